/*
 * Describes one gateway record with an id, name, active flag, merchant id and type, which Gson
 * maps under the JSON keys of the same names. Each field has a method that sets it and returns
 * this for chaining, plus a void setter; the flag's getter is named isActive rather than
 * getActive. equals, hashCode and toString all go over the five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A bank payment gateway.
 */
public class BankGatewayDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Boolean, not boolean, so the flag has three states: true, false, and null when the key is
   * absent.
   */
  @SerializedName("active")
  private Boolean active = null;

  @SerializedName("merchantId")
  private String merchantId = null;

  /**
   * Any text from JSON is kept, since this class enforces no fixed set of values for type.
   */
  @SerializedName("type")
  private String type = null;

  public BankGatewayDto id(String id) {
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

  public BankGatewayDto name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public BankGatewayDto active(Boolean active) {
    this.active = active;
    return this;
  }

   /**
   * Get active
   * @return active
  **/
  @ApiModelProperty(value = "")
  public Boolean isActive() {
    // Returns the boxed value, so writing if (gateway.isActive()) throws NullPointerException when
    // the flag was never set; Boolean.TRUE.equals(...) avoids that.
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public BankGatewayDto merchantId(String merchantId) {
    this.merchantId = merchantId;
    return this;
  }

   /**
   * Get merchantId
   * @return merchantId
  **/
  @ApiModelProperty(value = "")
  public String getMerchantId() {
    return merchantId;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  public BankGatewayDto type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankGatewayDto bankGatewayDto = (BankGatewayDto) o;
    // A gateway whose active is null is not equal to one whose active is false, since
    // Objects.equals matches null only with null.
    return Objects.equals(this.id, bankGatewayDto.id) &&
        Objects.equals(this.name, bankGatewayDto.name) &&
        Objects.equals(this.active, bankGatewayDto.active) &&
        Objects.equals(this.merchantId, bankGatewayDto.merchantId) &&
        Objects.equals(this.type, bankGatewayDto.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, active, merchantId, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankGatewayDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("    merchantId: ").append(toIndentedString(merchantId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
