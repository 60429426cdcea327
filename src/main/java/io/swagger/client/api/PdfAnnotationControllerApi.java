package io.swagger.client.api;

import io.swagger.client.model.Annotations;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Single endpoint that posts an Annotations body as JSON. The Call<Void> response carries only the
 * status.
 */
public interface PdfAnnotationControllerApi {
  /**
   * add pdf annotation Details
   * 
   * @param annotations annotations (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/annotation")
  Call<Void> addAnnotation(
    @retrofit2.http.Body Annotations annotations
  );

}
