/*
 * Wraps a list of parent skill ids in a Gson bean under the key parentIds. The list can be set
 * whole or grown one id at a time with addParentIdsItem, and equals, hashCode and toString all go
 * through it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Body that adds skills by their parent skill ids.
 */
public class AddParentSkillsDto {
  @SerializedName("parentIds")
  private List<String> parentIds = null;

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here.
   */
  public AddParentSkillsDto parentIds(List<String> parentIds) {
    this.parentIds = parentIds;
    return this;
  }

  public AddParentSkillsDto addParentIdsItem(String parentIdsItem) {
    // The field starts null, so the list is created on the first add; duplicates and null ids are
    // appended as given.
    if (this.parentIds == null) {
      this.parentIds = new ArrayList<String>();
    }
    this.parentIds.add(parentIdsItem);
    return this;
  }

   /**
   * Get parentIds
   * @return parentIds
  **/
  @ApiModelProperty(value = "")
  public List<String> getParentIds() {
    return parentIds;
  }

  public void setParentIds(List<String> parentIds) {
    this.parentIds = parentIds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddParentSkillsDto addParentSkillsDto = (AddParentSkillsDto) o;
    return Objects.equals(this.parentIds, addParentSkillsDto.parentIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(parentIds);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddParentSkillsDto {\n");
    
    // Prints through List.toString, for example [a, b]; a list that was never set prints as null.
    sb.append("    parentIds: ").append(toIndentedString(parentIds)).append("\n");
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
