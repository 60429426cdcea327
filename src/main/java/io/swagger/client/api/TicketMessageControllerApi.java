/*
 * Declares Retrofit calls for ticket messages under api/v1/support/ticket-messages: create, get,
 * replace and delete by id, and page through one ticket's messages. Each method only builds a
 * Call, which runs on execute() or enqueue(). Create and get return the message, while update and
 * delete return Call<Void> and report success only through the HTTP status.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageTicketMessageDto;
import io.swagger.client.model.TicketMessageDto;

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

public interface TicketMessageControllerApi {
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/support/ticket-messages")
  Call<TicketMessageDto> createTicketMessage(@Body TicketMessageDto body);
  

  @DELETE("api/v1/support/ticket-messages/{id}")
  Call<Void> deleteTicketMessage(@Path("id") String id);
  

  @GET("api/v1/support/ticket-messages/{id}")
  Call<TicketMessageDto> getTicketMessage(@Path("id") String id);
  

  /**
   * Paging values are Strings sent as they are, and any null argument is left out of the query;
   * each sortKey entry becomes its own sortKey parameter.
   */
  @GET("api/v1/support/ticket-messages/ticket/{ticketId}")
  Call<PageTicketMessageDto> getTicketMessageListByTicketId(@Path("ticketId") String ticketId, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey);
  

  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/support/ticket-messages/{id}")
  Call<Void> updateTicketMessage(@Path("id") String id, @Body TicketMessageDto body);
  
}
