/*
 * Holds an SMS as the recipient mobile string and the message text, bound to the JSON keys mobile
 * and text. The mobile number is stored exactly as given, with no format check, and equals,
 * hashCode and toString cover both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A plain SMS to send.
 */
public class SimpleSmsDto {
  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("text")
  private String text = null;

  /**
   * Sets mobile and returns this so calls chain, e.g. new SimpleSmsDto().mobile(m).text(t).
   */
  public SimpleSmsDto mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

   /**
   * Get mobile
   * @return mobile
  **/
  @ApiModelProperty(value = "")
  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public SimpleSmsDto text(String text) {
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
    SimpleSmsDto simpleSmsDto = (SimpleSmsDto) o;
    // Equal only when mobile and text both match; two null values count as a match.
    return Objects.equals(this.mobile, simpleSmsDto.mobile) &&
        Objects.equals(this.text, simpleSmsDto.text);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal messages get equal hash codes.
    return Objects.hash(mobile, text);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimpleSmsDto {\n");
    
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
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
      // A field that was never set prints as null instead of throwing.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
