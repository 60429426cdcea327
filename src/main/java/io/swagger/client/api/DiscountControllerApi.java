package io.swagger.client.api;

import io.swagger.client.model.AllocatedDiscountDto;
import io.swagger.client.model.DiscountDto;
import io.swagger.client.model.PageDiscountDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DiscountControllerApi {
    /**
     * 
     * changeState
     * @param body  (required)
     * @param discountId  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/discount/discounts/state/{id}")
    Call<Void> changeState(
                    @Body String body, @Path("id") String discountId
    );
    
    /**
     * 
     * createDiscount
     * @param body Create discount Dto. (required)
     * @return Call&lt;DiscountDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/discount/discounts")
    Call<DiscountDto> createDiscount(
                    @Body DiscountDto body
    );
    
    /**
     * 
     * deleteDiscount
     * @param discountId id of the DiscountDto. (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("api/v1/discount/discounts/{id}")
    Call<Void> deleteDiscount(
                    @Path("id") String discountId
    );
    
    /**
     * 
     * getDiscountDto
     * @param discountId Discount id. (required)
     * @return Call&lt;DiscountDto&gt;
     */
    @GET("api/v1/discount/discounts/{id}")
    Call<DiscountDto> getDiscount(
                    @Path("id") String discountId
    );
    
    /**
     * 
     * getListDiscount
     * @param pageNumber  (optional)
     * @param pageSize  (optional)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @return Call&lt;PageDiscountDto&gt;
     */
    @GET("api/v1/discount/discounts")
    Call<PageDiscountDto> getListDiscount(
                    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
    );
    
    /**
     * 
     * getReport
     * @param discountCode Discount code. (required)
     * @return Call&lt;AllocatedDiscountDto&gt;
     */
    @GET("api/v1/discount/discounts/report")
    Call<AllocatedDiscountDto> getReport(
                    @Query("discountCode") String discountCode
    );
    
    /**
     * 
     * updateDiscount
     * @param body Discount Dto. (required)
     * @param discountId id of the Dto. (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/discount/discounts/{id}")
    Call<Void> updateDiscount(
                    @Body DiscountDto body, @Path("id") String discountId
    );

}
