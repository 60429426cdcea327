/*
 * Declares admin calls on a given user's work experience, each scoped by a userId path segment:
 * list all, create, patch, replace and delete. Create and both updates return the whole
 * ProfessionalProfileDto rather than the single entry, while all returns a plain list of
 * WorkExperienceDto.
 */
package io.swagger.client.api;

import io.swagger.client.model.CreateWorkExperienceDto;
import io.swagger.client.model.PartialUpdateWorkExperienceDto;
import io.swagger.client.model.ProfessionalProfileDto;
import io.swagger.client.model.UpdateWorkExperienceDto;
import io.swagger.client.model.WorkExperienceDto;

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

public interface WorkExperienceAdminApi {
  @GET("api/v1/admin/profile/{userId}/work-experience/all")
  Call<List<WorkExperienceDto>> all(@Path("userId") String userId);
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/admin/profile/{userId}/work-experience")
  Call<ProfessionalProfileDto> create10(@Body CreateWorkExperienceDto body, @Path("userId") String userId);
  

  /**
   * Arguments bind by name: id comes first although the URL puts {userId} first. Retrofit rejects
   * a null for either path value when building the request.
   */
  @DELETE("api/v1/admin/profile/{userId}/work-experience/{id}")
  Call<Void> delete14(@Path("id") String id, @Path("userId") String userId);
  

  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/admin/profile/{userId}/work-experience/{id}")
  Call<ProfessionalProfileDto> partialUpdateUsingPATCH1(@Body PartialUpdateWorkExperienceDto body, @Path("id") String id, @Path("userId") String userId);
  

  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/admin/profile/{userId}/work-experience/{id}")
  Call<ProfessionalProfileDto> update11(@Body UpdateWorkExperienceDto body, @Path("id") String id, @Path("userId") String userId);
  
}
