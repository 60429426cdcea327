package io.swagger.client.api;

import io.swagger.client.model.BankCardDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface BankCardControllerApi {
    /**
     * 
     * create Bank Card
     * @param body  (required)
     * @return Call&lt;BankCardDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/wallet/bank-card")
    Call<BankCardDto> createBankCard(
                    @Body BankCardDto body
    );
    
    /**
     * 
     * delete BankCard
     * @param id  (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("api/v1/wallet/bank-card/{id}")
    Call<Void> deleteBankCard(
                    @Path("id") String id
    );
    
    /**
     * 
     * get All bank card
     * @return Call&lt;List&lt;BankCardDto&gt;&gt;
     */
    @GET("api/v1/wallet/bank-card")
    Call<List<BankCardDto>> getAllBankCards();
    
    /**
     * 
     * get Bank Card
     * @param id  (required)
     * @return Call&lt;BankCardDto&gt;
     */
    @GET("api/v1/wallet/bank-card/{id}")
    Call<BankCardDto> getBankCard(
                    @Path("id") String id
    );
    
    /**
     * 
     * select default bank card
     * @param cardId  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/wallet/bank-card/select/{card-id}")
    Call<Void> setDefaultCard(
                    @Path("card-id") String cardId
    );
    
    /**
     * 
     * update Bank Card
     * @param body  (required)
     * @param id  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/wallet/bank-card/{id}")
    Call<Void> updateBankCard(
                    @Body BankCardDto body, @Path("id") String id
    );

}
