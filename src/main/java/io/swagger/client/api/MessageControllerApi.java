package io.swagger.client.api;

import io.swagger.client.model.Message;
import io.swagger.client.model.PageMessageDto;
import io.swagger.client.model.SendPwaMessageDto;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Message endpoints. deleteMessage takes messageId first, but the URL puts sessionId first.
 * Retrofit substitutes by name, so swapping the two strings puts each id in the other's slot with
 * no client-side error. send carries the text in the query string rather than a body, so longer
 * text lengthens the URL. send1 is multipart: the file must already be a MultipartBody.Part, the
 * other parts are Objects serialised by the configured converter, and null parts are skipped.
 * sendPwa takes its body between the two path arguments, and only the annotations tie each
 * argument to the URL.
 */
public interface MessageControllerApi {
  
  /**
   * 
   * 
   * @param messageId  (required)
   * @param sessionId  (required)
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v1/message/{sessionId}/{messageId}")
  Call<Void> deleteMessage(
    @Path("messageId") String messageId, @Path("sessionId") String sessionId
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @return Call&lt;PageMessageDto&gt;
   */
  
  @GET("api/v1/message/{id}")
  Call<PageMessageDto> getMessages(
    @Path("id") String id, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @param type  (required)
   * @param clientMessageId client message id (optional)
   * @param inReplyToTheMessageId in reply to the message id (optional)
   * @param text text (optional)
   * @param voiceDuration voice duration (optional)
   * @return Call&lt;Message&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/message/send/text/{id}/{type}")
  Call<Message> send(
    @Path("id") String id, @Path("type") String type, @Query("clientMessageId") String clientMessageId, @Query("inReplyToTheMessageId") String inReplyToTheMessageId, @Query("text") String text, @Query("voiceDuration") Long voiceDuration
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @param type  (required)
   * @param clientMessageId client message id (optional)
   * @param file (optional)
   * @param inReplyToTheMessageId in reply to the message id (optional)
   * @param text text (optional)
   * @param voiceDuration voice duration (optional)
   * @return Call&lt;Message&gt;
   */
  @Multipart
  @POST("api/v1/message/send/{id}/{type}")
  Call<Message> send1(
    @Path("id") String id, @Path("type") String type, @Part("clientMessageId") Object clientMessageId, @Part MultipartBody.Part file, @Part("inReplyToTheMessageId") Object inReplyToTheMessageId, @Part("text") Object text, @Part("voiceDuration") Object voiceDuration
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @param type  (required)
   * @param body  (required)
   * @return Call&lt;Message&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/message/send/pwa/{id}/{type}")
  Call<Message> sendPwa(
    @Path("id") String id, @Body SendPwaMessageDto body, @Path("type") String type
  );
  
}
