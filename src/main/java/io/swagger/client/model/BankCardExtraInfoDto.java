/*
 * Holds a bank card's free-form string pairs and an address object for JSON exchange through Gson,
 * which fills each field from the key named in its @SerializedName annotation. Both fields start
 * as null and stay null until a setter, a fluent method or the deserializer assigns them. equals,
 * hashCode and toString all read the same two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * BankCardExtraInfoDto
 */


public class BankCardExtraInfoDto {
  @SerializedName("additional")
  private Map<String, String> additional = null;

  @SerializedName("address")
  private BankCardAddressDto address = null;

  public BankCardExtraInfoDto additional(Map<String, String> additional) {
    this.additional = additional;
    return this;
  }

  /**
   * Creates a HashMap on first use, so items can be added even when no map was ever set. An
   * existing key has its value replaced, so putting "k" twice keeps only the second value.
   */
  public BankCardExtraInfoDto putAdditionalItem(String key, String additionalItem) {
    if (this.additional == null) {
      this.additional = new HashMap<String, String>();
    }
    this.additional.put(key, additionalItem);
    return this;
  }

   /**
   * Get additional
   * @return additional
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getAdditional() {
    return additional;
  }

  public void setAdditional(Map<String, String> additional) {
    this.additional = additional;
  }

  public BankCardExtraInfoDto address(BankCardAddressDto address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(value = "")
  public BankCardAddressDto getAddress() {
    return address;
  }

  public void setAddress(BankCardAddressDto address) {
    this.address = address;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two instances match when both fields match, with null equal only to null. Because of the
    // getClass test above, a subclass instance never matches.
    BankCardExtraInfoDto bankCardExtraInfoDto = (BankCardExtraInfoDto) o;
    return Objects.equals(this.additional, bankCardExtraInfoDto.additional) &&
        Objects.equals(this.address, bankCardExtraInfoDto.address);
  }

  @Override
  public int hashCode() {
    return Objects.hash(additional, address);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankCardExtraInfoDto {\n");
    
    sb.append("    additional: ").append(toIndentedString(additional)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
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
    // A nested value printing as "class X {\n    a: 1\n}" comes out as "class X {\n        a: 1\n
    // }", so its lines sit under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
