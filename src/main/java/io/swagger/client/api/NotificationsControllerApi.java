package io.swagger.client.api;

import io.swagger.client.model.LawoneNotification;
import io.swagger.client.model.PageNotification;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Admin notification endpoints. getUserWithRelatedId filters by optional sessionId and userId, and
 * when both are null neither key is sent. readAll is a POST with no parameters, sent with an empty
 * body. send3 posts the notification as JSON.
 */
public interface NotificationsControllerApi {
  
  /**
   * 
   * 
   * @param pageNumber page number (optional)
   * @param pageSize page size (optional)
   * @param sessionId session id (optional)
   * @param sort sort (optional)
   * @param sortKey (optional)
   * @param userId user id (optional)
   * @return Call&lt;PageNotification&gt;
   */
  
  @GET("api/v1/admin/notifications/user")
  Call<PageNotification> getUserWithRelatedId(
    @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sessionId") String sessionId, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("userId") String userId
  );
  
  /**
   * 
   * 
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/admin/notifications/read-all")
  Call<Void> readAll();
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/admin/notifications")
  Call<Void> send3(
    @Body LawoneNotification body
  );
  
}
