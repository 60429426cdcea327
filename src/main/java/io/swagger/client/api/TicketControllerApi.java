package io.swagger.client.api;

import io.swagger.client.model.PageTicketDto;
import io.swagger.client.model.TicketDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each method returns an unexecuted Call. It runs on execute or enqueue and can run only once, so
 * clone it to retry.
 */
public interface TicketControllerApi {
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/support/tickets")
  Call<TicketDto> createTicket(@Body TicketDto body);
  

  /**
   * The tickets of the calling user. Null query values are left out of the URL, and each sortKey
   * entry is sent as its own sortKey parameter. fromDate and toDate are epoch milliseconds.
   */
  @GET("api/v1/support/tickets/user")
  Call<PageTicketDto> getUserTickets(@Query("categoryId") String categoryId, @Query("fromDate") Long fromDate, @Query("keyword") String keyword, @Query("mobile") String mobile, @Query("ownerId") String ownerId, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("priority") String priority, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("state") String state, @Query("subject") String subject, @Query("toDate") Long toDate);
  
}
