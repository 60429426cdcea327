/*
 * Declares Retrofit calls for contract folders: listing folders, listing one folder's entries,
 * listing privileges, and setting a folder's privileges from a list of strings. All four paths sit
 * under api/v1/contracts, relative to the Retrofit base URL.
 */
package io.swagger.client.api;

import io.swagger.client.model.FileOrFolder;
import io.swagger.client.model.Privilege;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * getContracts and setPrivileges share api/v1/contracts/{folderId} and differ only by GET versus
 * POST. A folderId of "folders" makes getContracts request the same URL as getFolders. The
 * setPrivileges list body is serialized by the converter on the Retrofit instance.
 */
public interface ContractRepositoryControllerApi {
    /**
     * 
     * getContracts
     * @param folderId  (required)
     * @return Call&lt;List&lt;FileOrFolder&gt;&gt;
     */
    @GET("api/v1/contracts/{folderId}")
    Call<List<FileOrFolder>> getContracts(
                    @Path("folderId") String folderId
    );
    
    /**
     * 
     * getFolders
     * @return Call&lt;List&lt;FileOrFolder&gt;&gt;
     */
    @GET("api/v1/contracts/folders")
    Call<List<FileOrFolder>> getFolders();
    
    /**
     * 
     * getPrivilegeList
     * @return Call&lt;List&lt;Privilege&gt;&gt;
     */
    @GET("api/v1/contracts")
    Call<List<Privilege>> getPrivilegeList();
    
    /**
     * 
     * setPrivileges
     * @param body  (required)
     * @param folderId  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/contracts/{folderId}")
    Call<Void> setPrivileges(
                    @Body List<String> body, @Path("folderId") String folderId
    );

}
