/*
 * Holds one notification's id, title, body, seen flag and Long createdAt, which Gson reads from
 * and writes to JSON under the keys in the SerializedName annotations. Every field starts null and
 * is set through a chained method returning this or through a plain setter. equals, hashCode and
 * toString each use all five fields, so two notifications that differ only in seen are not equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A notification.
 */
public class GetNotificationDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("body")
  private String body = null;

  /**
   * Boxed Boolean with three states: true, false, or null when the JSON left it out.
   */
  @SerializedName("seen")
  private Boolean seen = null;

  @SerializedName("createdAt")
  private Long createdAt = null;

  public GetNotificationDto id(String id) {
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

  public GetNotificationDto title(String title) {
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

  public GetNotificationDto body(String body) {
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

  /**
   * Returns this, so new GetNotificationDto().seen(true).title("t") builds in one expression.
   */
  public GetNotificationDto seen(Boolean seen) {
    this.seen = seen;
    return this;
  }

   /**
   * Get seen
   * @return seen
  **/
  @ApiModelProperty(value = "")
  public Boolean isSeen() {
    // Returns the boxed value; unboxing it directly throws NullPointerException when it is null.
    return seen;
  }

  public void setSeen(Boolean seen) {
    this.seen = seen;
  }

  public GetNotificationDto createdAt(Long createdAt) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetNotificationDto getNotificationDto = (GetNotificationDto) o;
    // Objects.equals treats two null fields as a match, so two notifications with nothing set
    // compare equal.
    return Objects.equals(this.id, getNotificationDto.id) &&
        Objects.equals(this.title, getNotificationDto.title) &&
        Objects.equals(this.body, getNotificationDto.body) &&
        Objects.equals(this.seen, getNotificationDto.seen) &&
        Objects.equals(this.createdAt, getNotificationDto.createdAt);
  }

  @Override
  public int hashCode() {
    // Same field list as equals, so equal notifications always hash alike.
    return Objects.hash(id, title, body, seen, createdAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetNotificationDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    // A body holding line breaks is indented by toIndentedString so its later lines stay under the
    // body label.
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
    sb.append("    seen: ").append(toIndentedString(seen)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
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
