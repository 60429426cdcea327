/*
 * Declares the same SMS-server calls under api/v2/notification, with the same DTOs and parameter
 * shapes as the api/v1/notification interface. Each method returns an unexecuted Call bound to the
 * Retrofit instance that creates this interface.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageSmsServerDto;
import io.swagger.client.model.SmsServerDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SmsServerControllerV2Api {
  /**
   * Activation is a bodiless PATCH: the id is URL-encoded into the path and an empty JSON-typed
   * body is sent.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v2/notification/sms-server/activate/{id}")
  Call<Void> activateSmsServerUsingPATCH3(
    @Path("id") String id
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/notification/sms-server")
  Call<SmsServerDto> createSmsServer2(
    @retrofit2.http.Body SmsServerDto body
  );
  

  @DELETE("api/v2/notification/sms-server/{id}")
  Call<Void> deleteSmsServer2(
    @Path("id") String id
  );
  

  @GET("api/v2/notification/sms-server")
  Call<PageSmsServerDto> getAllSmsServers2(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String _sort, @Query("sortKey") List<String> sortKey
  );

  @GET("api/v2/notification/sms-server/{id}")
  Call<SmsServerDto> getSmsServer2(
    @Path("id") String id
  );
  

  /**
   * No id appears in this URL, unlike deleteSmsServer2 and getSmsServer2, so whatever selects the
   * server is in the serialized SmsServerDto.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v2/notification/sms-server")
  Call<Void> updateSmsServer2(
    @retrofit2.http.Body SmsServerDto body
  );
  
}
