/*
 * Holds a transaction id string and an amount under the JSON keys "id" and "amount". The amount is
 * a boxed Long, so it can be null. Fields are set by chained or void setters, and equality and
 * hashing cover both.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A bank gateway transaction.
 */
public class TransactionDto {
  @SerializedName("id")
  private String id = null;

  /**
   * This class defines no unit for the amount. A null amount means the value was never set or was
   * absent from the JSON.
   */
  @SerializedName("amount")
  private Long amount = null;

  public TransactionDto id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Returns this so that calls chain, e.g. new TransactionDto().id(i).amount(a).
   */
  public TransactionDto amount(Long amount) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionDto transactionDto = (TransactionDto) o;
    // Both id and amount must match. The amount is compared by Long.equals, not by reference.
    return Objects.equals(this.id, transactionDto.id) &&
        Objects.equals(this.amount, transactionDto.amount);
  }

  @Override
  public int hashCode() {
    // For a null id and an amount of 100 this gives 31*(31*1+0)+100 = 1061.
    return Objects.hash(id, amount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
