package io.swagger.client.apiLocal;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The back end's OAuth token endpoint. The request is form-encoded; a null field is left out of
 * the body.
 */
public interface OauthApiLocal {

  /**
   * Exchanges a credential for an access and refresh token pair. grantType names the kind of
   * credential ("google", "linkedin", ...); username and password are its two parts.
   */
  @FormUrlEncoded
  @POST("oauth/token")
  Call<OAuthTokenLocalResponse> oauthToken(
    @Field("grant_type") String grantType,
    @Field("username") String username,
    @Field("password") String password,
    @Field("client_id") String clientId
  );

  /**
   * Trades a refresh token for a new token pair ("refresh_token" grant).
   */
  @FormUrlEncoded
  @POST("oauth/token")
  Call<OAuthTokenLocalResponse> refreshToken(
    @Field("grant_type") String grantType,
    @Field("refresh_token") String refreshToken,
    @Field("client_id") String clientId
  );
}
