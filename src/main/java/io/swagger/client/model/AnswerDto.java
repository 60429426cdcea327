/*
 * Carries one answer record (its id, the id of the question it belongs to, its text, a vote count
 * and a creation value) for Gson to read from and write to JSON under the keys given in
 * @SerializedName. The fluent methods set a field and return the same object, so several can be
 * chained; the plain setters do the same without returning. All five fields take part in equals,
 * hashCode and toString, so two answers with the same id but different vote counts are not equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One answer to a forum question.
 */
public class AnswerDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("questionId")
  private String questionId = null;

  @SerializedName("text")
  private String text = null;

  /**
   * Integer and not int, so a missing "votes" key leaves null, and callers must check for null
   * before unboxing.
   */
  @SerializedName("votes")
  private Integer votes = null;

  /**
   * A boxed Long that holds any 64-bit whole number; like the other fields it stays null when the
   * key is absent.
   */
  @SerializedName("createdAt")
  private Long createdAt = null;

  public AnswerDto id(String id) {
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

  public AnswerDto questionId(String questionId) {
    this.questionId = questionId;
    return this;
  }

   /**
   * Get questionId
   * @return questionId
  **/
  @ApiModelProperty(value = "")
  public String getQuestionId() {
    return questionId;
  }

  public void setQuestionId(String questionId) {
    this.questionId = questionId;
  }

  public AnswerDto text(String text) {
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

  public AnswerDto votes(Integer votes) {
    this.votes = votes;
    return this;
  }

   /**
   * Get votes
   * @return votes
  **/
  @ApiModelProperty(value = "")
  public Integer getVotes() {
    return votes;
  }

  public void setVotes(Integer votes) {
    this.votes = votes;
  }

  public AnswerDto createdAt(Long createdAt) {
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
    AnswerDto answerDto = (AnswerDto) o;
    return Objects.equals(this.id, answerDto.id) &&
        Objects.equals(this.questionId, answerDto.questionId) &&
        Objects.equals(this.text, answerDto.text) &&
        Objects.equals(this.votes, answerDto.votes) &&
        Objects.equals(this.createdAt, answerDto.createdAt);
  }

  /**
   * Hashes the same five fields that equals compares, in the same order, so equal objects get
   * equal hashes; changing a field after adding the object to a hash-based set makes it unfindable
   * there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, questionId, text, votes, createdAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AnswerDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    questionId: ").append(toIndentedString(questionId)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    votes: ").append(toIndentedString(votes)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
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
