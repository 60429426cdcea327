package io.swagger.client.api;

import io.swagger.client.model.ModelPackage;
import io.swagger.client.model.PackagePurchaseDto;
import io.swagger.client.model.PackageReportDto;
import io.swagger.client.model.PurchaseDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Package endpoints. getReport2 sends from and to as Long decimal text and omits either one when
 * it is null. getSuggestedPackages puts sessionId directly under packages, so a sessionId of
 * "report" yields the same URL as getReport2 called with no bounds.
 */
public interface PackageControllerApi {
  /**
   * (restricted) Get Purchased Packages Report
   * 
   * @param from from (optional)
   * @param to to (optional)
   * @return Call&lt;PackageReportDto&gt;
   */
  @GET("api/v1/packages/report")
  Call<PackageReportDto> getReport2(
    @retrofit2.http.Query("from") Long from, @retrofit2.http.Query("to") Long to
  );

  /**
   * Get suggesting package details by user sessionId
   * 
   * @param sessionId sessionId (required)
   * @return Call&lt;List&lt;ModelPackage&gt;&gt;
   */
  @GET("api/v1/packages/{sessionId}")
  Call<List<ModelPackage>> getSuggestedPackages(
    @retrofit2.http.Path("sessionId") String sessionId
  );

  /**
   * Purchase A Package
   * 
   * @param packagePurchaseDto packagePurchaseDto (required)
   * @return Call&lt;PurchaseDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/packages/buy")
  Call<PurchaseDto> purchasePackage(
    @retrofit2.http.Body PackagePurchaseDto packagePurchaseDto
  );

}
