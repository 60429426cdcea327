/*
 * Declares Retrofit calls for ticket ratings: submitting a rate, listing all rates page by page,
 * and fetching one by id.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageRateDto;
import io.swagger.client.model.RateDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketRatingApi {
  /**
   * Returns Call<Void>, so the created rating is not read back; success shows only in the HTTP
   * status.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/support/tickets/ratings")
  Call<Void> createRate(@Body RateDto body);
  

  @GET("api/v1/support/tickets/ratings")
  Call<PageRateDto> getAllRates(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey);
  

  @GET("api/v1/support/tickets/ratings/{id}")
  Call<RateDto> getOneRate(@Path("id") String id);
  
}
