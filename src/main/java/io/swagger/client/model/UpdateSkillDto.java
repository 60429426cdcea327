/*
 * Holds a single nullable title string that Gson maps to the JSON key "title". The chainable title
 * method and setTitle both write it, and equals, hashCode and toString read only that field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request body for changing a skill.
 */
public class UpdateSkillDto {
  @SerializedName("title")
  private String title = null;

  /**
   * Returns this, so it can be chained directly after the constructor.
   */
  public UpdateSkillDto title(String title) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      // When both references are the same object, this returns true before any field is compared.
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateSkillDto updateSkillDto = (UpdateSkillDto) o;
    return Objects.equals(this.title, updateSkillDto.title);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateSkillDto {\n");
    
    // Produces two lines plus the closing brace: for example "class UpdateSkillDto {", then "
    // title: Java", then "}".
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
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
