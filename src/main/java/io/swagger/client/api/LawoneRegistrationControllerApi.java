/*
 * Posts a registration payload as JSON to a public subscriber path; the returned Call sends
 * nothing until executed or enqueued, and its Void result ignores any response body.
 */
package io.swagger.client.api;

import io.swagger.client.model.LawoneRegisterWithTypeDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LawoneRegistrationControllerApi {
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/v1/subscriber/lawone-register")
  Call<Void> register(
    @Body LawoneRegisterWithTypeDto body
  );
  
}
