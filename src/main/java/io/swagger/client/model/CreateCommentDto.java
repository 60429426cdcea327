/*
 * Carries the request body for a new comment: the post id, a parent id and the comment text, each
 * a string mapped to a JSON key by Gson. Values are set through fluent methods that return this or
 * through plain setters, and equals, hashCode and toString use all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a new comment.
 */
public class CreateCommentDto {
  @SerializedName("postId")
  private String postId = null;

  /**
   * A separate field from postId; the code places no rule on it, and null is a valid stored value
   * that equals treats as equal only to another null.
   */
  @SerializedName("parentId")
  private String parentId = null;

  @SerializedName("text")
  private String text = null;

  public CreateCommentDto postId(String postId) {
    this.postId = postId;
    return this;
  }

   /**
   * Get postId
   * @return postId
  **/
  @ApiModelProperty(value = "")
  public String getPostId() {
    return postId;
  }

  public void setPostId(String postId) {
    this.postId = postId;
  }

  /**
   * Returns this, so a body can be built as new CreateCommentDto().postId(p).parentId(q).text(t)
   * with the calls in any order.
   */
  public CreateCommentDto parentId(String parentId) {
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

  public CreateCommentDto text(String text) {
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
    CreateCommentDto createCommentDto = (CreateCommentDto) o;
    return Objects.equals(this.postId, createCommentDto.postId) &&
        Objects.equals(this.parentId, createCommentDto.parentId) &&
        Objects.equals(this.text, createCommentDto.text);
  }

  /**
   * Hashes the three fields that equals checks; all null gives 29791.
   */
  @Override
  public int hashCode() {
    return Objects.hash(postId, parentId, text);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateCommentDto {\n");
    
    sb.append("    postId: ").append(toIndentedString(postId)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
