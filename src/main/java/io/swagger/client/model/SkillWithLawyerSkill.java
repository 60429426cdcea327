/*
 * Holds a skill as a lawyer has it, with an id and a title bound to the JSON keys id and title. It
 * offers chaining and plain setters, and equals, hashCode and toString over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A skill as a lawyer holds it.
 */
public class SkillWithLawyerSkill {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Sets id and returns this so calls chain, e.g. new SkillWithLawyerSkill().id("k1").title("t").
   */
  public SkillWithLawyerSkill id(String id) {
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

  public SkillWithLawyerSkill title(String title) {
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
      return true;
    }
    // The getClass test means this type never equals a SkillDto, even when both hold the same id
    // and title.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkillWithLawyerSkill skillWithLawyerSkill = (SkillWithLawyerSkill) o;
    // Both id and title must match; a null value equals only another null.
    return Objects.equals(this.id, skillWithLawyerSkill.id) &&
        Objects.equals(this.title, skillWithLawyerSkill.title);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, title);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkillWithLawyerSkill {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // Multi-line values keep their line breaks, with four spaces added after each one.
    return o.toString().replace("\n", "\n    ");
  }

}
