package io.swagger.client.api;

import io.swagger.client.model.CreateCommentDto;
import io.swagger.client.model.GetCommentDto;
import io.swagger.client.model.PageGetCommentDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Comment endpoints under public/api/v1. Unlike most list calls in this package, getCommentList1
 * takes pageNumber and pageSize as Integer, sends them as decimal text, and drops them when null.
 * addComment returns the created comment as a GetCommentDto.
 */
public interface PublicCommentsApi {
  /**
   * Create A Comment
   * Create A Comment
   * @param createCommentDto Create comment input data (required)
   * @return Call&lt;GetCommentDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("public/api/v1/comments")
  Call<GetCommentDto> addComment(
    @retrofit2.http.Body CreateCommentDto createCommentDto
  );

  /**
   * 
   * 
   * @param postId post identifier (required)
   * @param pageNumber index of requested page (optional)
   * @param pageSize how many records per page (optional)
   * @param sort type of order asc or desc (optional)
   * @param sortKey order by keys (optional)
   * @return Call&lt;PageGetCommentDto&gt;
   */
  @GET("public/api/v1/comments/{postId}")
  Call<PageGetCommentDto> getCommentList1(
    @retrofit2.http.Path("postId") String postId, @retrofit2.http.Query("pageNumber") Integer pageNumber, @retrofit2.http.Query("pageSize") Integer pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

}
