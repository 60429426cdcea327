/*
 * Holds a stored push token as four optional strings (id, token, deviceId and platform), which
 * Gson maps to the JSON keys in the SerializedName annotations. Each field is written by a chained
 * method that returns this or by a setter. equals, hashCode and toString all work over the same
 * four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A stored push token.
 */
public class GetPushTokenDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("token")
  private String token = null;

  @SerializedName("deviceId")
  private String deviceId = null;

  /**
   * Free text; nothing here limits it to a set of platform names.
   */
  @SerializedName("platform")
  private String platform = null;

  public GetPushTokenDto id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Stores the token exactly as given, with no trimming or format check.
   */
  public GetPushTokenDto token(String token) {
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

  public GetPushTokenDto deviceId(String deviceId) {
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

  public GetPushTokenDto platform(String platform) {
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
    // Rejects null and any object whose runtime class is not exactly GetPushTokenDto, subclasses
    // included.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetPushTokenDto getPushTokenDto = (GetPushTokenDto) o;
    // Two objects are equal only when all four fields match, so the same token under a different
    // id counts as different.
    return Objects.equals(this.id, getPushTokenDto.id) &&
        Objects.equals(this.token, getPushTokenDto.token) &&
        Objects.equals(this.deviceId, getPushTokenDto.deviceId) &&
        Objects.equals(this.platform, getPushTokenDto.platform);
  }

  @Override
  public int hashCode() {
    // Must list the same fields as equals; adding a field to one without the other breaks HashMap
    // and HashSet lookups.
    return Objects.hash(id, token, deviceId, platform);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetPushTokenDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The token value is printed in full in the text form.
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
