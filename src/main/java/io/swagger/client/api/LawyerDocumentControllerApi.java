package io.swagger.client.api;

import io.swagger.client.model.PageLawyerDocumentDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Lawyer document search. price is a Long and the page values are Integer, all optional. Null
 * arguments are left out of the query, and each sortKey entry becomes its own repeated parameter.
 */
public interface LawyerDocumentControllerApi {
  
  /**
   * 
   * 
   * @param categoryId category id (optional)
   * @param description description (optional)
   * @param fileId (optional)
   * @param id id (optional)
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param price price (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @param title title (optional)
   * @return Call&lt;PageLawyerDocumentDto&gt;
   */
  
  @GET("api/v1/lawyers/documents")
  Call<PageLawyerDocumentDto> list4(
    @Query("categoryId") String categoryId, @Query("description") String description, @Query("fileId") String fileId, @Query("id") String id, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("price") Long price, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("title") String title
  );
  
}
