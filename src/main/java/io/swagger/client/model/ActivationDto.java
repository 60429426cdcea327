/*
 * Carries the five string fields of an activation request as a mutable bean that Gson reads and
 * writes by the names in its SerializedName annotations. Each field has a fluent method that sets
 * it and returns this for chaining, beside a plain getter and setter, and equals, hashCode and
 * toString all cover the same five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of the register activation call: the code that was sent and the contact it was sent to.
 */
public class ActivationDto {
  /**
   * Every field starts null, and a default Gson leaves null fields out of the JSON it writes, so
   * unset fields are not sent at all.
   */
  @SerializedName("activationCode")
  private String activationCode = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("regType")
  private String regType = null;

  @SerializedName("tag")
  private String tag = null;

  /**
   * Because each fluent method returns the same instance, new
   * ActivationDto().mobile(m).activationCode(c) builds a whole body in one expression.
   */
  public ActivationDto activationCode(String activationCode) {
    this.activationCode = activationCode;
    return this;
  }

   /**
   * Get activationCode
   * @return activationCode
  **/
  @ApiModelProperty(value = "")
  public String getActivationCode() {
    return activationCode;
  }

  public void setActivationCode(String activationCode) {
    this.activationCode = activationCode;
  }

  public ActivationDto email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public ActivationDto mobile(String mobile) {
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

  public ActivationDto regType(String regType) {
    this.regType = regType;
    return this;
  }

   /**
   * Get regType
   * @return regType
  **/
  @ApiModelProperty(value = "")
  public String getRegType() {
    return regType;
  }

  public void setRegType(String regType) {
    this.regType = regType;
  }

  public ActivationDto tag(String tag) {
    this.tag = tag;
    return this;
  }

   /**
   * Get tag
   * @return tag
  **/
  @ApiModelProperty(value = "")
  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared rather than instanceof, so a subclass instance never equals an
    // ActivationDto even when all its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActivationDto activationDto = (ActivationDto) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with nothing set compare
    // equal.
    return Objects.equals(this.activationCode, activationDto.activationCode) &&
        Objects.equals(this.email, activationDto.email) &&
        Objects.equals(this.mobile, activationDto.mobile) &&
        Objects.equals(this.regType, activationDto.regType) &&
        Objects.equals(this.tag, activationDto.tag);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hash codes; the hash
    // changes whenever a field is set, so an instance held in a HashSet must not be modified.
    return Objects.hash(activationCode, email, mobile, regType, tag);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActivationDto {\n");
    
    // A null field prints as the word null through toIndentedString.
    sb.append("    activationCode: ").append(toIndentedString(activationCode)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    regType: ").append(toIndentedString(regType)).append("\n");
    sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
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
