/*
 * Declares a single Retrofit call that posts a RegisterWithTypeDto to public/v2/user/register and,
 * unlike the v1 register call, reads a RegisterResponseDto from the reply.
 */
package io.swagger.client.api;

import io.swagger.client.model.RegisterResponseDto;
import io.swagger.client.model.RegisterWithTypeDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RegistrationV2ControllerApi {
  
  @POST("public/v2/user/register")
  @Headers({
    "Content-Type:application/json"
  })
  Call<RegisterResponseDto> register2(
    @Body RegisterWithTypeDto body
  );

}
