/*
 * Represents a skill node with an id, a title and a list of child nodes of the same type, so a
 * whole tree nests through the children key in JSON. Children are added either by passing a whole
 * list or through addChildrenItem, which creates the list on first use. equals, hashCode and
 * toString each recurse through every child, so their cost grows with the size of the subtree.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A skill with its child skills.
 */
public class SkillTreeModel {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Null for a node whose children were never set. Objects.equals treats null and an empty list as
   * different, so those two nodes are unequal.
   */
  @SerializedName("children")
  private List<SkillTreeModel> children = null;

  public SkillTreeModel id(String id) {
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

  public SkillTreeModel title(String title) {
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

  /**
   * Stores the caller's list by reference without copying it, so later edits to that list also
   * change this node.
   */
  public SkillTreeModel children(List<SkillTreeModel> children) {
    this.children = children;
    return this;
  }

  /**
   * Creates an ArrayList on first use. Two calls on a new node leave a two-element list in call
   * order, and a list that does not support add throws.
   */
  public SkillTreeModel addChildrenItem(SkillTreeModel childrenItem) {
    if (this.children == null) {
      this.children = new ArrayList<SkillTreeModel>();
    }
    this.children.add(childrenItem);
    return this;
  }

   /**
   * Get children
   * @return children
  **/
  @ApiModelProperty(value = "")
  public List<SkillTreeModel> getChildren() {
    return children;
  }

  public void setChildren(List<SkillTreeModel> children) {
    this.children = children;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkillTreeModel skillTreeModel = (SkillTreeModel) o;
    // Compares children as ordered lists, recursing into each child's equals, so the same children
    // in another order make the trees unequal.
    return Objects.equals(this.id, skillTreeModel.id) &&
        Objects.equals(this.title, skillTreeModel.title) &&
        Objects.equals(this.children, skillTreeModel.children);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, title, children);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkillTreeModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    // Each nesting level adds four spaces through toIndentedString, so a grandchild's fields print
    // eight spaces deeper than this node's own fields.
    sb.append("    children: ").append(toIndentedString(children)).append("\n");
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
