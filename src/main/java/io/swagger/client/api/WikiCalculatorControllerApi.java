/*
 * Declares create, read, list, update and delete calls for year inflation rates under
 * api/v1/year-inflation-rate, plus a calculate call that asks the server for a single Float
 * result.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageYearInflationRateDto;
import io.swagger.client.model.YearInflationRateDto;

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

public interface WikiCalculatorControllerApi {
  /**
   * The response body is parsed as a Float. All three values are query parameters and null ones
   * are omitted, so calculate(100f, null, null) sends only amount=100.0.
   */
  @GET("api/v1/year-inflation-rate/calculate")
  Call<Float> calculate(@Query("amount") Float amount, @Query("currentYear") Integer currentYear, @Query("previousYear") Integer previousYear);
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/year-inflation-rate")
  Call<YearInflationRateDto> create9(@Body YearInflationRateDto body);
  

  @DELETE("api/v1/year-inflation-rate/{id}")
  Call<Void> delete13(@Path("id") String id);
  

  @GET("api/v1/year-inflation-rate/{id}")
  Call<YearInflationRateDto> get13(@Path("id") String id);
  

  @GET("api/v1/year-inflation-rate")
  Call<PageYearInflationRateDto> getList3(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey);
  

  /**
   * Replaces the record at {id} and returns Call<Void>, so unlike create9 the stored DTO is not
   * read back.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/year-inflation-rate/{id}")
  Call<Void> update10(@Path("id") String id, @Body YearInflationRateDto body);
  
}
