/*
 * Declares the v2 ticket-message calls: posting a message as a multipart form, and paging a
 * ticket's messages with the same parameters as the v1 list call on a new path.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageTicketMessageDto;
import io.swagger.client.model.TicketMessageDto;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketMessageV2ControllerApi {
  /**
   * clientMessageId and content are typed Object, so the Retrofit instance's converter turns them
   * into part bodies; attachment must carry its own form name, and a null attachment is left out
   * of the form.
   */
  @Multipart
  @POST("api/v2/support/messages/{ticketId}")
  Call<TicketMessageDto> createTicketMessage1(@Path("ticketId") String ticketId, @Part("clientMessageId") Object clientMessageId, @Part("content") Object content, @Part MultipartBody.Part attachment);
  

  @GET("api/v2/support/messages/ticket/{ticketId}")
  Call<PageTicketMessageDto> getTicketMessageListByTicketId1(@Path("ticketId") String ticketId, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey);
  
}
