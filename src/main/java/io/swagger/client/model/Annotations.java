/*
 * Holds four values of one page record (a session id, a document hash, a page number and a data
 * string) as a mutable bean that Gson maps to and from JSON by the keys named in each
 * @SerializedName. Each field can be set through a void setter or through a same-named method that
 * returns this, so calls can be chained while building a body. equals and hashCode both cover all
 * four fields, and toString prints them one per line through toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Annotations of one page of a PDF document.
 */
public class Annotations {
  @SerializedName("sessionId")
  private String sessionId = null;

  @SerializedName("documentHash")
  private String documentHash = null;

  /**
   * Boxed Integer, so an absent key stays null instead of turning into 0.
   */
  @SerializedName("pageNumber")
  private Integer pageNumber = null;

  @SerializedName("data")
  private String data = null;

  public Annotations sessionId(String sessionId) {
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

  public Annotations documentHash(String documentHash) {
    this.documentHash = documentHash;
    return this;
  }

   /**
   * Get documentHash
   * @return documentHash
  **/
  @ApiModelProperty(value = "")
  public String getDocumentHash() {
    return documentHash;
  }

  public void setDocumentHash(String documentHash) {
    this.documentHash = documentHash;
  }

  public Annotations pageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
    return this;
  }

   /**
   * Get pageNumber
   * @return pageNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

  public Annotations data(String data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals an Annotations even
   * with matching fields; Objects.equals treats two null fields as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Annotations annotations = (Annotations) o;
    return Objects.equals(this.sessionId, annotations.sessionId) &&
        Objects.equals(this.documentHash, annotations.documentHash) &&
        Objects.equals(this.pageNumber, annotations.pageNumber) &&
        Objects.equals(this.data, annotations.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sessionId, documentHash, pageNumber, data);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Annotations {\n");
    
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    documentHash: ").append(toIndentedString(documentHash)).append("\n");
    sb.append("    pageNumber: ").append(toIndentedString(pageNumber)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
