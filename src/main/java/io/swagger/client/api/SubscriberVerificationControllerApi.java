package io.swagger.client.api;

import io.swagger.client.model.SubscriberVerificationDto;
import io.swagger.client.model.VerificationByMobileDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both calls are deprecated and return Call<Void>, so success shows only through the HTTP status.
 * The email variant posts to the base verification path and the SMS variant to its by-sms subpath.
 */
public interface SubscriberVerificationControllerApi {
  /**
   * * Create a new email verification for a subscriber
   * 
   * @param body
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/subscriber/verification")
  Call<Void> createSubscriberEmailVerification(
    @retrofit2.http.Body SubscriberVerificationDto body
  );
  

  /**
   * * Verify a subscriber by SMS
   * 
   * @param body
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/subscriber/verification/by-sms")
  Call<Void> verifySubscriberSms(
    @retrofit2.http.Body VerificationByMobileDto body
  );
  
}
