/*
 * Pairs a string id with a nullable Long balance, which Gson reads and writes under the keys id
 * and balance. Values come in through chainable methods that return this or through plain setters,
 * and no bounds are checked on balance. Equality, hash and printed form all depend on both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The wallet account of the user.
 */
public class WalletAccountDto {
  @SerializedName("id")
  private String id = null;

  /**
   * A boxed Long, so a balance missing from the JSON stays null rather than 0; unboxing a null
   * balance throws NullPointerException.
   */
  @SerializedName("balance")
  private Long balance = null;

  public WalletAccountDto id(String id) {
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

  public WalletAccountDto balance(Long balance) {
    this.balance = balance;
    return this;
  }

   /**
   * Get balance
   * @return balance
  **/
  @ApiModelProperty(value = "")
  public Long getBalance() {
    return balance;
  }

  public void setBalance(Long balance) {
    this.balance = balance;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WalletAccountDto walletAccountDto = (WalletAccountDto) o;
    // Two accounts are equal only when both id and balance match, so the same id with a changed
    // balance is not equal.
    return Objects.equals(this.id, walletAccountDto.id) &&
        Objects.equals(this.balance, walletAccountDto.balance);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, balance);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WalletAccountDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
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
