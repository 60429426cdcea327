package io.swagger.client.api;

import io.swagger.client.model.PageQueAnsCategoryDto;
import io.swagger.client.model.QueAnsCategoryDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface OldQueAnsCategoryControllerApi {
  /**
   * createQueAnsCategory
   * 
   * @param queAnsCategoryDto queAnsCategoryDto (required)
   * @return Call&lt;QueAnsCategoryDto&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/faq/category/v1")
  Call<QueAnsCategoryDto> createQueAns(
    @retrofit2.http.Body QueAnsCategoryDto queAnsCategoryDto
  );

  /**
   * deleteQueAnsCategory
   * 
   * @param id id (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @DELETE("api/faq/category/v1/{id}")
  Call<Void> delete10(
    @retrofit2.http.Path("id") String id
  );

  /**
   * getQueAnsCategory
   * 
   * @param id id (required)
   * @return Call&lt;QueAnsCategoryDto&gt;
   */
  @Deprecated
  @GET("api/faq/category/v1/{id}")
  Call<QueAnsCategoryDto> get7(
    @retrofit2.http.Path("id") String id
  );

  /**
   * getAll
   * 
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @return Call&lt;PageQueAnsCategoryDto&gt;
   */
  @Deprecated
  @GET("api/faq/category/v1")
  Call<PageQueAnsCategoryDto> getAll8(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * getChildCategory
   * 
   * @param id id (optional)
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @return Call&lt;PageQueAnsCategoryDto&gt;
   */
  @Deprecated
  @GET("api/faq/category/v1/nodes")
  Call<PageQueAnsCategoryDto> getChildCategory(
    @retrofit2.http.Query("id") String id, @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * updateQueAnsCategory
   * 
   * @param id id (required)
   * @param queAnsCategoryDto queAnsCategoryDto (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/faq/category/v1/{id}")
  Call<Void> update8(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body QueAnsCategoryDto queAnsCategoryDto
  );

}
