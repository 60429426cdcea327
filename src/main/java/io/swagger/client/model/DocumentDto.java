/*
 * Carries one document as Gson maps it from and to JSON: id, title, description, category id,
 * price and file URL, all null until set. Each field has a chaining setter, a getter and a plain
 * setter. equals, hashCode and toString all use the same six fields, so a field added to one of
 * them must be added to the other two.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A document.
 */
public class DocumentDto {
  /**
   * A key missing from the JSON leaves its field null, so callers must check each getter for null.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  /**
   * The boxed Long keeps an absent price (null) apart from a price of zero; unboxing a null price
   * into a long would throw.
   */
  @SerializedName("price")
  private Long price = null;

  @SerializedName("fileUrl")
  private String fileUrl = null;

  /**
   * Returns this so calls can chain, for example new DocumentDto().id("d1").price(100L).
   */
  public DocumentDto id(String id) {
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

  public DocumentDto title(String title) {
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

  public DocumentDto description(String description) {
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

  public DocumentDto categoryId(String categoryId) {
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

  public DocumentDto price(Long price) {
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

  public DocumentDto fileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
    return this;
  }

   /**
   * Get fileUrl
   * @return fileUrl
  **/
  @ApiModelProperty(value = "")
  public String getFileUrl() {
    return fileUrl;
  }

  public void setFileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses exact class equality, so a subclass instance never equals a DocumentDto.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentDto documentDto = (DocumentDto) o;
    // Compares all six fields with null-safe Objects.equals, so two objects with every field null
    // are equal.
    return Objects.equals(this.id, documentDto.id) &&
        Objects.equals(this.title, documentDto.title) &&
        Objects.equals(this.description, documentDto.description) &&
        Objects.equals(this.categoryId, documentDto.categoryId) &&
        Objects.equals(this.price, documentDto.price) &&
        Objects.equals(this.fileUrl, documentDto.fileUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals uses, which keeps equal objects at equal hashes.
    return Objects.hash(id, title, description, categoryId, price, fileUrl);
  }


  @Override
  public String toString() {
    // Prints each field on its own line, indented four spaces, with null printed as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    fileUrl: ").append(toIndentedString(fileUrl)).append("\n");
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
    // Indents each later line of a multi-line value by four spaces so it nests under its field
    // name.
    return o.toString().replace("\n", "\n    ");
  }

}
