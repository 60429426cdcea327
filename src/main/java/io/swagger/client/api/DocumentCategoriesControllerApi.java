package io.swagger.client.api;

import io.swagger.client.model.CreateDocumentCategoryDto;
import io.swagger.client.model.DocumentCategoryDto;
import io.swagger.client.model.PageDocumentCategoryDto;
import io.swagger.client.model.UpdateCategoryDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Admin client for document categories. all, parents and tree are fixed segments under the same
 * prefix as the {id} route, and the client only builds the URL from them. list returns every
 * category unpaged, while list1 and parents return one page. In list1 and parents every filter is
 * optional: a null value leaves its key out of the query entirely. sortKey is sent once per list
 * entry. pageNumber and pageSize are Integer here, so they can't carry non-numeric text. show,
 * delete3 and update2 need a non-null id, because Retrofit throws on a null path value.
 */
public interface DocumentCategoriesControllerApi {
  
  /**
   * create document category
   * 
   * @param createDocumentCategoryDto  (required)
   * @return Call&lt;DocumentCategoryDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/admin/documents/categories")
  Call<DocumentCategoryDto> create3(
    @retrofit2.http.Body CreateDocumentCategoryDto createDocumentCategoryDto
  );

  
  /**
   * delete document category
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v1/admin/documents/categories/{id}")
  Call<Void> delete3(
    @retrofit2.http.Path("id") String id
  );

  
  /**
   * list all document categories
   * 
   * @return Call&lt;List&lt;DocumentCategoryDto&gt;&gt;
   */
  @GET("api/v1/admin/documents/categories/all")
  Call<List<DocumentCategoryDto>> list();

  
  /**
   * list document categories
   * 
   * @param description  (optional)
   * @param id  (optional)
   * @param image  (optional)
   * @param pageNumber  (optional)
   * @param pageSize  (optional)
   * @param parentId  (optional)
   * @param sort  (optional)
   * @param sortKey  (optional)
   * @param title  (optional)
   * @return Call&lt;PageDocumentCategoryDto&gt;
   */
  @GET("api/v1/admin/documents/categories")
  Call<PageDocumentCategoryDto> list1(
    @retrofit2.http.Query("description") String description, @retrofit2.http.Query("id") String id, @retrofit2.http.Query("image") String image, @retrofit2.http.Query("pageNumber") Integer pageNumber, @retrofit2.http.Query("pageSize") Integer pageSize, @retrofit2.http.Query("parentId") String parentId, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("title") String title
  );

  
  /**
   * list parent document categories
   * 
   * @param description  (optional)
   * @param id  (optional)
   * @param pageNumber  (optional)
   * @param pageSize  (optional)
   * @param sort  (optional)
   * @param sortKey  (optional)
   * @param title  (optional)
   * @return Call&lt;PageDocumentCategoryDto&gt;
   */
  @GET("api/v1/admin/documents/categories/parents")
  Call<PageDocumentCategoryDto> parents(
    @retrofit2.http.Query("description") String description, @retrofit2.http.Query("id") String id, @retrofit2.http.Query("pageNumber") Integer pageNumber, @retrofit2.http.Query("pageSize") Integer pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("title") String title
  );

  
  /**
   * show document category details
   * 
   * @param id  (required)
   * @return Call&lt;DocumentCategoryDto&gt;
   */
  @GET("api/v1/admin/documents/categories/{id}")
  Call<DocumentCategoryDto> show(
    @retrofit2.http.Path("id") String id
  );

  
  /**
   * list document categories tree
   * 
   * @return Call&lt;List&lt;DocumentCategoryDto&gt;&gt;
   */
  @GET("api/v1/admin/documents/categories/tree")
  Call<List<DocumentCategoryDto>> tree();

  
  /**
   * update document category
   * 
   * @param updateCategoryDto  (required)
   * @param id  (required)
   * @return Call&lt;DocumentCategoryDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/admin/documents/categories/{id}")
  Call<DocumentCategoryDto> update2(
    @retrofit2.http.Body UpdateCategoryDto updateCategoryDto, @retrofit2.http.Path("id") String id
  );

}
