package io.swagger.client.api;

import io.swagger.client.model.PagePurchasedDocumentDto;
import io.swagger.client.model.PurchasedDocumentDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LawyerPurchasedDocumentControllerApi {
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;PurchasedDocumentDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/purchased-documents/{id}/incr-download")
  Call<PurchasedDocumentDto> incrDownload(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @param buyerId buyer id (optional)
   * @param categoryId category id (optional)
   * @param documentId document id (optional)
   * @param id id (optional)
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @return Call&lt;PagePurchasedDocumentDto&gt;
   */
  
  @GET("api/v1/purchased-documents/")
  Call<PagePurchasedDocumentDto> list5(
    @Query("buyerId") String buyerId, @Query("categoryId") String categoryId, @Query("documentId") String documentId, @Query("id") String id, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );
  
  /**
   * 
   * 
   * @param documentId  (required)
   * @return Call&lt;PurchasedDocumentDto&gt;
   */
  
  @GET("api/v1/purchased-documents/{document-id}/purchase")
  Call<PurchasedDocumentDto> purchase(
    @Path("document-id") String documentId
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;PurchasedDocumentDto&gt;
   */
  
  @GET("api/v1/purchased-documents/{id}")
  Call<PurchasedDocumentDto> show2(
    @Path("id") String id
  );
  
}
