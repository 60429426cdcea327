/*
 * Declares Retrofit calls that create, read, page, update and delete push tokens and send a push
 * message, all under api/v1/mgs/push/token. Each method only builds a Call, and no request goes
 * out until the caller runs execute or enqueue on it. Every method is marked deprecated, so each
 * call site gets a compiler warning.
 */
package io.swagger.client.api;

import io.swagger.client.model.PagePushTokenDto;
import io.swagger.client.model.PushMessageDto;
import io.swagger.client.model.PushTokenDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PushTokenControllerApi {
  
  @Deprecated
  @POST("api/v1/mgs/push/token")
  @Headers({
    "Content-Type:application/json"
  })
  Call<PushTokenDto> createPushToken1(
    @Body PushTokenDto body
  );

  @Deprecated
  @DELETE("api/v1/mgs/push/token/{id}")
  Call<Void> deletePushToken1(
    @Path("id") String id
  );

  /**
   * Page push tokens
   */
  @Deprecated
  @GET("api/v1/mgs/push/token")
  Call<PagePushTokenDto> getAllPushTokens1(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  @Deprecated
  @GET("api/v1/mgs/push/token/{id}")
  Call<PushTokenDto> getPushToken1(
    @Path("id") String id
  );

  /**
   * Returns the response body as a String, so the Retrofit instance needs a converter that can
   * produce a String.
   */
  @Deprecated
  @POST("api/v1/mgs/push/token/send")
  @Headers({
    "Content-Type:application/json"
  })
  Call<String> send5(
    @Body PushMessageDto body
  );

  @Deprecated
  @PUT("api/v1/mgs/push/token/{id}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> updatePushToken1(
    @Path("id") String id, @Body PushTokenDto body
  );

}
