/*
 * Declares Retrofit calls for payouts, invoices and revenue settings. A lawyer or an admin opens a
 * checkout with bank details in the query string, and admins list and accept checkouts and read
 * one lawyer's history. Invoices are created from a transaction id and later closed by invoice id.
 * Paged listings share the pageNumber, pageSize, sort and sortKey query parameters.
 */
package io.swagger.client.api;

import io.swagger.client.model.CreateFinancialPercentageDto;
import io.swagger.client.model.GetAvailableAmountDto;
import io.swagger.client.model.GetFinancialPercentageDto;
import io.swagger.client.model.PageFinancialSessionDto;
import io.swagger.client.model.PageGetCheckoutInformationDto;
import io.swagger.client.model.PageGetCheckoutLogDto;
import io.swagger.client.model.PageGetInvoiceInformationDto;
import io.swagger.client.model.UpdateInvoiceDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface FinancialControllerApi {
  
  /**
   * The status string is the whole request body, serialized by whichever converter the Retrofit
   * instance uses; the checkout id goes in the path.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/financial/admin/checkout/checkouts/{checkout-id}")
  Call<Void> acceptCheckout(
    @retrofit2.http.Path("checkout-id") String checkoutId, @retrofit2.http.Body String status
  );

  @GET("api/v1/financial/checkout/available-amount")
  Call<GetAvailableAmountDto> availableAmount();

  /**
   * There is no body parameter, so all payee details travel as query parameters, and any left null
   * are dropped from the URL.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/financial/admin/checkout/{lawyer-id}")
  Call<Void> checkoutForAdmin(
    @retrofit2.http.Path("lawyer-id") String lawyerId, @retrofit2.http.Query("IBAN") String IBAN, @retrofit2.http.Query("accountNumber") String accountNumber, @retrofit2.http.Query("email") String email, @retrofit2.http.Query("name") String name, @retrofit2.http.Query("nationalCode") String nationalCode
  );

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/financial/checkout")
  Call<Void> checkoutForLawyer(
    @retrofit2.http.Query("IBAN") String IBAN, @retrofit2.http.Query("accountNumber") String accountNumber, @retrofit2.http.Query("email") String email, @retrofit2.http.Query("name") String name, @retrofit2.http.Query("nationalCode") String nationalCode
  );

  
  /**
   * sortKey expands into one query parameter per list element, so ["date","amount"] becomes
   * sortKey=date&sortKey=amount; a null or empty list adds none.
   */
  @GET("api/v1/financial/admin/checkout/checkouts/history/{lawyer-id}")
  Call<PageGetCheckoutLogDto> checkoutHistory(
    @retrofit2.http.Path("lawyer-id") String lawyerId, @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/financial/{invoice-id}")
  Call<Void> closeInvoice(
    @retrofit2.http.Path("invoice-id") String invoiceId, @retrofit2.http.Body UpdateInvoiceDto updateInvoiceDto
  );

  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/financial/config")
  Call<Void> configFinancialPercentage(
    @retrofit2.http.Body CreateFinancialPercentageDto createFinancialPercentageDto
  );

  
  /**
   * The transaction id in the path is the only input for creating the invoice; the call has no
   * body parameter of its own.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/financial/invoices/{transaction-id}")
  Call<Void> createInvoice(
    @retrofit2.http.Path("transaction-id") String transactionId
  );

  /**
   * Every filter is optional and a null argument is omitted, so passing only email narrows the
   * admin checkout list by that field alone.
   */
  @GET("api/v1/financial/admin/checkout/checkouts")
  Call<PageGetCheckoutInformationDto> getAll4(
    @retrofit2.http.Query("applicantName") String applicantName, @retrofit2.http.Query("email") String email, @retrofit2.http.Query("name") String name, @retrofit2.http.Query("nationalCode") String nationalCode, @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("phoneNumber") String phoneNumber, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  
  @GET("api/v1/financial/invoices")
  Call<PageGetInvoiceInformationDto> getAllInvoices(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  @GET("api/v1/financial/config")
  Call<GetFinancialPercentageDto> getFinancialPercentage();

  /**
   * Takes the range bounds and paging as strings, so the caller formats them. getReportPanel calls
   * a sibling path with the same filters but typed as Long and Integer values, each written into
   * the URL by its toString, e.g. pageNumber 2 becomes pageNumber=2.
   */
  @GET("api/v1/financial/report")
  Call<PageFinancialSessionDto> getReport1(
    @retrofit2.http.Query("from") String from, @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("searchKey") String searchKey, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("to") String to, @retrofit2.http.Query("type") String type, @retrofit2.http.Query("uncertainStatusFilter") String uncertainStatusFilter
  );

  @GET("api/v1/financial/report/panel")
  Call<PageFinancialSessionDto> getReportPanel(
    @retrofit2.http.Query("from") Long from, @retrofit2.http.Query("pageNumber") Integer pageNumber, @retrofit2.http.Query("pageSize") Integer pageSize, @retrofit2.http.Query("searchKey") String searchKey, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("to") Long to, @retrofit2.http.Query("type") String type, @retrofit2.http.Query("uncertainStatusFilter") String uncertainStatusFilter
  );

  /**
   * The response body is a bare Boolean rather than a wrapper object.
   */
  @GET("api/v1/financial/checkout/status")
  Call<Boolean> hasOpenCheckout();

}
