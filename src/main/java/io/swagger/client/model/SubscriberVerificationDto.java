/*
 * Pairs a mobile number with a code, both plain strings under the JSON keys "mobile" and "code".
 * equals and hashCode take both fields into account, so objects that share a mobile number but
 * carry different codes are distinct. Values are set through chained or void setters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request body for verifying a subscriber with the code that was sent.
 */
public class SubscriberVerificationDto {
  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("code")
  private String code = null;

  /**
   * Returns this so that a request can be built in one expression, e.g. new
   * SubscriberVerificationDto().mobile(m).code(c).
   */
  public SubscriberVerificationDto mobile(String mobile) {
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

  public SubscriberVerificationDto code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriberVerificationDto subscriberVerificationDto = (SubscriberVerificationDto) o;
    // Both fields must match. The same mobile with a different code gives false.
    return Objects.equals(this.mobile, subscriberVerificationDto.mobile) &&
        Objects.equals(this.code, subscriberVerificationDto.code);
  }

  @Override
  public int hashCode() {
    // For mobile "a" and a null code this gives 31*(31*1+97)+0 = 3968, since "a".hashCode() is 97.
    return Objects.hash(mobile, code);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriberVerificationDto {\n");
    
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
