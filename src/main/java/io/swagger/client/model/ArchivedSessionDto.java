/*
 * Holds one row of session data: an id, category, client and lawyer names, and a creation value,
 * all as Strings that Gson maps by the keys in @SerializedName. Each field has a chainable method
 * returning this and a void setter, and no field is checked or normalised on the way in. equals,
 * hashCode and toString all go over the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One archived session in a page of archived sessions.
 */
public class ArchivedSessionDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("categoryName")
  private String categoryName = null;

  @SerializedName("clientName")
  private String clientName = null;

  @SerializedName("lawyerName")
  private String lawyerName = null;

  /**
   * Kept as a String, so equals and hashCode compare the text exactly, character by character,
   * with no parsing.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  /**
   * Returns this, so a row can be built in one expression such as new
   * ArchivedSessionDto().id("7").clientName("x").
   */
  public ArchivedSessionDto id(String id) {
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

  public ArchivedSessionDto categoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

   /**
   * Get categoryName
   * @return categoryName
  **/
  @ApiModelProperty(value = "")
  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public ArchivedSessionDto clientName(String clientName) {
    this.clientName = clientName;
    return this;
  }

   /**
   * Get clientName
   * @return clientName
  **/
  @ApiModelProperty(value = "")
  public String getClientName() {
    return clientName;
  }

  public void setClientName(String clientName) {
    this.clientName = clientName;
  }

  public ArchivedSessionDto lawyerName(String lawyerName) {
    this.lawyerName = lawyerName;
    return this;
  }

   /**
   * Get lawyerName
   * @return lawyerName
  **/
  @ApiModelProperty(value = "")
  public String getLawyerName() {
    return lawyerName;
  }

  public void setLawyerName(String lawyerName) {
    this.lawyerName = lawyerName;
  }

  public ArchivedSessionDto createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(value = "")
  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }


  /**
   * Returns true at once for the same reference, then rejects null and other classes including
   * subclasses, then compares field by field; any one differing name makes the rows unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArchivedSessionDto archivedSessionDto = (ArchivedSessionDto) o;
    return Objects.equals(this.id, archivedSessionDto.id) &&
        Objects.equals(this.categoryName, archivedSessionDto.categoryName) &&
        Objects.equals(this.clientName, archivedSessionDto.clientName) &&
        Objects.equals(this.lawyerName, archivedSessionDto.lawyerName) &&
        Objects.equals(this.createdAt, archivedSessionDto.createdAt);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, categoryName, clientName, lawyerName, createdAt);
  }


  /**
   * The output starts with "class ArchivedSessionDto {", continues with one indented line per
   * field, and ends with a closing brace, so it spans seven lines when no value holds a newline.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ArchivedSessionDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    categoryName: ").append(toIndentedString(categoryName)).append("\n");
    sb.append("    clientName: ").append(toIndentedString(clientName)).append("\n");
    sb.append("    lawyerName: ").append(toIndentedString(lawyerName)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text "null" for an unset field, so toString never throws on one; each newline
    // inside a value is followed by four spaces, so "a\nb" prints as "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
