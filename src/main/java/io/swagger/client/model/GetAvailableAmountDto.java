/*
 * Carries one nullable Long that Gson maps to and from the JSON key "amount". The chaining method
 * and the setter both write that same field. Equality and hashing depend only on it, and toString
 * renders it for debugging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Amount available for checkout.
 */
public class GetAvailableAmountDto {
  @SerializedName("amount")
  private Long amount = null;

  /**
   * Sets the amount and returns this same object so calls can chain; null is accepted and leaves
   * the field unset.
   */
  public GetAvailableAmountDto amount(Long amount) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes exactly, not with instanceof, means a subclass instance never equals this
    // type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetAvailableAmountDto getAvailableAmountDto = (GetAvailableAmountDto) o;
    return Objects.equals(this.amount, getAvailableAmountDto.amount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetAvailableAmountDto {\n");
    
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
