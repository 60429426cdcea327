/*
 * Pairs a session id with its status text as Gson maps them from JSON, each left null when absent.
 * The chained methods and setters fill it, and equals, hashCode and toString cover both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A session that is still open.
 */
public class OpenSessionsDto {
  @SerializedName("id")
  private String id = null;

  /**
   * The status is free text with no set of allowed values enforced here. equals compares it
   * case-sensitively, so "OPEN" and "open" differ.
   */
  @SerializedName("status")
  private String status = null;

  public OpenSessionsDto id(String id) {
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

  public OpenSessionsDto status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so an OpenSessionsDto never equals another model type that
    // holds the same id.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OpenSessionsDto openSessionsDto = (OpenSessionsDto) o;
    return Objects.equals(this.id, openSessionsDto.id) &&
        Objects.equals(this.status, openSessionsDto.status);
  }

  @Override
  public int hashCode() {
    // Hashes id and then status, in the same order that equals checks them.
    return Objects.hash(id, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OpenSessionsDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
