package io.swagger.client.api;

import io.swagger.client.model.PageQueAnsDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface QueAnsControllerApi {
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
  @GET("public/v1/faq/queans")
  Call<PageQueAnsDto> getAllQueAns1(
    @retrofit2.http.Query("category") String category, @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("section") String section, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("targetWord") String targetWord
  );

}
