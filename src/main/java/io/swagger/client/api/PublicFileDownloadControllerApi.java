package io.swagger.client.api;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Both path values are URL-encoded, so a "/" inside file is sent as %2F.
 */
public interface PublicFileDownloadControllerApi {
  /**
   * download file
   * 
   * @param bucket bucket (required)
   * @param file file (required)
   * @return Call&lt;Void&gt;
   */
  @GET("public/api/v1/file/download/{bucket}/{file}")
  Call<Void> downloadFile(
    @retrofit2.http.Path("bucket") String bucket, @retrofit2.http.Path("file") String file
  );

}
