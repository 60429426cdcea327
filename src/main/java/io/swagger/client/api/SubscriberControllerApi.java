package io.swagger.client.api;

import io.swagger.client.model.ChangePasswordDto;
import io.swagger.client.model.PageSubscriberDto;
import io.swagger.client.model.SubscriberDto;
import io.swagger.client.model.SubscriberReportDto;
import io.swagger.client.model.UploadedFileResponseDto;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubscriberControllerApi {
  /**
   * * Create new user account
   * 
   * @param body
   * @return Call&lt;SubscriberDto&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/subscriber")
  Call<SubscriberDto> createSubscriber(
    @retrofit2.http.Body SubscriberDto body
  );
  
  /**
   * * Delete a Subscriber using his ID
   * 
   * @param id
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @DELETE("api/v1/subscriber/{id}")
  Call<Void> deleteSubscriber(
    @Path("id") String id
  );
  

  /**
   * @param locked
   * @param pageNumber
   * @param pageSize
   * @param role
   * @param _sort
   * @param sortKey
   * @return Call&lt;PageSubscriberDto&gt;
   */
  
  @Deprecated
  @GET("api/v1/subscriber")
  Call<PageSubscriberDto> getAllSubscriber(
    @Query("locked") String locked, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("role") String role, @Query("sort") String _sort, @Query("sortKey") List<String> sortKey
  );

  /**
   * @param email
   * @param firstName
   * @param _from
   * @param fullName
   * @param lastName
   * @param mobile
   * @param pageNumber
   * @param pageSize
   * @param _sort
   * @param sortKey
   * @param subscriberType
   * @param _to
   * @return Call&lt;PageSubscriberDto&gt;
   */
  @Deprecated
  @GET("api/v1/subscriber/admin-panel")
  Call<PageSubscriberDto> getAllSubscribers2(
    @Query("email") String email, @Query("firstName") String firstName, @Query("from") Long _from, @Query("fullName") String fullName, @Query("lastName") String lastName, @Query("mobile") String mobile, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String _sort, @Query("sortKey") List<String> sortKey, @Query("tag") String subscriberType, @Query("to") Long _to
  );

  /**
   * @param email
   * @param firstName
   * @param _from
   * @param fullName
   * @param lastName
   * @param mobile
   * @param subscriberType
   * @param _to
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @GET("api/v1/subscriber/admin-panel/subscribers.csv")
  Call<Void> getAllSubscribersCsv(
    @Query("email") String email, @Query("firstName") String firstName, @Query("from") Long _from, @Query("fullName") String fullName, @Query("lastName") String lastName, @Query("mobile") String mobile, @Query("tag") String subscriberType, @Query("to") Long _to
  );

  /**
   * * Get Authenticated user&#39;s profile
   * 
   * @return Call&lt;SubscriberDto&gt;
   */
  @Deprecated
  @GET("api/v1/subscriber/profile")
  Call<SubscriberDto> getProfile();
    
  /**
   * * Get subscriber report
   * 
   * @param todayCount
   * @param totalCount
   * @return Call&lt;SubscriberReportDto&gt;
   */
  @Deprecated
  @GET("api/v1/subscriber/report")
  Call<SubscriberReportDto> getReport3(
    @Query("todayCount") String todayCount, @Query("totalCount") String totalCount
  );

  /**
   * * Get a Subscriber by his ID
   * 
   * @param id
   * @return Call&lt;SubscriberDto&gt;
   */
  @Deprecated
  @GET("api/v1/subscriber/{id}")
  Call<SubscriberDto> getSubscriber(
    @Path("id") String id
  );
  

  /**
   * * Lock a Subscriber using his ID
   * 
   * @param subscriberId
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/subscriber/lock")
  Call<Void> lockUsingPATCH1(
    @Query("subscriberId") String subscriberId
  );
  

  /**
   * * Partially update a Subscriber
   * 
   * @param body
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/subscriber")
  Call<Void> selectiveUpdateSubscriberUsingPATCH1(
    @retrofit2.http.Body SubscriberDto body
  );
  

  /**
   * * Unlock a Subscriber using his ID
   * 
   * @param subscriberId
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/subscriber/unlock")
  Call<Void> unlockUsingPATCH1(
    @Query("subscriberId") String subscriberId
  );
  

  /**
   * * Change user password
   * 
   * @param body
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/subscriber/password")
  Call<Void> updatePasswordUsingPATCH1(
    @retrofit2.http.Body ChangePasswordDto body
  );
  

  /**
   * * Update Authenticated user&#39;s profile
   * 
   * @param body
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/subscriber/profile")
  Call<Void> updateProfileUsingPATCH2(
    @retrofit2.http.Body SubscriberDto body
  );
  

  /**
   * * Update Admin Panel user information
   * 
   * @param body
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/subscriber/admin-panel")
  Call<Void> updateSubscriber(
    @retrofit2.http.Body SubscriberDto body
  );
  

  /**
   * * Update an existing Subscriber
   * 
   * @param body
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/subscriber")
  Call<Void> updateSubscriber1(
    @retrofit2.http.Body SubscriberDto body
  );
  

  /**
   * * Upload a user image
   * 
   * @param file
   * @return Call&lt;UploadedFileResponseDto&gt;
   */
  @Deprecated
  @Multipart
  @POST("api/v1/subscriber/profile/picture")
  Call<UploadedFileResponseDto> uploadProfilePicture(
    @Part MultipartBody.Part file
  );
  

  /**
   * * Upload a user image with folder name
   * 
   * @param file
   * @return Call&lt;UploadedFileResponseDto&gt;
   */
  @Deprecated
  @Multipart
  @POST("api/v1/subscriber/profile/picture-with-folder-name")
  Call<UploadedFileResponseDto> uploadProfilePictureWithFolderName(
    @Part MultipartBody.Part file
  );
  
}
