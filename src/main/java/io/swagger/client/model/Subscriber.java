/*
 * Holds a subscriber's id, mobile number and nested extra info as an object that Gson maps to and
 * from JSON under the keys given in @SerializedName. Each field has two setters: a chained one
 * that returns this, and a plain void one. equals, hashCode and toString all read the same three
 * fields, so two instances with equal field values compare equal, hash alike and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A subscriber as a session holds it.
 */
public class Subscriber {
  @SerializedName("id")
  private String id = null;

  @SerializedName("mobile")
  private String mobile = null;

  /**
   * This is a nested object. equals and hashCode defer to its own equals and hashCode, so its
   * class decides how deep the comparison goes.
   */
  @SerializedName("extraInfo")
  private SubscriberExtraInfo extraInfo = null;

  /**
   * Returns this so that a value can be built in one expression, e.g. new
   * Subscriber().id(a).mobile(b).
   */
  public Subscriber id(String id) {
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

  public Subscriber mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

   /**
   * Get mobile
   * @return mobile
  **/
  @ApiModelProperty(value = "")
  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public Subscriber extraInfo(SubscriberExtraInfo extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

   /**
   * Get extraInfo
   * @return extraInfo
  **/
  @ApiModelProperty(value = "")
  public SubscriberExtraInfo getExtraInfo() {
    return extraInfo;
  }

  public void setExtraInfo(SubscriberExtraInfo extraInfo) {
    this.extraInfo = extraInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // This compares getClass() rather than using instanceof, so a subclass instance never equals a
    // plain Subscriber, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Subscriber subscriber = (Subscriber) o;
    return Objects.equals(this.id, subscriber.id) &&
        Objects.equals(this.mobile, subscriber.mobile) &&
        Objects.equals(this.extraInfo, subscriber.extraInfo);
  }

  @Override
  public int hashCode() {
    // Field order matters, because Objects.hash folds the values as 31*h + hash. A null field adds
    // 0.
    return Objects.hash(id, mobile, extraInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Subscriber {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    extraInfo: ").append(toIndentedString(extraInfo)).append("\n");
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
    // Each newline in a nested value's text gets four extra spaces, so "a\nb" becomes "a\n    b"
    // and stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
