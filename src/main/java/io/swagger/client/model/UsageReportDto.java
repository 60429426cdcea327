/*
 * Holds one nullable Long count that Gson maps to the JSON key "usedCount". It is set through the
 * chainable usedCount method or setUsedCount, and equals, hashCode and toString depend only on it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * How often a discount was used.
 */
public class UsageReportDto {
  /**
   * Boxed Long, so a count missing from the JSON stays null instead of defaulting to 0, and
   * getUsedCount can then return null.
   */
  @SerializedName("usedCount")
  private Long usedCount = null;

  public UsageReportDto usedCount(Long usedCount) {
    this.usedCount = usedCount;
    return this;
  }

   /**
   * Get usedCount
   * @return usedCount
  **/
  @ApiModelProperty(value = "")
  public Long getUsedCount() {
    return usedCount;
  }

  public void setUsedCount(Long usedCount) {
    this.usedCount = usedCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UsageReportDto usageReportDto = (UsageReportDto) o;
    // The Long values are compared with equals, not ==, so two separately boxed but equal counts
    // match.
    return Objects.equals(this.usedCount, usageReportDto.usedCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(usedCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UsageReportDto {\n");
    
    sb.append("    usedCount: ").append(toIndentedString(usedCount)).append("\n");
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
