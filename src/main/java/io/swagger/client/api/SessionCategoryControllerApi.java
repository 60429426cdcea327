/*
 * Declares Retrofit calls for session categories under api/v1/session/category. Categories form a
 * tree: the root listing takes a type path segment plus an optional country filter, and the
 * children listing takes a parent id; both return plain lists without paging. Create and update
 * use separate DTOs, and update returns the resulting SessionCategoryDto.
 */
package io.swagger.client.api;

import io.swagger.client.model.CreateSessionCategoryDto;
import io.swagger.client.model.SessionCategoryDto;
import io.swagger.client.model.UpdateSessionCategoryDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SessionCategoryControllerApi {
  
  @POST("api/v1/session/category")
  @Headers({
    "Content-Type:application/json"
  })
  Call<SessionCategoryDto> createSessionCategory(
    @Body CreateSessionCategoryDto body
  );

  @DELETE("api/v1/session/category/{id}")
  Call<Void> deleteSessionCategory(
    @Path("id") String id
  );

  @GET("api/v1/session/category/root/{type}")
  Call<List<SessionCategoryDto>> getAllSessionCategories(
    @Path("type") String type, @Query("country") String country, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  @GET("api/v1/session/category/children/{id}")
  Call<List<SessionCategoryDto>> getChildrenOfSessionCategory(
    @Path("id") String id, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  /**
   * The fetch and update paths put get and update segments before the id, unlike delete, which
   * puts the id directly after category.
   */
  @GET("api/v1/session/category/get/{session-category-id}")
  Call<SessionCategoryDto> getSessionCategory(
    @Path("session-category-id") String sessionCategoryId
  );

  @PUT("api/v1/session/category/update/{id}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<SessionCategoryDto> updateSessionCategory(
    @Path("id") String id, @Body UpdateSessionCategoryDto body
  );

}
