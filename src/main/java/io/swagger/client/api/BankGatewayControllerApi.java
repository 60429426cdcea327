package io.swagger.client.api;

import io.swagger.client.model.PageBankGatewayDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BankGatewayControllerApi {
  /**
   * getAllBankGateway
   * 
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @return Call&lt;PageBankGatewayDto&gt;
   */
  @GET("api/v1/ipg/bank-gateway")
  Call<PageBankGatewayDto> getAllBankGateway(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

}
