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
 * Push server endpoints under api/v2/notification/push/server. Method shapes and DTOs match the v1
 * interfaces, so switching changes only the prefix and the trailing 2 on names. The paths lack a
 * leading slash and resolve under the base URL's path. createPushServer2 returns a PushServerDto,
 * while update and delete return no body. Null paging arguments are omitted, and each sortKey
 * entry becomes its own query parameter.
 */
public interface PushServerControllerV2Api {
  /**
   * create push server public url
   * 
   * @param pushServerDto pushServerDto (required)
   * @return Call&lt;PushServerDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/notification/push/server")
  Call<PushServerDto> createPushServer2(
    @retrofit2.http.Body PushServerDto pushServerDto
  );

  /**
   * delete push server public url
   * 
   * @param id push server id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v2/notification/push/server/{id}")
  Call<Void> deletePushServer2(
    @retrofit2.http.Path("id") String id
  );

  /**
   * get all push server public url
   * 
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @return Call&lt;PagePushServerDto&gt;
   */
  @GET("api/v2/notification/push/server")
  Call<PagePushServerDto> getAllPushServers2(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * get push server public url
   * 
   * @param id push server id (required)
   * @return Call&lt;PushServerDto&gt;
   */
  @GET("api/v2/notification/push/server/{id}")
  Call<PushServerDto> getPushServer2(
    @retrofit2.http.Path("id") String id
  );

  /**
   * update push server public url
   * 
   * @param id push server id (required)
   * @param pushServerDto pushServerDto (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v2/notification/push/server/{id}")
  Call<Void> updatePushServer2(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body PushServerDto pushServerDto
  );

}
