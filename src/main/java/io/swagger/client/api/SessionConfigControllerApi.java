/*
 * Declares two Retrofit calls for session settings: one reads every Config entry as a list, and
 * the other posts a SetConfigDto to the path named by key, e.g. set(dto, "limit") posts to
 * api/v1/config/limit.
 */
package io.swagger.client.api;

import io.swagger.client.model.Config;
import io.swagger.client.model.SetConfigDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SessionConfigControllerApi {
  
  @GET("api/v1/config/get/all")
  Call<List<Config>> getAll11();

  @POST("api/v1/config/{key}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> set(
    @Body SetConfigDto body, @Path("key") String key
  );

}
