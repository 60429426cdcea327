/*
 * Pairs an id with a role name as a Gson-mapped value object, with chaining setters, equality over
 * both fields and a readable toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The permissions of a role.
 */
public class RolePermissionDto {
  @SerializedName("id")
  private String id = null;

  /**
   * The role is a free String, not an enum, so any role name read from JSON is kept as given.
   */
  @SerializedName("role")
  private String role = null;

  public RolePermissionDto id(String id) {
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

  /**
   * Returns this so calls chain, e.g. new RolePermissionDto().id("p1").role(r).
   */
  public RolePermissionDto role(String role) {
    this.role = role;
    return this;
  }

   /**
   * Get role
   * @return role
  **/
  @ApiModelProperty(value = "")
  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check rules out both null and subclasses in one step.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RolePermissionDto rolePermissionDto = (RolePermissionDto) o;
    // Matches both strings case-sensitively, so role names admin and ADMIN make two instances
    // unequal.
    return Objects.equals(this.id, rolePermissionDto.id) &&
        Objects.equals(this.role, rolePermissionDto.role);
  }

  @Override
  public int hashCode() {
    // Consistent with equals; it hashes id and then role.
    return Objects.hash(id, role);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RolePermissionDto {\n");
    
    // With id p1 this line reads id: p1, and a null value prints as the word null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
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
