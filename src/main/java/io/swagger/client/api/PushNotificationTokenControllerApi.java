package io.swagger.client.api;

import io.swagger.client.model.PagePushTokenDto;
import io.swagger.client.model.PushMessageDto;
import io.swagger.client.model.PushTokenDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Push token endpoints under api/v1/notification/push/token. send4 posts to token/send, the same
 * URL that getPushToken builds for an id of "send"; only the verb tells them apart. send4 returns
 * Call<String>, so the Retrofit instance needs a converter able to turn the response into a
 * String. createPushToken returns a PushTokenDto, while update and delete return no body. Null
 * paging arguments are omitted, and each sortKey entry becomes its own parameter.
 */
public interface PushNotificationTokenControllerApi {
  /**
   * create push token details
   * 
   * @param pushTokenDto pushTokenDto (required)
   * @return Call&lt;PushTokenDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/notification/push/token")
  Call<PushTokenDto> createPushToken(
    @retrofit2.http.Body PushTokenDto pushTokenDto
  );

  /**
   * delete push token details
   * 
   * @param id push token id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v1/notification/push/token/{id}")
  Call<Void> deletePushToken(
    @retrofit2.http.Path("id") String id
  );

  /**
   * get all push token details
   * 
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @return Call&lt;PagePushTokenDto&gt;
   */
  @GET("api/v1/notification/push/token")
  Call<PagePushTokenDto> getAllPushTokens(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * get push token details
   * 
   * @param id push token id (required)
   * @return Call&lt;PushTokenDto&gt;
   */
  @GET("api/v1/notification/push/token/{id}")
  Call<PushTokenDto> getPushToken(
    @retrofit2.http.Path("id") String id
  );

  /**
   * send push message
   * 
   * @param pushMessageDto pushMessageDto (required)
   * @return Call&lt;String&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/notification/push/token/send")
  Call<String> send4(
    @retrofit2.http.Body PushMessageDto pushMessageDto
  );

  /**
   * update push token details
   * 
   * @param id push token id (required)
   * @param pushTokenDto pushTokenDto (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/notification/push/token/{id}")
  Call<Void> updatePushToken(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body PushTokenDto pushTokenDto
  );

}
