/*
 * Holds a contact-us message body with the sender's name, email, mobile and message text, all
 * plain strings mapped to JSON keys by Gson. The class checks no format on the email or mobile
 * value; it only stores, compares, hashes and prints the four fields. Fluent setters return this
 * so a body can be built in one chained expression.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a contact-us message.
 */
public class CreateContactUsDto {
  @SerializedName("name")
  private String name = null;

  /**
   * Stored as given; any validation of the address must happen outside this class.
   */
  @SerializedName("email")
  private String email = null;

  /**
   * Kept as a String, so leading zeros or a plus sign survive as typed.
   */
  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("message")
  private String message = null;

  public CreateContactUsDto name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public CreateContactUsDto email(String email) {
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

  public CreateContactUsDto mobile(String mobile) {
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

  public CreateContactUsDto message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateContactUsDto createContactUsDto = (CreateContactUsDto) o;
    // Checks the four fields in order and stops at the first mismatch, with nulls comparing equal
    // to each other.
    return Objects.equals(this.name, createContactUsDto.name) &&
        Objects.equals(this.email, createContactUsDto.email) &&
        Objects.equals(this.mobile, createContactUsDto.mobile) &&
        Objects.equals(this.message, createContactUsDto.message);
  }

  /**
   * Four null fields give 923521, since each null adds 0 after multiplying the running value by 31
   * starting from 1.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, email, mobile, message);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateContactUsDto {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    // A message with line breaks prints each later line indented four more spaces, so a line break
    // followed by b becomes a line break, four spaces, then b.
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
