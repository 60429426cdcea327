/*
 * Pairs a related item's id with a Long revenue amount, mapped to JSON by Gson, with chaining
 * setters and equality over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Revenue of one related item.
 */
public class RevenueDto {
  @SerializedName("relatedId")
  private String relatedId = null;

  /**
   * A boxed Long, so it holds whole numbers up to Long.MAX_VALUE and stays null when unset.
   */
  @SerializedName("amount")
  private Long amount = null;

  public RevenueDto relatedId(String relatedId) {
    this.relatedId = relatedId;
    return this;
  }

   /**
   * Get relatedId
   * @return relatedId
  **/
  @ApiModelProperty(value = "")
  public String getRelatedId() {
    return relatedId;
  }

  public void setRelatedId(String relatedId) {
    this.relatedId = relatedId;
  }

  /**
   * Returns this for chaining, e.g. new RevenueDto().relatedId("x").amount(1500L).
   */
  public RevenueDto amount(Long amount) {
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
    RevenueDto revenueDto = (RevenueDto) o;
    // Long.equals compares values, so amount(1500L) on two instances matches, but a null amount
    // never equals 0L.
    return Objects.equals(this.relatedId, revenueDto.relatedId) &&
        Objects.equals(this.amount, revenueDto.amount);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals; a Long hashes as its value folded to 32 bits, so 1500L
    // contributes 1500.
    return Objects.hash(relatedId, amount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RevenueDto {\n");
    
    sb.append("    relatedId: ").append(toIndentedString(relatedId)).append("\n");
    // The amount prints as a plain integer, e.g. amount: 1500.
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
