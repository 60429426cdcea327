/*
 * Declares the SMS-server endpoints under api/v1/notification as a Retrofit interface, and each
 * method returns an unexecuted Call. Creation returns the stored SmsServerDto. Update sends the
 * whole DTO to the collection path with no id in the URL, so anything that selects the server
 * travels in the body.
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

public interface SmsNotificationServerControllerApi {
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/notification/sms-server/activate/{id}")
  Call<Void> activateSmsServerUsingPATCH1(
    @Path("id") String id
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/notification/sms-server")
  Call<SmsServerDto> createSmsServer(
    @retrofit2.http.Body SmsServerDto body
  );
  

  @DELETE("api/v1/notification/sms-server/{id}")
  Call<Void> deleteSmsServer(
    @Path("id") String id
  );
  

  /**
   * The paging arguments are Strings. Null ones are dropped, and each sortKey element is sent as a
   * separate sortKey parameter.
   */
  @GET("api/v1/notification/sms-server")
  Call<PageSmsServerDto> getAllSmsServers(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String _sort, @Query("sortKey") List<String> sortKey
  );

  @GET("api/v1/notification/sms-server/{id}")
  Call<SmsServerDto> getSmsServer(
    @Path("id") String id
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/notification/sms-server")
  Call<Void> updateSmsServer(
    @retrofit2.http.Body SmsServerDto body
  );
  
}
