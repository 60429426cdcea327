/*
 * Holds three nullable strings, id, title and description, which Gson maps to JSON keys of the
 * same names. Each has a chainable method that returns this, plus a getter and a setter, and none
 * of them checks length or emptiness. equals and hashCode use all three fields, so a record whose
 * description was edited no longer equals its earlier copy. toString lists the fields one per
 * line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A work experience of a lawyer.
 */
public class WorkExperienceDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * May span several lines; toString indents the extra lines through toIndentedString.
   */
  @SerializedName("description")
  private String description = null;

  public WorkExperienceDto id(String id) {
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

  public WorkExperienceDto title(String title) {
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

  public WorkExperienceDto description(String description) {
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
    WorkExperienceDto workExperienceDto = (WorkExperienceDto) o;
    // Fields are compared in declaration order, and the && chain stops at the first field that
    // differs.
    return Objects.equals(this.id, workExperienceDto.id) &&
        Objects.equals(this.title, workExperienceDto.title) &&
        Objects.equals(this.description, workExperienceDto.description);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, title, description);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkExperienceDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // The null check comes first because calling toString on a null field would throw.
    if (o == null) {
      return "null";
    }
    // For example, a description of a\nb prints as a, then a new line that starts with four spaces
    // before b.
    return o.toString().replace("\n", "\n    ");
  }

}
