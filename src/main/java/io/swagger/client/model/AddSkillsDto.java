/*
 * Wraps a list of skill ids in a Gson bean under the key skillIds, and the list can be set whole
 * or built one id at a time.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Body that adds skills by their ids.
 */
public class AddSkillsDto {
  @SerializedName("skillIds")
  private List<String> skillIds = null;

  /**
   * Keeps the given list itself, so the caller and this bean share one list.
   */
  public AddSkillsDto skillIds(List<String> skillIds) {
    this.skillIds = skillIds;
    return this;
  }

  public AddSkillsDto addSkillIdsItem(String skillIdsItem) {
    // A null list is replaced by a new ArrayList on the first add, so two calls on a fresh bean
    // with x and then y give [x, y].
    if (this.skillIds == null) {
      this.skillIds = new ArrayList<String>();
    }
    this.skillIds.add(skillIdsItem);
    return this;
  }

   /**
   * Get skillIds
   * @return skillIds
  **/
  @ApiModelProperty(value = "")
  public List<String> getSkillIds() {
    return skillIds;
  }

  public void setSkillIds(List<String> skillIds) {
    this.skillIds = skillIds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddSkillsDto addSkillsDto = (AddSkillsDto) o;
    // Lists compare element by element in order, so [a, b] and [b, a] differ, and a null list
    // differs from an empty one.
    return Objects.equals(this.skillIds, addSkillsDto.skillIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(skillIds);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddSkillsDto {\n");
    
    sb.append("    skillIds: ").append(toIndentedString(skillIds)).append("\n");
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
