/*
 * Fetches a TempSubscriberDto by a code placed as one URL-encoded path segment; nothing is sent
 * until the Call runs.
 */
package io.swagger.client.api;

import io.swagger.client.model.TempSubscriberDto;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TempSubscriberControllerApi {
  @GET("public/v1/subscriber/temp/username/{code}")
  Call<TempSubscriberDto> getSubscriberTempUsername(
    @Path("code") String code
  );
  
}
