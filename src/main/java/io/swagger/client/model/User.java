/*
 * Holds nullable id and mobile strings, which Gson maps to the JSON keys "id" and "mobile". Values
 * are set through chainable methods returning this or through void setters. equals, hashCode and
 * toString combine both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A user as a session holds it.
 */
public class User {
  @SerializedName("id")
  private String id = null;

  @SerializedName("mobile")
  private String mobile = null;

  /**
   * Chainable, so new User().id(x).mobile(y) fills both fields in one expression.
   */
  public User id(String id) {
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

  public User mobile(String mobile) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    User user = (User) o;
    // Two instances are equal only when both id and mobile match; the same id with a different
    // mobile is not equal.
    return Objects.equals(this.id, user.id) &&
        Objects.equals(this.mobile, user.mobile);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, mobile);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class User {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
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
    // Each newline in the value gets four spaces after it, so a value "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
