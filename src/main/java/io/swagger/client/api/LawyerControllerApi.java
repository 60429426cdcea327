package io.swagger.client.api;

import io.swagger.client.model.PageLawyer;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Admin lawyer listing. Every filter is optional, and a null one is dropped from the query string.
 * Rate bounds and deletion dates are strings, from and to are Long, and the page values are
 * Integer; Retrofit converts each with toString. Each sortKey entry is sent as a separate
 * parameter.
 */
public interface LawyerControllerApi {
  
  /**
   * 
   * 
   * @param deleted deleted (optional)
   * @param deletedAtFrom deleted at from (optional)
   * @param deletedAtTo deleted at to (optional)
   * @param email email (optional)
   * @param from from (optional)
   * @param mobile mobile (optional)
   * @param name name (optional)
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param rateFrom rate from (optional)
   * @param rateTo rate to (optional)
   * @param sessionCategoryId session category id (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @param status status (optional)
   * @param to to (optional)
   * @return Call&lt;PageLawyer&gt;
   */
  
  @GET("api/v1/admin-panellawyer")
  Call<PageLawyer> getAllSubscribers1(
    @Query("deleted") Boolean deleted, @Query("deletedAtFrom") String deletedAtFrom, @Query("deletedAtTo") String deletedAtTo, @Query("email") String email, @Query("from") Long from, @Query("mobile") String mobile, @Query("name") String name, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("rateFrom") String rateFrom, @Query("rateTo") String rateTo, @Query("sessionCategoryId") String sessionCategoryId, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status, @Query("to") Long to
  );
  
}
