/*
 * Declares two verification posts, taking a UserVerificationDto or a VerificationByMobileDto; both
 * return Call<Void>, so the outcome is read only from the HTTP status.
 */
package io.swagger.client.api;

import io.swagger.client.model.UserVerificationDto;
import io.swagger.client.model.VerificationByMobileDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UserVerificationControllerApi {
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/user/verification")
  Call<Void> createUserEmailVerification(@Body UserVerificationDto body);
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/user/verification/by-sms")
  Call<Void> verifyUserSms(@Body VerificationByMobileDto body);
  
}
