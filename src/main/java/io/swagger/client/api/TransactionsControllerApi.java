/*
 * Declares admin listing of wallet transactions, either by user type or by subscriber, plus one
 * call that posts a user order and returns the resulting wallet transaction.
 */
package io.swagger.client.api;

import io.swagger.client.model.CreateUserWalletTransactionDto;
import io.swagger.client.model.PageWalletTransactionsDto;
import io.swagger.client.model.WalletTransactionDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TransactionsControllerApi {
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/user/order/")
  Call<WalletTransactionDto> doTransaction(@Body CreateUserWalletTransactionDto body);
  

  /**
   * Every filter is optional: null values are omitted from the query, so passing only userType
   * lists that type with no other filter; from and to go out as plain Long numbers, and each
   * sortKey entry becomes a separate parameter.
   */
  @GET("api/v1/admin/transactions/all/{userType}")
  Call<PageWalletTransactionsDto> getTransactions(@Path("userType") String userType, @Query("firstName") String firstName, @Query("from") Long from, @Query("lastName") String lastName, @Query("mobile") String mobile, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("to") Long to);
  

  @GET("api/v1/admin/transactions/subscriber/{subscriberId}")
  Call<PageWalletTransactionsDto> getTransactions1(@Path("subscriberId") String subscriberId, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey);
  
}
