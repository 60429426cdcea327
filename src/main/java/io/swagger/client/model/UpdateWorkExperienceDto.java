/*
 * Holds nullable title and description strings, which Gson maps to the JSON keys "title" and
 * "description". Both are written through chainable methods or void setters. equals, hashCode and
 * toString combine the two fields, title first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request body for replacing a work experience.
 */
public class UpdateWorkExperienceDto {
  @SerializedName("title")
  private String title = null;

  /**
   * Leaving this null is allowed here. A null description compares equal only to another null
   * description.
   */
  @SerializedName("description")
  private String description = null;

  public UpdateWorkExperienceDto title(String title) {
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

  public UpdateWorkExperienceDto description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateWorkExperienceDto updateWorkExperienceDto = (UpdateWorkExperienceDto) o;
    // Short-circuits: if the titles differ, this returns false without comparing descriptions.
    return Objects.equals(this.title, updateWorkExperienceDto.title) &&
        Objects.equals(this.description, updateWorkExperienceDto.description);
  }

  @Override
  public int hashCode() {
    // Field order feeds into the value, so swapping title and description between two instances
    // generally changes the hash even though each holds the same two strings.
    return Objects.hash(title, description);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateWorkExperienceDto {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // String.replace swaps every newline, not only the first, so a multi-line description is
    // indented on each of its lines.
    return o.toString().replace("\n", "\n    ");
  }

}
