/*
 * Holds a stored message's id, sessionId, text and created time, which Gson maps to and from JSON
 * by the key in each @SerializedName. Every field begins null and is set through setters or
 * through chained methods that return this, e.g. new Message().sessionId("s").text("hi"). equals,
 * hashCode and toString all use the same four fields, so messages with equal values behave alike
 * in sets and maps.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A message of a session as the server stores it and returns it after a send.
 */
public class Message {
  @SerializedName("id")
  private String id = null;

  /**
   * The session is referenced only by its string id, not by a nested object.
   */
  @SerializedName("sessionId")
  private String sessionId = null;

  @SerializedName("text")
  private String text = null;

  /**
   * A boxed Long, so a missing "created" key leaves null rather than 0.
   */
  @SerializedName("created")
  private Long created = null;

  /**
   * Overwrites id on this instance and returns it; chaining never creates a copy.
   */
  public Message id(String id) {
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

  public Message sessionId(String sessionId) {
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

  public Message text(String text) {
    this.text = text;
    return this;
  }

   /**
   * Get text
   * @return text
  **/
  @ApiModelProperty(value = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public Message created(Long created) {
    this.created = created;
    return this;
  }

   /**
   * Get created
   * @return created
  **/
  @ApiModelProperty(value = "")
  public Long getCreated() {
    return created;
  }

  public void setCreated(Long created) {
    this.created = created;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A different runtime class, including a subclass, or null is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Message message = (Message) o;
    // All four fields must match, and two null values are equal; two messages that differ only in
    // created are unequal.
    return Objects.equals(this.id, message.id) &&
        Objects.equals(this.sessionId, message.sessionId) &&
        Objects.equals(this.text, message.text) &&
        Objects.equals(this.created, message.created);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal messages share a hash.
    return Objects.hash(id, sessionId, text, created);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Message {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints unset fields as null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
