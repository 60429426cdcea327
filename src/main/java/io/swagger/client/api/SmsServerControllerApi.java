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

/**
 * Every method here is deprecated, so each call raises a compiler warning. The URLs use the
 * api/v1/mgs prefix rather than the notification prefix of the other SMS server interfaces. Null
 * query arguments to getAllSmsServers1 are omitted, each sortKey entry becomes a separate sortKey
 * parameter, and a null id in a path makes Retrofit throw before sending.
 */
public interface SmsServerControllerApi {
  /**
   * * Activate an SMS Server using its id
   * 
   * @param id
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/mgs/sms-server/activate/{id}")
  Call<Void> activateSmsServerUsingPATCH2(
    @Path("id") String id
  );
  

  /**
   * * Create a new SMS server
   * 
   * @param body
   * @return Call&lt;SmsServerDto&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/mgs/sms-server")
  Call<SmsServerDto> createSmsServer1(
    @Body SmsServerDto body
  );
  

  /**
   * * Delete a SMS server
   * 
   * @param id
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @DELETE("api/v1/mgs/sms-server/{id}")
  Call<Void> deleteSmsServer1(
    @Path("id") String id
  );
  

  /**
   * * Get All SMS servers
   * 
   * @param pageNumber
   * @param pageSize
   * @param _sort
   * @param sortKey
   * @return Call&lt;PageSmsServerDto&gt;
   */
  @Deprecated
  @GET("api/v1/mgs/sms-server")
  Call<PageSmsServerDto> getAllSmsServers1(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String _sort, @Query("sortKey") List<String> sortKey
  );

  /**
   * * Find a SMS server by its id
   * 
   * @param id
   * @return Call&lt;SmsServerDto&gt;
   */
  @Deprecated
  @GET("api/v1/mgs/sms-server/{id}")
  Call<SmsServerDto> getSmsServer1(
    @Path("id") String id
  );
  

  /**
   * * Update SMS Server configuration
   * 
   * @param body
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/mgs/sms-server")
  Call<Void> updateSmsServer1(
    @Body SmsServerDto body
  );
  
}
