package io.swagger.client.api;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Sends the verification code as a URL-encoded path segment; null throws.
 */
public interface PublicUserVerificationControllerApi {
  /**
   * Verify the contant Email
   * 
   * @param code code (required)
   * @return Call&lt;Void&gt;
   */
  @GET("public/v1/user/verification/by-email/{verificationCode}")
  Call<Void> verifyUserEmail(
    @retrofit2.http.Path("verificationCode") String code
  );

}
