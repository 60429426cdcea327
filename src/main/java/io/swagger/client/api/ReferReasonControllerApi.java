/*
 * Declares Retrofit calls that create, fetch, page, update and delete refer reasons under
 * api/v1/refer-reason; paging here uses page and size parameters instead of pageNumber and
 * pageSize.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageReferReason;
import io.swagger.client.model.ReferReason;
import io.swagger.client.model.ReferReasonDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReferReasonControllerApi {
  
  @POST("api/v1/refer-reason")
  @Headers({
    "Content-Type:application/json"
  })
  Call<ReferReason> createReason(
    @Body ReferReasonDto body
  );

  @DELETE("api/v1/refer-reason/{id}")
  Call<Void> deleteReason(
    @Path("id") String id
  );

  /**
   * Page refer reasons
   */
  @GET("api/v1/refer-reason")
  Call<PageReferReason> getAllReasons(
    @Query("page") Integer page, @Query("size") Integer size
  );

  @GET("api/v1/refer-reason/{id}")
  Call<ReferReason> getReason(
    @Path("id") String id
  );

  /**
   * The update sends the new text as the reason query parameter on a POST to the item path, not as
   * a JSON body.
   */
  @POST("api/v1/refer-reason/{id}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<ReferReason> updateReason(
    @Path("id") String id, @Query("reason") String reason
  );

}
