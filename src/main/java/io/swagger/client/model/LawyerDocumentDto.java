/*
 * Carries one document entry with id, title, categoryId, price and purchased, which Gson maps to
 * and from JSON by the key in each @SerializedName. All fields are boxed types that start null, so
 * a key missing from the JSON stays null rather than taking 0 or false. Fields are set through
 * setters or through chained methods that return this. equals and hashCode compare all five
 * fields, so two entries differing only in purchased are distinct.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A document as a lawyer sees it.
 */
public class LawyerDocumentDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * The category is a string id only, not a nested object.
   */
  @SerializedName("categoryId")
  private String categoryId = null;

  /**
   * price is a Long kept exactly as received; no unit or range is applied here, and it is null
   * when absent.
   */
  @SerializedName("price")
  private Long price = null;

  /**
   * A boxed Boolean with three states: true, false, and null when the JSON left the key out.
   */
  @SerializedName("purchased")
  private Boolean purchased = null;

  public LawyerDocumentDto id(String id) {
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

  public LawyerDocumentDto title(String title) {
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

  public LawyerDocumentDto categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(value = "")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public LawyerDocumentDto price(Long price) {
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

  /**
   * Sets purchased and returns this; passing null clears it back to unknown.
   */
  public LawyerDocumentDto purchased(Boolean purchased) {
    this.purchased = purchased;
    return this;
  }

   /**
   * Get purchased
   * @return purchased
  **/
  @ApiModelProperty(value = "")
  public Boolean isPurchased() {
    // Returns the boxed value, which can be null; code that unboxes it, as in if
    // (dto.isPurchased()), throws NullPointerException in that case. Gson reads and writes the
    // field itself, so the is prefix does not affect the JSON key.
    return purchased;
  }

  public void setPurchased(Boolean purchased) {
    this.purchased = purchased;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LawyerDocumentDto lawyerDocumentDto = (LawyerDocumentDto) o;
    // All five fields must match; Objects.equals treats null and null as equal, and Long values
    // compare by value, not identity.
    return Objects.equals(this.id, lawyerDocumentDto.id) &&
        Objects.equals(this.title, lawyerDocumentDto.title) &&
        Objects.equals(this.categoryId, lawyerDocumentDto.categoryId) &&
        Objects.equals(this.price, lawyerDocumentDto.price) &&
        Objects.equals(this.purchased, lawyerDocumentDto.purchased);
  }

  @Override
  public int hashCode() {
    // Built from the same five fields as equals, so equal entries hash alike.
    return Objects.hash(id, title, categoryId, price, purchased);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LawyerDocumentDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    purchased: ").append(toIndentedString(purchased)).append("\n");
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
    // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
