/*
 * Declares Retrofit endpoints for comments on a session, each addressed by a session id and a hash
 * code in the URL path. The three add methods send a comment in different encodings (multipart
 * with a file, a JSON body, or query values plus one form field). The read method fetches the list
 * from the same path the multipart add posts to.
 */
package io.swagger.client.api;

import io.swagger.client.model.DocumentComment;
import io.swagger.client.model.SendPwaMessageDto;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DocumentCommentControllerApi {
  
  /**
   * Each Object part is turned into a request body by the Retrofit instance's converter. The file
   * part carries no name in its annotation, so the caller must build it with its own form name.
   */
  @Multipart
  @POST("api/v1/document-comment/{sessionId}/{hashCode}")
  Call<DocumentComment> addComment1(
    @Part("clientMessageId") Object clientMessageId, @retrofit2.http.Path("hashCode") String hashCode, @retrofit2.http.Path("sessionId") String sessionId, @Part MultipartBody.Part file, @Part("text") Object text, @Part("voiceDuration") Object voiceDuration
  );

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/document-comment/pwa/{sessionId}/{hashCode}")
  Call<DocumentComment> addCommentPwa(
    @retrofit2.http.Body SendPwaMessageDto sendPwaMessageDto, @retrofit2.http.Path("hashCode") String hashCode, @retrofit2.http.Path("sessionId") String sessionId
  );

  /**
   * Only voiceDuration goes in the form body; clientMessageId and text travel in the query string,
   * and any null one is left out.
   */
  @FormUrlEncoded
  @POST("api/v1/document-comment/text/{sessionId}/{hashCode}")
  Call<DocumentComment> addCommentText(
    @retrofit2.http.Path("hashCode") String hashCode, @retrofit2.http.Path("sessionId") String sessionId, @retrofit2.http.Query("clientMessageId") String clientMessageId, @retrofit2.http.Query("text") String text, @Field("voiceDuration") Object voiceDuration
  );

  @GET("api/v1/document-comment/{sessionId}/{hashCode}")
  Call<List<DocumentComment>> getComment(
    @retrofit2.http.Path("hashCode") String hashCode, @retrofit2.http.Path("sessionId") String sessionId
  );

}
