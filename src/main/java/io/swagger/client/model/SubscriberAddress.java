/*
 * Carries a titled address as two strings, read from and written to JSON under the keys "title"
 * and "address". Each field has a chained setter and a void setter. equals, hashCode and toString
 * all cover both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One address of a subscriber.
 */
public class SubscriberAddress {
  @SerializedName("title")
  private String title = null;

  @SerializedName("address")
  private String address = null;

  /**
   * Returns this so that an address can be built in one expression, e.g. new
   * SubscriberAddress().title(t).address(a).
   */
  public SubscriberAddress title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public SubscriberAddress address(String address) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriberAddress subscriberAddress = (SubscriberAddress) o;
    // Objects.equals treats two nulls as equal, so two instances with no fields set compare equal.
    return Objects.equals(this.title, subscriberAddress.title) &&
        Objects.equals(this.address, subscriberAddress.address);
  }

  @Override
  public int hashCode() {
    // With both fields null this gives 31*(31*1+0)+0 = 961, the same value for every empty
    // instance.
    return Objects.hash(title, address);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriberAddress {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
