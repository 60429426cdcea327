/*
 * Sends one mail or SMS through the subscriber messaging paths by posting a SimpleMailDto or
 * SimpleSmsDto as JSON. The Void result leaves only the status to check. Both methods are
 * deprecated, so the compiler warns every caller.
 */
package io.swagger.client.api;

import io.swagger.client.model.SimpleMailDto;
import io.swagger.client.model.SimpleSmsDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MgsSubscriberControllerApi {
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/mgs/subscriber/mail")
  Call<Void> sendMail(
    @Body SimpleMailDto body
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/mgs/subscriber/sms")
  Call<Void> sendSms(
    @Body SimpleSmsDto body
  );
  
}
