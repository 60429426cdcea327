package io.swagger.client.api;

import io.swagger.client.model.CreateNotificationDto;
import io.swagger.client.model.GetNotificationDto;
import io.swagger.client.model.NotificationStatus;
import io.swagger.client.model.PageGetNotificationDto;
import io.swagger.client.model.UpdateNotificationDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Notification inbox endpoints for Retrofit; build them with Retrofit.create. The paths have no
 * leading slash, so they resolve under the base URL's own path, and that base URL must end in a
 * slash. Passing "all" as the id to delete9 produces the same URL as deleteAll, so the two cannot
 * be told apart in the request. Paging arguments are Strings sent exactly as given. A null query
 * argument is left out of the URL. Each sortKey entry becomes its own parameter, so
 * ["title","date"] gives sortKey=title&sortKey=date. A null path id makes Retrofit throw before
 * any request is sent. Call<Void> methods discard the response body, so only the status code
 * reports success. Each Call runs once; clone it to retry.
 */
public interface OldNotificationControllerApi {
  /**
   * Create A User Notification
   * Create A User Notification
   * @param createNotificationDto create notification input data (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/notifications/inbox")
  Call<Void> createNotification(
    @retrofit2.http.Body CreateNotificationDto createNotificationDto
  );

  /**
   * Delete A Notification
   * Delete A Notification
   * @param id notification identifier (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v1/notifications/inbox/admin/delete/{id}")
  Call<Void> delete9(
    @retrofit2.http.Path("id") String id
  );

  /**
   * Delete All Inbox Notifications
   * Delete All Inbox Notifications
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v1/notifications/inbox/admin/delete/all")
  Call<Void> deleteAll();

  /**
   * Delete A Notification By User
   * Delete A Notification By User
   * @param id notification identifier (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v1/notifications/inbox/{id}")
  Call<Void> deleteUserNotification1(
    @retrofit2.http.Path("id") String id
  );

  /**
   * Delete All Inbox Notifications By User
   * Delete All Inbox Notifications By User
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v1/notifications/inbox")
  Call<Void> deleteUserNotifications1();

  /**
   * Fetch All Notifications
   * Fetch All Notifications
   * @param pageNumber index of requested page (optional)
   * @param pageSize how many records per page (optional)
   * @param sort type of order asc or desc (optional)
   * @param sortKey order by keys (optional)
   * @return Call&lt;PageGetNotificationDto&gt;
   */
  @GET("api/v1/notifications/inbox/admin/all")
  Call<PageGetNotificationDto> getAll7(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * 
   * 
   * @param pageNumber index of requested page (optional)
   * @param pageSize how many records per page (optional)
   * @param sort type of order asc or desc (optional)
   * @param sortKey order by keys (optional)
   * @return Call&lt;PageGetNotificationDto&gt;
   */
  @GET("api/v1/notifications/inbox")
  Call<PageGetNotificationDto> getAllUserNotifications(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * Get Notification Status
   * Get Notification Status
   * @return Call&lt;NotificationStatus&gt;
   */
  @GET("api/v1/notifications/inbox/status")
  Call<NotificationStatus> getStatus3();

  /**
   * Get Personal User Notification
   * Get Personal User Notification
   * @param id notification identifier (required)
   * @return Call&lt;GetNotificationDto&gt;
   */
  @GET("api/v1/notifications/inbox/{id}")
  Call<GetNotificationDto> getUserNotification1(
    @retrofit2.http.Path("id") String id
  );

  /**
   * Update A Notification
   * Update A Notification
   * @param notificationId notification identifier (required)
   * @param updateNotificationDto update notification input data (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/notifications/inbox/admin/update/{notification-id}")
  Call<Void> update7(
    @retrofit2.http.Path("notification-id") String notificationId, @retrofit2.http.Body UpdateNotificationDto updateNotificationDto
  );

}
