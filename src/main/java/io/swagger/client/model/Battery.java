/*
 * Carries twenty usage and allowance figures as one JSON object, with each field bound to its JSON
 * key by @SerializedName for Gson. No method computes or checks a value. Every field is only
 * stored and returned, so no relation between the consumed, remaining, free and total figures is
 * enforced here. Each field has a fluent method that sets it and returns this, a getter and a void
 * setter. equals, hashCode and toString each walk all twenty fields in declared order, so a new
 * field has to be added to all three to take part in comparison, hashing and printing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Battery
 */


public class Battery {
  /**
   * Boxed Boolean: a key missing from the JSON leaves null here, which is a third state besides
   * true and false.
   */
  @SerializedName("allowedForTyping")
  private Boolean allowedForTyping = null;

  /**
   * The only floating-point field; every other field is Integer, Long or Boolean.
   */
  @SerializedName("battery")
  private Double battery = null;

  /**
   * Integer, unlike the Long counters around it, so Gson fails on a JSON value for this key that
   * lies outside the int range, such as 3000000000.
   */
  @SerializedName("charactersPerMinute")
  private Integer charactersPerMinute = null;

  @SerializedName("consumedCharacters")
  private Long consumedCharacters = null;

  @SerializedName("consumedCharactersTimeInSeconds")
  private Long consumedCharactersTimeInSeconds = null;

  @SerializedName("consumedDocumentPages")
  private Long consumedDocumentPages = null;

  @SerializedName("consumedDocumentPagesTimeInSeconds")
  private Long consumedDocumentPagesTimeInSeconds = null;

  @SerializedName("consumedVoiceSeconds")
  private Long consumedVoiceSeconds = null;

  /**
   * Also Integer rather than Long, so it has the same int-range limit as charactersPerMinute.
   */
  @SerializedName("freeDocumentPages")
  private Integer freeDocumentPages = null;

  @SerializedName("freeVoiceSeconds")
  private Long freeVoiceSeconds = null;

  @SerializedName("maxTimeInSeconds")
  private Long maxTimeInSeconds = null;

  @SerializedName("otherType")
  private Boolean otherType = null;

  @SerializedName("remainingCharacters")
  private Long remainingCharacters = null;

  @SerializedName("remainingDocumentPages")
  private Long remainingDocumentPages = null;

  @SerializedName("remainingVoiceSeconds")
  private Long remainingVoiceSeconds = null;

  @SerializedName("secondsPerPage")
  private Long secondsPerPage = null;

  @SerializedName("timeBased")
  private Boolean timeBased = null;

  @SerializedName("totalConsumedTimeInSeconds")
  private Long totalConsumedTimeInSeconds = null;

  @SerializedName("totalRemainingTimeInSeconds")
  private Long totalRemainingTimeInSeconds = null;

  @SerializedName("totalSessionTimeInSeconds")
  private Long totalSessionTimeInSeconds = null;

  /**
   * Fluent form: it sets the field and returns the same instance, so calls chain, as in new
   * Battery().battery(0.5).timeBased(true). It does not copy the object or validate the value.
   */
  public Battery allowedForTyping(Boolean allowedForTyping) {
    this.allowedForTyping = allowedForTyping;
    return this;
  }

   /**
   * Get allowedForTyping
   * @return allowedForTyping
  **/
  @ApiModelProperty(value = "")
  public Boolean isAllowedForTyping() {
    // Returns the boxed value, which may be null. Using it directly in an if or a boolean
    // expression unboxes it and throws NullPointerException when the field was never set.
    return allowedForTyping;
  }

  /**
   * Same effect as allowedForTyping(...) but returns nothing, so it cannot be chained.
   */
  public void setAllowedForTyping(Boolean allowedForTyping) {
    this.allowedForTyping = allowedForTyping;
  }

  public Battery battery(Double battery) {
    this.battery = battery;
    return this;
  }

   /**
   * Get battery
   * @return battery
  **/
  @ApiModelProperty(value = "")
  public Double getBattery() {
    // Null until set or deserialized. Callers that need a number must test for null before
    // unboxing to double.
    return battery;
  }

  public void setBattery(Double battery) {
    this.battery = battery;
  }

  public Battery charactersPerMinute(Integer charactersPerMinute) {
    this.charactersPerMinute = charactersPerMinute;
    return this;
  }

   /**
   * Get charactersPerMinute
   * @return charactersPerMinute
  **/
  @ApiModelProperty(value = "")
  public Integer getCharactersPerMinute() {
    // Returns null, not 0, when the key was absent.
    return charactersPerMinute;
  }

  public void setCharactersPerMinute(Integer charactersPerMinute) {
    this.charactersPerMinute = charactersPerMinute;
  }

  public Battery consumedCharacters(Long consumedCharacters) {
    this.consumedCharacters = consumedCharacters;
    return this;
  }

   /**
   * Get consumedCharacters
   * @return consumedCharacters
  **/
  @ApiModelProperty(value = "")
  public Long getConsumedCharacters() {
    // Stored as received. Nothing here ties it to remainingCharacters or charactersPerMinute.
    return consumedCharacters;
  }

  public void setConsumedCharacters(Long consumedCharacters) {
    this.consumedCharacters = consumedCharacters;
  }

  public Battery consumedCharactersTimeInSeconds(Long consumedCharactersTimeInSeconds) {
    this.consumedCharactersTimeInSeconds = consumedCharactersTimeInSeconds;
    return this;
  }

   /**
   * Get consumedCharactersTimeInSeconds
   * @return consumedCharactersTimeInSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getConsumedCharactersTimeInSeconds() {
    return consumedCharactersTimeInSeconds;
  }

  public void setConsumedCharactersTimeInSeconds(Long consumedCharactersTimeInSeconds) {
    this.consumedCharactersTimeInSeconds = consumedCharactersTimeInSeconds;
  }

  public Battery consumedDocumentPages(Long consumedDocumentPages) {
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

  public Battery consumedDocumentPagesTimeInSeconds(Long consumedDocumentPagesTimeInSeconds) {
    this.consumedDocumentPagesTimeInSeconds = consumedDocumentPagesTimeInSeconds;
    return this;
  }

   /**
   * Get consumedDocumentPagesTimeInSeconds
   * @return consumedDocumentPagesTimeInSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getConsumedDocumentPagesTimeInSeconds() {
    return consumedDocumentPagesTimeInSeconds;
  }

  public void setConsumedDocumentPagesTimeInSeconds(Long consumedDocumentPagesTimeInSeconds) {
    this.consumedDocumentPagesTimeInSeconds = consumedDocumentPagesTimeInSeconds;
  }

  public Battery consumedVoiceSeconds(Long consumedVoiceSeconds) {
    this.consumedVoiceSeconds = consumedVoiceSeconds;
    return this;
  }

   /**
   * Get consumedVoiceSeconds
   * @return consumedVoiceSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getConsumedVoiceSeconds() {
    // Holds whatever was last assigned. No method updates it from other fields.
    return consumedVoiceSeconds;
  }

  public void setConsumedVoiceSeconds(Long consumedVoiceSeconds) {
    this.consumedVoiceSeconds = consumedVoiceSeconds;
  }

  public Battery freeDocumentPages(Integer freeDocumentPages) {
    this.freeDocumentPages = freeDocumentPages;
    return this;
  }

   /**
   * Get freeDocumentPages
   * @return freeDocumentPages
  **/
  @ApiModelProperty(value = "")
  public Integer getFreeDocumentPages() {
    // Boxed Integer, so comparing two results with == compares references rather than numbers
    // outside the small cached range; use equals or intValue.
    return freeDocumentPages;
  }

  public void setFreeDocumentPages(Integer freeDocumentPages) {
    this.freeDocumentPages = freeDocumentPages;
  }

  public Battery freeVoiceSeconds(Long freeVoiceSeconds) {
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

  public Battery maxTimeInSeconds(Long maxTimeInSeconds) {
    this.maxTimeInSeconds = maxTimeInSeconds;
    return this;
  }

   /**
   * Get maxTimeInSeconds
   * @return maxTimeInSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getMaxTimeInSeconds() {
    // Read back unchanged. No method here checks that other time fields stay below it.
    return maxTimeInSeconds;
  }

  public void setMaxTimeInSeconds(Long maxTimeInSeconds) {
    this.maxTimeInSeconds = maxTimeInSeconds;
  }

  public Battery otherType(Boolean otherType) {
    this.otherType = otherType;
    return this;
  }

   /**
   * Get otherType
   * @return otherType
  **/
  @ApiModelProperty(value = "")
  public Boolean isOtherType() {
    // Boxed like the other flags, so it may be null.
    return otherType;
  }

  public void setOtherType(Boolean otherType) {
    this.otherType = otherType;
  }

  public Battery remainingCharacters(Long remainingCharacters) {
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

  public Battery remainingDocumentPages(Long remainingDocumentPages) {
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

  public Battery remainingVoiceSeconds(Long remainingVoiceSeconds) {
    this.remainingVoiceSeconds = remainingVoiceSeconds;
    return this;
  }

   /**
   * Get remainingVoiceSeconds
   * @return remainingVoiceSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getRemainingVoiceSeconds() {
    // Long, so sums of several such values stay within range far beyond int limits, but the boxed
    // value still has to be null-checked first.
    return remainingVoiceSeconds;
  }

  public void setRemainingVoiceSeconds(Long remainingVoiceSeconds) {
    this.remainingVoiceSeconds = remainingVoiceSeconds;
  }

  public Battery secondsPerPage(Long secondsPerPage) {
    this.secondsPerPage = secondsPerPage;
    return this;
  }

   /**
   * Get secondsPerPage
   * @return secondsPerPage
  **/
  @ApiModelProperty(value = "")
  public Long getSecondsPerPage() {
    // Plain stored value. No method multiplies it by a page count.
    return secondsPerPage;
  }

  public void setSecondsPerPage(Long secondsPerPage) {
    this.secondsPerPage = secondsPerPage;
  }

  public Battery timeBased(Boolean timeBased) {
    this.timeBased = timeBased;
    return this;
  }

   /**
   * Get timeBased
   * @return timeBased
  **/
  @ApiModelProperty(value = "")
  public Boolean isTimeBased() {
    // Null, true or false. Only the caller decides how a null flag is treated.
    return timeBased;
  }

  public void setTimeBased(Boolean timeBased) {
    this.timeBased = timeBased;
  }

  public Battery totalConsumedTimeInSeconds(Long totalConsumedTimeInSeconds) {
    this.totalConsumedTimeInSeconds = totalConsumedTimeInSeconds;
    return this;
  }

   /**
   * Get totalConsumedTimeInSeconds
   * @return totalConsumedTimeInSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getTotalConsumedTimeInSeconds() {
    // Stored independently of the per-kind consumed fields. Setting those does not change this
    // one.
    return totalConsumedTimeInSeconds;
  }

  public void setTotalConsumedTimeInSeconds(Long totalConsumedTimeInSeconds) {
    this.totalConsumedTimeInSeconds = totalConsumedTimeInSeconds;
  }

  public Battery totalRemainingTimeInSeconds(Long totalRemainingTimeInSeconds) {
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

  public Battery totalSessionTimeInSeconds(Long totalSessionTimeInSeconds) {
    this.totalSessionTimeInSeconds = totalSessionTimeInSeconds;
    return this;
  }

   /**
   * Get totalSessionTimeInSeconds
   * @return totalSessionTimeInSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getTotalSessionTimeInSeconds() {
    // Returns the last value assigned by the fluent method, the setter or Gson.
    return totalSessionTimeInSeconds;
  }

  public void setTotalSessionTimeInSeconds(Long totalSessionTimeInSeconds) {
    // Direct assignment. Null is accepted and clears the field.
    this.totalSessionTimeInSeconds = totalSessionTimeInSeconds;
  }


  /**
   * Compares all twenty fields. The getClass test rejects null, other types and subclasses before
   * the cast.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Battery battery = (Battery) o;
    // Each comparison goes through Objects.equals, so two nulls match and null never matches a
    // value. For battery, Double.equals is used, so NaN equals NaN while 0.0 and -0.0 differ.
    return Objects.equals(this.allowedForTyping, battery.allowedForTyping) &&
        Objects.equals(this.battery, battery.battery) &&
        Objects.equals(this.charactersPerMinute, battery.charactersPerMinute) &&
        Objects.equals(this.consumedCharacters, battery.consumedCharacters) &&
        Objects.equals(this.consumedCharactersTimeInSeconds, battery.consumedCharactersTimeInSeconds) &&
        Objects.equals(this.consumedDocumentPages, battery.consumedDocumentPages) &&
        Objects.equals(this.consumedDocumentPagesTimeInSeconds, battery.consumedDocumentPagesTimeInSeconds) &&
        Objects.equals(this.consumedVoiceSeconds, battery.consumedVoiceSeconds) &&
        Objects.equals(this.freeDocumentPages, battery.freeDocumentPages) &&
        Objects.equals(this.freeVoiceSeconds, battery.freeVoiceSeconds) &&
        Objects.equals(this.maxTimeInSeconds, battery.maxTimeInSeconds) &&
        Objects.equals(this.otherType, battery.otherType) &&
        Objects.equals(this.remainingCharacters, battery.remainingCharacters) &&
        Objects.equals(this.remainingDocumentPages, battery.remainingDocumentPages) &&
        Objects.equals(this.remainingVoiceSeconds, battery.remainingVoiceSeconds) &&
        Objects.equals(this.secondsPerPage, battery.secondsPerPage) &&
        Objects.equals(this.timeBased, battery.timeBased) &&
        Objects.equals(this.totalConsumedTimeInSeconds, battery.totalConsumedTimeInSeconds) &&
        Objects.equals(this.totalRemainingTimeInSeconds, battery.totalRemainingTimeInSeconds) &&
        Objects.equals(this.totalSessionTimeInSeconds, battery.totalSessionTimeInSeconds);
  }

  /**
   * Uses the same twenty fields as equals, so equal objects get equal hashes. Changing a field
   * after the object is stored in a HashMap key or HashSet changes its hash and the entry can no
   * longer be found.
   */
  @Override
  public int hashCode() {
    // Objects.hash builds a fresh varargs array on each call, and a null field contributes 0 to
    // the combined value.
    return Objects.hash(allowedForTyping, battery, charactersPerMinute, consumedCharacters, consumedCharactersTimeInSeconds, consumedDocumentPages, consumedDocumentPagesTimeInSeconds, consumedVoiceSeconds, freeDocumentPages, freeVoiceSeconds, maxTimeInSeconds, otherType, remainingCharacters, remainingDocumentPages, remainingVoiceSeconds, secondsPerPage, timeBased, totalConsumedTimeInSeconds, totalRemainingTimeInSeconds, totalSessionTimeInSeconds);
  }


  @Override
  public String toString()  {
    // Prints one field per line under a class header, for logs and debugging rather than for JSON.
    StringBuilder sb = new StringBuilder();
    sb.append("class Battery {\n");
    
    // A null field prints as "null", and a set flag prints as "true" or "false".
    sb.append("    allowedForTyping: ").append(toIndentedString(allowedForTyping)).append("\n");
    // A Double prints in Java's default form, so 0.5 shows as "0.5" and 1 as "1.0".
    sb.append("    battery: ").append(toIndentedString(battery)).append("\n");
    sb.append("    charactersPerMinute: ").append(toIndentedString(charactersPerMinute)).append("\n");
    sb.append("    consumedCharacters: ").append(toIndentedString(consumedCharacters)).append("\n");
    sb.append("    consumedCharactersTimeInSeconds: ").append(toIndentedString(consumedCharactersTimeInSeconds)).append("\n");
    sb.append("    consumedDocumentPages: ").append(toIndentedString(consumedDocumentPages)).append("\n");
    sb.append("    consumedDocumentPagesTimeInSeconds: ").append(toIndentedString(consumedDocumentPagesTimeInSeconds)).append("\n");
    sb.append("    consumedVoiceSeconds: ").append(toIndentedString(consumedVoiceSeconds)).append("\n");
    sb.append("    freeDocumentPages: ").append(toIndentedString(freeDocumentPages)).append("\n");
    sb.append("    freeVoiceSeconds: ").append(toIndentedString(freeVoiceSeconds)).append("\n");
    sb.append("    maxTimeInSeconds: ").append(toIndentedString(maxTimeInSeconds)).append("\n");
    sb.append("    otherType: ").append(toIndentedString(otherType)).append("\n");
    sb.append("    remainingCharacters: ").append(toIndentedString(remainingCharacters)).append("\n");
    sb.append("    remainingDocumentPages: ").append(toIndentedString(remainingDocumentPages)).append("\n");
    sb.append("    remainingVoiceSeconds: ").append(toIndentedString(remainingVoiceSeconds)).append("\n");
    sb.append("    secondsPerPage: ").append(toIndentedString(secondsPerPage)).append("\n");
    sb.append("    timeBased: ").append(toIndentedString(timeBased)).append("\n");
    sb.append("    totalConsumedTimeInSeconds: ").append(toIndentedString(totalConsumedTimeInSeconds)).append("\n");
    sb.append("    totalRemainingTimeInSeconds: ").append(toIndentedString(totalRemainingTimeInSeconds)).append("\n");
    sb.append("    totalSessionTimeInSeconds: ").append(toIndentedString(totalSessionTimeInSeconds)).append("\n");
    // The closing brace has no trailing newline, so a nested Battery inside another object's
    // toString ends on the line where that object resumes.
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
    // Scalar fields here print on one line, so the replace changes nothing for them and only
    // matters for multi-line values.
    return o.toString().replace("\n", "\n    ");
  }

}
