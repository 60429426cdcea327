package io.swagger.client.api;

import io.swagger.client.model.EditCommentDto;
import io.swagger.client.model.PageGetCommentDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * editCommentUsingPATCH1 uses PATCH with no id in the path, so only the EditCommentDto body tells
 * which comment is meant. getCommentList takes the same optional filters as getAllComments, placed
 * after the postId path segment. Paging values here are Integers. Null filters are dropped from
 * the query, and sortKey repeats once per element.
 */
public interface ContentAdminCommentApi {
    /**
     * 
     * Edit Comment
     * @param editCommentDto  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PATCH("api/v1/admin-comments/edit")
    Call<Void> editCommentUsingPATCH1(
                    @Body EditCommentDto editCommentDto
    );
    
    /**
     * 
     * Get All Comment
     * @param pageNumber  (optional)
     * @param pageSize  (optional)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @param status  (optional)
     * @return Call&lt;PageGetCommentDto&gt;
     */
    @GET("api/v1/admin-comments")
    Call<PageGetCommentDto> getAllComments(
                    @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status
    );
    
    /**
     * 
     * Get List Comment of a Post
     * @param postId  (required)
     * @param pageNumber  (optional)
     * @param pageSize  (optional)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @param status  (optional)
     * @return Call&lt;PageGetCommentDto&gt;
     */
    @GET("api/v1/admin-comments/{postId}")
    Call<PageGetCommentDto> getCommentList(
                    @Path("postId") String postId, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status
    );

}
