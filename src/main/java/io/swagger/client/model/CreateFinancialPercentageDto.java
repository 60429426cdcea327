/*
 * Wraps a single percentage value as a mutable Gson bean; its one field feeds the chaining method,
 * the getter, the setter, equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of the financial percentage config.
 */
public class CreateFinancialPercentageDto {
  /**
   * A boxed Float, so an unset percentage is null. No range is checked, so values such as 150 or
   * -5 pass through unchanged.
   */
  @SerializedName("percentage")
  private Float percentage = null;

  public CreateFinancialPercentageDto percentage(Float percentage) {
    this.percentage = percentage;
    return this;
  }

   /**
   * Get percentage
   * @return percentage
  **/
  @ApiModelProperty(value = "")
  public Float getPercentage() {
    return percentage;
  }

  public void setPercentage(Float percentage) {
    this.percentage = percentage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateFinancialPercentageDto createFinancialPercentageDto = (CreateFinancialPercentageDto) o;
    // Float.equals compares bit patterns, so two NaN percentages count as equal, while 0.0f and
    // -0.0f do not.
    return Objects.equals(this.percentage, createFinancialPercentageDto.percentage);
  }

  @Override
  public int hashCode() {
    // With one argument this is 31 + percentage.hashCode(), or 31 when the value is null.
    return Objects.hash(percentage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateFinancialPercentageDto {\n");
    
    sb.append("    percentage: ").append(toIndentedString(percentage)).append("\n");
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
