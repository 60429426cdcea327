/*
 * Declares the public subscriber registration endpoints as a Retrofit interface, with every method
 * deprecated. register3 posts the registration body. activateByCode1 and activateByLink1 submit an
 * activation either as a JSON body or as query values. Third-party sign-up either passes a token,
 * or goes through redirectToThirdParty1 and an accomplish call carrying code, scope and state.
 */
package io.swagger.client.api;

import io.swagger.client.model.ActivationDto;
import io.swagger.client.model.ActivationResponseDto;
import io.swagger.client.model.RegisterWithTypeDto;
import io.swagger.client.model.SubscriberDto;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SubscriberRegistrationControllerApi {
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/v1/subscriber/register/activate")
  Call<ActivationResponseDto> activateByCode1(
    @retrofit2.http.Body ActivationDto body
  );
  

  @Deprecated
  @GET("public/v1/subscriber/register/activate")
  Call<ActivationResponseDto> activateByLink1(
    @Query("activationCode") String activationCode, @Query("email") String email, @Query("mobile") String mobile, @Query("regType") String regType, @Query("tag") String tag
  );

  /**
   * The token travels as a query parameter in the URL, not in the body; the POST body is empty
   * despite the JSON content type.
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/v1/subscriber/register/third-party/facebook")
  Call<SubscriberDto> facebookRegisterByToken1(
    @Query("token") String token
  );
  

  /**
   * The Google accomplish call parses a SubscriberDto, while the LinkedIn one returns Call<Void>,
   * so its response body is never read.
   */
  @Deprecated
  @GET("public/v1/subscriber/register/third-party/google/accomplish")
  Call<SubscriberDto> googleRegisterAccomplish1(
    @Query("code") String code, @Query("scope") String scope, @Query("state") String state
  );

  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/v1/subscriber/register/third-party/google")
  Call<SubscriberDto> googleRegisterByToken1(
    @Query("token") String token
  );
  

  @Deprecated
  @GET("public/v1/subscriber/register/third-party/linked-in/accomplish")
  Call<Void> linkedInRegisterAccomplish1(
    @Query("code") String code, @Query("scope") String scope, @Query("state") String state
  );

  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/v1/subscriber/register/third-party/linked-in")
  Call<SubscriberDto> linkedInRegisterByToken1(
    @Query("token") String token
  );
  

  /**
   * callbackUrl is URL-encoded as a query value, so a full URL with its own query string arrives
   * as one parameter.
   */
  @Deprecated
  @GET("public/v1/subscriber/register/third-party")
  Call<Void> redirectToThirdParty1(
    @Query("callbackUrl") String callbackUrl, @Query("registrationType") String registrationType, @Query("state") String state
  );

  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/v1/subscriber/register")
  Call<Void> register3(
    @retrofit2.http.Body RegisterWithTypeDto body
  );
  

  /**
   * Every map entry becomes one query parameter, and an empty map adds none. Retrofit rejects a
   * null key or value when it builds the request.
   */
  @Deprecated
  @GET("public/v1/subscriber/register/third-party/test")
  Call<Void> thirdPartyTest1(
    @QueryMap Map<String, String> queryParams
  );
  
}
