/*
 * Holds one inbox entry as Gson maps it from JSON: a notification's id, title and message plus its
 * creation time, each left null when its key is absent. Fields are set with the chained methods,
 * which return this, or with the plain setters. equals, hashCode and toString each run over all
 * four fields, so a new field must be added to each of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One notification of the inbox. createdDate is ISO text, date and time split by "T".
 */
public class NotificationDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("message")
  private String message = null;

  /**
   * createdDate stays as raw text and is never parsed here. As a result, equals compares the exact
   * strings, and two spellings of the same moment, one with seconds and one without, count as
   * different.
   */
  @SerializedName("createdDate")
  private String createdDate = null;

  public NotificationDto id(String id) {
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

  public NotificationDto title(String title) {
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

  public NotificationDto message(String message) {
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

  public NotificationDto createdDate(String createdDate) {
    this.createdDate = createdDate;
    return this;
  }

   /**
   * Get createdDate
   * @return createdDate
  **/
  @ApiModelProperty(example = "2021-01-01T10:00:00", value = "")
  public String getCreatedDate() {
    // The example in the annotation feeds only the API documentation, and the getter returns
    // whatever text was received, or null.
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NotificationDto notificationDto = (NotificationDto) o;
    // Compares field by field, with null matching only null, and only objects of exactly this
    // class can match.
    return Objects.equals(this.id, notificationDto.id) &&
        Objects.equals(this.title, notificationDto.title) &&
        Objects.equals(this.message, notificationDto.message) &&
        Objects.equals(this.createdDate, notificationDto.createdDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, title, message, createdDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    // Prints createdDate as its stored text, with no date formatting applied.
    sb.append("    createdDate: ").append(toIndentedString(createdDate)).append("\n");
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
