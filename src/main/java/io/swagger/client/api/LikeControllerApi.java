/*
 * Likes or unlikes an item by its related id. Both calls use the same path, and only the HTTP
 * method tells the server which one is meant: POST to like, DELETE to undo.
 */
package io.swagger.client.api;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LikeControllerApi {
  
  /**
   * 
   * 
   * @param relatedId  (required)
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v1/likes/{related-id}")
  Call<Void> dislike(
    @Path("related-id") String relatedId
  );
  
  /**
   * 
   * 
   * @param relatedId  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/likes/{related-id}")
  Call<Void> like(
    @Path("related-id") String relatedId
  );
  
}
