/*
 * Holds one contact-us message as six nullable fields bound by Gson to JSON keys of matching
 * names: id, name, email, mobile, message and createdAt. Email and mobile are plain strings with
 * no format check, so whatever the JSON or the caller supplies is kept as is. Fields can be set by
 * chaining methods that return this or by setters. equals, hashCode and toString each use all six
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A stored contact-us message.
 */
public class GetContactUsDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Not validated here; an empty or malformed address is stored unchanged.
   */
  @SerializedName("email")
  private String email = null;

  /**
   * Kept as a String rather than a number, so leading zeros or a plus sign survive.
   */
  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("createdAt")
  private Long createdAt = null;

  public GetContactUsDto id(String id) {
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

  public GetContactUsDto name(String name) {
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

  /**
   * Assigns email and returns this for chaining; null is accepted.
   */
  public GetContactUsDto email(String email) {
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

  public GetContactUsDto mobile(String mobile) {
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

  public GetContactUsDto message(String message) {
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

  public GetContactUsDto createdAt(Long createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(value = "")
  public Long getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Long createdAt) {
    this.createdAt = createdAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other class, including a subclass, yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetContactUsDto getContactUsDto = (GetContactUsDto) o;
    // Equality is by value over all six fields; two messages that differ only in createdAt are not
    // equal.
    return Objects.equals(this.id, getContactUsDto.id) &&
        Objects.equals(this.name, getContactUsDto.name) &&
        Objects.equals(this.email, getContactUsDto.email) &&
        Objects.equals(this.mobile, getContactUsDto.mobile) &&
        Objects.equals(this.message, getContactUsDto.message) &&
        Objects.equals(this.createdAt, getContactUsDto.createdAt);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal messages hash alike.
    return Objects.hash(id, name, email, mobile, message, createdAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetContactUsDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    // A message with line breaks is indented by toIndentedString, so "Hi\nThanks" prints its
    // second line as "    Thanks" under the message label.
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
