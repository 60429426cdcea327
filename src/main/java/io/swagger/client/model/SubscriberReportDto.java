/*
 * Carries two subscriber counts as boxed Longs that Gson maps by their @SerializedName keys and
 * leaves null when the JSON omits them. Fluent setters return this for chaining, and equals,
 * hashCode and toString all use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class SubscriberReportDto {
  @SerializedName("todayCount")
  private Long todayCount = null;

  @SerializedName("totalCount")
  private Long totalCount = null;

  public SubscriberReportDto todayCount(Long todayCount) {
    this.todayCount = todayCount;
    return this;
  }

   /**
   * Get todayCount
   * @return todayCount
  **/
  @ApiModelProperty(value = "")
  public Long getTodayCount() {
    return todayCount;
  }

  public void setTodayCount(Long todayCount) {
    this.todayCount = todayCount;
  }

  public SubscriberReportDto totalCount(Long totalCount) {
    this.totalCount = totalCount;
    return this;
  }

   /**
   * Get totalCount
   * @return totalCount
  **/
  @ApiModelProperty(value = "")
  public Long getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Long totalCount) {
    this.totalCount = totalCount;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriberReportDto subscriberReportDto = (SubscriberReportDto) o;
    // Null-safe on both counts, so two reports with both counts unset are equal, while an unset
    // count never equals a zero count.
    return Objects.equals(this.todayCount, subscriberReportDto.todayCount) &&
        Objects.equals(this.totalCount, subscriberReportDto.totalCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(todayCount, totalCount);
  }


  @Override
  public String toString() {
    
    String sb = "class SubscriberReportDto {\n" +    "    todayCount: " + toIndentedString(todayCount) + "\n" +    "    totalCount: " + toIndentedString(totalCount) + "\n" +    "}";
    return sb;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line break of a nested value by four spaces; null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
