package io.swagger.client.api;

import io.swagger.client.model.BlackAndWhiteDto;
import io.swagger.client.model.CreateBlackAndWhiteDto;
import io.swagger.client.model.PageBlackAndWhiteDto;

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

/**
 * Create and edit both send CreateBlackAndWhiteDto. Only addBlackAndWhite returns the stored
 * BlackAndWhiteDto; editBlackAndWhite returns no body. deleteRolePermission sends DELETE to the
 * same black-white/{id} path that get and edit use. In getBlackAndWhitePage, all four parameters
 * are optional, paging values are Strings, and a null one is omitted from the query. A Call runs
 * only once, so clone() it to retry.
 */
public interface BlackAndWhiteControllerApi {
    /**
     * 
     * Add Black And White
     * @param body  (required)
     * @return Call&lt;BlackAndWhiteDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/security-server/black-white")
    Call<BlackAndWhiteDto> addBlackAndWhite(
                    @Body CreateBlackAndWhiteDto body
    );
    
    /**
     * 
     * Delete Black And White
     * @param id  (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("api/v1/security-server/black-white/{id}")
    Call<Void> deleteRolePermission(
                    @Path("id") String id
    );
    
    /**
     * 
     * Edit Black And White
     * @param body  (required)
     * @param id  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/security-server/black-white/{id}")
    Call<Void> editBlackAndWhite(
                    @Body CreateBlackAndWhiteDto body, @Path("id") String id
    );
    
    /**
     * 
     * Get Black And White By ID
     * @param id  (required)
     * @return Call&lt;BlackAndWhiteDto&gt;
     */
    @GET("api/v1/security-server/black-white/{id}")
    Call<BlackAndWhiteDto> getBlackAndWhite(
                    @Path("id") String id
    );
    
    /**
     * 
     * Get Page Black And White
     * @param pageNumber  (optional)
     * @param pageSize  (optional)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @return Call&lt;PageBlackAndWhiteDto&gt;
     */
    @GET("api/v1/security-server/black-white")
    Call<PageBlackAndWhiteDto> getBlackAndWhitePage(
                    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
    );

}
