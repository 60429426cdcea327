/*
 * Describes a Retrofit client for lawyer skill endpoints: Retrofit.create builds the
 * implementation, and each method returns an unexecuted Call that runs only on execute() or
 * enqueue(). The write methods post AddSkillsDto or AddParentSkillsDto as JSON. The admin variants
 * also name the target lawyer in the path, while the plain ones take no lawyer id. Reads return
 * the skills either as a flat list or as a tree.
 */
package io.swagger.client.api;

import io.swagger.client.model.AddParentSkillsDto;
import io.swagger.client.model.AddSkillsDto;
import io.swagger.client.model.SkillTreeModel;
import io.swagger.client.model.SkillWithLawyerSkill;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit URL-encodes each lawyer-id and skill-id value into its path. A null path or body
 * argument makes Retrofit fail with IllegalArgumentException instead of sending the request, so
 * every required argument must be non-null. Void results carry no parsed body, so success can be
 * read only from the response status.
 */
public interface LawyerSkillsControllerApi {
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/skill")
  Call<Void> addSkills(
    @Body AddSkillsDto body
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/skill/add-by-parents")
  Call<Void> addSkillsByParent(
    @Body AddParentSkillsDto body
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @param lawyerId  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/skill/admin/create-by-parents/{lawyer-id}")
  Call<Void> addSkillsByParentPanel(
    @Body AddParentSkillsDto body, @Path("lawyer-id") String lawyerId
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @param lawyerId  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/skill/admin/create/{lawyer-id}")
  Call<Void> addSkillsPanel(
    @Body AddSkillsDto body, @Path("lawyer-id") String lawyerId
  );
  
  /**
   * 
   * 
   * @param lawyerId  (required)
   * @param skillId  (required)
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v1/skill/admin/delete/{lawyer-id}/{skill-id}")
  Call<Void> deleteLawyerSkill(
    @Path("lawyer-id") String lawyerId, @Path("skill-id") String skillId
  );
  
  /**
   * 
   * 
   * @param lawyerId  (required)
   * @return Call&lt;List&lt;SkillTreeModel&gt;&gt;
   */
  
  @GET("api/v1/skill/admin/get/tree/{lawyer-id}")
  Call<List<SkillTreeModel>> getLawyerSkillsTree(
    @Path("lawyer-id") String lawyerId
  );
  
  /**
   * 
   * 
   * @param lawyerId  (required)
   * @return Call&lt;List&lt;SkillWithLawyerSkill&gt;&gt;
   */
  
  @GET("api/v1/skill/admin/get/{lawyer-id}")
  Call<List<SkillWithLawyerSkill>> getSkills(
    @Path("lawyer-id") String lawyerId
  );
  
  /**
   * 
   * 
   * @return Call&lt;List&lt;SkillWithLawyerSkill&gt;&gt;
   */
  
  @GET("api/v1/skill")
  Call<List<SkillWithLawyerSkill>> getSkills1();
  
  /**
   * 
   * 
   * @return Call&lt;List&lt;SkillTreeModel&gt;&gt;
   */
  
  @GET("api/v1/skill/tree")
  Call<List<SkillTreeModel>> getSkillsTree();
  
}
