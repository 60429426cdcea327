/*
 * Holds a question's title, body text and category id as a mutable bean that Gson reads and writes
 * under the SerializedName keys. Chaining methods and setters write the fields, and getters read
 * them. equals, hashCode and toString use all three fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a new forum question.
 */
public class CreateQuestionDto {
  @SerializedName("title")
  private String title = null;

  /**
   * No length or emptiness rule applies here. An empty text stays "" and is not equal to null in
   * equals.
   */
  @SerializedName("text")
  private String text = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  public CreateQuestionDto title(String title) {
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

  public CreateQuestionDto text(String text) {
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

  /**
   * Sets the category id and returns this; passing null clears a value set earlier.
   */
  public CreateQuestionDto categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(value = "")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateQuestionDto createQuestionDto = (CreateQuestionDto) o;
    return Objects.equals(this.title, createQuestionDto.title) &&
        Objects.equals(this.text, createQuestionDto.text) &&
        Objects.equals(this.categoryId, createQuestionDto.categoryId);
  }

  @Override
  public int hashCode() {
    // Example: title "a" with the other fields null gives 31 * (31 * (31 + 97) + 0) + 0 = 123008,
    // since "a".hashCode() is 97.
    return Objects.hash(title, text, categoryId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateQuestionDto {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    // A null category id is printed as null rather than being left out.
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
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
