package io.swagger.client.api;

import io.swagger.client.model.PageQueAnsDto;
import io.swagger.client.model.QueAnsDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface OldQueAnsControllerApi {
  /**
   * createQueAns
   * 
   * @param queAnsDto queAnsDto (required)
   * @return Call&lt;QueAnsDto&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/faq/queans/v1")
  Call<QueAnsDto> createQueAns1(
    @retrofit2.http.Body QueAnsDto queAnsDto
  );

  /**
   * deleteQueAns
   * 
   * @param id id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/faq/queans/v1/{id}")
  Call<Void> deleteQueAns(
    @retrofit2.http.Path("id") String id
  );

  /**
   * getAll
   * 
   * @param category category (optional)
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param section section (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @param targetWord targetWord (optional)
   * @return Call&lt;PageQueAnsDto&gt;
   */
  @Deprecated
  @GET("api/faq/queans/v1")
  Call<PageQueAnsDto> getAllQueAns(
    @retrofit2.http.Query("category") String category, @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("section") String section, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("targetWord") String targetWord
  );

  /**
   * getQueAns
   * 
   * @param id id (required)
   * @return Call&lt;QueAnsDto&gt;
   */
  @Deprecated
  @GET("api/faq/queans/v1/{id}")
  Call<QueAnsDto> getQueAns(
    @retrofit2.http.Path("id") String id
  );

  /**
   * getQueAnsByCategoryId
   * 
   * @param id id (required)
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @param targetWord targetWord (optional)
   * @return Call&lt;PageQueAnsDto&gt;
   */
  @GET("api/faq/queans/v1/category/{id}")
  Call<PageQueAnsDto> getQueAnsByCategoryId(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("targetWord") String targetWord
  );

  /**
   * updateQueAns
   * 
   * @param id id (required)
   * @param queAnsDto queAnsDto (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/faq/queans/v1/{id}")
  Call<Void> updateQueAns(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body QueAnsDto queAnsDto
  );

}
