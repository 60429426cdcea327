/*
 * Holds an id string and a documentId string that Gson reads and writes under the JSON keys in
 * @SerializedName. Both fields stay null until a chaining method, a setter or the parsed JSON sets
 * them. The equality, hashing and printing methods work from the same pair of fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A document that the user bought.
 */
public class PurchasedDocumentDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("documentId")
  private String documentId = null;

  public PurchasedDocumentDto id(String id) {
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

  /**
   * Assigns documentId and returns this, so it can follow id(...) in a single chain.
   */
  public PurchasedDocumentDto documentId(String documentId) {
    this.documentId = documentId;
    return this;
  }

   /**
   * Get documentId
   * @return documentId
  **/
  @ApiModelProperty(value = "")
  public String getDocumentId() {
    return documentId;
  }

  public void setDocumentId(String documentId) {
    this.documentId = documentId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PurchasedDocumentDto purchasedDocumentDto = (PurchasedDocumentDto) o;
    // Two objects are equal only when both id and documentId match, with null matching null.
    return Objects.equals(this.id, purchasedDocumentDto.id) &&
        Objects.equals(this.documentId, purchasedDocumentDto.documentId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares.
    return Objects.hash(id, documentId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PurchasedDocumentDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    documentId: ").append(toIndentedString(documentId)).append("\n");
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
    // Shifts every line after the first right by four spaces, so "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
