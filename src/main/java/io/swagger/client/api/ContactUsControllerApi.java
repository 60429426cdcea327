package io.swagger.client.api;

import io.swagger.client.model.CreateContactUsDto;
import io.swagger.client.model.PageGetContactUsDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * create1 posts under public/v1 while getAll3 reads under api/v1, and both resolve against the
 * same base URL. pageNumber and pageSize are marked required yet are nullable Strings, and a null
 * one is dropped from the query.
 */
public interface ContactUsControllerApi {
    /**
     * 
     * Add to ContactUs table
     * @param createContactUsDto  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("public/v1/contact-us")
    Call<Void> create1(
                    @Body CreateContactUsDto createContactUsDto
    );
    
    /**
     * 
     * Get All ContactUs messages
     * @param pageNumber  (required)
     * @param pageSize  (required)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @return Call&lt;PageGetContactUsDto&gt;
     */
    @GET("api/v1/contact-us")
    Call<PageGetContactUsDto> getAll3(
                    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
    );

}
