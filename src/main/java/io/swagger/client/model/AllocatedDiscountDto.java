/*
 * Holds one discount code with its two counts as a mutable bean that Gson fills from the keys
 * discountCode, allocatedCount and usedCount. Fluent setters return this for chaining, and equals,
 * hashCode and toString cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Report of one discount code: how often it was handed out and how often it was used.
 */
public class AllocatedDiscountDto {
  @SerializedName("discountCode")
  private String discountCode = null;

  /**
   * The counts are boxed Longs that stay null when the JSON lacks them, so unboxing one into a
   * long without a null check throws a NullPointerException.
   */
  @SerializedName("allocatedCount")
  private Long allocatedCount = null;

  /**
   * Nothing here ties usedCount to allocatedCount, and a value above it is stored as given; there
   * is no method for the remaining count, so 10 allocated and 4 used must be subtracted by the
   * caller to get 6.
   */
  @SerializedName("usedCount")
  private Long usedCount = null;

  public AllocatedDiscountDto discountCode(String discountCode) {
    this.discountCode = discountCode;
    return this;
  }

   /**
   * Get discountCode
   * @return discountCode
  **/
  @ApiModelProperty(value = "")
  public String getDiscountCode() {
    return discountCode;
  }

  public void setDiscountCode(String discountCode) {
    this.discountCode = discountCode;
  }

  public AllocatedDiscountDto allocatedCount(Long allocatedCount) {
    this.allocatedCount = allocatedCount;
    return this;
  }

   /**
   * Get allocatedCount
   * @return allocatedCount
  **/
  @ApiModelProperty(value = "")
  public Long getAllocatedCount() {
    return allocatedCount;
  }

  public void setAllocatedCount(Long allocatedCount) {
    this.allocatedCount = allocatedCount;
  }

  public AllocatedDiscountDto usedCount(Long usedCount) {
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
    AllocatedDiscountDto allocatedDiscountDto = (AllocatedDiscountDto) o;
    // Two reports are equal only when the code and both counts match, and nulls match nulls.
    return Objects.equals(this.discountCode, allocatedDiscountDto.discountCode) &&
        Objects.equals(this.allocatedCount, allocatedDiscountDto.allocatedCount) &&
        Objects.equals(this.usedCount, allocatedDiscountDto.usedCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, so a report changed after it is used as a HashMap
    // key is no longer found by lookups.
    return Objects.hash(discountCode, allocatedCount, usedCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AllocatedDiscountDto {\n");
    
    sb.append("    discountCode: ").append(toIndentedString(discountCode)).append("\n");
    // Counts print as plain numbers, or as null when unset.
    sb.append("    allocatedCount: ").append(toIndentedString(allocatedCount)).append("\n");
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
