/*
 * Wraps a single integer rate value for a content as a JSON object with one value key, mapped by
 * Gson.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A user's rate of a content.
 */
public class ContentRateDto {
  /**
   * Boxed Integer so a missing rate stays null rather than reading as 0; the code sets no range on
   * it.
   */
  @SerializedName("value")
  private Integer value = null;

  public ContentRateDto value(Integer value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public Integer getValue() {
    return value;
  }

  public void setValue(Integer value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentRateDto contentRateDto = (ContentRateDto) o;
    return Objects.equals(this.value, contentRateDto.value);
  }

  /**
   * Hashes the single field, so a value of 5 gives 31 + 5 = 36 and a null value gives 31.
   */
  @Override
  public int hashCode() {
    return Objects.hash(value);
  }


  /**
   * Prints a block like class ContentRateDto { value: 5 } spread over three lines, with null shown
   * as the word null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentRateDto {\n");
    
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
