/*
 * Posts a SimpleMailDto or SimpleSmsDto as JSON to the user mail or SMS notification path. Each
 * method returns a Call that sends nothing until executed or enqueued, and its Void result leaves
 * only the status to check.
 */
package io.swagger.client.api;

import io.swagger.client.model.SimpleMailDto;
import io.swagger.client.model.SimpleSmsDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NotificationUserControllerApi {
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/notification/user/mail")
  Call<Void> sendMail2(
    @Body SimpleMailDto body
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/notification/user/sms")
  Call<Void> sendSms2(
    @Body SimpleSmsDto body
  );
  
}
