package io.swagger.client.api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface PublicSubscriberVerificationControllerApi {
  /**
   * Verify the subscriber email
   * 
   * @param code code (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @GET("public/v1/subscriber/verification/by-email/{verificationCode}")
  Call<Void> verifySubscriberEmail(
    @retrofit2.http.Path("verificationCode") String code
  );

}
