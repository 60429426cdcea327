/*
 * upVote POSTs and downVote DELETEs the same public/v1/votes/{related-id} path; neither passes a
 * body, and both return Call<Void>.
 */
package io.swagger.client.api;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VoteControllerApi {
  @DELETE("public/v1/votes/{related-id}")
  Call<Void> downVote(@Path("related-id") String relatedId);
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/v1/votes/{related-id}")
  Call<Void> upVote(@Path("related-id") String relatedId);
  
}
