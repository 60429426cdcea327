/*
 * Declares file fetch and upload calls for two path families, admin-panel and subscriber, as a
 * Retrofit interface. Uploads are multipart requests in which the file part carries its own part
 * name.
 */
package io.swagger.client.api;

import io.swagger.client.model.FileDto;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface SubscriberFileControllerApi {
  @GET("api/v1/admin-panel/files/{fileId}")
  Call<FileDto> getFile(
    @Path("fileId") String fileId
  );
  

  @GET("api/v1/subscriber/files/{fileId}")
  Call<FileDto> getFile1(
    @Path("fileId") String fileId
  );
  

  @Multipart
  @POST("api/v1/admin-panel/files")
  Call<FileDto> upload1(
    @Part MultipartBody.Part file, @Part("fileName") Object fileName, @Part("folderName") Object folderName
  );
  

  @Multipart
  @POST("api/v1/subscriber/files")
  Call<FileDto> upload2(
    @Part MultipartBody.Part file, @Part("fileName") Object fileName, @Part("userType") Object userType
  );
  
}
