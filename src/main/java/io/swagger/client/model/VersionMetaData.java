/*
 * Models a title and a list of change strings, which Gson maps to the JSON keys title and changes.
 * The list starts null. addChangesItem creates an ArrayList on first use and appends to it, so
 * items can be added one at a time. The changes method and setChanges store the caller's list
 * itself. equals, hashCode and toString include both fields, and the list is compared element by
 * element, in order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Title and change list of an application version.
 */
public class VersionMetaData {
  @SerializedName("title")
  private String title = null;

  @SerializedName("changes")
  private List<String> changes = null;

  public VersionMetaData title(String title) {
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

  public VersionMetaData changes(List<String> changes) {
    this.changes = changes;
    return this;
  }

  /**
   * Appends to whatever list is currently held, so if that list came in through changes or
   * setChanges and is unmodifiable, add throws.
   */
  public VersionMetaData addChangesItem(String changesItem) {
    if (this.changes == null) {
      this.changes = new ArrayList<String>();
    }
    this.changes.add(changesItem);
    return this;
  }

   /**
   * Get changes
   * @return changes
  **/
  @ApiModelProperty(value = "")
  public List<String> getChanges() {
    return changes;
  }

  public void setChanges(List<String> changes) {
    this.changes = changes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VersionMetaData versionMetaData = (VersionMetaData) o;
    return Objects.equals(this.title, versionMetaData.title) &&
        Objects.equals(this.changes, versionMetaData.changes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, changes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VersionMetaData {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    // The list prints through its own toString, which gives [a, b] for two items.
    sb.append("    changes: ").append(toIndentedString(changes)).append("\n");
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
