/*
 * Holds a discount code record: an id, the code text, a DiscountType object, a numeric value, a
 * use count and an expiry, each nullable and mapped to JSON by @SerializedName. Because
 * discountType is a DiscountType object and not an enum, it appears in JSON as a nested object
 * with its own type key instead of a bare string. Fields are filled through chained methods or
 * setters and compared field by field in equals.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A discount code.
 */
public class DiscountDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("code")
  private String code = null;

  /**
   * In JSON this looks like {"discountType":{"type":"VALUE"}}. A null here and a DiscountType
   * whose own type is null are different states and do not compare equal.
   */
  @SerializedName("discountType")
  private DiscountType discountType = null;

  /**
   * This class never reads value together with discountType; it is only stored, compared, hashed
   * and printed.
   */
  @SerializedName("value")
  private Long value = null;

  @SerializedName("count")
  private Integer count = null;

  @SerializedName("expireDate")
  private Long expireDate = null;

  public DiscountDto id(String id) {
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

  public DiscountDto code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public DiscountDto discountType(DiscountType discountType) {
    this.discountType = discountType;
    return this;
  }

   /**
   * Get discountType
   * @return discountType
  **/
  @ApiModelProperty(value = "")
  public DiscountType getDiscountType() {
    return discountType;
  }

  public void setDiscountType(DiscountType discountType) {
    this.discountType = discountType;
  }

  /**
   * This is the chained setter for the value field. Despite the name, it has nothing to do with
   * getValue on the enum constants.
   */
  public DiscountDto value(Long value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public Long getValue() {
    return value;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  public DiscountDto count(Integer count) {
    this.count = count;
    return this;
  }

   /**
   * Get count
   * @return count
  **/
  @ApiModelProperty(value = "")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public DiscountDto expireDate(Long expireDate) {
    this.expireDate = expireDate;
    return this;
  }

   /**
   * Get expireDate
   * @return expireDate
  **/
  @ApiModelProperty(value = "")
  public Long getExpireDate() {
    return expireDate;
  }

  public void setExpireDate(Long expireDate) {
    this.expireDate = expireDate;
  }


  /**
   * Compares all six fields with Objects.equals. discountType is compared through
   * DiscountType.equals, so two separate DiscountType objects holding the same TypeEnum match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DiscountDto discountDto = (DiscountDto) o;
    return Objects.equals(this.id, discountDto.id) &&
        Objects.equals(this.code, discountDto.code) &&
        Objects.equals(this.discountType, discountDto.discountType) &&
        Objects.equals(this.value, discountDto.value) &&
        Objects.equals(this.count, discountDto.count) &&
        Objects.equals(this.expireDate, discountDto.expireDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields, in the same order that equals checks them.
    return Objects.hash(id, code, discountType, value, count, expireDate);
  }


  /**
   * discountType is nested, so its own multi-line toString is indented by toIndentedString and
   * stays under the discountType label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DiscountDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    discountType: ").append(toIndentedString(discountType)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    expireDate: ").append(toIndentedString(expireDate)).append("\n");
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
