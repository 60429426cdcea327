/*
 * Declares the skill catalogue endpoints as a Retrofit interface, and each method returns a Call
 * that runs only when executed or enqueued. Create, read, full update and partial update carry
 * skill DTOs as JSON through the converter of the Retrofit instance. The list methods return
 * either paged results or a whole tree.
 */
package io.swagger.client.api;

import io.swagger.client.model.CreateSkillDto;
import io.swagger.client.model.PageSkillDto;
import io.swagger.client.model.SkillDto;
import io.swagger.client.model.SkillTreeModel;
import io.swagger.client.model.UpdateSkillDto;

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

public interface SkillControllerApi {
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/skills")
  Call<SkillDto> createSkill(
    @retrofit2.http.Body CreateSkillDto body
  );
  

  @DELETE("api/v1/skills/{id}")
  Call<Void> deleteSkill(
    @Path("id") String id
  );
  

  /**
   * The query names are name and sort; the leading underscores belong only to the Java identifiers
   * and never reach the URL.
   */
  @GET("api/v1/skills/parents")
  Call<PageSkillDto> getParentSkills(
    @Query("name") String _name, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String _sort, @Query("sortKey") List<String> sortKey
  );

  @GET("api/v1/skills/{id}")
  Call<SkillDto> getSkill(
    @Path("id") String id
  );
  

  /**
   * This takes the same query set as getParentSkills plus parentId. Any null argument is omitted,
   * so with all arguments null the request is just api/v1/skills.
   */
  @GET("api/v1/skills")
  Call<PageSkillDto> getSkillsPage(
    @Query("name") String _name, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("parentId") String parentId, @Query("sort") String _sort, @Query("sortKey") List<String> sortKey
  );

  @GET("api/v1/skills/tree")
  Call<List<SkillTreeModel>> getSkillsTree1();
    

  /**
   * PATCH and PUT share this path and the UpdateSkillDto body type; only the HTTP method differs
   * between them.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/skills/{id}")
  Call<SkillDto> partialUpdateSkillUsingPATCH1(
    @Path("id") String id, @retrofit2.http.Body UpdateSkillDto body
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/skills/{id}")
  Call<SkillDto> updateSkill(
    @Path("id") String id, @retrofit2.http.Body UpdateSkillDto body
  );
  
}
