/*
 * Declares Retrofit CRUD calls for IPG transactions: create and fetch return a TransactionDto,
 * update sends one in the body for the path id, and the listing is paged with a repeatable
 * sortKey.
 */
package io.swagger.client.api;

import io.swagger.client.model.PageTransactionDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * this ac is for ipg transaction
 */
public interface IpgTransactionControllerApi {
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/ipg/transaction")
  Call<io.swagger.client.model.TransactionDto> createIpgTransaction(
    @retrofit2.http.Body io.swagger.client.model.TransactionDto transactionDto
  );

  @DELETE("api/v1/ipg/transaction/{id}")
  Call<Void> deleteIpgTransaction(
    @retrofit2.http.Path("id") String id
  );

  
  /**
   * pageNumber and pageSize are strings here, so their text goes into the URL exactly as given.
   */
  @GET("api/v1/ipg/transaction")
  Call<PageTransactionDto> getAllIpgTransaction(
    @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey
  );

  @GET("api/v1/ipg/transaction/{id}")
  Call<io.swagger.client.model.TransactionDto> getIpgTransaction(
    @retrofit2.http.Path("id") String id
  );

  
  /**
   * The Void result discards any response body, so a caller who needs the stored record fetches it
   * again with getIpgTransaction.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/ipg/transaction/{id}")
  Call<Void> updateIpgTransaction(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body io.swagger.client.model.TransactionDto transactionDto
  );

}
