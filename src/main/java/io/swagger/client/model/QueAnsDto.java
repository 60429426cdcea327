/*
 * Holds three strings, id, question and answer, mapped by Gson to the JSON keys in
 * @SerializedName. Each starts as null and is filled by a chaining method that returns this, by a
 * setter, or by deserialization. equals, hashCode and toString each read all three fields, so any
 * new field needs adding in all three places to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One frequently asked question with its answer.
 */
public class QueAnsDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("question")
  private String question = null;

  @SerializedName("answer")
  private String answer = null;

  public QueAnsDto id(String id) {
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

  public QueAnsDto question(String question) {
    this.question = question;
    return this;
  }

   /**
   * Get question
   * @return question
  **/
  @ApiModelProperty(value = "")
  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  /**
   * Sets answer and returns the same instance, so the whole object can be built in one chain.
   */
  public QueAnsDto answer(String answer) {
    this.answer = answer;
    return this;
  }

   /**
   * Get answer
   * @return answer
  **/
  @ApiModelProperty(value = "")
  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QueAnsDto queAnsDto = (QueAnsDto) o;
    // Every one of the three fields must match, with null equal only to null.
    return Objects.equals(this.id, queAnsDto.id) &&
        Objects.equals(this.question, queAnsDto.question) &&
        Objects.equals(this.answer, queAnsDto.answer);
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, which keeps hash-based collections consistent with
    // equality.
    return Objects.hash(id, question, answer);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class QueAnsDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    question: ").append(toIndentedString(question)).append("\n");
    // A multi-line answer is passed through toIndentedString, so its later lines are indented by
    // four spaces.
    sb.append("    answer: ").append(toIndentedString(answer)).append("\n");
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
    // Turns "a\nb" into "a\n    b". Text without a line break is returned unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
