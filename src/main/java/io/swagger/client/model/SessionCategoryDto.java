/*
 * Describes a category entry with an id, a title, a parent id and a leaf flag, all Gson-mapped and
 * nullable, with chaining setters, equality over all four fields and a multi-line toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A category of sessions as the pre-questions list shows it. A leaf has no children.
 */
public class SessionCategoryDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Holds another entry's id as a plain String; this class neither looks it up nor checks it.
   */
  @SerializedName("parentId")
  private String parentId = null;

  /**
   * A boxed Boolean, so it has three possible states: true, false, and null when the JSON omits
   * the key.
   */
  @SerializedName("leaf")
  private Boolean leaf = null;

  public SessionCategoryDto id(String id) {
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

  public SessionCategoryDto title(String title) {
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

  public SessionCategoryDto parentId(String parentId) {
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

  /**
   * Returns this for chaining, e.g. new SessionCategoryDto().id("c2").parentId("c1").leaf(true).
   */
  public SessionCategoryDto leaf(Boolean leaf) {
    this.leaf = leaf;
    return this;
  }

   /**
   * Get leaf
   * @return leaf
  **/
  @ApiModelProperty(value = "")
  public Boolean isLeaf() {
    // Returns the Boolean wrapper, so unboxing it in a condition such as if (dto.isLeaf()) throws
    // NullPointerException while leaf is null. Gson reads the field directly, so the getter's name
    // does not affect the JSON key.
    return leaf;
  }

  public void setLeaf(Boolean leaf) {
    this.leaf = leaf;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SessionCategoryDto sessionCategoryDto = (SessionCategoryDto) o;
    // All four fields must match, and a null leaf differs from false, so an entry whose flag is
    // missing never equals one marked false.
    return Objects.equals(this.id, sessionCategoryDto.id) &&
        Objects.equals(this.title, sessionCategoryDto.title) &&
        Objects.equals(this.parentId, sessionCategoryDto.parentId) &&
        Objects.equals(this.leaf, sessionCategoryDto.leaf);
  }

  @Override
  public int hashCode() {
    // Hashes the four fields in the order equals compares them; an empty instance gives 31^4 =
    // 923521.
    return Objects.hash(id, title, parentId, leaf);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SessionCategoryDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    // A Boolean prints as true or false, and a missing flag prints as null.
    sb.append("    leaf: ").append(toIndentedString(leaf)).append("\n");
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
