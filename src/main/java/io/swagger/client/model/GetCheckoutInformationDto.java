/*
 * Models one checkout record with four nullable fields, id, amount, status and createdAt, each
 * bound by Gson to the JSON key of the same name. Each field has a chaining method that returns
 * this, plus a getter and setter, so either style fills the same state. equals, hashCode and
 * toString all walk the four fields in the same order, which keeps equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One checkout request.
 */
public class GetCheckoutInformationDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("amount")
  private Long amount = null;

  /**
   * Status is kept as free text; no set of allowed values is checked here.
   */
  @SerializedName("status")
  private String status = null;

  @SerializedName("createdAt")
  private Long createdAt = null;

  /**
   * Returns this after assignment so a caller can write new
   * GetCheckoutInformationDto().id(a).amount(b) in one expression.
   */
  public GetCheckoutInformationDto id(String id) {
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

  public GetCheckoutInformationDto amount(Long amount) {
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

  public GetCheckoutInformationDto status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public GetCheckoutInformationDto createdAt(Long createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(value = "")
  public Long getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Long createdAt) {
    this.createdAt = createdAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetCheckoutInformationDto getCheckoutInformationDto = (GetCheckoutInformationDto) o;
    // Objects.equals counts two nulls as equal, so two empty instances compare equal; every field
    // must match for a true result.
    return Objects.equals(this.id, getCheckoutInformationDto.id) &&
        Objects.equals(this.amount, getCheckoutInformationDto.amount) &&
        Objects.equals(this.status, getCheckoutInformationDto.status) &&
        Objects.equals(this.createdAt, getCheckoutInformationDto.createdAt);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, amount, status, createdAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetCheckoutInformationDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null; otherwise any line break in the value gains four
    // spaces so nested text stays under its label, e.g. "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
