/*
 * Holds four optional string fields of a content property, which Gson reads from and writes to
 * JSON under the keys in each SerializedName annotation. Each field can be set through a chained
 * method that returns this or through a plain setter. Both write the same field, so the two styles
 * can be mixed in any order. Value equality, hashing and the text form all cover the same four
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A content property.
 */
public class GetContentPropertyDto {
  /**
   * Starts as null, as do the other fields, so an object built with no calls compares equal to any
   * other empty one.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("key")
  private String key = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("type")
  private String type = null;

  /**
   * Returns this so calls chain, for example new GetContentPropertyDto().id("a").key("b").
   */
  public GetContentPropertyDto id(String id) {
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

  public GetContentPropertyDto key(String key) {
    this.key = key;
    return this;
  }

   /**
   * Get key
   * @return key
  **/
  @ApiModelProperty(value = "")
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public GetContentPropertyDto title(String title) {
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

  public GetContentPropertyDto type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain instance, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetContentPropertyDto getContentPropertyDto = (GetContentPropertyDto) o;
    return Objects.equals(this.id, getContentPropertyDto.id) &&
        Objects.equals(this.key, getContentPropertyDto.key) &&
        Objects.equals(this.title, getContentPropertyDto.title) &&
        Objects.equals(this.type, getContentPropertyDto.type);
  }

  @Override
  public int hashCode() {
    // Must use the same fields as equals so that equal objects hash alike.
    return Objects.hash(id, key, title, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetContentPropertyDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // Indents every line after the first by four spaces so a value holding newlines stays nested
    // under its label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
