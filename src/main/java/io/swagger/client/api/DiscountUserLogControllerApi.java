package io.swagger.client.api;

import io.swagger.client.model.DiscountUserLogDto;
import io.swagger.client.model.DiscountUserLogValidModel;
import io.swagger.client.model.DiscountValidationDto;
import io.swagger.client.model.PageDiscountUserLogDto;
import io.swagger.client.model.UsageReportDto;
import io.swagger.client.model.ValidateDiscountAmountDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Client for the discount user log endpoints. Every path is relative, so it resolves under the
 * Retrofit base URL only when that URL ends with a slash.
 */
public interface DiscountUserLogControllerApi {
  
  /**
   * The code is placed in the path and URL-encoded. A null code makes Retrofit throw when the call
   * is built, before any request goes out.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/discount/discount-userlog/{code}")
  Call<DiscountUserLogDto> createDiscountUserLog(
    @retrofit2.http.Path("code") String code
  );

  @DELETE("api/v1/discount/discount-userlog/{id}")
  Call<Void> deleteDiscountUserLog(
    @retrofit2.http.Path("id") String id
  );

  
  /**
   * The trailing slash after filter is part of the path and is sent as written. A null argument
   * drops its query key. Each sortKey entry becomes its own repeated key, so ["a","b"] gives
   * sortKey=a&sortKey=b.
   */
  @GET("api/v1/discount/discount-userlog/filter/")
  Call<PageDiscountUserLogDto> getDiscountLogFilter1(
    @retrofit2.http.Query("discountCode") String discountCode, @retrofit2.http.Query("from") String from, @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("to") String to, @retrofit2.http.Query("usersId") String usersId
  );

  
  @GET("api/v1/discount/discount-userlog/{id}")
  Call<DiscountUserLogDto> getDiscountUserLog(
    @retrofit2.http.Path("id") String id
  );

  
  @GET("api/v1/discount/discount-userlog")
  Call<PageDiscountUserLogDto> getListDiscountUserLog(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  
  /**
   * from and to are Long here, while the filter call takes them as String. Both are written into
   * the query as plain decimal text.
   */
  @GET("api/v1/discount/discount-userlog/report/usage")
  Call<UsageReportDto> getUsageReport1(
    @retrofit2.http.Query("discountCode") String discountCode, @retrofit2.http.Query("from") Long from, @retrofit2.http.Query("to") Long to
  );

  
  /**
   * The discount code will be validate using this api.&lt;br&gt; The result of validation would true or false.
   * @param discountCode The discount code that user want to validate.&lt;br&gt; Discount code must be passed by &#x60;discountCode&#x60;.&lt;br&gt; (required)
   * @return Call&lt;DiscountUserLogValidModel&gt;
   * @deprecated
   */
  @Deprecated
  @GET("api/v1/discount/discount-userlog/valid/{discountCode}")
  Call<DiscountUserLogValidModel> getValidationUser(
    @retrofit2.http.Path("discountCode") String discountCode
  );

  
  /**
   * The path id picks the record to update. With Void, only the HTTP status tells whether the
   * update succeeded.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/discount/discount-userlog/{id}")
  Call<Void> updateDiscountUserLog(
    @retrofit2.http.Body DiscountUserLogDto discountUserLogDto, @retrofit2.http.Path("id") String id
  );

  
  /**
   * The code and amount travel in the JSON body here, not in the path.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/discount/discount-userlog/validate")
  Call<ValidateDiscountAmountDto> validateCodeWithAmount(
    @retrofit2.http.Body DiscountValidationDto discountValidationDto
  );

  /**
   * The discount code will be validate using this api.&lt;br&gt; The result of validation would true or false.
   * This Api using if you want to send specific amount to validate discount code on that amount.
   * @param amount The amount that user want to validate the discount code on that.&lt;br&gt; (required)
   * @param code The discount code that user want to validate.&lt;br&gt; (required)
   * @return Call&lt;ValidateDiscountAmountDto&gt;
   */
  @GET("api/v1/discount/discount-userlog/validate/{code}/{amount}")
  Call<ValidateDiscountAmountDto> validateDiscountByCodeAndAmount1(
    @retrofit2.http.Path("amount") Double amount, @retrofit2.http.Path("code") String code
  );

}
