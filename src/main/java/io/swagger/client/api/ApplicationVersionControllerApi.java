package io.swagger.client.api;

import io.swagger.client.model.CreateApplicationVersion;
import io.swagger.client.model.GetApplicationVersion;
import io.swagger.client.model.GetLatestVersion;
import io.swagger.client.model.PageGetApplicationVersion;
import io.swagger.client.model.UpdateApplicationVersion;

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
 * These paths have no leading slash, so Retrofit resolves them against the base URL's own path,
 * and the builder rejects a base URL whose path does not end in a slash. In getAll, pageNumber and
 * pageSize are marked required but are nullable Strings. A null query value is left out of the URL
 * entirely, so nothing here checks that they are present. Each sortKey element becomes its own
 * pair: for example, [a, b] gives sortKey=a&sortKey=b.
 */
public interface ApplicationVersionControllerApi {
    /**
     * 
     * Create
     * @param createApplicationVersion  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/application/versions")
    Call<Void> create(
                    @Body CreateApplicationVersion createApplicationVersion
    );
    
    /**
     * 
     * Delete
     * @param id  (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("api/v1/application/versions/{id}")
    Call<Void> delete(
                    @Path("id") String id
    );
    
    /**
     * 
     * Get by id
     * @param id  (required)
     * @return Call&lt;GetApplicationVersion&gt;
     */
    @GET("api/v1/application/versions/{id}")
    Call<GetApplicationVersion> get(
                    @Path("id") String id
    );
    
    /**
     * 
     * Get all
     * @param pageNumber  (required)
     * @param pageSize  (required)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @return Call&lt;PageGetApplicationVersion&gt;
     */
    @GET("api/v1/application/versions")
    Call<PageGetApplicationVersion> getAll(
                    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
    );
    
    /**
     * 
     * Get Version status
     * @param applicationType  (required)
     * @param packageName  (required)
     * @param versionName  (required)
     * @return Call&lt;GetLatestVersion&gt;
     */
    @GET("api/v1/application/versions/status")
    Call<GetLatestVersion> getStatus(
                    @Query("applicationType") String applicationType, @Query("packageName") String packageName, @Query("versionName") String versionName
    );
    
    /**
     * 
     * Update
     * @param updateApplicationVersion  (required)
     * @param id  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/application/versions/{id}")
    Call<Void> update(
                    @Body UpdateApplicationVersion updateApplicationVersion, @Path("id") String id
    );

}
