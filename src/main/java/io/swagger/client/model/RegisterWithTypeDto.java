/*
 * Request body that pairs a mobile number with a user type string, serialized by Gson, with
 * chaining setters and equality over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request body for registering a mobile number as a given type of user.
 */
public class RegisterWithTypeDto {
  @SerializedName("mobile")
  private String mobile = null;

  /**
   * A plain String with no enum check in this class, so any value, including an empty string, is
   * sent exactly as given.
   */
  @SerializedName("type")
  private String type = null;

  public RegisterWithTypeDto mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

   /**
   * Get mobile
   * @return mobile
  **/
  @ApiModelProperty(value = "")
  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  /**
   * Returns this, so a body can be built inline: new RegisterWithTypeDto().mobile(m).type(t).
   */
  public RegisterWithTypeDto type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegisterWithTypeDto registerWithTypeDto = (RegisterWithTypeDto) o;
    // Both strings compare by content with String.equals, so type values that differ only in case
    // are unequal.
    return Objects.equals(this.mobile, registerWithTypeDto.mobile) &&
        Objects.equals(this.type, registerWithTypeDto.type);
  }

  @Override
  public int hashCode() {
    // Hashes mobile and then type, the same fields equals checks, so equal bodies share a hash
    // code.
    return Objects.hash(mobile, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegisterWithTypeDto {\n");
    
    // Each value prints on its own indented line after its key.
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
