/*
 * Holds a mail's subject and body text as two strings bound to the JSON keys subject and text. It
 * offers chaining and plain setters, plus value-based equals, hashCode and toString over both
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A plain mail to send.
 */
public class SimpleMailDto {
  @SerializedName("subject")
  private String subject = null;

  @SerializedName("text")
  private String text = null;

  /**
   * Sets subject and returns this, e.g. new SimpleMailDto().subject("s").text("t").
   */
  public SimpleMailDto subject(String subject) {
    this.subject = subject;
    return this;
  }

   /**
   * Get subject
   * @return subject
  **/
  @ApiModelProperty(value = "")
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public SimpleMailDto text(String text) {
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
    SimpleMailDto simpleMailDto = (SimpleMailDto) o;
    // Both fields must match; a null subject equals only another null subject.
    return Objects.equals(this.subject, simpleMailDto.subject) &&
        Objects.equals(this.text, simpleMailDto.text);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal mails hash alike.
    return Objects.hash(subject, text);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimpleMailDto {\n");
    
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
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
    // Multi-line mail text keeps its line breaks, but each continuation line gains four spaces,
    // e.g. "Hi\nBye" prints as "Hi\n    Bye".
    return o.toString().replace("\n", "\n    ");
  }

}
