package io.swagger.client.api;

import io.swagger.client.model.PageTagDto;
import io.swagger.client.model.TagDto;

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
 * create2 and update1 send the same TagDto shape, and on update the path carries the id. update1
 * takes that id first and the body second, the reverse of the other update calls in this client.
 * getList's paging values are optional Strings: null ones are omitted, and each sortKey element
 * adds its own pair.
 */
public interface ContentTagControllerApi {
    /**
     * 
     * Create
     * @param tagDto  (required)
     * @return Call&lt;TagDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/contents/tags")
    Call<TagDto> create2(
                    @Body TagDto tagDto
    );
    
    /**
     * 
     * Delete
     * @param id  (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("api/v1/contents/tags/{id}")
    Call<Void> delete2(
                    @Path("id") String id
    );
    
    /**
     * 
     * Get
     * @param id  (required)
     * @return Call&lt;TagDto&gt;
     */
    @GET("api/v1/contents/tags/{id}")
    Call<TagDto> get2(
                    @Path("id") String id
    );
    
    /**
     * 
     * Get List
     * @param pageNumber  (optional)
     * @param pageSize  (optional)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @return Call&lt;PageTagDto&gt;
     */
    @GET("api/v1/contents/tags")
    Call<PageTagDto> getList(
                    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
    );
    
    /**
     * 
     * Edit
     * @param id  (required)
     * @param tagDto  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/contents/tags/{id}")
    Call<Void> update1(
                    @Path("id") String id, @Body TagDto tagDto
    );

}
