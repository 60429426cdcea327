/*
 * Declares Retrofit calls for geo records: create and update send a CreateGeoDto and return the
 * stored GetGeoDto, while the list call searches by optional position and tag filters.
 */
package io.swagger.client.api;

import io.swagger.client.model.CreateGeoDto;
import io.swagger.client.model.GetGeoDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface GeoControllerApi {
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/geo")
  Call<GetGeoDto> create5(
    @retrofit2.http.Body CreateGeoDto createGeoDto
  );

  @DELETE("api/v1/geo/{id}")
  Call<Void> delete6(
    @retrofit2.http.Path("id") String id
  );

  @GET("api/v1/geo/{id}")
  Call<GetGeoDto> get4(
    @retrofit2.http.Path("id") String id
  );

  /**
   * lat, lng and distance are passed as strings, so the caller controls their formatting; null
   * filters are left out of the query.
   */
  @GET("api/v1/geo")
  Call<List<GetGeoDto>> getList1(
    @retrofit2.http.Query("distance") String distance, @retrofit2.http.Query("lat") String lat, @retrofit2.http.Query("lng") String lng, @retrofit2.http.Query("tagTitle") String tagTitle, @retrofit2.http.Query("type") String type
  );

  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/geo/{id}")
  Call<GetGeoDto> update4(
    @retrofit2.http.Body CreateGeoDto createGeoDto, @retrofit2.http.Path("id") String id
  );

}
