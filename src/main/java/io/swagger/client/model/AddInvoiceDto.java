/*
 * Carries an invoice's title, description and price as a mutable bean that Gson serializes under
 * the same names. Fluent setters return this for chaining, and equals, hashCode and toString cover
 * all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a new invoice for a session.
 */
public class AddInvoiceDto {
  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  /**
   * The price is a boxed Long, so an unset price stays null and, with a default Gson, is left out
   * of the JSON rather than sent as 0; no unit or range is checked here.
   */
  @SerializedName("price")
  private Long price = null;

  public AddInvoiceDto title(String title) {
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

  public AddInvoiceDto description(String description) {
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

  /**
   * Accepts any Long, null and negatives included; nothing here validates the amount.
   */
  public AddInvoiceDto price(Long price) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddInvoiceDto addInvoiceDto = (AddInvoiceDto) o;
    // Objects.equals compares the Long prices by value, not by reference, so two separately boxed
    // 1500L prices are equal.
    return Objects.equals(this.title, addInvoiceDto.title) &&
        Objects.equals(this.description, addInvoiceDto.description) &&
        Objects.equals(this.price, addInvoiceDto.price);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, description, price);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddInvoiceDto {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // A Long prints through its own toString, so 1500 stays 1500, with no currency or grouping
    // added.
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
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
