/*
 * Models one chat message for Gson, with two nested enums for the messageType and ownerType
 * strings and a reply link that can hold another MessageDto. Each enum has its own TypeAdapter,
 * attached by @JsonAdapter. The adapter writes the constant's string and reads a string back
 * through fromValue, so an unlisted value becomes null instead of failing the whole parse. A reply
 * is carried two ways: as the full quoted message in inReplyToTheMessage and as its id in
 * inReplyToTheMessageId. Nothing here keeps those two in step. equals, hashCode and toString cover
 * all thirteen fields and descend into the quoted message and the subscriber.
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
 * One chat message of a session or a ticket. The chat screens map it to a conversation row:
 * the message type picks the row kind and the owner type the side it is shown on.
 */
public class MessageDto {
  /**
   * Gets or Sets messageType
   */
  @JsonAdapter(MessageTypeEnum.Adapter.class)
  public enum MessageTypeEnum {
    /**
     * Each constant's string matches its Java name, and the adapter writes and matches that
     * string, not name(). Renaming a constant while keeping its string therefore leaves the JSON
     * unchanged.
     */
    TEXT("TEXT"),
    
    IMAGE("IMAGE"),
    
    VOICE("VOICE"),
    
    DOCUMENT("DOCUMENT"),
    
    COMMENTED_DOCUMENT("COMMENTED_DOCUMENT"),
    
    TEXT_RATE("TEXT_RATE");

    /**
     * Set once by the constructor; it is the exact text that goes over the wire.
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
      // String.valueOf would print null for a null value, but every constant here passes a
      // non-null string, so the result is the wire text, e.g. "VOICE".
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the value string. Anything else, including null, yields null
     * rather than an exception.
     */
    public static MessageTypeEnum fromValue(String text) {
      // Checks the six constants in declaration order and returns the first match, e.g. "VOICE"
      // matches on the third check.
      for (MessageTypeEnum b : MessageTypeEnum.values()) {
        // The constant's string is the receiver of equals, so a null text simply fails the
        // comparison instead of throwing.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<MessageTypeEnum> {
      /**
       * Emits the constant's string as a JSON string, e.g. IMAGE becomes "IMAGE".
       */
      @Override
      public void write(final JsonWriter jsonWriter, final MessageTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      /**
       * Expects a JSON string token and hands it to fromValue, so "TEXT" yields TEXT and an
       * unlisted string such as "STICKER" yields null.
       */
      @Override
      public MessageTypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string becomes null, so the rest of the object still parses.
        String value = String.valueOf(jsonReader.nextString());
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
     * The owner's string values likewise equal the constant names, and the adapter below writes
     * and matches those strings.
     */
    ADMIN("ADMIN"),
    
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
     * Exact, case-sensitive match on the value string. Anything else, including null, yields null
     * rather than an exception.
     */
    public static OwnerTypeEnum fromValue(String text) {
      // Checks the four constants in order and returns the first whose string equals text, e.g.
      // "LAWYER" matches on the third check.
      for (OwnerTypeEnum b : OwnerTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<OwnerTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final OwnerTypeEnum enumeration) throws IOException {
        // Writes the constant's string, e.g. BOT becomes "BOT".
        jsonWriter.value(enumeration.getValue());
      }

      /**
       * Reads a JSON string and maps it through fromValue, so "CLIENT" gives CLIENT and an
       * unlisted string gives null.
       */
      @Override
      public OwnerTypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string becomes null, so the rest of the object still parses.
        String value = String.valueOf(jsonReader.nextString());
        return OwnerTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * The id the sending client gave the message; the local chat rows are keyed by it.
   */
  @SerializedName("clientMessageId")
  private String clientMessageId = null;

  /**
   * Creation time in milliseconds since the epoch.
   */
  @SerializedName("created")
  private Long created = null;

  /**
   * fileUrl, filename and originalFileName are independent strings; nothing here requires them
   * together or ties them to messageType.
   */
  @SerializedName("fileUrl")
  private String fileUrl = null;

  @SerializedName("filename")
  private String filename = null;

  @SerializedName("id")
  private String id = null;

  /**
   * A full nested copy of the replied-to message, parsed by Gson with this same class, so it can
   * itself hold another quoted message.
   */
  @SerializedName("inReplyToTheMessage")
  private MessageDto inReplyToTheMessage = null;

  /**
   * Only the replied-to message's id, set separately from inReplyToTheMessage.
   */
  @SerializedName("inReplyToTheMessageId")
  private String inReplyToTheMessageId = null;

  /**
   * Null both when the JSON omits the key and when it holds a string the enum does not list, so
   * null alone cannot tell the two cases apart.
   */
  @SerializedName("messageType")
  private MessageTypeEnum messageType = null;

  @SerializedName("originalFileName")
  private String originalFileName = null;

  /**
   * Like messageType, null here means the key was absent or its string was not one of the four
   * listed owners.
   */
  @SerializedName("ownerType")
  private OwnerTypeEnum ownerType = null;

  /**
   * Parsed with SubscriberDto's own mapping; that class's equals decides whether two messages with
   * the same subscriber compare equal.
   */
  @SerializedName("subscriber")
  private SubscriberDto subscriber = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("userId")
  private String userId = null;

  /**
   * Sets clientMessageId and returns this instance, so further chained setters follow in one
   * expression.
   */
  public MessageDto clientMessageId(String clientMessageId) {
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

  public MessageDto created(Long created) {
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

  public MessageDto fileUrl(String fileUrl) {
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

  public MessageDto filename(String filename) {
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

  public MessageDto id(String id) {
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
   * Stores the given object itself, so later changes to it show through this message and through
   * its equals and hashCode.
   */
  public MessageDto inReplyToTheMessage(MessageDto inReplyToTheMessage) {
    this.inReplyToTheMessage = inReplyToTheMessage;
    return this;
  }

   /**
   * Get inReplyToTheMessage
   * @return inReplyToTheMessage
  **/
  @ApiModelProperty(value = "")
  public MessageDto getInReplyToTheMessage() {
    return inReplyToTheMessage;
  }

  public void setInReplyToTheMessage(MessageDto inReplyToTheMessage) {
    this.inReplyToTheMessage = inReplyToTheMessage;
  }

  public MessageDto inReplyToTheMessageId(String inReplyToTheMessageId) {
    this.inReplyToTheMessageId = inReplyToTheMessageId;
    return this;
  }

   /**
   * Get inReplyToTheMessageId
   * @return inReplyToTheMessageId
  **/
  @ApiModelProperty(value = "")
  public String getInReplyToTheMessageId() {
    return inReplyToTheMessageId;
  }

  public void setInReplyToTheMessageId(String inReplyToTheMessageId) {
    this.inReplyToTheMessageId = inReplyToTheMessageId;
  }

  /**
   * Takes the enum, not a string; to set it from text, go through MessageTypeEnum.fromValue, which
   * can return null.
   */
  public MessageDto messageType(MessageTypeEnum messageType) {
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

  public MessageDto originalFileName(String originalFileName) {
    this.originalFileName = originalFileName;
    return this;
  }

   /**
   * Get originalFileName
   * @return originalFileName
  **/
  @ApiModelProperty(value = "")
  public String getOriginalFileName() {
    return originalFileName;
  }

  public void setOriginalFileName(String originalFileName) {
    this.originalFileName = originalFileName;
  }

  /**
   * Takes an OwnerTypeEnum; the string form comes from OwnerTypeEnum.fromValue, which returns null
   * for an unlisted value.
   */
  public MessageDto ownerType(OwnerTypeEnum ownerType) {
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

  public MessageDto subscriber(SubscriberDto subscriber) {
    this.subscriber = subscriber;
    return this;
  }

   /**
   * Get subscriber
   * @return subscriber
  **/
  @ApiModelProperty(value = "")
  public SubscriberDto getSubscriber() {
    return subscriber;
  }

  public void setSubscriber(SubscriberDto subscriber) {
    this.subscriber = subscriber;
  }

  public MessageDto text(String text) {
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

  public MessageDto userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(value = "")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Null, or any other runtime class including a subclass, never matches.
      return false;
    }
    MessageDto messageDto = (MessageDto) o;
    // Compares all thirteen fields. The quoted message is compared by this same method, so
    // equality runs down the whole reply chain, and the enum fields compare by identity.
    return Objects.equals(this.clientMessageId, messageDto.clientMessageId) &&
        Objects.equals(this.created, messageDto.created) &&
        Objects.equals(this.fileUrl, messageDto.fileUrl) &&
        Objects.equals(this.filename, messageDto.filename) &&
        Objects.equals(this.id, messageDto.id) &&
        Objects.equals(this.inReplyToTheMessage, messageDto.inReplyToTheMessage) &&
        Objects.equals(this.inReplyToTheMessageId, messageDto.inReplyToTheMessageId) &&
        Objects.equals(this.messageType, messageDto.messageType) &&
        Objects.equals(this.originalFileName, messageDto.originalFileName) &&
        Objects.equals(this.ownerType, messageDto.ownerType) &&
        Objects.equals(this.subscriber, messageDto.subscriber) &&
        Objects.equals(this.text, messageDto.text) &&
        Objects.equals(this.userId, messageDto.userId);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields, including the quoted message's own hash, so equal messages
    // always share a hash.
    return Objects.hash(clientMessageId, created, fileUrl, filename, id, inReplyToTheMessage, inReplyToTheMessageId, messageType, originalFileName, ownerType, subscriber, text, userId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageDto {\n");
    
    sb.append("    clientMessageId: ").append(toIndentedString(clientMessageId)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    fileUrl: ").append(toIndentedString(fileUrl)).append("\n");
    sb.append("    filename: ").append(toIndentedString(filename)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The quoted message's toString passes through toIndentedString, so its lines gain four
    // spaces: "class MessageDto {\n    id: x\n}" nests as "class MessageDto {\n        id: x\n
    // }".
    sb.append("    inReplyToTheMessage: ").append(toIndentedString(inReplyToTheMessage)).append("\n");
    sb.append("    inReplyToTheMessageId: ").append(toIndentedString(inReplyToTheMessageId)).append("\n");
    // Enums print via their toString, that is their wire string, and null prints as null.
    sb.append("    messageType: ").append(toIndentedString(messageType)).append("\n");
    sb.append("    originalFileName: ").append(toIndentedString(originalFileName)).append("\n");
    sb.append("    ownerType: ").append(toIndentedString(ownerType)).append("\n");
    sb.append("    subscriber: ").append(toIndentedString(subscriber)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Unset fields, including a missing quoted message, print as null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, once per nesting level, so the fields of a message
    // quoted twice print indented twelve spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
