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

public interface PushServerControllerApi {
  /**
   * create push server details
   * 
   * @param pushServerDto pushServerDto (required)
   * @return Call&lt;PushServerDto&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/mgs/push/server")
  Call<PushServerDto> createPushServer1(
    @retrofit2.http.Body PushServerDto pushServerDto
  );

  /**
   * delete push server details
   * 
   * @param id push server id (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @DELETE("api/v1/mgs/push/server/{id}")
  Call<Void> deletePushServer1(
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
  @Deprecated
  @GET("api/v1/mgs/push/server")
  Call<PagePushServerDto> getAllPushServers1(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * get push server details
   * 
   * @param id push server id (required)
   * @return Call&lt;PushServerDto&gt;
   */
  @Deprecated
  @GET("api/v1/mgs/push/server/{id}")
  Call<PushServerDto> getPushServer1(
    @retrofit2.http.Path("id") String id
  );

  /**
   * update push server details
   * 
   * @param id push server id (required)
   * @param pushServerDto pushServerDto (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/mgs/push/server/{id}")
  Call<Void> updatePushServer1(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body PushServerDto pushServerDto
  );

}
