/*
 * Carries a push token together with the device id and platform name it belongs to, as a mutable
 * bean that Gson maps under the SerializedName keys. Each fluent method, getter and setter touches
 * one field, while equals, hashCode and toString use all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body that registers a push token.
 */
public class CreatePushTokenDto {
  /**
   * Stored exactly as given; the token string is neither checked nor trimmed.
   */
  @SerializedName("token")
  private String token = null;

  @SerializedName("deviceId")
  private String deviceId = null;

  /**
   * A free string; no list of accepted platform names is enforced here.
   */
  @SerializedName("platform")
  private String platform = null;

  public CreatePushTokenDto token(String token) {
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public CreatePushTokenDto deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

   /**
   * Get deviceId
   * @return deviceId
  **/
  @ApiModelProperty(value = "")
  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public CreatePushTokenDto platform(String platform) {
    this.platform = platform;
    return this;
  }

   /**
   * Get platform
   * @return platform
  **/
  @ApiModelProperty(value = "")
  public String getPlatform() {
    return platform;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePushTokenDto createPushTokenDto = (CreatePushTokenDto) o;
    // All three fields must match, so the same token with a different deviceId or platform makes
    // the objects unequal.
    return Objects.equals(this.token, createPushTokenDto.token) &&
        Objects.equals(this.deviceId, createPushTokenDto.deviceId) &&
        Objects.equals(this.platform, createPushTokenDto.platform);
  }

  @Override
  public int hashCode() {
    // Three null fields give 31 cubed, 29791.
    return Objects.hash(token, deviceId, platform);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePushTokenDto {\n");
    
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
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
