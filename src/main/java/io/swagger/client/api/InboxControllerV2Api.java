/*
 * Declares Retrofit calls for version-two inbox notifications: a page of all notifications, a page
 * for the current user, a status summary, and read, edit and delete by id.
 */
package io.swagger.client.api;

import io.swagger.client.model.InboxStatus;
import io.swagger.client.model.NotificationDto;
import io.swagger.client.model.PageNotificationDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface InboxControllerV2Api {
  
  @DELETE("api/v2/inbox/{id}")
  Call<Void> delete7(
    @retrofit2.http.Path("id") String id
  );

  /**
   * Reads through the user sub-path, whereas delete7 and update5 address the notification directly
   * under the inbox path.
   */
  @GET("api/v2/inbox/user/{id}")
  Call<NotificationDto> get5(
    @retrofit2.http.Path("id") String id
  );

  @GET("api/v2/inbox")
  Call<PageNotificationDto> getAll5(
    @retrofit2.http.Query("pageNumber") Integer pageNumber, @retrofit2.http.Query("pageSize") Integer pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  @GET("api/v2/inbox/status")
  Call<InboxStatus> getStatus1();

  @GET("api/v2/inbox/user")
  Call<PageNotificationDto> getUserNotifications(
    @retrofit2.http.Query("pageNumber") Integer pageNumber, @retrofit2.http.Query("pageSize") Integer pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * The title and message go in the query string because the request has no body parameter; a null
   * value leaves that parameter out.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v2/inbox/{id}")
  Call<Void> update5(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Query("message") String message, @retrofit2.http.Query("title") String title
  );

}
