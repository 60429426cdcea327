/*
 * Declares the wallet transaction calls: posting transactions in three body shapes, listing them
 * overall, for users or for subscribers, reading one by id, and reading the balance and
 * per-related-id revenue or sums. The subscriber-path methods are the only ones marked
 * @Deprecated, so calls to them draw compiler warnings. Each method only builds a Call, which runs
 * on execute() or enqueue().
 */
package io.swagger.client.api;

import io.swagger.client.model.BalanceResponse;
import io.swagger.client.model.CreateSubscriberWalletTransactionDto;
import io.swagger.client.model.CreateUserWalletTransactionDto;
import io.swagger.client.model.PageWalletTransactionDto;
import io.swagger.client.model.RevenueDto;
import io.swagger.client.model.SumResponse;
import io.swagger.client.model.WalletTransactionDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WalletTransactionControllerApi {
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/wallet/subscriber/transaction")
  Call<WalletTransactionDto> doSubscriberTransaction(@Body CreateSubscriberWalletTransactionDto body);
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/wallet/transaction")
  Call<WalletTransactionDto> doTransaction1(@Body WalletTransactionDto body);
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/wallet/user/transaction")
  Call<WalletTransactionDto> doUserTransaction(@Body CreateUserWalletTransactionDto body);
  

  @Deprecated
  @GET("api/v1/wallet/subscriber/transaction")
  Call<PageWalletTransactionDto> getAllSubscriberTransactions(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey);
  

  /**
   * Each date bound can be given as a String or as a Long in the matching Milli parameter. Any
   * null argument is omitted, so callers may send either form or neither.
   */
  @GET("api/v1/wallet/transaction")
  Call<PageWalletTransactionDto> getAllTransactions(@Query("createdDateFrom") String createdDateFrom, @Query("createdDateFromMilli") Long createdDateFromMilli, @Query("createdDateTo") String createdDateTo, @Query("createdDateToMilli") Long createdDateToMilli, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("state") String state, @Query("subscriberId") String subscriberId, @Query("userId") String userId);
  

  @GET("api/v1/wallet/user/transaction")
  Call<PageWalletTransactionDto> getAllUserTransactions(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey);
  

  @GET("api/v1/wallet/balance")
  Call<BalanceResponse> getBalance();
  

  /**
   * Returns a bare list rather than a page. relatedIds becomes one parameter per entry, so [a, b]
   * sends relatedIds=a&relatedIds=b, and an empty list sends none.
   */
  @GET("api/v1/wallet/related/revenue")
  Call<List<RevenueDto>> getRelatedRevenueList(@Query("relatedIds") List<String> relatedIds);
  

  /**
   * Takes the same relatedIds list as getRelatedRevenueList, but returns a single SumResponse.
   */
  @GET("api/v1/wallet/related/sum")
  Call<SumResponse> getRelatedSum(@Query("relatedIds") List<String> relatedIds);
  

  @GET("api/v1/wallet/user/transaction/{id}")
  Call<WalletTransactionDto> getUserWalletTransaction(@Path("id") String id);
  

  @Deprecated
  @GET("api/v1/wallet/subscriber/transaction/{id}")
  Call<WalletTransactionDto> getWalletTransaction(@Path("id") String id);
  
}
