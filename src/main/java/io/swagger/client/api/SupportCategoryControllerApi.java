/*
 * Declares create, read, list, update and delete calls for support categories as a Retrofit
 * interface. Create returns the stored SupportCategoryDto, and update sends the DTO with the id
 * also in the path.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageSupportCategoryDto;
import io.swagger.client.model.SupportCategoryDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SupportCategoryControllerApi {
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/support/categories")
  Call<SupportCategoryDto> createCategory(
    @retrofit2.http.Body SupportCategoryDto body
  );
  

  @DELETE("api/v1/support/categories/{id}")
  Call<Void> deleteCategory1(
    @Path("id") String id
  );
  

  @GET("api/v1/support/categories/{id}")
  Call<SupportCategoryDto> getCategory3(
    @Path("id") String id
  );
  

  /**
   * Paging values are Strings passed through as given. A null pageNumber or pageSize is omitted
   * from the URL entirely.
   */
  @GET("api/v1/support/categories")
  Call<PageSupportCategoryDto> getCategoryList(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String _sort, @Query("sortKey") List<String> sortKey
  );

  /**
   * The path id and the DTO body are sent independently, and nothing here ties one to the other.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/support/categories/{id}")
  Call<Void> updateCategory(
    @Path("id") String id, @retrofit2.http.Body SupportCategoryDto body
  );
  
}
