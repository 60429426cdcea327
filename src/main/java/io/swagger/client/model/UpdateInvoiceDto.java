/*
 * Holds a nullable Long amount and a nullable description string, which Gson maps to the JSON keys
 * "amount" and "description". Each can be set through a chainable method that returns this or
 * through a void setter. equals, hashCode and toString all compare or print both fields in the
 * same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request body for changing an invoice.
 */
public class UpdateInvoiceDto {
  /**
   * Boxed Long, so null stays distinct from 0, and equals treats the two as different.
   */
  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("description")
  private String description = null;

  public UpdateInvoiceDto amount(Long amount) {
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

  public UpdateInvoiceDto description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateInvoiceDto updateInvoiceDto = (UpdateInvoiceDto) o;
    // Both fields must match. Objects.equals counts two nulls as equal, so two freshly created,
    // empty instances are equal.
    return Objects.equals(this.amount, updateInvoiceDto.amount) &&
        Objects.equals(this.description, updateInvoiceDto.description);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal instances always hash alike.
    return Objects.hash(amount, description);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateInvoiceDto {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
