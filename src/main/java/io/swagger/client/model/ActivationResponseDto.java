/*
 * Holds the user id and the token pair that an activation answer carries, as a mutable bean that
 * Gson fills from the JSON keys userId, accessToken and refreshToken. Fluent setters return this
 * for chaining, and equals, hashCode and toString cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Answer of a successful activation.
 */
public class ActivationResponseDto {
  /**
   * A field stays null when the JSON lacks its key, so callers must check it before use.
   */
  @SerializedName("userId")
  private String userId = null;

  /**
   * Unlike the token endpoint's answer, whose keys are access_token and refresh_token, these keys
   * are camelCase, so Gson cannot read one answer into the other type.
   */
  @SerializedName("accessToken")
  private String accessToken = null;

  @SerializedName("refreshToken")
  private String refreshToken = null;

  public ActivationResponseDto userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(value = "")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * Each fluent setter returns this, so new ActivationResponseDto().userId(u).accessToken(a) works
   * in one expression.
   */
  public ActivationResponseDto accessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

   /**
   * Get accessToken
   * @return accessToken
  **/
  @ApiModelProperty(value = "")
  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public ActivationResponseDto refreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

   /**
   * Get refreshToken
   * @return refreshToken
  **/
  @ApiModelProperty(value = "")
  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActivationResponseDto activationResponseDto = (ActivationResponseDto) o;
    // Equality requires all three fields to match, tokens included, and nulls match nulls.
    return Objects.equals(this.userId, activationResponseDto.userId) &&
        Objects.equals(this.accessToken, activationResponseDto.accessToken) &&
        Objects.equals(this.refreshToken, activationResponseDto.refreshToken);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(userId, accessToken, refreshToken);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActivationResponseDto {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    accessToken: ").append(toIndentedString(accessToken)).append("\n");
    sb.append("    refreshToken: ").append(toIndentedString(refreshToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
