package io.swagger.client.api;

import io.swagger.client.model.CreateNotificationDto;
import io.swagger.client.model.GetNotificationDto;
import io.swagger.client.model.NotificationStatus;
import io.swagger.client.model.PageGetNotificationDto;
import io.swagger.client.model.UpdateNotificationDto;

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

/**
 * Notification endpoints for individual ids, the user scope, and the deprecated subscriber scope.
 * deleteAllNotifications uses the literal segment all, so its URL has the same shape as delete8
 * called with the id "all". Likewise, getStatus2 builds the same URL as getUserNotification called
 * with "status". update6 takes the id in the path and the changes in the JSON body. Paging values
 * are strings, and null ones are omitted. Deletes return Void, so only the status signals success.
 */
public interface NotificationControllerApi {
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/notifications")
  Call<Void> create6(
    @Body CreateNotificationDto body
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v1/notifications/{id}")
  Call<Void> delete8(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v1/notifications/all")
  Call<Void> deleteAllNotifications();
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @DELETE("api/v1/notifications/subscriber/{id}")
  Call<Void> deleteSubscriberNotification(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @DELETE("api/v1/notifications/subscriber")
  Call<Void> deleteSubscriberNotifications();
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v1/notifications/user/{id}")
  Call<Void> deleteUserNotification(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v1/notifications/user")
  Call<Void> deleteUserNotifications();
  
  /**
   * 
   * 
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @return Call&lt;PageGetNotificationDto&gt;
   */
  
  @GET("api/v1/notifications")
  Call<PageGetNotificationDto> getAll6(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );
  
  /**
   * 
   * 
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @return Call&lt;PageGetNotificationDto&gt;
   */
  @Deprecated
  @GET("api/v1/notifications/subscriber")
  Call<PageGetNotificationDto> getAllSubscriberNotifications(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );
  
  /**
   * 
   * 
   * @return Call&lt;NotificationStatus&gt;
   */
  
  @GET("api/v1/notifications/status")
  Call<NotificationStatus> getStatus2();
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;GetNotificationDto&gt;
   */
  
  @GET("api/v1/notifications/{id}")
  Call<GetNotificationDto> getUserNotification(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @return Call&lt;PageGetNotificationDto&gt;
   */
  
  @GET("api/v1/notifications/user")
  Call<PageGetNotificationDto> getUserNotifications1(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );
  
  /**
   * 
   * 
   * @param notificationId id of target notification (required)
   * @param body update request (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/notifications/{notification-id}")
  Call<Void> update6(
    @Path("notification-id") String notificationId, @Body UpdateNotificationDto body
  );
  
}
