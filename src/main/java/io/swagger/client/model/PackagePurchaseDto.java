/*
 * Forms a purchase request, which Gson serializes under the SerializedName keys. It carries the
 * session id, the package size as its items coefficient, and a coupon. The chained methods let all
 * three be set in one expression, while equals, hashCode and toString compare, hash and print
 * those same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request body for buying a package of a session. coupon is null when no discount code is used.
 */
public class PackagePurchaseDto {
  @SerializedName("sessionId")
  private String sessionId = null;

  /**
   * A Float, the same type as ModelPackage.itemsCoefficient, so a chosen package's value passes
   * across with no conversion or rounding.
   */
  @SerializedName("itemsCoefficient")
  private Float itemsCoefficient = null;

  @SerializedName("coupon")
  private String coupon = null;

  public PackagePurchaseDto sessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

   /**
   * Get sessionId
   * @return sessionId
  **/
  @ApiModelProperty(value = "")
  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public PackagePurchaseDto itemsCoefficient(Float itemsCoefficient) {
    this.itemsCoefficient = itemsCoefficient;
    return this;
  }

   /**
   * Get itemsCoefficient
   * @return itemsCoefficient
  **/
  @ApiModelProperty(value = "")
  public Float getItemsCoefficient() {
    return itemsCoefficient;
  }

  public void setItemsCoefficient(Float itemsCoefficient) {
    this.itemsCoefficient = itemsCoefficient;
  }

  /**
   * Makes no format check, so an empty string is stored as given rather than being turned into
   * null.
   */
  public PackagePurchaseDto coupon(String coupon) {
    this.coupon = coupon;
    return this;
  }

   /**
   * Get coupon
   * @return coupon
  **/
  @ApiModelProperty(value = "")
  public String getCoupon() {
    return coupon;
  }

  public void setCoupon(String coupon) {
    this.coupon = coupon;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PackagePurchaseDto packagePurchaseDto = (PackagePurchaseDto) o;
    // The Float field compares through Float.equals, which matches on bit patterns, so 0.0f and
    // -0.0f are unequal while NaN matches NaN.
    return Objects.equals(this.sessionId, packagePurchaseDto.sessionId) &&
        Objects.equals(this.itemsCoefficient, packagePurchaseDto.itemsCoefficient) &&
        Objects.equals(this.coupon, packagePurchaseDto.coupon);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sessionId, itemsCoefficient, coupon);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PackagePurchaseDto {\n");
    
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    // The Float prints through Float.toString, so 2.0f appears as 2.0.
    sb.append("    itemsCoefficient: ").append(toIndentedString(itemsCoefficient)).append("\n");
    sb.append("    coupon: ").append(toIndentedString(coupon)).append("\n");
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
