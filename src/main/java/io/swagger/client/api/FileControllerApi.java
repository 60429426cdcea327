/*
 * Declares Retrofit calls for a server-side tree of files and folders. The root and per-folder
 * listings return FileOrFolder entries whose ids feed the get, delete and upload calls. The four
 * multipart uploads differ only in their path and in whether the target folder is given by id or
 * by name.
 */
package io.swagger.client.api;

import io.swagger.client.model.CreateFileRequest;
import io.swagger.client.model.FileOrFolder;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileControllerApi {
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/file/folder")
  Call<FileOrFolder> createFolder(
    @retrofit2.http.Body CreateFileRequest createFileRequest
  );

  /**
   * A null deleteByChildren is left out of the query string, so the server's default decides
   * whether children are removed.
   */
  @DELETE("api/v1/file/{id}")
  Call<Void> delete5(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Query("deleteByChildren") Boolean deleteByChildren
  );

  @GET("api/v1/file/{id}")
  Call<FileOrFolder> get3(
    @retrofit2.http.Path("id") String id
  );

  @GET("api/v1/file/folder/{folderId}")
  Call<List<FileOrFolder>> getContent1(
    @retrofit2.http.Path("folderId") String folderId
  );

  @GET("api/v1/file/folder/root")
  Call<List<FileOrFolder>> getRoot();

  /**
   * The name and folder parts go through the configured converter; the file part is built by the
   * caller with its own form name.
   */
  @Multipart
  @POST("api/v1/file/file")
  Call<FileOrFolder> upload(
    @Part MultipartBody.Part file, @Part("folderId") Object folderId, @Part("name") Object name
  );

  @Multipart
  @POST("api/v1/file/public-file")
  Call<FileOrFolder> uploadPublicFile(
    @Part MultipartBody.Part file, @Part("folderId") Object folderId, @Part("name") Object name
  );

  @Multipart
  @POST("api/v1/file/upload-public-file-with-folder-name")
  Call<FileOrFolder> uploadPublicFileWithFolderName(
    @Part MultipartBody.Part file, @Part("folderName") Object folderName, @Part("name") Object name
  );

  @Multipart
  @POST("api/v1/file/upload-with-folder-name")
  Call<FileOrFolder> uploadWithFolderName(
    @Part MultipartBody.Part file, @Part("folderName") Object folderName, @Part("name") Object name
  );

}
