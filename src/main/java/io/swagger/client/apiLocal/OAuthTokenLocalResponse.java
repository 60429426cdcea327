package io.swagger.client.apiLocal;

import com.google.gson.annotations.SerializedName;

/**
 * The token endpoint's answer: an access token for the Authorization header and the refresh
 * token that renews it.
 */
public class OAuthTokenLocalResponse {

  @SerializedName("access_token")
  private String accessToken = null;

  @SerializedName("refresh_token")
  private String refreshToken = null;

  public String getAccessToken() {
    return accessToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }
}
