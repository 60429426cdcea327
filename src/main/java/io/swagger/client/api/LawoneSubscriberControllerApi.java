package io.swagger.client.api;

import io.swagger.client.model.PageSubscriberDto;
import io.swagger.client.model.UpdateProfileDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Subscriber endpoints under api/v1/lawone/subscriber. deleteAllUserData takes an Integer code in
 * the path, and that code must not be null. deleteRequest is a POST with no parameters, so
 * Retrofit sends it with an empty body. In getAllSubscribers, from and to are Long values written
 * as plain decimals, and any null filter is omitted.
 */
public interface LawoneSubscriberControllerApi {
  
  /**
   * 
   * 
   * @param code  (required)
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v1/lawone/subscriber/{code}")
  Call<Void> deleteAllUserData(
    @Path("code") Integer code
  );
  
  /**
   * 
   * 
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/lawone/subscriber")
  Call<Void> deleteRequest();
  
  /**
   * 
   * 
   * @param email email (optional)
   * @param firstName first name (optional)
   * @param from from (optional)
   * @param fullName full name (optional)
   * @param lastName last name (optional)
   * @param mobile mobile (optional)
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @param tag tag (optional)
   * @param to to (optional)
   * @return Call&lt;PageSubscriberDto&gt;
   */
  
  @GET("api/v1/lawone/subscriber/admin-panel")
  Call<PageSubscriberDto> getAllSubscribers(
    @Query("email") String email, @Query("firstName") String firstName, @Query("from") Long from, @Query("fullName") String fullName, @Query("lastName") String lastName, @Query("mobile") String mobile, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("tag") String tag, @Query("to") Long to
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/lawone/subscriber/profile")
  Call<Void> updateProfileUsingPATCH1(
    @Body UpdateProfileDto body
  );
  
}
