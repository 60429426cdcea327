package io.swagger.client.api;

import io.swagger.client.model.PaymentModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * processPayment is a GET with the token URL-encoded into the path; a null token throws.
 */
public interface PublicTransactionControllerApi {
  /**
   * process payment
   * 
   * @param token token (required)
   * @return Call&lt;PaymentModel&gt;
   */
  @GET("public/v1/transaction/process/{token}")
  Call<PaymentModel> processPayment(
    @retrofit2.http.Path("token") String token
  );

}
