/*
 * Holds the title, body text and target user id of a notification to create, as a mutable bean
 * that Gson maps to JSON under the SerializedName keys. Values go in through chaining methods or
 * setters and come out through getters. equals, hashCode and toString compare, hash and print all
 * three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a new notification.
 */
public class CreateNotificationDto {
  @SerializedName("title")
  private String title = null;

  @SerializedName("body")
  private String body = null;

  /**
   * userId is kept as given; the class does not check that it is non-null or that it refers to an
   * existing user.
   */
  @SerializedName("userId")
  private String userId = null;

  public CreateNotificationDto title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Stores the body and returns this, so the call can follow title(...) in one chain.
   */
  public CreateNotificationDto body(String body) {
    this.body = body;
    return this;
  }

   /**
   * Get body
   * @return body
  **/
  @ApiModelProperty(value = "")
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public CreateNotificationDto userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(value = "")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateNotificationDto createNotificationDto = (CreateNotificationDto) o;
    // Objects.equals compares the strings by content, so two instances built separately from equal
    // texts are equal.
    return Objects.equals(this.title, createNotificationDto.title) &&
        Objects.equals(this.body, createNotificationDto.body) &&
        Objects.equals(this.userId, createNotificationDto.userId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, body, userId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateNotificationDto {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    // A multi-line body keeps its line breaks, and toIndentedString adds four spaces after each
    // one so the extra lines stay indented inside the block.
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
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
