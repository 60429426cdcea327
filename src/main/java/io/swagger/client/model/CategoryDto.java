/*
 * Holds one category record: id, title, description, image path, a parentId String and an isLeaf
 * flag, mapped by Gson under the JSON keys of the same names. Each field has a chainable method
 * that returns this and a void setter; the flag's getter is named isIsLeaf. equals, hashCode and
 * toString cover all six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A content category.
 */
public class CategoryDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("imagePath")
  private String imagePath = null;

  /**
   * Plain String with no check, so it may be null, empty or any id; this class does not resolve it
   * to another category.
   */
  @SerializedName("parentId")
  private String parentId = null;

  /**
   * True when the category has no sub-categories.
   */
  @SerializedName("isLeaf")
  private Boolean isLeaf = null;

  public CategoryDto id(String id) {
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

  public CategoryDto title(String title) {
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

  public CategoryDto description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public CategoryDto imagePath(String imagePath) {
    this.imagePath = imagePath;
    return this;
  }

   /**
   * Get imagePath
   * @return imagePath
  **/
  @ApiModelProperty(value = "")
  public String getImagePath() {
    return imagePath;
  }

  public void setImagePath(String imagePath) {
    this.imagePath = imagePath;
  }

  public CategoryDto parentId(String parentId) {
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
   * Sets only this flag; nothing here keeps it in step with the parentId values of other
   * categories.
   */
  public CategoryDto isLeaf(Boolean isLeaf) {
    this.isLeaf = isLeaf;
    return this;
  }

   /**
   * Get isLeaf
   * @return isLeaf
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsLeaf() {
    // Returns the boxed Boolean, which is null when "isLeaf" was absent from the JSON; unboxing it
    // directly then throws NullPointerException.
    return isLeaf;
  }

  public void setIsLeaf(Boolean isLeaf) {
    this.isLeaf = isLeaf;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryDto categoryDto = (CategoryDto) o;
    // Every field takes part, so two categories with the same id but different titles or leaf
    // flags compare unequal.
    return Objects.equals(this.id, categoryDto.id) &&
        Objects.equals(this.title, categoryDto.title) &&
        Objects.equals(this.description, categoryDto.description) &&
        Objects.equals(this.imagePath, categoryDto.imagePath) &&
        Objects.equals(this.parentId, categoryDto.parentId) &&
        Objects.equals(this.isLeaf, categoryDto.isLeaf);
  }

  @Override
  public int hashCode() {
    // Hashes the six fields in the same order that equals compares them; changing any of them
    // after the object is in a HashSet or used as a HashMap key leaves it filed under the old
    // hash.
    return Objects.hash(id, title, description, imagePath, parentId, isLeaf);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    isLeaf: ").append(toIndentedString(isLeaf)).append("\n");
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
    // The four spaces after each newline keep a multi-line description indented inside toString;
    // for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
