/*
 * Declares one parameterless Retrofit call that fetches a WalletAccountDto from
 * api/v1/wallet/account.
 */
package io.swagger.client.api;

import io.swagger.client.model.WalletAccountDto;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WalletAccountControllerApi {
  @GET("api/v1/wallet/account")
  Call<WalletAccountDto> getWalletAccount();
  
}
