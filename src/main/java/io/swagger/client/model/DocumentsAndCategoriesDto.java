/*
 * Holds two lists, document categories and documents, side by side as Gson maps them to and from
 * JSON. Each list can be replaced whole or built up one item at a time, and equals, hashCode and
 * toString cover both lists.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Document categories with their documents.
 */
public class DocumentsAndCategoriesDto {
  /**
   * Both lists start null, not empty, so a response without "categories" or "documents" gives null
   * from the getter.
   */
  @SerializedName("categories")
  private List<DocumentCategoryDto> categories = null;

  @SerializedName("documents")
  private List<DocumentDto> documents = null;

  /**
   * Stores the caller's list itself, not a copy, so later changes on either side affect both. A
   * later addCategoriesItem also adds into that same list, and throws if the list cannot be
   * changed.
   */
  public DocumentsAndCategoriesDto categories(List<DocumentCategoryDto> categories) {
    this.categories = categories;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so the first call works even when categories is null. Each
   * call appends one item, and duplicates and null items are kept.
   */
  public DocumentsAndCategoriesDto addCategoriesItem(DocumentCategoryDto categoriesItem) {
    if (this.categories == null) {
      this.categories = new ArrayList<DocumentCategoryDto>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

   /**
   * Get categories
   * @return categories
  **/
  @ApiModelProperty(value = "")
  public List<DocumentCategoryDto> getCategories() {
    return categories;
  }

  public void setCategories(List<DocumentCategoryDto> categories) {
    this.categories = categories;
  }

  public DocumentsAndCategoriesDto documents(List<DocumentDto> documents) {
    this.documents = documents;
    return this;
  }

  /**
   * Same lazy ArrayList setup as addCategoriesItem, applied to the documents list.
   */
  public DocumentsAndCategoriesDto addDocumentsItem(DocumentDto documentsItem) {
    if (this.documents == null) {
      this.documents = new ArrayList<DocumentDto>();
    }
    this.documents.add(documentsItem);
    return this;
  }

   /**
   * Get documents
   * @return documents
  **/
  @ApiModelProperty(value = "")
  public List<DocumentDto> getDocuments() {
    return documents;
  }

  public void setDocuments(List<DocumentDto> documents) {
    this.documents = documents;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentsAndCategoriesDto documentsAndCategoriesDto = (DocumentsAndCategoriesDto) o;
    // List equality is element by element and in order, so the same items in a different order are
    // not equal.
    return Objects.equals(this.categories, documentsAndCategoriesDto.categories) &&
        Objects.equals(this.documents, documentsAndCategoriesDto.documents);
  }

  @Override
  public int hashCode() {
    // Hashes the same two lists that equals compares.
    return Objects.hash(categories, documents);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentsAndCategoriesDto {\n");
    
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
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
    // A list's toString is one line, so this mostly changes the output when an element's own text
    // holds line breaks.
    return o.toString().replace("\n", "\n    ");
  }

}
