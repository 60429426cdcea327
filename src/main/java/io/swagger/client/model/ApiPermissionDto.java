/*
 * Wraps one list of privilege strings that Gson maps to the "privileges" JSON key; the list can be
 * replaced whole or grown one item at a time.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The privileges known to the security server.
 */
public class ApiPermissionDto {
  @SerializedName("privileges")
  private List<String> privileges = null;

  /**
   * Stores the given list itself, not a copy, so later changes the caller makes to that list show
   * up here.
   */
  public ApiPermissionDto privileges(List<String> privileges) {
    this.privileges = privileges;
    return this;
  }

  /**
   * Creates an ArrayList on first use so adding works while the field is still null after
   * construction; duplicates and null items are appended as given.
   */
  public ApiPermissionDto addPrivilegesItem(String privilegesItem) {
    if (this.privileges == null) {
      this.privileges = new ArrayList<String>();
    }
    this.privileges.add(privilegesItem);
    return this;
  }

   /**
   * Get privileges
   * @return privileges
  **/
  @ApiModelProperty(value = "")
  public List<String> getPrivileges() {
    return privileges;
  }

  public void setPrivileges(List<String> privileges) {
    this.privileges = privileges;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiPermissionDto apiPermissionDto = (ApiPermissionDto) o;
    // List equality goes element by element in order, so ["a","b"] and ["b","a"] are not equal.
    return Objects.equals(this.privileges, apiPermissionDto.privileges);
  }

  @Override
  public int hashCode() {
    return Objects.hash(privileges);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiPermissionDto {\n");
    
    sb.append("    privileges: ").append(toIndentedString(privileges)).append("\n");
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
