/*
 * Holds the five string values a registration body carries: mobile, email, password, regType and
 * tag. Gson writes and reads each one under the key in its @SerializedName. Every field starts
 * null and is filled through a setter or through a chained method that returns this, so a whole
 * body can be built in one expression. No value is checked here: empty, null or malformed strings
 * are stored exactly as given. equals, hashCode and toString each cover all five fields in the
 * same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a subscriber registration.
 */
public class LawoneRegisterWithTypeDto {
  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("password")
  private String password = null;

  /**
   * regType and tag are plain strings, not enums, so any text is accepted and sent unchanged.
   */
  @SerializedName("regType")
  private String regType = null;

  @SerializedName("tag")
  private String tag = null;

  /**
   * Overwrites mobile on this instance and returns it; chained calls therefore all modify the same
   * object, not copies.
   */
  public LawoneRegisterWithTypeDto mobile(String mobile) {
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

  public LawoneRegisterWithTypeDto email(String email) {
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

  /**
   * Stores the given string by reference, unchanged.
   */
  public LawoneRegisterWithTypeDto password(String password) {
    this.password = password;
    return this;
  }

   /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(value = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public LawoneRegisterWithTypeDto regType(String regType) {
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

  public LawoneRegisterWithTypeDto tag(String tag) {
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
    if (o == null || getClass() != o.getClass()) {
      // Different runtime classes never match, so a subclass of this DTO is never equal to a plain
      // instance.
      return false;
    }
    // This cast cannot fail, because the class check above has already returned for any other
    // type.
    LawoneRegisterWithTypeDto lawoneRegisterWithTypeDto = (LawoneRegisterWithTypeDto) o;
    // All five fields must match, with Objects.equals treating two nulls as equal; so two bodies
    // that differ only in tag are unequal.
    return Objects.equals(this.mobile, lawoneRegisterWithTypeDto.mobile) &&
        Objects.equals(this.email, lawoneRegisterWithTypeDto.email) &&
        Objects.equals(this.password, lawoneRegisterWithTypeDto.password) &&
        Objects.equals(this.regType, lawoneRegisterWithTypeDto.regType) &&
        Objects.equals(this.tag, lawoneRegisterWithTypeDto.tag);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal bodies always share a hash code.
    return Objects.hash(mobile, email, password, regType, tag);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LawoneRegisterWithTypeDto {\n");
    
    // One line per field, each indented four spaces, and a null field shows as null.
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
    // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
