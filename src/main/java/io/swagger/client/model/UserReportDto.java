/*
 * Holds two nullable Long counters, todayCount and totalCount, which Gson reads from and writes to
 * the JSON keys named in the @SerializedName annotations. Each field has a chainable setter that
 * returns this, plus a plain getter and setter. equals, hashCode and toString all cover both
 * fields, so two reports are equal exactly when both counters match, nulls included.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Pair of user counters read from JSON.
 */
public class UserReportDto {
  /**
   * Stays null until it is set or read from JSON, so a caller must check for null before unboxing
   * it to a long.
   */
  @SerializedName("todayCount")
  private Long todayCount = null;

  @SerializedName("totalCount")
  private Long totalCount = null;

  public UserReportDto todayCount(Long todayCount) {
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

  public UserReportDto totalCount(Long totalCount) {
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
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a UserReportDto.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserReportDto userReportDto = (UserReportDto) o;
    return Objects.equals(this.todayCount, userReportDto.todayCount) &&
        Objects.equals(this.totalCount, userReportDto.totalCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(todayCount, totalCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserReportDto {\n");
    
    sb.append("    todayCount: ").append(toIndentedString(todayCount)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null counter prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
