/*
 * Declares Retrofit calls for push tokens under api/v2/notifications/push/tokens: delete, fetch
 * one, page all and save. Lookups and deletes address a token by the push-id path segment, while
 * save posts a CreatePushTokenDto and returns no body.
 */
package io.swagger.client.api;

import io.swagger.client.model.CreatePushTokenDto;
import io.swagger.client.model.GetPushTokenDto;
import io.swagger.client.model.PageGetPushTokenDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PushTokenControllerV2Api {
  
  @DELETE("api/v2/notifications/push/tokens/{push-id}")
  Call<Void> delete11(
    @Path("push-id") String pushId
  );

  @GET("api/v2/notifications/push/tokens/{push-id}")
  Call<GetPushTokenDto> get10(
    @Path("push-id") String pushId
  );

  /**
   * Page push tokens
   */
  @GET("api/v2/notifications/push/tokens")
  Call<PageGetPushTokenDto> getAll9(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  /**
   * Returns Call<Void>, so any response body is discarded and the caller learns only the status.
   */
  @POST("api/v2/notifications/push/tokens")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> save(
    @Body CreatePushTokenDto body
  );

}
