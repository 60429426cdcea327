package io.swagger.client.api;

import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.PageCategoryDto;
import io.swagger.client.model.PageTagDto;
import io.swagger.client.model.TagDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints under public/v1/contents for categories and tags. Any query argument may be
 * null, and Retrofit then leaves that parameter out of the URL. Each sortKey element is sent as
 * its own repeated parameter, so a list of two keys becomes sortKey=a&sortKey=b. Path ids must not
 * be null, or Retrofit throws IllegalArgumentException before the request is sent.
 */
public interface LawoneContentControllerApi {
  
  /**
   * 
   * 
   * @param childEmbed child embed (optional)
   * @param flag flag (optional)
   * @param hasParent has Parent (optional)
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @param title title (optional)
   * @param type type (optional)
   * @return Call&lt;PageCategoryDto&gt;
   */
  
  @GET("public/v1/contents/category")
  Call<PageCategoryDto> categoryList1(
    @Query("childEmbed") Boolean childEmbed, @Query("flag") Boolean flag, @Query("hasParent") Boolean hasParent, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("title") String title, @Query("type") String type
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;TagDto&gt;
   */
  
  @GET("public/v1/contents/tag/{id}")
  Call<TagDto> get6(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @param categoryId  (required)
   * @return Call&lt;CategoryDto&gt;
   */
  
  @GET("public/v1/contents/category/{categoryId}")
  Call<CategoryDto> getCategory1(
    @Path("categoryId") String categoryId
  );
  
  /**
   * 
   * 
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @return Call&lt;PageTagDto&gt;
   */
  
  @GET("public/v1/contents/tag")
  Call<PageTagDto> getList2(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );
  
}
