/*
 * Holds a name and a parent id for a create request, mapped to JSON by Gson through the
 * SerializedName keys. Chaining methods and setters both write the two fields. equals, hashCode
 * and toString are built from the same pair, so equal objects hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a new folder.
 */
public class CreateFileRequest {
  @SerializedName("name")
  private String name = null;

  /**
   * No validation is done here; a null or empty parentId is kept exactly as given.
   */
  @SerializedName("parentId")
  private String parentId = null;

  public CreateFileRequest name(String name) {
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

  public CreateFileRequest parentId(String parentId) {
    this.parentId = parentId;
    return this;
  }

   /**
   * Get parentId
   * @return parentId
  **/
  @ApiModelProperty(value = "")
  public String getParentId() {
    return parentId;
  }

  public void setParentId(String parentId) {
    this.parentId = parentId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because this uses getClass() rather than instanceof, an instance of a subclass is never
    // equal to a plain CreateFileRequest, even when its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateFileRequest createFileRequest = (CreateFileRequest) o;
    return Objects.equals(this.name, createFileRequest.name) &&
        Objects.equals(this.parentId, createFileRequest.parentId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, parentId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateFileRequest {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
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
    // Example: a name of "a\nb" prints as a, then a new line where four spaces come before b,
    // which keeps the text inside the braces block.
    return o.toString().replace("\n", "\n    ");
  }

}
