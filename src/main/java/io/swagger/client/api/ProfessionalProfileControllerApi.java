package io.swagger.client.api;

import io.swagger.client.model.ProfessionalProfileDto;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Professional profile endpoints. The admin-panel paths address a profile by id, while the
 * api/v1/profile paths carry no id. The {lawyer-id} placeholder is bound by the annotation name,
 * not by the Java parameter name id. updateUsingPATCH1 takes the body first and the id second, the
 * reverse of the other id-plus-body methods here. updateCompletely (PUT) and updateUsingPATCH2
 * (PATCH) hit the same URL. submitVerificationRequest declares a JSON Content-Type yet sends no
 * body. verify places status in the path, so it is URL-encoded and cannot be null.
 */
public interface ProfessionalProfileControllerApi {
  /**
   * Create professional profile(Create user along with it)
   * 
   * @param professionalProfileDto professional data (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/admin-panel/profile")
  Call<Void> create7(
    @retrofit2.http.Body ProfessionalProfileDto professionalProfileDto
  );

  /**
   * Create professional profile
   * 
   * @param professionalProfileDto professional data (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/profile")
  Call<Void> create8(
    @retrofit2.http.Body ProfessionalProfileDto professionalProfileDto
  );

  /**
   * Get lawyer(owner) Profile
   * 
   * @param id id (required)
   * @return Call&lt;ProfessionalProfileDto&gt;
   */
  @GET("api/v1/admin-panel/profile/{lawyer-id}")
  Call<ProfessionalProfileDto> get8(
    @retrofit2.http.Path("lawyer-id") String id
  );

  /**
   * Get Professional profile
   * 
   * @return Call&lt;ProfessionalProfileDto&gt;
   */
  @GET("api/v1/profile")
  Call<ProfessionalProfileDto> get9();

  /**
   * 
   * lawyer or owner can request for verification
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/profile/review-request")
  Call<Void> submitVerificationRequest();

  /**
   * Update professional profile
   * 
   * @param professionalProfileDto professional data (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/profile")
  Call<Void> updateCompletely(
    @retrofit2.http.Body ProfessionalProfileDto professionalProfileDto
  );

  /**
   * Update lawyer(owner) Profile
   * 
   * @param professionalProfileDto professional data (required)
   * @param id id (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/admin-panel/profile/{lawyer-id}")
  Call<Void> updateUsingPATCH1(
    @retrofit2.http.Body ProfessionalProfileDto professionalProfileDto, @retrofit2.http.Path("lawyer-id") String id
  );

  /**
   * Update professional profile
   * 
   * @param professionalProfileDto professional data (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/profile")
  Call<Void> updateUsingPATCH2(
    @retrofit2.http.Body ProfessionalProfileDto professionalProfileDto
  );

  /**
   * admin/moderator can verify/reject a lawyer profile
   * 
   * @param lawyerId lawyer profile id (required)
   * @param status verifying/rejecting status (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/profile/{lawyerId}/{status}")
  Call<Void> verify(
    @retrofit2.http.Path("lawyerId") String lawyerId, @retrofit2.http.Path("status") String status
  );

}
