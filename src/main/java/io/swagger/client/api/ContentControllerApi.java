package io.swagger.client.api;

import io.swagger.client.model.ContentRateDto;
import io.swagger.client.model.CreateContentDto;
import io.swagger.client.model.GetContentDto;
import io.swagger.client.model.GetContentLocationDto;
import io.swagger.client.model.PageGetContentDto;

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
 * In getContentList, the numeric filters maxRate, minRate, both study durations and paging are
 * typed as String and sent verbatim, so the client checks no range or format. For example, minRate
 * "3" goes out as minRate=3. Boolean flags go out as true or false, and a null flag is omitted,
 * which is not the same as sending false. getContentLocationsList marks all ten parameters
 * required, but they are nullable Strings and a null one is silently dropped. Its lat, lng and
 * distance are Strings too, so formatting them is the caller's job. addUserRate takes the path
 * argument first and the body second, while editContent takes them in the reverse order. Retrofit
 * matches by annotation, but positional callers must keep each method's order. deleteContent and
 * getContent send their optional flag as a query parameter.
 */
public interface ContentControllerApi {
    /**
     * 
     * Add Content
     * @param body  (required)
     * @return Call&lt;GetContentDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/contents")
    Call<GetContentDto> addContent(
                    @Body CreateContentDto body
    );
    
    /**
     * 
     * Add User Rate
     * @param contentId  (required)
     * @param body  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/contents/{contentId}/user-rate")
    Call<Void> addUserRate(
                    @Path("contentId") String contentId, @Body ContentRateDto body
    );
    
    /**
     * 
     * Delete Content
     * @param contentId  (required)
     * @param deleteByChildren  (optional)
     * @return Call&lt;Void&gt;
     */
    @DELETE("api/v1/contents/{contentId}")
    Call<Void> deleteContent(
                    @Path("contentId") String contentId, @Query("deleteByChildren") Boolean deleteByChildren
    );
    
    /**
     * 
     * Edit Content
     * @param body  (required)
     * @param contentId  (required)
     * @return Call&lt;GetContentDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/contents/{contentId}")
    Call<GetContentDto> editContent(
                    @Body CreateContentDto body, @Path("contentId") String contentId
    );
    
    /**
     * 
     * Get Content
     * @param contentId  (required)
     * @param byChildren  (optional)
     * @return Call&lt;GetContentDto&gt;
     */
    @GET("api/v1/contents/{contentId}")
    Call<GetContentDto> getContent(
                    @Path("contentId") String contentId, @Query("byChildren") Boolean byChildren
    );
    
    /**
     * 
     * Get Content List
     * @param categoryId  (optional)
     * @param childEmbed  (optional)
     * @param content  (optional)
     * @param contentType  (optional)
     * @param featured  (optional)
     * @param hasGeo  (optional)
     * @param highlight  (optional)
     * @param keyword  (optional)
     * @param maxRate  (optional)
     * @param maxStudyDuration  (optional)
     * @param minRate  (optional)
     * @param minStudyDuration  (optional)
     * @param pageNumber  (optional)
     * @param pageSize  (optional)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @param summary  (optional)
     * @param title  (optional)
     * @param type  (optional)
     * @return Call&lt;PageGetContentDto&gt;
     */
    @GET("api/v1/contents")
    Call<PageGetContentDto> getContentList(
                    @Query("categoryId") String categoryId, @Query("childEmbed") Boolean childEmbed, @Query("content") String content, @Query("contentType") String contentType, @Query("featured") Boolean featured, @Query("hasGeo") Boolean hasGeo, @Query("highlight") Boolean highlight, @Query("keyword") String keyword, @Query("maxRate") String maxRate, @Query("maxStudyDuration") String maxStudyDuration, @Query("minRate") String minRate, @Query("minStudyDuration") String minStudyDuration, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("summary") String summary, @Query("title") String title, @Query("type") String type
    );
    
    /**
     * 
     * Get Content Locations List
     * @param byChildren  (required)
     * @param content  (required)
     * @param distance  (required)
     * @param keyword  (required)
     * @param lat  (required)
     * @param lng  (required)
     * @param summary  (required)
     * @param tagTitle  (required)
     * @param title  (required)
     * @param type  (required)
     * @return Call&lt;List&lt;GetContentLocationDto&gt;&gt;
     */
    @GET("api/v1/contents/locations")
    Call<List<GetContentLocationDto>> getContentLocationsList(
                    @Query("byChildren") String byChildren, @Query("content") String content, @Query("distance") String distance, @Query("keyword") String keyword, @Query("lat") String lat, @Query("lng") String lng, @Query("summary") String summary, @Query("tagTitle") String tagTitle, @Query("title") String title, @Query("type") String type
    );

}
