/*
 * Holds one checkout log entry as five nullable fields that Gson binds to JSON keys of matching
 * names: its own id, the id of a checkout, an amount, a description and createdAt. The entry
 * points to its checkout only through the checkoutId string; nothing here loads or checks that
 * checkout. Chaining methods and setters write the same fields, and equals, hashCode and toString
 * cover all five in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One log entry of a checkout.
 */
public class GetCheckoutLogDto {
  @SerializedName("id")
  private String id = null;

  /**
   * Stored as given; an empty or unknown id is not rejected.
   */
  @SerializedName("checkoutId")
  private String checkoutId = null;

  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("createdAt")
  private Long createdAt = null;

  /**
   * Each chaining method assigns its field and returns this, so entries can be built in one
   * expression; getters return the stored value, which is null when never set.
   */
  public GetCheckoutLogDto id(String id) {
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

  public GetCheckoutLogDto checkoutId(String checkoutId) {
    this.checkoutId = checkoutId;
    return this;
  }

   /**
   * Get checkoutId
   * @return checkoutId
  **/
  @ApiModelProperty(value = "")
  public String getCheckoutId() {
    return checkoutId;
  }

  public void setCheckoutId(String checkoutId) {
    this.checkoutId = checkoutId;
  }

  public GetCheckoutLogDto amount(Long amount) {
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

  public GetCheckoutLogDto description(String description) {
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

  public GetCheckoutLogDto createdAt(Long createdAt) {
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
    GetCheckoutLogDto getCheckoutLogDto = (GetCheckoutLogDto) o;
    // Compares all five fields with Objects.equals, so equality is by value and two unset fields
    // match; a change to any field, including description, makes entries unequal.
    return Objects.equals(this.id, getCheckoutLogDto.id) &&
        Objects.equals(this.checkoutId, getCheckoutLogDto.checkoutId) &&
        Objects.equals(this.amount, getCheckoutLogDto.amount) &&
        Objects.equals(this.description, getCheckoutLogDto.description) &&
        Objects.equals(this.createdAt, getCheckoutLogDto.createdAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields used in equals, so equal entries give equal hash codes; a field
    // added to one of these methods must be added to the other.
    return Objects.hash(id, checkoutId, amount, description, createdAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetCheckoutLogDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    checkoutId: ").append(toIndentedString(checkoutId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns "null" for a missing value instead of failing on the toString call.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
