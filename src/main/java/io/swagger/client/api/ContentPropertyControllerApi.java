package io.swagger.client.api;

import io.swagger.client.model.CreatePropertyDto;
import io.swagger.client.model.GetContentPropertyDto;
import io.swagger.client.model.PageGetContentPropertyDto;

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
 * createProperty and updateProperty share CreatePropertyDto. Create returns the stored
 * GetContentPropertyDto, while update yields an empty Call<Void> body. getPropertiesList takes
 * childEmbed as a Boolean but paging as Strings. All five of its parameters are optional, and a
 * null one is left out of the query. Property ids are URL-encoded into their path segment.
 */
public interface ContentPropertyControllerApi {
    /**
     * 
     * Create Property
     * @param body  (required)
     * @return Call&lt;GetContentPropertyDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/contents/properties")
    Call<GetContentPropertyDto> createProperty(
                    @Body CreatePropertyDto body
    );
    
    /**
     * 
     * Delete Property
     * @param id  (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("api/v1/contents/properties/{id}")
    Call<Void> deleteProperty(
                    @Path("id") String id
    );
    
    /**
     * 
     * Get All Properties
     * @param childEmbed  (optional)
     * @param pageNumber  (optional)
     * @param pageSize  (optional)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @return Call&lt;PageGetContentPropertyDto&gt;
     */
    @GET("api/v1/contents/properties")
    Call<PageGetContentPropertyDto> getPropertiesList(
                    @Query("childEmbed") Boolean childEmbed, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
    );
    
    /**
     * 
     * Get Property
     * @param id  (required)
     * @return Call&lt;GetContentPropertyDto&gt;
     */
    @GET("api/v1/contents/properties/{id}")
    Call<GetContentPropertyDto> getProperty(
                    @Path("id") String id
    );
    
    /**
     * 
     * Update Property
     * @param body  (required)
     * @param id  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/contents/properties/{id}")
    Call<Void> updateProperty(
                    @Body CreatePropertyDto body, @Path("id") String id
    );

}
