/*
 * Represents one comment as six nullable fields that Gson fills from and writes to JSON keys of
 * the same names: id, postId, parentId, text, authorName and createdAt. References to the post and
 * to another comment are only strings, and the class does not resolve or validate them. Values
 * reach the fields either through the chaining methods, which return this, or through the setters.
 * equals, hashCode and toString all read the same six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A comment.
 */
public class GetCommentDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("postId")
  private String postId = null;

  /**
   * Stays null when the JSON has no parentId key, and no check ties it to an existing comment or
   * to the same postId.
   */
  @SerializedName("parentId")
  private String parentId = null;

  /**
   * Holds the text exactly as given; no length or emptiness rule applies here.
   */
  @SerializedName("text")
  private String text = null;

  @SerializedName("authorName")
  private String authorName = null;

  @SerializedName("createdAt")
  private Long createdAt = null;

  public GetCommentDto id(String id) {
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

  public GetCommentDto postId(String postId) {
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
   * Assigns parentId and returns this; passing null clears it.
   */
  public GetCommentDto parentId(String parentId) {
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

  public GetCommentDto text(String text) {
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

  public GetCommentDto authorName(String authorName) {
    this.authorName = authorName;
    return this;
  }

   /**
   * Get authorName
   * @return authorName
  **/
  @ApiModelProperty(value = "")
  public String getAuthorName() {
    return authorName;
  }

  public void setAuthorName(String authorName) {
    this.authorName = authorName;
  }

  public GetCommentDto createdAt(Long createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(value = "")
  public Long getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Long createdAt) {
    this.createdAt = createdAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetCommentDto getCommentDto = (GetCommentDto) o;
    // True only when all six fields match by Objects.equals, so two comments with the same text
    // but different ids are not equal.
    return Objects.equals(this.id, getCommentDto.id) &&
        Objects.equals(this.postId, getCommentDto.postId) &&
        Objects.equals(this.parentId, getCommentDto.parentId) &&
        Objects.equals(this.text, getCommentDto.text) &&
        Objects.equals(this.authorName, getCommentDto.authorName) &&
        Objects.equals(this.createdAt, getCommentDto.createdAt);
  }

  @Override
  public int hashCode() {
    // Built from the same six fields as equals, so equal comments always produce the same hash
    // code.
    return Objects.hash(id, postId, parentId, text, authorName, createdAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetCommentDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    postId: ").append(toIndentedString(postId)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    // Multi-line text goes through toIndentedString so its later lines stay under the text label;
    // e.g. "hi\nyou" prints as "hi" followed by a line "    you".
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    authorName: ").append(toIndentedString(authorName)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null values print as null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
