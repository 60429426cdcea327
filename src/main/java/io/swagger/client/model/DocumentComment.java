/*
 * Holds one comment on a session's document as Gson maps it to and from JSON, with two nested
 * enums for the message kind and the author kind. Each enum carries a string value and an Adapter;
 * Gson uses that Adapter for the enum, so JSON text maps to constants only through fromValue and
 * back only through getValue. Each of the twelve fields has a fluent setter that returns this for
 * chaining, plus a getter and a plain setter. equals, hashCode and toString all cover the same
 * twelve fields, so a field added to one of them must be added to the other two.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * A comment on a PDF document of a session.
 */
public class DocumentComment {
  /**
   * Gets or Sets messageType
   */
  @JsonAdapter(MessageTypeEnum.Adapter.class)
  public enum MessageTypeEnum {
    /**
     * Each constant's string matches its name; the Adapter writes and matches that string, not
     * name(), so renaming a constant alone does not change the JSON.
     */
    TEXT("TEXT"),
    
    DOCUMENT("DOCUMENT"),
    
    IMAGE("IMAGE"),
    
    VOICE("VOICE");

    /**
     * Set once by the constructor and read by getValue, toString and fromValue.
     */
    private String value;

    MessageTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in order and compares exactly, case included: "VOICE" gives VOICE, while
     * "voice", an unknown word or null text all fall through to null, because equals(null) is
     * false.
     */
    public static MessageTypeEnum fromValue(String text) {
      for (MessageTypeEnum b : MessageTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Gson uses this Adapter for MessageTypeEnum through the JsonAdapter annotation on the enum,
     * so a messageType field is written as its bare string value.
     */
    public static class Adapter extends TypeAdapter<MessageTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MessageTypeEnum enumeration) throws IOException {
        // Writes the constant's string value, for example IMAGE becomes the JSON string "IMAGE".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MessageTypeEnum read(final JsonReader jsonReader) throws IOException {
        // A string the enum does not know gives null from fromValue instead of an error, so a new
        // kind sent by the server leaves messageType null rather than failing the whole parse.
        String value = jsonReader.nextString();
        return MessageTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Gets or Sets ownerType
   */
  @JsonAdapter(OwnerTypeEnum.Adapter.class)
  public enum OwnerTypeEnum {
    /**
     * Works the same way as MessageTypeEnum, with three constants whose strings match their names.
     */
    CLIENT("CLIENT"),
    
    LAWYER("LAWYER"),
    
    BOT("BOT");

    private String value;

    OwnerTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive scan: "BOT" gives BOT; "bot" or null gives null.
     */
    public static OwnerTypeEnum fromValue(String text) {
      for (OwnerTypeEnum b : OwnerTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Gson uses this Adapter for ownerType fields through the JsonAdapter annotation on
     * OwnerTypeEnum.
     */
    public static class Adapter extends TypeAdapter<OwnerTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final OwnerTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public OwnerTypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unmatched string gives null through fromValue, so ownerType stays null instead of the
        // read throwing.
        String value = jsonReader.nextString();
        return OwnerTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Each field starts null, and each SerializedName fixes its JSON key. A key missing from the
   * input leaves the field null, and by Gson's default null fields are left out when writing.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("clientMessageId")
  private String clientMessageId = null;

  @SerializedName("sessionId")
  private String sessionId = null;

  @SerializedName("documentHash")
  private String documentHash = null;

  @SerializedName("text")
  private String text = null;

  /**
   * The creation time is kept as the raw string from the JSON; no date parsing or format check is
   * done here.
   */
  @SerializedName("created")
  private String created = null;

  @SerializedName("fileUrl")
  private String fileUrl = null;

  @SerializedName("filename")
  private String filename = null;

  /**
   * The boxed Long tells a missing duration (null) apart from zero, and getVoiceDuration can
   * return null.
   */
  @SerializedName("voiceDuration")
  private Long voiceDuration = null;

  /**
   * Reading fills this through MessageTypeEnum.Adapter, so an unknown JSON value ends up here as
   * null.
   */
  @SerializedName("messageType")
  private MessageTypeEnum messageType = null;

  @SerializedName("ownerType")
  private OwnerTypeEnum ownerType = null;

  /**
   * Nested model object that Gson writes as a JSON object under the "subscriber" key.
   */
  @SerializedName("subscriber")
  private Subscriber subscriber = null;

  /**
   * Stores the value and returns this, so calls can chain, for example new
   * DocumentComment().id("a").text("b").
   */
  public DocumentComment id(String id) {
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

  public DocumentComment clientMessageId(String clientMessageId) {
    this.clientMessageId = clientMessageId;
    return this;
  }

   /**
   * Get clientMessageId
   * @return clientMessageId
  **/
  @ApiModelProperty(value = "")
  public String getClientMessageId() {
    return clientMessageId;
  }

  public void setClientMessageId(String clientMessageId) {
    this.clientMessageId = clientMessageId;
  }

  public DocumentComment sessionId(String sessionId) {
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

  public DocumentComment documentHash(String documentHash) {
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

  public DocumentComment text(String text) {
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

  public DocumentComment created(String created) {
    this.created = created;
    return this;
  }

   /**
   * Get created
   * @return created
  **/
  @ApiModelProperty(value = "")
  public String getCreated() {
    return created;
  }

  public void setCreated(String created) {
    this.created = created;
  }

  public DocumentComment fileUrl(String fileUrl) {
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

  public DocumentComment filename(String filename) {
    this.filename = filename;
    return this;
  }

   /**
   * Get filename
   * @return filename
  **/
  @ApiModelProperty(value = "")
  public String getFilename() {
    return filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public DocumentComment voiceDuration(Long voiceDuration) {
    this.voiceDuration = voiceDuration;
    return this;
  }

   /**
   * Get voiceDuration
   * @return voiceDuration
  **/
  @ApiModelProperty(value = "")
  public Long getVoiceDuration() {
    return voiceDuration;
  }

  public void setVoiceDuration(Long voiceDuration) {
    this.voiceDuration = voiceDuration;
  }

  public DocumentComment messageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
    return this;
  }

   /**
   * Get messageType
   * @return messageType
  **/
  @ApiModelProperty(value = "")
  public MessageTypeEnum getMessageType() {
    return messageType;
  }

  public void setMessageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
  }

  public DocumentComment ownerType(OwnerTypeEnum ownerType) {
    this.ownerType = ownerType;
    return this;
  }

   /**
   * Get ownerType
   * @return ownerType
  **/
  @ApiModelProperty(value = "")
  public OwnerTypeEnum getOwnerType() {
    return ownerType;
  }

  public void setOwnerType(OwnerTypeEnum ownerType) {
    this.ownerType = ownerType;
  }

  public DocumentComment subscriber(Subscriber subscriber) {
    this.subscriber = subscriber;
    return this;
  }

   /**
   * Get subscriber
   * @return subscriber
  **/
  @ApiModelProperty(value = "")
  public Subscriber getSubscriber() {
    return subscriber;
  }

  public void setSubscriber(Subscriber subscriber) {
    this.subscriber = subscriber;
  }


  /**
   * Two comments are equal only when their classes match exactly and all twelve fields match by
   * Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test, rather than instanceof, means an instance of a subclass is never equal to
    // a DocumentComment.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentComment documentComment = (DocumentComment) o;
    return Objects.equals(this.id, documentComment.id) &&
        Objects.equals(this.clientMessageId, documentComment.clientMessageId) &&
        Objects.equals(this.sessionId, documentComment.sessionId) &&
        Objects.equals(this.documentHash, documentComment.documentHash) &&
        Objects.equals(this.text, documentComment.text) &&
        Objects.equals(this.created, documentComment.created) &&
        Objects.equals(this.fileUrl, documentComment.fileUrl) &&
        Objects.equals(this.filename, documentComment.filename) &&
        Objects.equals(this.voiceDuration, documentComment.voiceDuration) &&
        Objects.equals(this.messageType, documentComment.messageType) &&
        Objects.equals(this.ownerType, documentComment.ownerType) &&
        Objects.equals(this.subscriber, documentComment.subscriber);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects get equal hashes; both
    // lists must change together.
    return Objects.hash(id, clientMessageId, sessionId, documentHash, text, created, fileUrl, filename, voiceDuration, messageType, ownerType, subscriber);
  }


  @Override
  public String toString() {
    // Prints one field per line, each indented four spaces, between "class DocumentComment {" and
    // "}"; a null field prints as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentComment {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    clientMessageId: ").append(toIndentedString(clientMessageId)).append("\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    documentHash: ").append(toIndentedString(documentHash)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    fileUrl: ").append(toIndentedString(fileUrl)).append("\n");
    sb.append("    filename: ").append(toIndentedString(filename)).append("\n");
    sb.append("    voiceDuration: ").append(toIndentedString(voiceDuration)).append("\n");
    sb.append("    messageType: ").append(toIndentedString(messageType)).append("\n");
    sb.append("    ownerType: ").append(toIndentedString(ownerType)).append("\n");
    sb.append("    subscriber: ").append(toIndentedString(subscriber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Without this check, calling toString on a null field would throw a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested value's text "x {\n  a\n}" becomes "x {\n
    // a\n    }" and lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
