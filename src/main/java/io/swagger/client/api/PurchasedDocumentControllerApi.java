package io.swagger.client.api;

import io.swagger.client.model.PagePurchasedDocumentDto;
import io.swagger.client.model.PurchasedDocumentDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Purchased document reads. Every list6 filter is optional and is omitted when null, so passing
 * all nulls sends only the bare path. pageNumber and pageSize are Integer here. The id query
 * filter of list6 is separate from the id path segment that show3 uses.
 */
public interface PurchasedDocumentControllerApi {
  /**
   * Fetch signed(purchased) document list
   * 
   * @param buyerId buyer Id (optional)
   * @param categoryId category Id (optional)
   * @param documentId document Id (optional)
   * @param id id (optional)
   * @param pageNumber index of requested page (optional)
   * @param pageSize how many records per page (optional)
   * @param sort type of order asc or desc (optional)
   * @param sortKey order by keys (optional)
   * @return Call&lt;PagePurchasedDocumentDto&gt;
   */
  @GET("api/v1/lawyers/purchased-documents")
  Call<PagePurchasedDocumentDto> list6(
    @retrofit2.http.Query("buyerId") String buyerId, @retrofit2.http.Query("categoryId") String categoryId, @retrofit2.http.Query("documentId") String documentId, @retrofit2.http.Query("id") String id, @retrofit2.http.Query("pageNumber") Integer pageNumber, @retrofit2.http.Query("pageSize") Integer pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * Fetch signed(purchased) document Details
   * 
   * @param id document id (required)
   * @return Call&lt;PurchasedDocumentDto&gt;
   */
  @GET("api/v1/lawyers/purchased-documents/{id}")
  Call<PurchasedDocumentDto> show3(
    @retrofit2.http.Path("id") String id
  );

}
