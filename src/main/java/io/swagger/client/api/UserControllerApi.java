/*
 * Declares the Retrofit interface for user accounts: creating, reading, listing, updating, locking
 * and deleting users, the caller's profile and password, a user report, a CSV export and
 * profile-picture uploads. Three list calls hit different paths with different filter sets and
 * paging types. Several writes share the UserInputDto body, so the HTTP verb (PUT or PATCH) and
 * the path (admin-panel or plain) are all that tell them apart.
 */
package io.swagger.client.api;

import io.swagger.client.model.ChangePasswordDto;
import io.swagger.client.model.PageUserDto;
import io.swagger.client.model.UploadedFileResponseDto;
import io.swagger.client.model.UserDto;
import io.swagger.client.model.UserInputDto;
import io.swagger.client.model.UserReportDto;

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

public interface UserControllerApi {
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/user")
  Call<UserDto> createUser(@Body UserInputDto body);
  

  @DELETE("api/v1/user/{id}")
  Call<Void> deleteUser(@Path("id") String id);
  

  /**
   * Takes paging and locked as Strings, while getAllUsers1 uses Integer and Boolean; Retrofit
   * sends each value via toString, and null arguments are left out of the query.
   */
  @GET("api/v1/user")
  Call<PageUserDto> getAllUser(@Query("locked") String locked, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("role") String role, @Query("sort") String sort, @Query("sortKey") List<String> sortKey);
  

  /**
   * In the admin-panel listing, deletedAtFrom and deletedAtTo are Strings while from and to are
   * Longs, so the two range pairs go out in different forms. Each sortKey entry is its own
   * parameter, so [a, b] gives sortKey=a&sortKey=b.
   */
  @GET("api/v1/user/admin-panel")
  Call<PageUserDto> getAllUsers(@Query("deleted") Boolean deleted, @Query("deletedAtFrom") String deletedAtFrom, @Query("deletedAtTo") String deletedAtTo, @Query("email") String email, @Query("firstName") String firstName, @Query("from") Long from, @Query("fullName") String fullName, @Query("lastName") String lastName, @Query("mobile") String mobile, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("tag") String tag, @Query("to") Long to);
  

  @GET("api/v1/user/all")
  Call<PageUserDto> getAllUsers1(@Query("deleted") Boolean deleted, @Query("email") String email, @Query("firstName") String firstName, @Query("from") Long from, @Query("fullName") String fullName, @Query("lastName") String lastName, @Query("locked") Boolean locked, @Query("mobile") String mobile, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("role") String role, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("tag") String tag, @Query("to") Long to, @Query("username") String username);
  

  /**
   * Takes the same filters as getAllUsers, but without paging or sorting parameters.
   */
  @GET("api/v1/user/admin-panel/users.csv")
  Call<Void> getAllUsersCsv(@Query("deleted") Boolean deleted, @Query("deletedAtFrom") String deletedAtFrom, @Query("deletedAtTo") String deletedAtTo, @Query("email") String email, @Query("firstName") String firstName, @Query("from") Long from, @Query("fullName") String fullName, @Query("lastName") String lastName, @Query("mobile") String mobile, @Query("tag") String tag, @Query("to") Long to);
  

  @GET("api/v1/user/profile")
  Call<UserDto> getProfile1();
  

  @GET("api/v1/user/report")
  Call<UserReportDto> getReport4(@Query("todayCount") String todayCount, @Query("totalCount") String totalCount);
  

  @GET("api/v1/user/{id}")
  Call<UserDto> getUser(@Path("id") String id);
  

  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/user/lock")
  Call<Void> lockUsingPATCH2(@Query("userId") String userId);
  

  /**
   * Same body and path as updateUser1, but sent as PATCH instead of PUT.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/user")
  Call<Void> selectiveUpdateUserUsingPATCH1(@Body UserInputDto body);
  

  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/user/unlock")
  Call<Void> unlockUsingPATCH2(@Query("userId") String userId);
  

  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/user/password")
  Call<Void> updatePasswordUsingPATCH2(@Body ChangePasswordDto body);
  

  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/user/profile")
  Call<Void> updateProfileUsingPATCH3(@Body UserInputDto body);
  

  /**
   * Targets the admin-panel path; updateUser1 sends the same body to api/v1/user.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/user/admin-panel")
  Call<Void> updateUser(@Body UserInputDto body);
  

  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/user")
  Call<Void> updateUser1(@Body UserInputDto body);
  

  /**
   * The part must carry its own form name and content type, since the annotation gives none; the
   * folder-name variant below takes the same single part.
   */
  @Multipart
  @POST("api/v1/user/profile/picture")
  Call<UploadedFileResponseDto> uploadProfilePicture1(@Part MultipartBody.Part file);
  

  @Multipart
  @POST("api/v1/user/profile/picture-with-folder-name")
  Call<UploadedFileResponseDto> uploadProfilePictureWithFolderName1(@Part MultipartBody.Part file);
  
}
