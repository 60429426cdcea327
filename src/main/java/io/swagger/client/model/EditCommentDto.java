/*
 * Carries the id and new text of a comment being edited, as Gson maps them to JSON, with chaining
 * setters, getters and plain setters. equals, hashCode and toString all cover both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of an edited comment. The id names the comment.
 */
public class EditCommentDto {
  /**
   * Both fields start null; by Gson's default, a null field is left out of the written JSON.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("text")
  private String text = null;

  /**
   * Returns this so calls can chain, for example new EditCommentDto().id("c1").text("new").
   */
  public EditCommentDto id(String id) {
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

  public EditCommentDto text(String text) {
    this.text = text;
    return this;
  }

   /**
   * Get text
   * @return text
  **/
  @ApiModelProperty(value = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EditCommentDto editCommentDto = (EditCommentDto) o;
    // Equal only when the class matches exactly and both id and text match, two nulls counting as
    // equal.
    return Objects.equals(this.id, editCommentDto.id) &&
        Objects.equals(this.text, editCommentDto.text);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals uses.
    return Objects.hash(id, text);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EditCommentDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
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
    // Indents each later line of a multi-line text by four spaces so it nests inside the printed
    // block.
    return o.toString().replace("\n", "\n    ");
  }

}
