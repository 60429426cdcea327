/*
 * Carries usage counts for one session identified by sessionId: an Integer message count plus
 * three Long totals named character, documentPages and voiceDurationInSeconds, each mapped by Gson
 * from the JSON key of the same name. Every field is boxed and starts as null, so a response that
 * omits a key leaves that field null rather than zero. Values are set by chainable methods that
 * return this or by plain setters. equals, hashCode and toString all cover the five fields in the
 * same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Usage figures of one archived session.
 */
public class ArchiveSessionStatisticDto {
  @SerializedName("sessionId")
  private String sessionId = null;

  /**
   * Integer, unlike the three Long fields below, so its range ends at 2,147,483,647, and Gson
   * rejects a larger JSON number for this key.
   */
  @SerializedName("messageCount")
  private Integer messageCount = null;

  /**
   * The field is named character but is a Long, not a char; Gson maps it to the JSON key
   * "character".
   */
  @SerializedName("character")
  private Long character = null;

  @SerializedName("documentPages")
  private Long documentPages = null;

  /**
   * Like the other counts, a Long that stays null when the key is absent, so summing these across
   * sessions needs a null check before unboxing.
   */
  @SerializedName("voiceDurationInSeconds")
  private Long voiceDurationInSeconds = null;

  public ArchiveSessionStatisticDto sessionId(String sessionId) {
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

  public ArchiveSessionStatisticDto messageCount(Integer messageCount) {
    this.messageCount = messageCount;
    return this;
  }

   /**
   * Get messageCount
   * @return messageCount
  **/
  @ApiModelProperty(value = "")
  public Integer getMessageCount() {
    return messageCount;
  }

  public void setMessageCount(Integer messageCount) {
    this.messageCount = messageCount;
  }

  public ArchiveSessionStatisticDto character(Long character) {
    this.character = character;
    return this;
  }

   /**
   * Get character
   * @return character
  **/
  @ApiModelProperty(value = "")
  public Long getCharacter() {
    return character;
  }

  public void setCharacter(Long character) {
    this.character = character;
  }

  public ArchiveSessionStatisticDto documentPages(Long documentPages) {
    this.documentPages = documentPages;
    return this;
  }

   /**
   * Get documentPages
   * @return documentPages
  **/
  @ApiModelProperty(value = "")
  public Long getDocumentPages() {
    return documentPages;
  }

  public void setDocumentPages(Long documentPages) {
    this.documentPages = documentPages;
  }

  public ArchiveSessionStatisticDto voiceDurationInSeconds(Long voiceDurationInSeconds) {
    this.voiceDurationInSeconds = voiceDurationInSeconds;
    return this;
  }

   /**
   * Get voiceDurationInSeconds
   * @return voiceDurationInSeconds
  **/
  @ApiModelProperty(value = "")
  public Long getVoiceDurationInSeconds() {
    return voiceDurationInSeconds;
  }

  public void setVoiceDurationInSeconds(Long voiceDurationInSeconds) {
    this.voiceDurationInSeconds = voiceDurationInSeconds;
  }


  /**
   * Compares all five fields with Objects.equals, where two nulls count as equal, so two
   * statistics that have only the same sessionId set are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArchiveSessionStatisticDto archiveSessionStatisticDto = (ArchiveSessionStatisticDto) o;
    return Objects.equals(this.sessionId, archiveSessionStatisticDto.sessionId) &&
        Objects.equals(this.messageCount, archiveSessionStatisticDto.messageCount) &&
        Objects.equals(this.character, archiveSessionStatisticDto.character) &&
        Objects.equals(this.documentPages, archiveSessionStatisticDto.documentPages) &&
        Objects.equals(this.voiceDurationInSeconds, archiveSessionStatisticDto.voiceDurationInSeconds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sessionId, messageCount, character, documentPages, voiceDurationInSeconds);
  }


  /**
   * Prints each field on its own line indented four spaces, for example "    messageCount: 3", and
   * writes null for unset fields.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ArchiveSessionStatisticDto {\n");
    
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    messageCount: ").append(toIndentedString(messageCount)).append("\n");
    sb.append("    character: ").append(toIndentedString(character)).append("\n");
    sb.append("    documentPages: ").append(toIndentedString(documentPages)).append("\n");
    sb.append("    voiceDurationInSeconds: ").append(toIndentedString(voiceDurationInSeconds)).append("\n");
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
