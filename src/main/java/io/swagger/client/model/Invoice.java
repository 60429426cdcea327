/*
 * Carries an invoice of a session as id, sessionId, title, a Long price and a String createdAt,
 * which Gson maps to and from the JSON keys in the SerializedName annotations. It shares its keys
 * with GetInvoiceInformationDto but keeps createdAt as text rather than a Long. Fields are written
 * through chained methods or setters. equals, hashCode and toString all use all five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * An invoice of a session.
 */
public class Invoice {
  @SerializedName("id")
  private String id = null;

  @SerializedName("sessionId")
  private String sessionId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Boxed Long, so a missing price stays null; callers must check it before unboxing.
   */
  @SerializedName("price")
  private Long price = null;

  /**
   * Held as a String, so no parsing or date check happens on read or write.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  public Invoice id(String id) {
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

  public Invoice sessionId(String sessionId) {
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

  public Invoice title(String title) {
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

  /**
   * Returns this, for example new Invoice().title("t").price(100L).
   */
  public Invoice price(Long price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  public Long getPrice() {
    return price;
  }

  public void setPrice(Long price) {
    this.price = price;
  }

  public Invoice createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(value = "")
  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so an Invoice never equals a GetInvoiceInformationDto even when the values
    // match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Invoice invoice = (Invoice) o;
    return Objects.equals(this.id, invoice.id) &&
        Objects.equals(this.sessionId, invoice.sessionId) &&
        Objects.equals(this.title, invoice.title) &&
        Objects.equals(this.price, invoice.price) &&
        Objects.equals(this.createdAt, invoice.createdAt);
  }

  @Override
  public int hashCode() {
    // Follows the same field list as equals to keep equal invoices on equal hash codes.
    return Objects.hash(id, sessionId, title, price, createdAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Invoice {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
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
    // "x\ny" becomes "x\n    y", keeping later lines under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
