/*
 * Declares Retrofit calls for FAQ categories. Writes (create, update, delete) go to
 * api/v1/faq/category, while reads go to public/v1/faq/category, so the two groups differ only by
 * path prefix. The listing can filter by description, section and title, and the nodes endpoint
 * pages the children of the category given by id.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageQueAnsCategoryDto;
import io.swagger.client.model.QueAnsCategoryDto;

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

public interface QueAnsCategoryControllerApi {
  
  @POST("api/v1/faq/category")
  @Headers({
    "Content-Type:application/json"
  })
  Call<QueAnsCategoryDto> createQueAns2(
    @Body QueAnsCategoryDto body
  );

  @DELETE("api/v1/faq/category/{id}")
  Call<Void> delete12(
    @Path("id") String id
  );

  @GET("public/v1/faq/category/{id}")
  Call<QueAnsCategoryDto> get11(
    @Path("id") String id
  );

  /**
   * Retrofit leaves out any query parameter passed as null, and sends each sortKey element as its
   * own repeated parameter, e.g. [a, b] gives sortKey=a&sortKey=b.
   */
  @GET("public/v1/faq/category")
  Call<PageQueAnsCategoryDto> getAll10(
    @Query("description") String description, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("section") String section, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("title") String title
  );

  @GET("public/v1/faq/category/nodes")
  Call<PageQueAnsCategoryDto> getChildCategory1(
    @Query("id") String id, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  @PUT("api/v1/faq/category/{id}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> update9(
    @Path("id") String id, @Body QueAnsCategoryDto body
  );

}
