/*
 * Holds an id and a nullable Long amount, which Gson maps to the JSON keys id and amount. It
 * shares these two fields with WalletTransactionDto but has none of that class's other four.
 * Because equals checks the exact class, an instance of this class never equals a
 * WalletTransactionDto.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A wallet transaction in a list of transactions.
 */
public class WalletTransactionsDto {
  @SerializedName("id")
  private String id = null;

  /**
   * A boxed Long that is null when the JSON omits amount.
   */
  @SerializedName("amount")
  private Long amount = null;

  public WalletTransactionsDto id(String id) {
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

  public WalletTransactionsDto amount(Long amount) {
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
      // The getClass check rejects null, other types and subclasses before the cast, so the cast
      // below cannot fail.
      return false;
    }
    WalletTransactionsDto walletTransactionsDto = (WalletTransactionsDto) o;
    return Objects.equals(this.id, walletTransactionsDto.id) &&
        Objects.equals(this.amount, walletTransactionsDto.amount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, amount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WalletTransactionsDto {\n");
    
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
    // A multi-line value has its continuation lines indented by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
