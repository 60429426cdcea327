package io.swagger.client.api;

import io.swagger.client.model.PagePivotalPermissionDto;
import io.swagger.client.model.PivotalPermissionDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Pivotal permission endpoints, all under api/v1/security-server/pivotal-permission; the {id}
 * variants differ only by verb. addPivotalPermission returns a PivotalPermissionDto, whereas
 * editPivotalPermission returns no body, so reading the result of an edit needs a separate
 * getPivotalPermission call. deleteRolePermission1 targets the same pivotal-permission URL as the
 * others. Null paging arguments are omitted, and each sortKey entry becomes its own parameter.
 */
public interface PivotalPermissionControllerApi {
  /**
   * add new pivotal permission to router
   * 
   * @param pivotalPermissionDto pivotalPermissinDto (required)
   * @return Call&lt;PivotalPermissionDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/security-server/pivotal-permission")
  Call<PivotalPermissionDto> addPivotalPermission(
    @retrofit2.http.Body PivotalPermissionDto pivotalPermissionDto
  );

  /**
   * delete pivotal permission by id
   * 
   * @param id id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("api/v1/security-server/pivotal-permission/{id}")
  Call<Void> deleteRolePermission1(
    @retrofit2.http.Path("id") String id
  );

  /**
   * edit pivotal permission by id
   * 
   * @param id id (required)
   * @param pivotalPermissionDto pivotalPermissionDto (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/security-server/pivotal-permission/{id}")
  Call<Void> editPivotalPermission(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body PivotalPermissionDto pivotalPermissionDto
  );

  /**
   * get all pivotal permissions
   * 
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @return Call&lt;PagePivotalPermissionDto&gt;
   */
  @GET("api/v1/security-server/pivotal-permission")
  Call<PagePivotalPermissionDto> getAllPivotalPermissions(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  /**
   * get pivotal permission by id
   * 
   * @param id id (required)
   * @return Call&lt;PivotalPermissionDto&gt;
   */
  @GET("api/v1/security-server/pivotal-permission/{id}")
  Call<PivotalPermissionDto> getPivotalPermission(
    @retrofit2.http.Path("id") String id
  );

}
