/*
 * Declares two Retrofit POST calls on the charge-code endpoints. The first sends a ChargeDto body
 * as JSON and yields a DiscountDto. The second sends no body, puts the charge code in the path,
 * and yields a WalletTransactionDto.
 */
package io.swagger.client.api;

import io.swagger.client.model.ChargeDto;
import io.swagger.client.model.DiscountDto;
import io.swagger.client.model.WalletTransactionDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit URL-encodes the chargeCode value before substituting it into the path segment.
 */
public interface ChargeCodeControllerApi {
    /**
     * 
     * createChargeCode
     * @param body Charge Dto. (required)
     * @return Call&lt;DiscountDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/discount/charge-code")
    Call<DiscountDto> createChargeCode(
                    @Body ChargeDto body
    );
    
    /**
     * 
     * doUserTransactionWithChargeCode
     * @param chargeCode Charge Code. (required)
     * @return Call&lt;WalletTransactionDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/discount/charge-code/transaction/{chargeCode}")
    Call<WalletTransactionDto> doUserTransactionWithChargeCode(
                    @Path("chargeCode") String chargeCode
    );

}
