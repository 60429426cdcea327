/*
 * Declares Retrofit calls for public user registration under public/v1/user/register: plain
 * registration, activation by a posted code or by link parameters, and third-party sign-up.
 * Facebook, Google and LinkedIn each have a token endpoint that returns a UserDto, and Google and
 * LinkedIn also have accomplish endpoints that take code, scope and state query values.
 * redirectToThirdParty and linkedInRegisterLogin return no body, so a caller sees only the
 * response status and headers.
 */
package io.swagger.client.api;

import io.swagger.client.model.ActivationDto;
import io.swagger.client.model.ActivationResponseDto;
import io.swagger.client.model.RegisterWithTypeDto;
import io.swagger.client.model.UserDto;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RegistrationControllerApi {
  
  @POST("public/v1/user/register/activate")
  @Headers({
    "Content-Type:application/json"
  })
  Call<ActivationResponseDto> activateByCode(
    @Body ActivationDto body
  );

  /**
   * Every activation value travels in the query string; parameters passed as null are omitted
   * rather than sent empty.
   */
  @GET("public/v1/user/register/activate")
  Call<ActivationResponseDto> activateByLink(
    @Query("activationCode") String activationCode, @Query("email") String email, @Query("mobile") String mobile, @Query("regType") String regType, @Query("tag") String tag
  );

  /**
   * The token goes in the query string even though the method is a POST with a JSON content type.
   */
  @POST("public/v1/user/register/third-party/facebook")
  @Headers({
    "Content-Type:application/json"
  })
  Call<UserDto> facebookRegisterByToken(
    @Query("token") String token
  );

  @GET("public/v1/user/register/third-party/google/accomplish")
  Call<UserDto> googleRegisterAccomplish(
    @Query("code") String code, @Query("scope") String scope, @Query("state") String state
  );

  @POST("public/v1/user/register/third-party/google")
  @Headers({
    "Content-Type:application/json"
  })
  Call<UserDto> googleRegisterByToken(
    @Query("token") String token
  );

  @GET("public/v1/user/register/third-party/linked-in/accomplish")
  Call<Void> linkedInRegisterAccomplish(
    @Query("code") String code, @Query("scope") String scope, @Query("state") String state
  );

  @POST("public/v1/user/register/third-party/linked-in")
  @Headers({
    "Content-Type:application/json"
  })
  Call<UserDto> linkedInRegisterByToken(
    @Query("token") String token
  );

  @GET("public/v1/user/register/third-party/linked-in/login")
  Call<Void> linkedInRegisterLogin();

  @GET("public/v1/user/register/third-party")
  Call<Void> redirectToThirdParty(
    @Query("callbackUrl") String callbackUrl, @Query("registrationType") String registrationType, @Query("state") String state
  );

  @POST("public/v1/user/register")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> register1(
    @Body RegisterWithTypeDto body
  );

  /**
   * Each map entry becomes a query parameter; Retrofit throws when a key or value in the map is
   * null.
   */
  @GET("public/v1/user/register/third-party/test")
  Call<Void> thirdPartyTest(
    @QueryMap Map<String, String> queryParams
  );

}
