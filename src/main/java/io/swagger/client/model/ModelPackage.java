/*
 * Holds one package offer as Gson maps it from JSON. Each field is filled from the JSON key named
 * in its SerializedName and stays null when that key is absent, so null means the key was not
 * sent, not zero. Callers fill an instance either with the chained methods, which set one field
 * and return the same object, or with the void setters, and the getters return the stored wrapper
 * as is. equals, hashCode and toString all walk the same thirteen fields, so a new field has to be
 * added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A suggested package of a session: its price, its size coefficient and the voice, character
 * and document-page allowances it holds.
 */
public class ModelPackage {
  /**
   * Gson matches the key in SerializedName, not the Java name, so renaming the field changes
   * nothing on the wire, but changing the key changes which JSON value fills it.
   */
  @SerializedName("category")
  private String category = null;

  /**
   * The counters are Long wrappers rather than long, so a missing key reads back as null, and
   * unboxing such a value without a null check throws NullPointerException.
   */
  @SerializedName("consumedCharacters")
  private Long consumedCharacters = null;

  @SerializedName("consumedDocumentPages")
  private Long consumedDocumentPages = null;

  @SerializedName("consumedVoiceSeconds")
  private Long consumedVoiceSeconds = null;

  @SerializedName("expiresInHours")
  private Double expiresInHours = null;

  /**
   * Each free, consumed and remaining count is stored exactly as received, and nothing in this
   * class checks that they add up to one another.
   */
  @SerializedName("freeDocumentPages")
  private Long freeDocumentPages = null;

  @SerializedName("freeVoiceSeconds")
  private Long freeVoiceSeconds = null;

  /**
   * How many base units the package holds; the purchase names the package by it.
   */
  @SerializedName("itemsCoefficient")
  private Float itemsCoefficient = null;

  /**
   * Held as a binary Double, so a value such as 0.1 is not exact, and equals compares it with
   * Double.equals, where two NaN values match and 0.0 and -0.0 do not.
   */
  @SerializedName("price")
  private Double price = null;

  @SerializedName("remainingCharacters")
  private Long remainingCharacters = null;

  @SerializedName("remainingDocumentPages")
  private Long remainingDocumentPages = null;

  /**
   * No rule here ties this value to totalSessionTimeInSeconds or to the consumed voice seconds, so
   * neither is checked against the other.
   */
  @SerializedName("totalRemainingTimeInSeconds")
  private Long totalRemainingTimeInSeconds = null;

  @SerializedName("totalSessionTimeInSeconds")
  private Long totalSessionTimeInSeconds = null;

  /**
   * This is the chained form, which lets several fields be set in one expression such as new
   * ModelPackage().category(c).price(p).
   */
  public ModelPackage category(String category) {
    this.category = category;
    return this;
  }

   /**
   * Get category
   * @return category
  **/
  @ApiModelProperty(value = "")
  public String getCategory() {
    return category;
  }

  /**
   * Has the same effect as the chained form but returns nothing. Gson fills fields directly by
   * reflection and does not go through this setter.
   */
  public void setCategory(String category) {
    this.category = category;
  }

  public ModelPackage consumedCharacters(Long consumedCharacters) {
    this.consumedCharacters = consumedCharacters;
    return this;
  }

   /**
   * Get consumedCharacters
   * @return consumedCharacters
  **/
  @ApiModelProperty(value = "")
  public Long getConsumedCharacters() {
    return consumedCharacters;
  }

  public void setConsumedCharacters(Long consumedCharacters) {
    this.consumedCharacters = consumedCharacters;
  }

  public ModelPackage consumedDocumentPages(Long consumedDocumentPages) {
    this.consumedDocumentPages = consumedDocumentPages;
    return this;
  }

   /**
   * Get consumedDocumentPages
   * @return consumedDocumentPages
  **/
  @ApiModelProperty(value = "")
  public Long getConsumedDocumentPages() {
    return consumedDocumentPages;
  }

  public void setConsumedDocumentPages(Long consumedDocumentPages) {
    this.consumedDocumentPages = consumedDocumentPages;
  }

  public ModelPackage consumedVoiceSeconds(Long consumedVoiceSeconds) {
    this.consumedVoiceSeconds = consumedVoiceSeconds;
    return this;
  }

   /**
   * Get consumedVoiceSeconds
   * @return consumedVoiceSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getConsumedVoiceSeconds() {
    return consumedVoiceSeconds;
  }

  public void setConsumedVoiceSeconds(Long consumedVoiceSeconds) {
    this.consumedVoiceSeconds = consumedVoiceSeconds;
  }

  public ModelPackage expiresInHours(Double expiresInHours) {
    this.expiresInHours = expiresInHours;
    return this;
  }

   /**
   * Get expiresInHours
   * @return expiresInHours
  **/
  @ApiModelProperty(value = "")
  public Double getExpiresInHours() {
    return expiresInHours;
  }

  public void setExpiresInHours(Double expiresInHours) {
    this.expiresInHours = expiresInHours;
  }

  public ModelPackage freeDocumentPages(Long freeDocumentPages) {
    this.freeDocumentPages = freeDocumentPages;
    return this;
  }

   /**
   * Get freeDocumentPages
   * @return freeDocumentPages
  **/
  @ApiModelProperty(value = "")
  public Long getFreeDocumentPages() {
    return freeDocumentPages;
  }

  public void setFreeDocumentPages(Long freeDocumentPages) {
    this.freeDocumentPages = freeDocumentPages;
  }

  public ModelPackage freeVoiceSeconds(Long freeVoiceSeconds) {
    this.freeVoiceSeconds = freeVoiceSeconds;
    return this;
  }

   /**
   * Get freeVoiceSeconds
   * @return freeVoiceSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getFreeVoiceSeconds() {
    return freeVoiceSeconds;
  }

  public void setFreeVoiceSeconds(Long freeVoiceSeconds) {
    this.freeVoiceSeconds = freeVoiceSeconds;
  }

  /**
   * Takes a Float, the same type as PackagePurchaseDto.itemsCoefficient, so the value can be
   * handed over without conversion.
   */
  public ModelPackage itemsCoefficient(Float itemsCoefficient) {
    this.itemsCoefficient = itemsCoefficient;
    return this;
  }

   /**
   * Get itemsCoefficient
   * @return itemsCoefficient
  **/
  @ApiModelProperty(value = "")
  public Float getItemsCoefficient() {
    return itemsCoefficient;
  }

  public void setItemsCoefficient(Float itemsCoefficient) {
    this.itemsCoefficient = itemsCoefficient;
  }

  /**
   * Makes no range check, so a negative price is stored as given, and passing null clears the
   * price.
   */
  public ModelPackage price(Double price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public ModelPackage remainingCharacters(Long remainingCharacters) {
    this.remainingCharacters = remainingCharacters;
    return this;
  }

   /**
   * Get remainingCharacters
   * @return remainingCharacters
  **/
  @ApiModelProperty(value = "")
  public Long getRemainingCharacters() {
    return remainingCharacters;
  }

  public void setRemainingCharacters(Long remainingCharacters) {
    this.remainingCharacters = remainingCharacters;
  }

  public ModelPackage remainingDocumentPages(Long remainingDocumentPages) {
    this.remainingDocumentPages = remainingDocumentPages;
    return this;
  }

   /**
   * Get remainingDocumentPages
   * @return remainingDocumentPages
  **/
  @ApiModelProperty(value = "")
  public Long getRemainingDocumentPages() {
    return remainingDocumentPages;
  }

  public void setRemainingDocumentPages(Long remainingDocumentPages) {
    this.remainingDocumentPages = remainingDocumentPages;
  }

  public ModelPackage totalRemainingTimeInSeconds(Long totalRemainingTimeInSeconds) {
    this.totalRemainingTimeInSeconds = totalRemainingTimeInSeconds;
    return this;
  }

   /**
   * Get totalRemainingTimeInSeconds
   * @return totalRemainingTimeInSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getTotalRemainingTimeInSeconds() {
    return totalRemainingTimeInSeconds;
  }

  public void setTotalRemainingTimeInSeconds(Long totalRemainingTimeInSeconds) {
    this.totalRemainingTimeInSeconds = totalRemainingTimeInSeconds;
  }

  public ModelPackage totalSessionTimeInSeconds(Long totalSessionTimeInSeconds) {
    this.totalSessionTimeInSeconds = totalSessionTimeInSeconds;
    return this;
  }

   /**
   * Get totalSessionTimeInSeconds
   * @return totalSessionTimeInSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getTotalSessionTimeInSeconds() {
    return totalSessionTimeInSeconds;
  }

  public void setTotalSessionTimeInSeconds(Long totalSessionTimeInSeconds) {
    this.totalSessionTimeInSeconds = totalSessionTimeInSeconds;
  }


  /**
   * Two packages are equal only when each of the thirteen fields matches its counterpart.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals a
    // plain ModelPackage, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModelPackage modelPackage = (ModelPackage) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal, so a package
    // with price null differs from one with price 0.0. The Float and Double fields compare by bit
    // pattern, so NaN matches NaN.
    return Objects.equals(this.category, modelPackage.category) &&
        Objects.equals(this.consumedCharacters, modelPackage.consumedCharacters) &&
        Objects.equals(this.consumedDocumentPages, modelPackage.consumedDocumentPages) &&
        Objects.equals(this.consumedVoiceSeconds, modelPackage.consumedVoiceSeconds) &&
        Objects.equals(this.expiresInHours, modelPackage.expiresInHours) &&
        Objects.equals(this.freeDocumentPages, modelPackage.freeDocumentPages) &&
        Objects.equals(this.freeVoiceSeconds, modelPackage.freeVoiceSeconds) &&
        Objects.equals(this.itemsCoefficient, modelPackage.itemsCoefficient) &&
        Objects.equals(this.price, modelPackage.price) &&
        Objects.equals(this.remainingCharacters, modelPackage.remainingCharacters) &&
        Objects.equals(this.remainingDocumentPages, modelPackage.remainingDocumentPages) &&
        Objects.equals(this.totalRemainingTimeInSeconds, modelPackage.totalRemainingTimeInSeconds) &&
        Objects.equals(this.totalSessionTimeInSeconds, modelPackage.totalSessionTimeInSeconds);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order as equals, so equal packages always hash alike. A
    // null field counts as 0 in the 31-based formula that Objects.hash applies.
    return Objects.hash(category, consumedCharacters, consumedDocumentPages, consumedVoiceSeconds, expiresInHours, freeDocumentPages, freeVoiceSeconds, itemsCoefficient, price, remainingCharacters, remainingDocumentPages, totalRemainingTimeInSeconds, totalSessionTimeInSeconds);
  }


  @Override
  public String toString() {
    // Builds a multi-line listing with one indented "name: value" line per field, placed between
    // the class header and a closing brace. For example, a price of 9.5 prints as "    price:
    // 9.5".
    StringBuilder sb = new StringBuilder();
    sb.append("class ModelPackage {\n");
    
    // Each value goes through toIndentedString, so null prints as the word null and any line
    // breaks inside a value stay indented under their label.
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    consumedCharacters: ").append(toIndentedString(consumedCharacters)).append("\n");
    sb.append("    consumedDocumentPages: ").append(toIndentedString(consumedDocumentPages)).append("\n");
    sb.append("    consumedVoiceSeconds: ").append(toIndentedString(consumedVoiceSeconds)).append("\n");
    sb.append("    expiresInHours: ").append(toIndentedString(expiresInHours)).append("\n");
    sb.append("    freeDocumentPages: ").append(toIndentedString(freeDocumentPages)).append("\n");
    sb.append("    freeVoiceSeconds: ").append(toIndentedString(freeVoiceSeconds)).append("\n");
    sb.append("    itemsCoefficient: ").append(toIndentedString(itemsCoefficient)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    remainingCharacters: ").append(toIndentedString(remainingCharacters)).append("\n");
    sb.append("    remainingDocumentPages: ").append(toIndentedString(remainingDocumentPages)).append("\n");
    sb.append("    totalRemainingTimeInSeconds: ").append(toIndentedString(totalRemainingTimeInSeconds)).append("\n");
    sb.append("    totalSessionTimeInSeconds: ").append(toIndentedString(totalSessionTimeInSeconds)).append("\n");
    // No newline follows the closing brace, so the text ends without a trailing line break.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a null field instead of calling toString on null.
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces after it, so "a\nb" becomes "a\n    b". The first line gets
    // no indent here because the caller has already written the label in front of it.
    return o.toString().replace("\n", "\n    ");
  }

}
