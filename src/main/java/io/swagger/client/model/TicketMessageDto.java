/*
 * Holds one message as seven nullable fields: four string ids, the content, the file URL and a
 * Long for createdDateMilli, each read from and written to JSON under its own key. Every field has
 * a chained setter that returns this and a void setter. equals, hashCode and toString all walk the
 * same seven fields in declaration order, so any difference in any field makes two messages
 * unequal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One message of a support ticket. A voice message has a fileUrl, a text message has none.
 */
public class TicketMessageDto {
  @SerializedName("id")
  private String id = null;

  /**
   * This is only a string. This class does not link it to any ticket object.
   */
  @SerializedName("ticketId")
  private String ticketId = null;

  /**
   * This is kept apart from id, and equals checks both. A copy that holds only the clientMessageId
   * is therefore not equal to one that also has an id.
   */
  @SerializedName("clientMessageId")
  private String clientMessageId = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("fileUrl")
  private String fileUrl = null;

  @SerializedName("userId")
  private String userId = null;

  /**
   * It is boxed so that an absent value stays null instead of becoming 0.
   */
  @SerializedName("createdDateMilli")
  private Long createdDateMilli = null;

  /**
   * Returns this so that a message can be built in one expression, e.g. new
   * TicketMessageDto().ticketId(t).content(c).
   */
  public TicketMessageDto id(String id) {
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

  public TicketMessageDto ticketId(String ticketId) {
    this.ticketId = ticketId;
    return this;
  }

   /**
   * Get ticketId
   * @return ticketId
  **/
  @ApiModelProperty(value = "")
  public String getTicketId() {
    return ticketId;
  }

  public void setTicketId(String ticketId) {
    this.ticketId = ticketId;
  }

  public TicketMessageDto clientMessageId(String clientMessageId) {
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

  public TicketMessageDto content(String content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(value = "")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public TicketMessageDto fileUrl(String fileUrl) {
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

  public TicketMessageDto userId(String userId) {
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

  public TicketMessageDto createdDateMilli(Long createdDateMilli) {
    this.createdDateMilli = createdDateMilli;
    return this;
  }

   /**
   * Get createdDateMilli
   * @return createdDateMilli
  **/
  @ApiModelProperty(value = "")
  public Long getCreatedDateMilli() {
    return createdDateMilli;
  }

  public void setCreatedDateMilli(Long createdDateMilli) {
    this.createdDateMilli = createdDateMilli;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is compared exactly, so a subclass instance with the same seven fields still
    // gives false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TicketMessageDto ticketMessageDto = (TicketMessageDto) o;
    // All seven fields must match. If one copy has id or createdDateMilli set and the other does
    // not, they are unequal.
    return Objects.equals(this.id, ticketMessageDto.id) &&
        Objects.equals(this.ticketId, ticketMessageDto.ticketId) &&
        Objects.equals(this.clientMessageId, ticketMessageDto.clientMessageId) &&
        Objects.equals(this.content, ticketMessageDto.content) &&
        Objects.equals(this.fileUrl, ticketMessageDto.fileUrl) &&
        Objects.equals(this.userId, ticketMessageDto.userId) &&
        Objects.equals(this.createdDateMilli, ticketMessageDto.createdDateMilli);
  }

  @Override
  public int hashCode() {
    // The hash follows every field. If a field changes after the object is placed in a HashSet or
    // used as a HashMap key, the object is stored under its old hash and later lookups will miss
    // it.
    return Objects.hash(id, ticketId, clientMessageId, content, fileUrl, userId, createdDateMilli);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TicketMessageDto {\n");
    
    // Each field is printed on its own line, in the same order as equals and hashCode.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    ticketId: ").append(toIndentedString(ticketId)).append("\n");
    sb.append("    clientMessageId: ").append(toIndentedString(clientMessageId)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    fileUrl: ").append(toIndentedString(fileUrl)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    createdDateMilli: ").append(toIndentedString(createdDateMilli)).append("\n");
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
    // A content value such as "hi\nthere" prints as "hi\n    there", so the second line stays
    // under the content label.
    return o.toString().replace("\n", "\n    ");
  }

}
