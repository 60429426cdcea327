/*
 * Represents a ticket as a plain object that Gson maps to and from JSON by each field's
 * @SerializedName key. All fields start null, so keys missing from the JSON stay null, and
 * priority travels as its string value through the nested adapter. Fields hold strings, boxed
 * numbers, the priority and two nested objects, RateDto and StateMachinedDtostring. Each field has
 * a fluent setter returning this plus a getter and setter, and equals, hashCode and toString cover
 * the same thirteen fields.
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

public class TicketDto {
  /**
   * Routes every PriorityEnum through the nested Adapter, so the JSON carries the value string
   * instead of Gson's default enum handling.
   */
  @JsonAdapter(PriorityEnum.Adapter.class)
  public enum PriorityEnum {
    VERY_HIGH("VERY_HIGH"),
    
    HIGH("HIGH"),
    
    REGULAR("REGULAR"),
    
    LOW("LOW"),
    
    VERY_LOW("VERY_LOW");

    private String value;

    PriorityEnum(String value) {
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
     * Linear, case-sensitive match on value: "VERY_HIGH" returns VERY_HIGH, while "very_high", an
     * unknown name or null returns null rather than throwing.
     */
    public static PriorityEnum fromValue(String text) {
      for (PriorityEnum b : PriorityEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PriorityEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PriorityEnum enumeration) throws IOException {
        // Writes the value string, such as "REGULAR", as a plain JSON string.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PriorityEnum read(final JsonReader jsonReader) throws IOException {
        // Resolves the incoming string through fromValue, so an unrecognized priority becomes a
        // null field instead of failing the whole parse.
        String value = String.valueOf(jsonReader.nextString());
        return PriorityEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("categoryName")
  private String categoryName = null;

  @SerializedName("createdDateMilli")
  private Long createdDateMilli = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("mobile")
  private String mobile = null;

  /**
   * Boxed Integer so an absent count stays null and stays distinct from an explicit zero; the same
   * holds for userUnreadCount.
   */
  @SerializedName("panelUnreadCount")
  private Integer panelUnreadCount = null;

  @SerializedName("rateDto")
  private RateDto rateDto = null;

  /**
   * Nested object that Gson reads and writes with its own mapping; this class only stores the
   * reference.
   */
  @SerializedName("state")
  private StateMachinedDtostring state = null;

  @SerializedName("userId")
  private String userId = null;

  @SerializedName("userUnreadCount")
  private Integer userUnreadCount = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("priority")
  private PriorityEnum priority = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  public TicketDto categoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

   /**
   * Get categoryName
   * @return categoryName
  **/
  @ApiModelProperty(value = "")
  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public TicketDto createdDateMilli(Long createdDateMilli) {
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

  public TicketDto id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "5f86f33eba75dc7451683c7b", value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public TicketDto mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

   /**
   * Get mobile
   * @return mobile
  **/
  @ApiModelProperty(value = "")
  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public TicketDto panelUnreadCount(Integer panelUnreadCount) {
    this.panelUnreadCount = panelUnreadCount;
    return this;
  }

   /**
   * Get panelUnreadCount
   * @return panelUnreadCount
  **/
  @ApiModelProperty(value = "")
  public Integer getPanelUnreadCount() {
    return panelUnreadCount;
  }

  public void setPanelUnreadCount(Integer panelUnreadCount) {
    this.panelUnreadCount = panelUnreadCount;
  }

  public TicketDto rateDto(RateDto rateDto) {
    this.rateDto = rateDto;
    return this;
  }

   /**
   * Get rateDto
   * @return rateDto
  **/
  @ApiModelProperty(value = "")
  public RateDto getRateDto() {
    return rateDto;
  }

  public void setRateDto(RateDto rateDto) {
    this.rateDto = rateDto;
  }

  public TicketDto state(StateMachinedDtostring state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(value = "")
  public StateMachinedDtostring getState() {
    return state;
  }

  public void setState(StateMachinedDtostring state) {
    this.state = state;
  }

  public TicketDto userId(String userId) {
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

  public TicketDto userUnreadCount(Integer userUnreadCount) {
    this.userUnreadCount = userUnreadCount;
    return this;
  }

   /**
   * Get userUnreadCount
   * @return userUnreadCount
  **/
  @ApiModelProperty(value = "")
  public Integer getUserUnreadCount() {
    return userUnreadCount;
  }

  public void setUserUnreadCount(Integer userUnreadCount) {
    this.userUnreadCount = userUnreadCount;
  }

  public TicketDto subject(String subject) {
    this.subject = subject;
    return this;
  }

   /**
   * Get subject
   * @return subject
  **/
  @ApiModelProperty(example = "this is a subject", value = "")
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public TicketDto content(String content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(example = "this is a content", value = "")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  /**
   * Accepts any constant or null; nothing here supplies REGULAR as a default when the priority is
   * left unset.
   */
  public TicketDto priority(PriorityEnum priority) {
    this.priority = priority;
    return this;
  }

   /**
   * Get priority
   * @return priority
  **/
  @ApiModelProperty(example = "REGULAR", value = "")
  public PriorityEnum getPriority() {
    return priority;
  }

  public void setPriority(PriorityEnum priority) {
    this.priority = priority;
  }

  public TicketDto categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(example = "this is a categoryId", value = "")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity short-circuit first; the exact class check then keeps subclass instances from
    // comparing equal.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TicketDto ticketDto = (TicketDto) o;
    // Compares all thirteen fields null-safely; for rateDto and state it defers to those classes'
    // own equals, so what counts as equal there is decided by them.
    return Objects.equals(this.categoryName, ticketDto.categoryName) &&
        Objects.equals(this.createdDateMilli, ticketDto.createdDateMilli) &&
        Objects.equals(this.id, ticketDto.id) &&
        Objects.equals(this.mobile, ticketDto.mobile) &&
        Objects.equals(this.panelUnreadCount, ticketDto.panelUnreadCount) &&
        Objects.equals(this.rateDto, ticketDto.rateDto) &&
        Objects.equals(this.state, ticketDto.state) &&
        Objects.equals(this.userId, ticketDto.userId) &&
        Objects.equals(this.userUnreadCount, ticketDto.userUnreadCount) &&
        Objects.equals(this.subject, ticketDto.subject) &&
        Objects.equals(this.content, ticketDto.content) &&
        Objects.equals(this.priority, ticketDto.priority) &&
        Objects.equals(this.categoryId, ticketDto.categoryId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, keeping equal tickets' hash codes equal;
    // changing any field after using a ticket as a hash key changes its hash.
    return Objects.hash(categoryName, createdDateMilli, id, mobile, panelUnreadCount, rateDto, state, userId, userUnreadCount, subject, content, priority, categoryId);
  }


  @Override
  public String toString() {
    
    // Lists one field per line under a class header; nested rateDto and state dumps go through
    // toIndentedString so their lines stay indented under their field.
    String sb = "class TicketDto {\n" +    "    categoryName: " + toIndentedString(categoryName) + "\n" +    "    createdDateMilli: " + toIndentedString(createdDateMilli) + "\n" +    "    id: " + toIndentedString(id) + "\n" +    "    mobile: " + toIndentedString(mobile) + "\n" +    "    panelUnreadCount: " + toIndentedString(panelUnreadCount) + "\n" +    "    rateDto: " + toIndentedString(rateDto) + "\n" +    "    state: " + toIndentedString(state) + "\n" +    "    userId: " + toIndentedString(userId) + "\n" +    "    userUnreadCount: " + toIndentedString(userUnreadCount) + "\n" +    "    subject: " + toIndentedString(subject) + "\n" +    "    content: " + toIndentedString(content) + "\n" +    "    priority: " + toIndentedString(priority) + "\n" +    "    categoryId: " + toIndentedString(categoryId) + "\n" +    "}";
    return sb;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break of a nested value's text; for example "x\ny" becomes
    // "x\n    y", and null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
