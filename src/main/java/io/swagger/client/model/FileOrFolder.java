/*
 * Describes one entry of a tree that can be either a file or a folder, as Gson maps it from and to
 * JSON. The folder flag tells the two kinds apart, and parentId points to the entry above. equals,
 * hashCode and toString all cover the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * An entry of the contract repository: a file or a folder.
 */
public class FileOrFolder {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Holds another entry's id. Nothing here checks that the entry exists or that the links form no
   * loop.
   */
  @SerializedName("parentId")
  private String parentId = null;

  /**
   * The boxed Boolean has three states: true, false, or null when the JSON has no "folder" key.
   */
  @SerializedName("folder")
  private Boolean folder = null;

  @SerializedName("url")
  private String url = null;

  public FileOrFolder id(String id) {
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

  public FileOrFolder name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public FileOrFolder parentId(String parentId) {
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
   * Returns this so calls can chain, for example new FileOrFolder().name("x").folder(true).
   */
  public FileOrFolder folder(Boolean folder) {
    this.folder = folder;
    return this;
  }

   /**
   * Get folder
   * @return folder
  **/
  @ApiModelProperty(value = "")
  public Boolean isFolder() {
    // Can return null. Code that writes if (entry.isFolder()) throws a NullPointerException on
    // unboxing when the flag was absent, so Boolean.TRUE.equals(entry.isFolder()) is the form that
    // tolerates null.
    return folder;
  }

  public void setFolder(Boolean folder) {
    this.folder = folder;
  }

  public FileOrFolder url(String url) {
    this.url = url;
    return this;
  }

   /**
   * Get url
   * @return url
  **/
  @ApiModelProperty(value = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FileOrFolder fileOrFolder = (FileOrFolder) o;
    // Compares all five fields with null-safe Objects.equals; a folder flag of null is not equal
    // to false.
    return Objects.equals(this.id, fileOrFolder.id) &&
        Objects.equals(this.name, fileOrFolder.name) &&
        Objects.equals(this.parentId, fileOrFolder.parentId) &&
        Objects.equals(this.folder, fileOrFolder.folder) &&
        Objects.equals(this.url, fileOrFolder.url);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals uses.
    return Objects.hash(id, name, parentId, folder, url);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FileOrFolder {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    folder: ").append(toIndentedString(folder)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
    // Indents each later line of a multi-line value by four spaces to keep nesting readable.
    return o.toString().replace("\n", "\n    ");
  }

}
