/*
 * Keeps an id string and a token string that Gson converts to and from the JSON keys in
 * @SerializedName. Both begin as null and can be filled by chaining methods, setters or
 * deserialization. equals, hashCode and toString are all built from the same pair of fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A push token of a device.
 */
public class PushTokenDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("token")
  private String token = null;

  public PushTokenDto id(String id) {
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
   * Stores token and returns this, so it can follow id(...) in one expression.
   */
  public PushTokenDto token(String token) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Returns false for null or for any object whose runtime class is not exactly this one,
      // before the cast runs.
      return false;
    }
    PushTokenDto pushTokenDto = (PushTokenDto) o;
    return Objects.equals(this.id, pushTokenDto.id) &&
        Objects.equals(this.token, pushTokenDto.token);
  }

  @Override
  public int hashCode() {
    // Combines id and token, the same fields that equals checks.
    return Objects.hash(id, token);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PushTokenDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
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
    // Prefixes each line after the first with four spaces, so "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
