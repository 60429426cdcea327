/*
 * Holds a postal address as four Strings (province, city, address line and postal code) mapped by
 * Gson under the same JSON key names. Fields are set one at a time, either by methods that return
 * this for chaining or by void setters. Nothing is validated, so any of them may be null or empty.
 * equals and hashCode use all four fields, so the object works as a key in hash-based collections
 * as long as it is not changed after insertion.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Postal address kept with a bank card.
 */
public class BankCardAddressDto {
  @SerializedName("province")
  private String province = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("address")
  private String address = null;

  /**
   * Kept as a String, so leading zeros such as "01234" survive where a number type would drop
   * them.
   */
  @SerializedName("postalCode")
  private String postalCode = null;

  public BankCardAddressDto province(String province) {
    this.province = province;
    return this;
  }

   /**
   * Get province
   * @return province
  **/
  @ApiModelProperty(value = "")
  public String getProvince() {
    return province;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public BankCardAddressDto city(String city) {
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @ApiModelProperty(value = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public BankCardAddressDto address(String address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(value = "")
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public BankCardAddressDto postalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

   /**
   * Get postalCode
   * @return postalCode
  **/
  @ApiModelProperty(value = "")
  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankCardAddressDto bankCardAddressDto = (BankCardAddressDto) o;
    // Each field must match exactly, so "Main St" and "main st" are different addresses; no case
    // folding or trimming is done.
    return Objects.equals(this.province, bankCardAddressDto.province) &&
        Objects.equals(this.city, bankCardAddressDto.city) &&
        Objects.equals(this.address, bankCardAddressDto.address) &&
        Objects.equals(this.postalCode, bankCardAddressDto.postalCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(province, city, address, postalCode);
  }


  /**
   * Each value goes through toIndentedString, so an address line that holds a newline continues on
   * an indented line, and unset fields show as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankCardAddressDto {\n");
    
    sb.append("    province: ").append(toIndentedString(province)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    postalCode: ").append(toIndentedString(postalCode)).append("\n");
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
