/*
 * Declares Retrofit calls for invoices tied to a session. An invoice is added to a session and the
 * session's invoice is closed by PATCH. Invoices are read by id, by session or through an admin
 * path, and paying means posting a PayInvoiceDto, which returns a PurchaseDto.
 */
package io.swagger.client.api;

import io.swagger.client.model.AddInvoiceDto;
import io.swagger.client.model.Invoice;
import io.swagger.client.model.PayInvoiceDto;
import io.swagger.client.model.PurchaseDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface InvoiceControllerApi {
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/invoice/{sessionId}")
  Call<Invoice> addInvoice(
    @retrofit2.http.Body AddInvoiceDto addInvoiceDto, @retrofit2.http.Path("sessionId") String sessionId
  );

  /**
   * The session id alone selects what to close; despite the JSON content-type header, the method
   * has no body parameter.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/invoice/close/{sessionId}")
  Call<Invoice> closeInvoiceUsingPATCH1(
    @retrofit2.http.Path("sessionId") String sessionId
  );

  @GET("api/v1/invoice/{invoiceId}")
  Call<Invoice> getInvoice(
    @retrofit2.http.Path("invoiceId") String invoiceId
  );

  @GET("api/v1/invoice/session/{sessionId}")
  Call<List<Invoice>> getInvoices(
    @retrofit2.http.Path("sessionId") String sessionId
  );

  @GET("api/v1/invoice/admin/{sessionId}")
  Call<List<Invoice>> getInvoicesAdmin(
    @retrofit2.http.Path("sessionId") String sessionId
  );

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/invoice/pay")
  Call<PurchaseDto> payInvoice(
    @retrofit2.http.Body PayInvoiceDto payInvoiceDto
  );

}
