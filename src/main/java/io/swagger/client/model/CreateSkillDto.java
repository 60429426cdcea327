/*
 * Holds a skill title and parent id for creation, as a mutable bean that Gson maps under the
 * SerializedName keys. Both fields have chaining methods, getters and setters, and equals,
 * hashCode and toString are built over both.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a new skill.
 */
public class CreateSkillDto {
  @SerializedName("title")
  private String title = null;

  @SerializedName("parentId")
  private String parentId = null;

  /**
   * Sets the title and returns the same object, so new CreateSkillDto().title("x").parentId("p")
   * builds a full body in one expression.
   */
  public CreateSkillDto title(String title) {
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

  public CreateSkillDto parentId(String parentId) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateSkillDto createSkillDto = (CreateSkillDto) o;
    // Two instances with equal titles but different parent ids are unequal.
    return Objects.equals(this.title, createSkillDto.title) &&
        Objects.equals(this.parentId, createSkillDto.parentId);
  }

  @Override
  public int hashCode() {
    // With both fields null this is 31 * (31 * 1 + 0) + 0 = 961.
    return Objects.hash(title, parentId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateSkillDto {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
