/*
 * Declares calls for sessions without a category: paging them with filters, and assigning a
 * category to one.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageUncategorizedSession;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UncategorizedSessionControllerApi {
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/uncategorized-session/{sessionId}/{categoryId}")
  Call<Void> assignCategory(@Path("categoryId") String categoryId, @Path("sessionId") String sessionId);
  

  @GET("api/v1/uncategorized-session")
  Call<PageUncategorizedSession> get12(@Query("assignedAtFrom") Long assignedAtFrom, @Query("assignedAtTo") Long assignedAtTo, @Query("clientMobile") String clientMobile, @Query("clientName") String clientName, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey);
  
}
