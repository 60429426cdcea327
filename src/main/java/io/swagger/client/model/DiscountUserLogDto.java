/*
 * Holds one record linking a user to a discount code, as five nullable fields keyed for Gson by
 * @SerializedName: an id, the code text, the user id, a used flag and a creation value. It refers
 * to the discount by its code string, not by a DiscountDto object. Fields are filled through
 * chained methods or setters, and equals, hashCode and toString read all five.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One use of a discount code by a user.
 */
public class DiscountUserLogDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("discountCode")
  private String discountCode = null;

  @SerializedName("userId")
  private String userId = null;

  /**
   * A boxed Boolean with three states: true, false, or null when the JSON had no used key.
   */
  @SerializedName("used")
  private Boolean used = null;

  @SerializedName("createdAt")
  private Long createdAt = null;

  public DiscountUserLogDto id(String id) {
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

  public DiscountUserLogDto discountCode(String discountCode) {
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

  public DiscountUserLogDto userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(value = "")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public DiscountUserLogDto used(Boolean used) {
    this.used = used;
    return this;
  }

   /**
   * Get used
   * @return used
  **/
  @ApiModelProperty(value = "")
  public Boolean isUsed() {
    // Returns the boxed value, so code that unboxes it, for example in an if, throws
    // NullPointerException when used was never set.
    return used;
  }

  public void setUsed(Boolean used) {
    this.used = used;
  }

  public DiscountUserLogDto createdAt(Long createdAt) {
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


  /**
   * Two logs are equal only when all five fields match, so records with the same user and code but
   * different ids stay distinct.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DiscountUserLogDto discountUserLogDto = (DiscountUserLogDto) o;
    return Objects.equals(this.id, discountUserLogDto.id) &&
        Objects.equals(this.discountCode, discountUserLogDto.discountCode) &&
        Objects.equals(this.userId, discountUserLogDto.userId) &&
        Objects.equals(this.used, discountUserLogDto.used) &&
        Objects.equals(this.createdAt, discountUserLogDto.createdAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares.
    return Objects.hash(id, discountCode, userId, used, createdAt);
  }


  /**
   * A null used flag prints as null, which keeps it apart from false in the output.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DiscountUserLogDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    discountCode: ").append(toIndentedString(discountCode)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    used: ").append(toIndentedString(used)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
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
