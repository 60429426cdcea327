/*
 * Holds one session record as a mutable bean that Gson fills from JSON and writes back to JSON,
 * each field tied to a JSON key by its @SerializedName annotation. Callers set values either
 * through fluent methods that return the same instance for chaining or through plain setters, and
 * read them through getters. The nested StatusEnum turns the status string into a constant and
 * back through its own Gson TypeAdapter. The list and map fields can be built up item by item,
 * creating the collection on first use. equals, hashCode and toString all walk every field, so a
 * new field must be added to all three to stay consistent.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Declares no constructor, so Java supplies a public no-arg one and every field starts at null;
 * Gson can create instances through it and then assign fields by reflection.
 */
public class Session   {
  /**
   * Uses a boxed Integer so a key missing from the JSON stays null rather than 0. Unboxing a null
   * into an int, as in `int n = s.getAdminUnreadCount();`, throws NullPointerException.
   */
  @SerializedName("adminUnreadCount")
  private Integer adminUnreadCount = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("categoryName")
  private String categoryName = null;

  @SerializedName("categoryRootId")
  private String categoryRootId = null;

  @SerializedName("character")
  private Long character = null;

  @SerializedName("clientEmail")
  private String clientEmail = null;

  @SerializedName("clientMobile")
  private String clientMobile = null;

  @SerializedName("clientName")
  private String clientName = null;

  @SerializedName("clientUnreadCount")
  private Integer clientUnreadCount = null;

  @SerializedName("closeSessionSms")
  private Boolean closeSessionSms = null;

  @SerializedName("closeSoonSms")
  private Boolean closeSoonSms = null;

  /**
   * Kept as the raw String received, with no parsing or format check. updatedAt and endingTime
   * below are Long, so time fields in this class do not share one type and cannot be compared
   * directly.
   */
  @SerializedName("closedAt")
  private String closedAt = null;

  @SerializedName("createdAt")
  private String createdAt = null;

  @SerializedName("documentPages")
  private Long documentPages = null;

  @SerializedName("duration")
  private Long duration = null;

  @SerializedName("endingTime")
  private Long endingTime = null;

  @SerializedName("extended")
  private Boolean extended = null;

  @SerializedName("group")
  private Boolean group = null;

  @SerializedName("id")
  private String id = null;

  /**
   * Null until set or until the first addInvoicesItem call. In equals a null list and an empty
   * list differ: a session with invoices == null is not equal to one holding an empty ArrayList.
   */
  @SerializedName("invoices")
  private List<Invoice> invoices = null;

  @SerializedName("lastMessage")
  private LastMessage lastMessage = null;

  @SerializedName("lawyerEmail")
  private String lawyerEmail = null;

  @SerializedName("lawyerExtendAt")
  private String lawyerExtendAt = null;

  @SerializedName("lawyerId")
  private String lawyerId = null;

  @SerializedName("lawyerJoinedAt")
  private String lawyerJoinedAt = null;

  @SerializedName("lawyerMobile")
  private String lawyerMobile = null;

  @SerializedName("lawyerName")
  private String lawyerName = null;

  @SerializedName("lawyerNotified")
  private Boolean lawyerNotified = null;

  @SerializedName("lawyerUnreadCount")
  private Integer lawyerUnreadCount = null;

  @SerializedName("lookingForLawyerSms")
  private Boolean lookingForLawyerSms = null;

  /**
   * Follows the same lazy rules as invoices. addMessagesItem creates an ArrayList only when this
   * is still null.
   */
  @SerializedName("messages")
  private List<Message> messages = null;

  @SerializedName("notifiedForLowCharge")
  private Boolean notifiedForLowCharge = null;

  @SerializedName("notifyCount")
  private Integer notifyCount = null;

  /**
   * Float.equals compares bit patterns. Two sessions whose ratio is NaN therefore compare equal,
   * while 0.0f and -0.0f do not.
   */
  @SerializedName("packageRatio")
  private Float packageRatio = null;

  @SerializedName("paidAmount")
  private Long paidAmount = null;

  /**
   * HashMap-backed once created by putParticipantsItem. Iteration order, and so the order shown by
   * toString, is not fixed.
   */
  @SerializedName("participants")
  private Map<String, String> participants = null;

  @SerializedName("rate")
  private Long rate = null;

  @SerializedName("rated")
  private Boolean rated = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Each constant carries a wire string equal to its own name. The status field below, declared
     * right after this enum, is read and written through the Adapter, which matches on these
     * strings.
     */
    OPEN_WITHOUT_CHAT("OPEN_WITHOUT_CHAT"),
    OPEN("OPEN"),
    CLOSED("CLOSED"),
    READY_FOR_PAYMENT("READY_FOR_PAYMENT"),
    WAITING_FOR_CATEGORY("WAITING_FOR_CATEGORY"),
    LOOKING_FOR_LAWYER("LOOKING_FOR_LAWYER"),
    STARTED("STARTED"),
    CLOSED_BY_ADMIN("CLOSED_BY_ADMIN"),
    RECHARGE_NEEDED("RECHARGE_NEEDED");

    /**
     * Set once per constant by the constructor and returned by both getValue and toString.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Supplies the exact string the Adapter writes into JSON, e.g. STARTED is written as
     * "STARTED".
     */
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string rather than the constant name. The two are the same here, but
      // toString on Session prints whatever this returns.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals the text
     * exactly. The match is case-sensitive: "CLOSED" gives CLOSED, but "closed" or "Closed" finds
     * nothing.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Any unmatched text, including null, ends here and gives null instead of an exception. An
      // unknown status from the server therefore leaves the field null without failing the whole
      // parse.
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        // Writes the constant's wire string as a JSON string value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and resolves it through fromValue. An unrecognised
        // value thus yields null rather than a parse error.
        String value =  String.valueOf(jsonReader.nextString());
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Float like packageRatio, so the same bit-pattern equality rules apply in equals.
   */
  @SerializedName("totalPackages")
  private Float totalPackages = null;

  /**
   * Unlike createdAt and closedAt, this is a Long, so Gson expects a JSON number for this key.
   */
  @SerializedName("updatedAt")
  private Long updatedAt = null;

  @SerializedName("userId")
  private String userId = null;

  @SerializedName("voiceDurationInSeconds")
  private Long voiceDurationInSeconds = null;

  /**
   * Sets the field and returns this so calls can be chained, e.g. new
   * Session().id("a").rate(5L).rated(true). Each fluent method in the class follows this pattern
   * and has the same effect as the matching setter.
   */
  public Session adminUnreadCount(Integer adminUnreadCount) {
    this.adminUnreadCount = adminUnreadCount;
    return this;
  }

  /**
   * Get adminUnreadCount
   * @return adminUnreadCount
  **/
  @ApiModelProperty(value = "")
  public Integer getAdminUnreadCount() {
    return adminUnreadCount;
  }

  /**
   * Same assignment as the fluent adminUnreadCount method but returns nothing, the bean form that
   * reflection-based tools expect.
   */
  public void setAdminUnreadCount(Integer adminUnreadCount) {
    this.adminUnreadCount = adminUnreadCount;
  }

  public Session categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(value = "")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public Session categoryName(String categoryName) {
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

  public Session categoryRootId(String categoryRootId) {
    this.categoryRootId = categoryRootId;
    return this;
  }

  /**
   * Get categoryRootId
   * @return categoryRootId
  **/
  @ApiModelProperty(value = "")
  public String getCategoryRootId() {
    return categoryRootId;
  }

  public void setCategoryRootId(String categoryRootId) {
    this.categoryRootId = categoryRootId;
  }

  public Session character(Long character) {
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

  public Session clientEmail(String clientEmail) {
    this.clientEmail = clientEmail;
    return this;
  }

  /**
   * Get clientEmail
   * @return clientEmail
  **/
  @ApiModelProperty(value = "")
  public String getClientEmail() {
    return clientEmail;
  }

  public void setClientEmail(String clientEmail) {
    this.clientEmail = clientEmail;
  }

  public Session clientMobile(String clientMobile) {
    this.clientMobile = clientMobile;
    return this;
  }

  /**
   * Get clientMobile
   * @return clientMobile
  **/
  @ApiModelProperty(value = "")
  public String getClientMobile() {
    return clientMobile;
  }

  public void setClientMobile(String clientMobile) {
    this.clientMobile = clientMobile;
  }

  public Session clientName(String clientName) {
    this.clientName = clientName;
    return this;
  }

  /**
   * Get clientName
   * @return clientName
  **/
  @ApiModelProperty(value = "")
  public String getClientName() {
    return clientName;
  }

  public void setClientName(String clientName) {
    this.clientName = clientName;
  }

  public Session clientUnreadCount(Integer clientUnreadCount) {
    this.clientUnreadCount = clientUnreadCount;
    return this;
  }

  /**
   * Get clientUnreadCount
   * @return clientUnreadCount
  **/
  @ApiModelProperty(value = "")
  public Integer getClientUnreadCount() {
    return clientUnreadCount;
  }

  public void setClientUnreadCount(Integer clientUnreadCount) {
    this.clientUnreadCount = clientUnreadCount;
  }

  public Session closeSessionSms(Boolean closeSessionSms) {
    this.closeSessionSms = closeSessionSms;
    return this;
  }

  /**
   * Get closeSessionSms
   * @return closeSessionSms
  **/
  @ApiModelProperty(value = "")
  public Boolean isCloseSessionSms() {
    // Returns the boxed Boolean, which may be null; writing `if (s.isCloseSessionSms())` throws
    // NullPointerException when the key was absent. Every is-prefixed getter in this class returns
    // a Boolean in the same way.
    return closeSessionSms;
  }

  public void setCloseSessionSms(Boolean closeSessionSms) {
    this.closeSessionSms = closeSessionSms;
  }

  public Session closeSoonSms(Boolean closeSoonSms) {
    this.closeSoonSms = closeSoonSms;
    return this;
  }

  /**
   * Get closeSoonSms
   * @return closeSoonSms
  **/
  @ApiModelProperty(value = "")
  public Boolean isCloseSoonSms() {
    return closeSoonSms;
  }

  public void setCloseSoonSms(Boolean closeSoonSms) {
    this.closeSoonSms = closeSoonSms;
  }

  public Session closedAt(String closedAt) {
    this.closedAt = closedAt;
    return this;
  }

  /**
   * Get closedAt
   * @return closedAt
  **/
  @ApiModelProperty(value = "")
  public String getClosedAt() {
    return closedAt;
  }

  public void setClosedAt(String closedAt) {
    this.closedAt = closedAt;
  }

  public Session createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(value = "")
  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public Session documentPages(Long documentPages) {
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

  public Session duration(Long duration) {
    this.duration = duration;
    return this;
  }

  /**
   * Get duration
   * @return duration
  **/
  @ApiModelProperty(value = "")
  public Long getDuration() {
    return duration;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }

  public Session endingTime(Long endingTime) {
    this.endingTime = endingTime;
    return this;
  }

  /**
   * Get endingTime
   * @return endingTime
  **/
  @ApiModelProperty(value = "")
  public Long getEndingTime() {
    return endingTime;
  }

  public void setEndingTime(Long endingTime) {
    this.endingTime = endingTime;
  }

  public Session extended(Boolean extended) {
    this.extended = extended;
    return this;
  }

  /**
   * Get extended
   * @return extended
  **/
  @ApiModelProperty(value = "")
  public Boolean isExtended() {
    return extended;
  }

  public void setExtended(Boolean extended) {
    this.extended = extended;
  }

  public Session group(Boolean group) {
    this.group = group;
    return this;
  }

  /**
   * Get group
   * @return group
  **/
  @ApiModelProperty(value = "")
  public Boolean isGroup() {
    return group;
  }

  public void setGroup(Boolean group) {
    this.group = group;
  }

  public Session id(String id) {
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
   * Stores the caller's list reference as is, with no copy. Later changes made through either
   * reference are seen by both, and addInvoicesItem then adds into the caller's own list.
   */
  public Session invoices(List<Invoice> invoices) {
    this.invoices = invoices;
    return this;
  }

  public Session addInvoicesItem(Invoice invoicesItem) {
    // Creates the list lazily, so a session that never receives an invoice keeps invoices == null
    // and, as far as this code goes, needs no allocation.
    if (this.invoices == null) {
      this.invoices = new ArrayList<Invoice>();
    }
    // Appends at the end. ArrayList accepts null, so a null item is stored and counted, e.g. two
    // calls with null give a list of size 2.
    this.invoices.add(invoicesItem);
    return this;
  }

  /**
   * Get invoices
   * @return invoices
  **/
  @ApiModelProperty(value = "")
  public List<Invoice> getInvoices() {
    // Returns the live list or null, not a copy; callers must check for null before iterating.
    return invoices;
  }

  public void setInvoices(List<Invoice> invoices) {
    this.invoices = invoices;
  }

  public Session lastMessage(LastMessage lastMessage) {
    this.lastMessage = lastMessage;
    return this;
  }

  /**
   * Get lastMessage
   * @return lastMessage
  **/
  @ApiModelProperty(value = "")
  public LastMessage getLastMessage() {
    return lastMessage;
  }

  public void setLastMessage(LastMessage lastMessage) {
    this.lastMessage = lastMessage;
  }

  public Session lawyerEmail(String lawyerEmail) {
    this.lawyerEmail = lawyerEmail;
    return this;
  }

  /**
   * Get lawyerEmail
   * @return lawyerEmail
  **/
  @ApiModelProperty(value = "")
  public String getLawyerEmail() {
    return lawyerEmail;
  }

  public void setLawyerEmail(String lawyerEmail) {
    this.lawyerEmail = lawyerEmail;
  }

  public Session lawyerExtendAt(String lawyerExtendAt) {
    this.lawyerExtendAt = lawyerExtendAt;
    return this;
  }

  /**
   * Get lawyerExtendAt
   * @return lawyerExtendAt
  **/
  @ApiModelProperty(value = "")
  public String getLawyerExtendAt() {
    return lawyerExtendAt;
  }

  public void setLawyerExtendAt(String lawyerExtendAt) {
    this.lawyerExtendAt = lawyerExtendAt;
  }

  public Session lawyerId(String lawyerId) {
    this.lawyerId = lawyerId;
    return this;
  }

  /**
   * Get lawyerId
   * @return lawyerId
  **/
  @ApiModelProperty(value = "")
  public String getLawyerId() {
    return lawyerId;
  }

  public void setLawyerId(String lawyerId) {
    this.lawyerId = lawyerId;
  }

  public Session lawyerJoinedAt(String lawyerJoinedAt) {
    this.lawyerJoinedAt = lawyerJoinedAt;
    return this;
  }

  /**
   * Get lawyerJoinedAt
   * @return lawyerJoinedAt
  **/
  @ApiModelProperty(value = "")
  public String getLawyerJoinedAt() {
    return lawyerJoinedAt;
  }

  public void setLawyerJoinedAt(String lawyerJoinedAt) {
    this.lawyerJoinedAt = lawyerJoinedAt;
  }

  public Session lawyerMobile(String lawyerMobile) {
    this.lawyerMobile = lawyerMobile;
    return this;
  }

  /**
   * Get lawyerMobile
   * @return lawyerMobile
  **/
  @ApiModelProperty(value = "")
  public String getLawyerMobile() {
    return lawyerMobile;
  }

  public void setLawyerMobile(String lawyerMobile) {
    this.lawyerMobile = lawyerMobile;
  }

  public Session lawyerName(String lawyerName) {
    this.lawyerName = lawyerName;
    return this;
  }

  /**
   * Get lawyerName
   * @return lawyerName
  **/
  @ApiModelProperty(value = "")
  public String getLawyerName() {
    return lawyerName;
  }

  public void setLawyerName(String lawyerName) {
    this.lawyerName = lawyerName;
  }

  public Session lawyerNotified(Boolean lawyerNotified) {
    this.lawyerNotified = lawyerNotified;
    return this;
  }

  /**
   * Get lawyerNotified
   * @return lawyerNotified
  **/
  @ApiModelProperty(value = "")
  public Boolean isLawyerNotified() {
    return lawyerNotified;
  }

  public void setLawyerNotified(Boolean lawyerNotified) {
    this.lawyerNotified = lawyerNotified;
  }

  public Session lawyerUnreadCount(Integer lawyerUnreadCount) {
    this.lawyerUnreadCount = lawyerUnreadCount;
    return this;
  }

  /**
   * Get lawyerUnreadCount
   * @return lawyerUnreadCount
  **/
  @ApiModelProperty(value = "")
  public Integer getLawyerUnreadCount() {
    return lawyerUnreadCount;
  }

  public void setLawyerUnreadCount(Integer lawyerUnreadCount) {
    this.lawyerUnreadCount = lawyerUnreadCount;
  }

  public Session lookingForLawyerSms(Boolean lookingForLawyerSms) {
    this.lookingForLawyerSms = lookingForLawyerSms;
    return this;
  }

  /**
   * Get lookingForLawyerSms
   * @return lookingForLawyerSms
  **/
  @ApiModelProperty(value = "")
  public Boolean isLookingForLawyerSms() {
    return lookingForLawyerSms;
  }

  public void setLookingForLawyerSms(Boolean lookingForLawyerSms) {
    this.lookingForLawyerSms = lookingForLawyerSms;
  }

  public Session messages(List<Message> messages) {
    this.messages = messages;
    return this;
  }

  /**
   * Works like addInvoicesItem: creates an ArrayList on first use, then appends in call order.
   */
  public Session addMessagesItem(Message messagesItem) {
    if (this.messages == null) {
      this.messages = new ArrayList<Message>();
    }
    this.messages.add(messagesItem);
    return this;
  }

  /**
   * Get messages
   * @return messages
  **/
  @ApiModelProperty(value = "")
  public List<Message> getMessages() {
    return messages;
  }

  public void setMessages(List<Message> messages) {
    this.messages = messages;
  }

  public Session notifiedForLowCharge(Boolean notifiedForLowCharge) {
    this.notifiedForLowCharge = notifiedForLowCharge;
    return this;
  }

  /**
   * Get notifiedForLowCharge
   * @return notifiedForLowCharge
  **/
  @ApiModelProperty(value = "")
  public Boolean isNotifiedForLowCharge() {
    return notifiedForLowCharge;
  }

  public void setNotifiedForLowCharge(Boolean notifiedForLowCharge) {
    this.notifiedForLowCharge = notifiedForLowCharge;
  }

  public Session notifyCount(Integer notifyCount) {
    this.notifyCount = notifyCount;
    return this;
  }

  /**
   * Get notifyCount
   * @return notifyCount
  **/
  @ApiModelProperty(value = "")
  public Integer getNotifyCount() {
    return notifyCount;
  }

  public void setNotifyCount(Integer notifyCount) {
    this.notifyCount = notifyCount;
  }

  public Session packageRatio(Float packageRatio) {
    this.packageRatio = packageRatio;
    return this;
  }

  /**
   * Get packageRatio
   * @return packageRatio
  **/
  @ApiModelProperty(value = "")
  public Float getPackageRatio() {
    return packageRatio;
  }

  public void setPackageRatio(Float packageRatio) {
    this.packageRatio = packageRatio;
  }

  public Session paidAmount(Long paidAmount) {
    this.paidAmount = paidAmount;
    return this;
  }

  /**
   * Get paidAmount
   * @return paidAmount
  **/
  @ApiModelProperty(value = "")
  public Long getPaidAmount() {
    return paidAmount;
  }

  public void setPaidAmount(Long paidAmount) {
    this.paidAmount = paidAmount;
  }

  /**
   * Stores the map reference directly, so putParticipantsItem writes into the caller's map when
   * one was given.
   */
  public Session participants(Map<String, String> participants) {
    this.participants = participants;
    return this;
  }

  public Session putParticipantsItem(String key, String participantsItem) {
    // Creates a HashMap only on first put, so an unused participants field stays null.
    if (this.participants == null) {
      this.participants = new HashMap<String, String>();
    }
    // A repeated key overwrites the earlier value. For example, putting ("k","a") and then
    // ("k","b") leaves one entry, k mapped to b. HashMap also accepts a null key and null values.
    this.participants.put(key, participantsItem);
    return this;
  }

  /**
   * Get participants
   * @return participants
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getParticipants() {
    // Returns the live map or null; changes through the returned map change this session.
    return participants;
  }

  public void setParticipants(Map<String, String> participants) {
    this.participants = participants;
  }

  public Session rate(Long rate) {
    this.rate = rate;
    return this;
  }

  /**
   * Get rate
   * @return rate
  **/
  @ApiModelProperty(value = "")
  public Long getRate() {
    return rate;
  }

  public void setRate(Long rate) {
    this.rate = rate;
  }

  public Session rated(Boolean rated) {
    this.rated = rated;
    return this;
  }

  /**
   * Get rated
   * @return rated
  **/
  @ApiModelProperty(value = "")
  public Boolean isRated() {
    return rated;
  }

  public void setRated(Boolean rated) {
    this.rated = rated;
  }

  /**
   * A status read from JSON may be null even when the key was present, because the Adapter maps
   * unknown strings to null.
   */
  public Session status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    // Null either when the key was missing or when its string matched no constant; this getter
    // cannot tell the two apart.
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public Session totalPackages(Float totalPackages) {
    this.totalPackages = totalPackages;
    return this;
  }

  /**
   * Get totalPackages
   * @return totalPackages
  **/
  @ApiModelProperty(value = "")
  public Float getTotalPackages() {
    return totalPackages;
  }

  public void setTotalPackages(Float totalPackages) {
    this.totalPackages = totalPackages;
  }

  public Session updatedAt(Long updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Get updatedAt
   * @return updatedAt
  **/
  @ApiModelProperty(value = "")
  public Long getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(Long updatedAt) {
    this.updatedAt = updatedAt;
  }

  public Session userId(String userId) {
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

  public Session voiceDurationInSeconds(Long voiceDurationInSeconds) {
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
   * Equality is by value over every field, not by identity or by id alone. Two sessions with the
   * same id but different unread counts are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Returns early for the same reference, so a session always equals itself even when fields
    // hold NaN floats or self-referencing collections.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals a plain Session,
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Session session = (Session) o;
    // Objects.equals treats two nulls as equal and otherwise delegates to the field's own equals.
    // Lists compare element by element in order, and maps compare by entries regardless of order.
    // The && chain stops at the first differing field.
    return Objects.equals(this.adminUnreadCount, session.adminUnreadCount) &&
        Objects.equals(this.categoryId, session.categoryId) &&
        Objects.equals(this.categoryName, session.categoryName) &&
        Objects.equals(this.categoryRootId, session.categoryRootId) &&
        Objects.equals(this.character, session.character) &&
        Objects.equals(this.clientEmail, session.clientEmail) &&
        Objects.equals(this.clientMobile, session.clientMobile) &&
        Objects.equals(this.clientName, session.clientName) &&
        Objects.equals(this.clientUnreadCount, session.clientUnreadCount) &&
        Objects.equals(this.closeSessionSms, session.closeSessionSms) &&
        Objects.equals(this.closeSoonSms, session.closeSoonSms) &&
        Objects.equals(this.closedAt, session.closedAt) &&
        Objects.equals(this.createdAt, session.createdAt) &&
        Objects.equals(this.documentPages, session.documentPages) &&
        Objects.equals(this.duration, session.duration) &&
        Objects.equals(this.endingTime, session.endingTime) &&
        Objects.equals(this.extended, session.extended) &&
        Objects.equals(this.group, session.group) &&
        Objects.equals(this.id, session.id) &&
        Objects.equals(this.invoices, session.invoices) &&
        Objects.equals(this.lastMessage, session.lastMessage) &&
        Objects.equals(this.lawyerEmail, session.lawyerEmail) &&
        Objects.equals(this.lawyerExtendAt, session.lawyerExtendAt) &&
        Objects.equals(this.lawyerId, session.lawyerId) &&
        Objects.equals(this.lawyerJoinedAt, session.lawyerJoinedAt) &&
        Objects.equals(this.lawyerMobile, session.lawyerMobile) &&
        Objects.equals(this.lawyerName, session.lawyerName) &&
        Objects.equals(this.lawyerNotified, session.lawyerNotified) &&
        Objects.equals(this.lawyerUnreadCount, session.lawyerUnreadCount) &&
        Objects.equals(this.lookingForLawyerSms, session.lookingForLawyerSms) &&
        Objects.equals(this.messages, session.messages) &&
        Objects.equals(this.notifiedForLowCharge, session.notifiedForLowCharge) &&
        Objects.equals(this.notifyCount, session.notifyCount) &&
        Objects.equals(this.packageRatio, session.packageRatio) &&
        Objects.equals(this.paidAmount, session.paidAmount) &&
        Objects.equals(this.participants, session.participants) &&
        Objects.equals(this.rate, session.rate) &&
        Objects.equals(this.rated, session.rated) &&
        Objects.equals(this.status, session.status) &&
        Objects.equals(this.totalPackages, session.totalPackages) &&
        Objects.equals(this.updatedAt, session.updatedAt) &&
        Objects.equals(this.userId, session.userId) &&
        Objects.equals(this.voiceDurationInSeconds, session.voiceDurationInSeconds);
  }

  /**
   * Hashes the same fields that equals compares, so equal sessions get equal hash codes. Because
   * every field is mutable, changing one after storing the session in a HashSet or as a HashMap
   * key makes it unreachable there.
   */
  @Override
  public int hashCode() {
    // Objects.hash builds an array of all the fields and combines their hashes in this order; a
    // null field contributes 0.
    return Objects.hash(adminUnreadCount, categoryId, categoryName, categoryRootId, character, clientEmail, clientMobile, clientName, clientUnreadCount, closeSessionSms, closeSoonSms, closedAt, createdAt, documentPages, duration, endingTime, extended, group, id, invoices, lastMessage, lawyerEmail, lawyerExtendAt, lawyerId, lawyerJoinedAt, lawyerMobile, lawyerName, lawyerNotified, lawyerUnreadCount, lookingForLawyerSms, messages, notifiedForLowCharge, notifyCount, packageRatio, paidAmount, participants, rate, rated, status, totalPackages, updatedAt, userId, voiceDurationInSeconds);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field, in declaration order, for
   * logging and debugging. It is not the JSON form, which Gson produces separately.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Opens with the class label; the closing brace is appended after the last field so the output
    // reads as one block.
    sb.append("class Session {\n");
    
    // Each value passes through toIndentedString, so a null prints as the text "null" and nested
    // objects are indented under their field name.
    sb.append("    adminUnreadCount: ").append(toIndentedString(adminUnreadCount)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    categoryName: ").append(toIndentedString(categoryName)).append("\n");
    sb.append("    categoryRootId: ").append(toIndentedString(categoryRootId)).append("\n");
    sb.append("    character: ").append(toIndentedString(character)).append("\n");
    sb.append("    clientEmail: ").append(toIndentedString(clientEmail)).append("\n");
    sb.append("    clientMobile: ").append(toIndentedString(clientMobile)).append("\n");
    sb.append("    clientName: ").append(toIndentedString(clientName)).append("\n");
    sb.append("    clientUnreadCount: ").append(toIndentedString(clientUnreadCount)).append("\n");
    sb.append("    closeSessionSms: ").append(toIndentedString(closeSessionSms)).append("\n");
    sb.append("    closeSoonSms: ").append(toIndentedString(closeSoonSms)).append("\n");
    sb.append("    closedAt: ").append(toIndentedString(closedAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    documentPages: ").append(toIndentedString(documentPages)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    endingTime: ").append(toIndentedString(endingTime)).append("\n");
    sb.append("    extended: ").append(toIndentedString(extended)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // Printed with the List's toString, which renders items in brackets separated by commas, e.g.
    // [a, b]. Any newlines an item prints are indented by toIndentedString.
    sb.append("    invoices: ").append(toIndentedString(invoices)).append("\n");
    sb.append("    lastMessage: ").append(toIndentedString(lastMessage)).append("\n");
    sb.append("    lawyerEmail: ").append(toIndentedString(lawyerEmail)).append("\n");
    sb.append("    lawyerExtendAt: ").append(toIndentedString(lawyerExtendAt)).append("\n");
    sb.append("    lawyerId: ").append(toIndentedString(lawyerId)).append("\n");
    sb.append("    lawyerJoinedAt: ").append(toIndentedString(lawyerJoinedAt)).append("\n");
    sb.append("    lawyerMobile: ").append(toIndentedString(lawyerMobile)).append("\n");
    sb.append("    lawyerName: ").append(toIndentedString(lawyerName)).append("\n");
    sb.append("    lawyerNotified: ").append(toIndentedString(lawyerNotified)).append("\n");
    sb.append("    lawyerUnreadCount: ").append(toIndentedString(lawyerUnreadCount)).append("\n");
    sb.append("    lookingForLawyerSms: ").append(toIndentedString(lookingForLawyerSms)).append("\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    notifiedForLowCharge: ").append(toIndentedString(notifiedForLowCharge)).append("\n");
    sb.append("    notifyCount: ").append(toIndentedString(notifyCount)).append("\n");
    sb.append("    packageRatio: ").append(toIndentedString(packageRatio)).append("\n");
    sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
    sb.append("    participants: ").append(toIndentedString(participants)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    rated: ").append(toIndentedString(rated)).append("\n");
    // Prints the enum's wire string through StatusEnum.toString, e.g. "status: OPEN".
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    totalPackages: ").append(toIndentedString(totalPackages)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    voiceDurationInSeconds: ").append(toIndentedString(voiceDurationInSeconds)).append("\n");
    // Closes the block opened on the first line, without a trailing newline.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Handles null before calling toString on it, which would otherwise throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so multi-line nested output lines up under its field.
    // For example, "class X {\n  a: 1\n}" becomes "class X {\n      a: 1\n    }", and the first
    // line stays where the caller put it.
    return o.toString().replace("\n", "\n    ");
  }
}
