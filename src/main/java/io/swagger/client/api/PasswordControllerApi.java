package io.swagger.client.api;

import io.swagger.client.model.ForgetPasswordInputDto;
import io.swagger.client.model.GenericResponseDtoobject;
import io.swagger.client.model.ResetPasswordInputDto;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Password recovery calls under public/v2/password. Each sends its DTO as the JSON body that the
 * Content-Type header declares, and both return the same GenericResponseDtoobject type.
 */
public interface PasswordControllerApi {
  /**
   * Receive the rest code by e-mail
   * 
   * @param forgetInput forgetInput (required)
   * @return Call&lt;GenericResponseDtoobject&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/v2/password/forget")
  Call<GenericResponseDtoobject> forget(
    @retrofit2.http.Body ForgetPasswordInputDto forgetInput
  );

  /**
   * Reset user password
   * 
   * @param resetInput resetInput (required)
   * @return Call&lt;GenericResponseDtoobject&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/v2/password/reset")
  Call<GenericResponseDtoobject> reset(
    @retrofit2.http.Body ResetPasswordInputDto resetInput
  );

}
