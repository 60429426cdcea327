package io.swagger.client.api;

import io.swagger.client.model.PagePushServerDto;
import io.swagger.client.model.PushServerDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Push server endpoints under api/v1/notification/push/server. PushServerControllerApi and
 * PushServerControllerV2Api use the same DTOs and method shapes with different base paths. Moving
 * between them changes only the URL prefix and the method suffix. createPushServer returns a
 * PushServerDto, while updatePushServer and deletePushServer return no body. Null paging arguments
 * are omitted, and each sortKey entry is sent separately.
 */
public interface PushNotificationServerControllerApi {
  /**
   * create push server details
   * 
   * @param pushServerDto pushServerDto (required)
   * @return Call&lt;PushServerDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/notification/push/server")
  Call<PushServerDto> createPushServer(
    @retrofit2.http.Body PushServerDto pushServerDto
  );

  /**
   * delete push server details
   * 
   * @param id push server id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v1/notification/push/server/{id}")
  Call<Void> deletePushServer(
    @retrofit2.http.Path("id") String id
  );

  /**
   * get all push server details
   * 
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @return Call&lt;PagePushServerDto&gt;
   */
  @GET("api/v1/notification/push/server")
  Call<PagePushServerDto> getAllPushServers(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * get push server details
   * 
   * @param id push server id (required)
   * @return Call&lt;PushServerDto&gt;
   */
  @GET("api/v1/notification/push/server/{id}")
  Call<PushServerDto> getPushServer(
    @retrofit2.http.Path("id") String id
  );

  /**
   * update push server details
   * 
   * @param id push server id (required)
   * @param pushServerDto pushServerDto (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/notification/push/server/{id}")
  Call<Void> updatePushServer(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body PushServerDto pushServerDto
  );

}
