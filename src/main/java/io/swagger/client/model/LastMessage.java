/*
 * Carries four values describing a session's most recent message, which Gson reads from and writes
 * to JSON under the key named in each field's @SerializedName. Every field starts as null. A field
 * is filled either by its setter or by the same-named method that sets it and returns this, so an
 * object can be built in one chain such as new LastMessage().id("a").text("hi"). equals, hashCode
 * and toString all read the same four fields, so any two objects with equal fields behave alike as
 * map keys and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The last message of a session.
 */
public class LastMessage {
  @SerializedName("id")
  private String id = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("messageType")
  private String messageType = null;

  /**
   * A boxed Long, so a JSON body without "created" leaves the field null instead of 0.
   */
  @SerializedName("created")
  private Long created = null;

  /**
   * Overwrites id and returns this same object, not a copy, so every call in a chain changes one
   * instance.
   */
  public LastMessage id(String id) {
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

  public LastMessage text(String text) {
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

  public LastMessage messageType(String messageType) {
    this.messageType = messageType;
    return this;
  }

   /**
   * Get messageType
   * @return messageType
  **/
  @ApiModelProperty(value = "")
  public String getMessageType() {
    return messageType;
  }

  public void setMessageType(String messageType) {
    this.messageType = messageType;
  }

  public LastMessage created(Long created) {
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
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // LastMessage, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LastMessage lastMessage = (LastMessage) o;
    // Objects.equals treats two nulls as equal, so two freshly built objects with no fields set
    // compare equal.
    return Objects.equals(this.id, lastMessage.id) &&
        Objects.equals(this.text, lastMessage.text) &&
        Objects.equals(this.messageType, lastMessage.messageType) &&
        Objects.equals(this.created, lastMessage.created);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes; changing a
    // field after the object is in a HashSet changes its hash.
    return Objects.hash(id, text, messageType, created);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LastMessage {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    messageType: ").append(toIndentedString(messageType)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value stays under its
    // label: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
