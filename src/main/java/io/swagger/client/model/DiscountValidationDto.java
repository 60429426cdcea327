/*
 * Carries a discount code and an amount as two nullable fields that Gson maps to the keys
 * discountCode and amount. Chained methods and setters store both values as given. equals,
 * hashCode and toString cover exactly these two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body that validates a discount code for an amount.
 */
public class DiscountValidationDto {
  @SerializedName("discountCode")
  private String discountCode = null;

  /**
   * Boxed, so an unset amount is null and is not sent as zero.
   */
  @SerializedName("amount")
  private Long amount = null;

  public DiscountValidationDto discountCode(String discountCode) {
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

  public DiscountValidationDto amount(Long amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(value = "")
  public Long getAmount() {
    return amount;
  }

  public void setAmount(Long amount) {
    this.amount = amount;
  }


  /**
   * Two separately built bodies with the same code and amount are equal, and so are two bodies
   * whose fields are both null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DiscountValidationDto discountValidationDto = (DiscountValidationDto) o;
    return Objects.equals(this.discountCode, discountValidationDto.discountCode) &&
        Objects.equals(this.amount, discountValidationDto.amount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(discountCode, amount);
  }


  /**
   * With code "X" and amount 100 this yields class DiscountValidationDto {, then discountCode: X
   * and amount: 100 on indented lines, then a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DiscountValidationDto {\n");
    
    sb.append("    discountCode: ").append(toIndentedString(discountCode)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
