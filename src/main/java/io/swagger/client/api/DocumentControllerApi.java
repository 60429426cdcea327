package io.swagger.client.api;

import io.swagger.client.model.CreateDocumentDto;
import io.swagger.client.model.DocumentDto;
import io.swagger.client.model.PageDocumentDto;
import io.swagger.client.model.UpdateDocumentDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Admin client for documents. In list2 each filter is optional: null leaves the key out, and
 * sortKey repeats once per entry. price is a Long, so it is sent as whole-number text; 1500 gives
 * price=1500. Paging uses Integer here, while several other clients take String. show1, delete4
 * and update3 need a non-null id for the path, or Retrofit throws before sending. update3 returns
 * the updated DocumentDto.
 */
public interface DocumentControllerApi {
  
  /**
   * create document
   * 
   * @param createDocumentDto  (required)
   * @return Call&lt;DocumentDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/admin/documents")
  Call<DocumentDto> create4(
    @retrofit2.http.Body CreateDocumentDto createDocumentDto
  );

  
  /**
   * delete document
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v1/admin/documents/{id}")
  Call<Void> delete4(
    @retrofit2.http.Path("id") String id
  );

  
  /**
   * list documents
   * 
   * @param categoryId  (optional)
   * @param description  (optional)
   * @param fileId  (optional)
   * @param id  (optional)
   * @param pageNumber  (optional)
   * @param pageSize  (optional)
   * @param price  (optional)
   * @param sort  (optional)
   * @param sortKey  (optional)
   * @param title  (optional)
   * @return Call&lt;PageDocumentDto&gt;
   */
  @GET("api/v1/admin/documents")
  Call<PageDocumentDto> list2(
    @retrofit2.http.Query("categoryId") String categoryId, @retrofit2.http.Query("description") String description, @retrofit2.http.Query("fileId") String fileId, @retrofit2.http.Query("id") String id, @retrofit2.http.Query("pageNumber") Integer pageNumber, @retrofit2.http.Query("pageSize") Integer pageSize, @retrofit2.http.Query("price") Long price, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("title") String title
  );

  
  /**
   * show document details
   * 
   * @param id  (required)
   * @return Call&lt;DocumentDto&gt;
   */
  @GET("api/v1/admin/documents/{id}")
  Call<DocumentDto> show1(
    @retrofit2.http.Path("id") String id
  );

  
  /**
   * update document
   * 
   * @param updateDocumentDto  (required)
   * @param id  (required)
   * @return Call&lt;DocumentDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/admin/documents/{id}")
  Call<DocumentDto> update3(
    @retrofit2.http.Body UpdateDocumentDto updateDocumentDto, @retrofit2.http.Path("id") String id
  );

}
