package io.swagger.client.api;

import io.swagger.client.model.DocumentsAndCategoriesDto;
import io.swagger.client.model.PageDocumentCategoryDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Document category listing and nested view, where every argument is an optional query parameter.
 * A null omits the parameter, but an empty string is still sent as a key with no value. An empty
 * filter therefore differs on the wire from no filter.
 */
public interface LawyerDocumentCategoriesControllerApi {
  
  /**
   * 
   * 
   * @param description description (optional)
   * @param id id (optional)
   * @param image image (optional)
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param parentId parent id (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @param title title (optional)
   * @return Call&lt;PageDocumentCategoryDto&gt;
   */
  
  @GET("api/v1/lawyers/documents/categories")
  Call<PageDocumentCategoryDto> list3(
    @Query("description") String description, @Query("id") String id, @Query("image") String image, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("parentId") String parentId, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("title") String title
  );
  
  /**
   * 
   * 
   * @param categoryId category Id (optional)
   * @param title title (optional)
   * @return Call&lt;DocumentsAndCategoriesDto&gt;
   */
  
  @GET("api/v1/lawyers/documents/categories/nested")
  Call<DocumentsAndCategoriesDto> listCategoriesAndDocuments(
    @Query("categoryId") String categoryId, @Query("title") String title
  );
  
}
