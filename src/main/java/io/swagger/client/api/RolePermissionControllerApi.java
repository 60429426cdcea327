/*
 * Declares Retrofit calls for role permissions under api/v1/security-server/role-permission: add,
 * fetch, page, delete, replace with PUT, partially edit with PATCH, and read the available
 * privileges. PUT and PATCH both carry the record in the body with no id in the path, so the
 * target is identified only by what the RolePermissionDto carries.
 */
package io.swagger.client.api;

import io.swagger.client.model.ApiPermissionDto;
import io.swagger.client.model.PageRolePermissionDto;
import io.swagger.client.model.RolePermissionDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RolePermissionControllerApi {
  
  @POST("api/v1/security-server/role-permission")
  @Headers({
    "Content-Type:application/json"
  })
  Call<RolePermissionDto> addRolePermission(
    @Body RolePermissionDto body
  );

  @DELETE("api/v1/security-server/role-permission/{id}")
  Call<Void> deleteRolePermission2(
    @Path("id") String id
  );

  @PUT("api/v1/security-server/role-permission")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> editRolePermission(
    @Body RolePermissionDto body
  );

  /**
   * pageNumber and pageSize are sent as strings, and passing null leaves a parameter out of the
   * URL entirely.
   */
  @GET("api/v1/security-server/role-permission")
  Call<PageRolePermissionDto> getAllRolePermissions(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  @GET("api/v1/security-server/role-permission/privileges")
  Call<ApiPermissionDto> getPrivileges();

  @GET("api/v1/security-server/role-permission/{id}")
  Call<RolePermissionDto> getRolePermission(
    @Path("id") String id
  );

  /**
   * Partially edit role permission
   */
  @PATCH("api/v1/security-server/role-permission")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> selectiveEditRolePermissionUsingPATCH1(
    @Body RolePermissionDto body
  );

}
