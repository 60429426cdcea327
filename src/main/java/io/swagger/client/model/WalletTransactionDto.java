/*
 * Describes one wallet transaction with six nullable fields that Gson maps to the JSON keys in the
 * @SerializedName annotations: id, amount, description, relatedId, createdDateMilli and
 * paymentLink. Every field has a chainable method that returns this, along with a getter and a
 * setter, so an instance can be built in one expression such as new
 * WalletTransactionDto().id(x).amount(y). equals and hashCode cover all six fields, and toString
 * prints them one per line in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One wallet transaction. paymentLink is set while the transaction waits for payment.
 */
public class WalletTransactionDto {
  @SerializedName("id")
  private String id = null;

  /**
   * Boxed, so an amount missing from the JSON is null rather than 0; the code puts no limit on its
   * sign or size.
   */
  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("relatedId")
  private String relatedId = null;

  /**
   * Stored as a plain Long; nothing here converts it to a date or checks its range.
   */
  @SerializedName("createdDateMilli")
  private Long createdDateMilli = null;

  /**
   * A plain string with no format check, null when the JSON omits it.
   */
  @SerializedName("paymentLink")
  private String paymentLink = null;

  public WalletTransactionDto id(String id) {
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

  public WalletTransactionDto amount(Long amount) {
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

  public WalletTransactionDto description(String description) {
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

  public WalletTransactionDto relatedId(String relatedId) {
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

  public WalletTransactionDto createdDateMilli(Long createdDateMilli) {
    this.createdDateMilli = createdDateMilli;
    return this;
  }

   /**
   * Get createdDateMilli
   * @return createdDateMilli
  **/
  @ApiModelProperty(value = "")
  public Long getCreatedDateMilli() {
    return createdDateMilli;
  }

  public void setCreatedDateMilli(Long createdDateMilli) {
    this.createdDateMilli = createdDateMilli;
  }

  public WalletTransactionDto paymentLink(String paymentLink) {
    this.paymentLink = paymentLink;
    return this;
  }

   /**
   * Get paymentLink
   * @return paymentLink
  **/
  @ApiModelProperty(value = "")
  public String getPaymentLink() {
    return paymentLink;
  }

  public void setPaymentLink(String paymentLink) {
    this.paymentLink = paymentLink;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WalletTransactionDto walletTransactionDto = (WalletTransactionDto) o;
    // All six fields must match null-safely. Two instances that differ only in paymentLink, for
    // example one with a link and one with null, are not equal.
    return Objects.equals(this.id, walletTransactionDto.id) &&
        Objects.equals(this.amount, walletTransactionDto.amount) &&
        Objects.equals(this.description, walletTransactionDto.description) &&
        Objects.equals(this.relatedId, walletTransactionDto.relatedId) &&
        Objects.equals(this.createdDateMilli, walletTransactionDto.createdDateMilli) &&
        Objects.equals(this.paymentLink, walletTransactionDto.paymentLink);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances always produce the same
    // hash.
    return Objects.hash(id, amount, description, relatedId, createdDateMilli, paymentLink);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WalletTransactionDto {\n");
    
    // Each field goes on its own line, indented four spaces, and a null field shows as the text
    // null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    relatedId: ").append(toIndentedString(relatedId)).append("\n");
    sb.append("    createdDateMilli: ").append(toIndentedString(createdDateMilli)).append("\n");
    sb.append("    paymentLink: ").append(toIndentedString(paymentLink)).append("\n");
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
    // A newline inside a value, such as in a multi-line description, is followed by four spaces,
    // so continuation lines line up under the field.
    return o.toString().replace("\n", "\n    ");
  }

}
