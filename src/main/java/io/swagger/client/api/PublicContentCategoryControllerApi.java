package io.swagger.client.api;

import io.swagger.client.model.CategoryDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Public category reads. A categoryId of "tree" in getCategory2 produces the same URL as
 * getCategoryTree1.
 */
public interface PublicContentCategoryControllerApi {
  /**
   * Get a category
   * 
   * @param categoryId contentId entry (required)
   * @return Call&lt;CategoryDto&gt;
   */
  @GET("public/v1/contents/categories/{categoryId}")
  Call<CategoryDto> getCategory2(
    @retrofit2.http.Path("categoryId") String categoryId
  );

  /**
   * get category tree
   * 
   * @return Call&lt;List&lt;CategoryDto&gt;&gt;
   */
  @GET("public/v1/contents/categories/tree")
  Call<List<CategoryDto>> getCategoryTree1();

}
