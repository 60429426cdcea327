package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Answer to checking a discount code against an amount: the amount it takes off, 0 when none.
 */
public class ValidateDiscountAmountDto {
  @SerializedName("discountAmount")
  private Long discountAmount = null;

  public ValidateDiscountAmountDto discountAmount(Long discountAmount) {
    this.discountAmount = discountAmount;
    return this;
  }

   /**
   * Get discountAmount
   * @return discountAmount
  **/
  @ApiModelProperty(value = "")
  public Long getDiscountAmount() {
    return discountAmount;
  }

  public void setDiscountAmount(Long discountAmount) {
    this.discountAmount = discountAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidateDiscountAmountDto validateDiscountAmountDto = (ValidateDiscountAmountDto) o;
    return Objects.equals(this.discountAmount, validateDiscountAmountDto.discountAmount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(discountAmount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidateDiscountAmountDto {\n");
    
    sb.append("    discountAmount: ").append(toIndentedString(discountAmount)).append("\n");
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
