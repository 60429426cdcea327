package io.swagger.client.api;

import io.swagger.client.model.PageCategoryDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Content categories under api/v1/contents. Any query argument may be null, and Retrofit then
 * leaves that parameter out of the URL; each sortKey element is sent as its own parameter.
 */
public interface ContentCategoryControllerApi {
  /**
   * categoryList
   * 
   * @param childEmbed child embed (optional)
   * @param flag flag (optional)
   * @param hasParent has Parent (optional)
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @param title title (optional)
   * @param type type (optional)
   * @return Call&lt;PageCategoryDto&gt;
   */
  @GET("api/v1/contents/category")
  Call<PageCategoryDto> categoryList(
    @Query("childEmbed") Boolean childEmbed, @Query("flag") Boolean flag, @Query("hasParent") Boolean hasParent, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("title") String title, @Query("type") String type
  );

  /**
   * getListWithSub: the child categories of parentId. Unlike categoryList, pageNumber and
   * pageSize are integers here.
   * 
   * @param childEmbed child embed (optional)
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param parentId parentId (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @param type type (optional)
   * @return Call&lt;PageCategoryDto&gt;
   */
  @GET("api/v1/contents/category/sub")
  Call<PageCategoryDto> getListWithSub(
    @Query("childEmbed") Boolean childEmbed, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("parentId") String parentId, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("type") String type
  );

}
