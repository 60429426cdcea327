/*
 * Holds one archived session record as a plain mutable object that Gson fills from JSON and writes
 * back out, with each field bound to its JSON key by @SerializedName. Every field has a chained
 * setter that returns the same object, a getter and a void setter. The list and map fields also
 * have add and put helpers that create the collection on first use. equals and hashCode compare
 * all fields by value, and toString prints them one per line with nested text indented. The nested
 * status enum has its own Gson adapter, so status is read and written through its value string.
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
 * The class declares no constructor, so Java supplies a no-argument one that leaves every field
 * null. Each field is then set one by one, either by Gson or by the setters below.
 */
public class ArchiveSessionDto {
  @SerializedName("adminUnreadCount")
  private Integer adminUnreadCount = null;
  /**
   * category, categoryId, categoryName, categoryRootId and rootCategory are independent fields.
   * Nothing in this class derives one from another, so a caller who changes one must update the
   * others itself if they are to agree.
   */
  @SerializedName("category")
  private SessionCategory category = null;
  @SerializedName("categoryId")
  private String categoryId = null;
  @SerializedName("categoryName")
  private String categoryName = null;
  @SerializedName("categoryRootId")
  private String categoryRootId = null;
  @SerializedName("character")
  private Long character = null;
  /**
   * client holds a nested SubscriberDto, while clientEmail, clientMobile and clientName are
   * separate flat fields. Setting one never touches the others.
   */
  @SerializedName("client")
  private SubscriberDto client = null;
  @SerializedName("clientEmail")
  private String clientEmail = null;
  @SerializedName("clientMobile")
  private String clientMobile = null;
  @SerializedName("clientName")
  private String clientName = null;
  @SerializedName("clientUnreadCount")
  private Integer clientUnreadCount = null;
  @SerializedName("createdAt")
  private Long createdAt = null;
  @SerializedName("endingTime")
  private Long endingTime = null;
  @SerializedName("extended")
  private Boolean extended = null;
  @SerializedName("group")
  private Boolean group = null;
  @SerializedName("id")
  private String id = null;
  @SerializedName("lastMessage")
  private LastMessage lastMessage = null;
  /**
   * The same holds for lawyer and the flat lawyerEmail, lawyerId, lawyerMobile and lawyerName
   * fields: each is stored and compared on its own.
   */
  @SerializedName("lawyer")
  private SubscriberDto lawyer = null;
  @SerializedName("lawyerEmail")
  private String lawyerEmail = null;
  @SerializedName("lawyerId")
  private String lawyerId = null;
  @SerializedName("lawyerMobile")
  private String lawyerMobile = null;
  @SerializedName("lawyerName")
  private String lawyerName = null;
  @SerializedName("lawyerUnreadCount")
  private Integer lawyerUnreadCount = null;
  /**
   * messages stays null, not empty, until messages(...), setMessages or addMessagesItem supplies a
   * list. Check for null before iterating it.
   */
  @SerializedName("messages")
  private List<Message> messages = null;
  @SerializedName("notifiedForLowCharge")
  private Boolean notifiedForLowCharge = null;
  @SerializedName("packageRatio")
  private Float packageRatio = null;
  @SerializedName("paidAmount")
  private Long paidAmount = null;
  /**
   * participants is likewise null until participants(...), setParticipants or the first
   * putParticipantsItem call. Both keys and values are strings.
   */
  @SerializedName("participants")
  private Map<String, String> participants = null;
  @SerializedName("pdfPages")
  private Long pdfPages = null;
  /**
   * The key "pined" must match the JSON exactly, so the spelling is used as it stands here and in
   * the accessor names.
   */
  @SerializedName("pined")
  private Boolean pined = null;
  /**
   * rate, rateObj and rated are separate fields. No link between them is kept here, so rated can
   * be true while both rate fields are null.
   */
  @SerializedName("rate")
  private Long rate = null;
  @SerializedName("rateObj")
  private Rate rateObj = null;
  @SerializedName("rated")
  private Boolean rated = null;
  @SerializedName("referCount")
  private Integer referCount = null;
  @SerializedName("referred")
  private Boolean referred = null;
  @SerializedName("rootCategory")
  private SessionCategory rootCategory = null;
  /**
   * status is decoded through StatusEnum.Adapter below, which turns unrecognised text into null. A
   * null status can therefore mean either that the key was absent or that its value was unknown.
   */
  @SerializedName("status")
  private StatusEnum status = null;
  @SerializedName("timeBased")
  private Boolean timeBased = null;
  @SerializedName("totalPackages")
  private Float totalPackages = null;
  @SerializedName("updatedAt")
  private Long updatedAt = null;
  @SerializedName("userId")
  private String userId = null;
  @SerializedName("voiceDuration")
  private Long voiceDuration = null;
  /**
   * Chained setter: it assigns the field and returns this, so several fields can be set in one
   * expression. For example, new ArchiveSessionDto().id("s1").adminUnreadCount(3) yields one
   * object with id "s1" and adminUnreadCount 3.
   */
  public ArchiveSessionDto adminUnreadCount(Integer adminUnreadCount) {
    this.adminUnreadCount = adminUnreadCount;
    return this;
  }
 /**
   * Get adminUnreadCount
   * @return adminUnreadCount
  **/
  @ApiModelProperty(value = "")
  public Integer getAdminUnreadCount() {
    // Returns the field exactly as stored, which is null if it was never set or was absent from
    // the JSON. Auto-unboxing it to int without a null check throws NullPointerException.
    return adminUnreadCount;
  }
  /**
   * Has the same effect as the chained form but returns nothing. This is the setX form that
   * bean-style tools look for.
   */
  public void setAdminUnreadCount(Integer adminUnreadCount) {
    this.adminUnreadCount = adminUnreadCount;
  }
  /**
   * Stores the reference passed in, not a copy, so later changes to that SessionCategory object
   * also show through getCategory and affect equals.
   */
  public ArchiveSessionDto category(SessionCategory category) {
    this.category = category;
    return this;
  }
 /**
   * Get category
   * @return category
  **/
  @ApiModelProperty(value = "")
  public SessionCategory getCategory() {
    return category;
  }
  public void setCategory(SessionCategory category) {
    this.category = category;
  }
  public ArchiveSessionDto categoryId(String categoryId) {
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
  public ArchiveSessionDto categoryName(String categoryName) {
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
  public ArchiveSessionDto categoryRootId(String categoryRootId) {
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
  public ArchiveSessionDto character(Long character) {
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
  public ArchiveSessionDto client(SubscriberDto client) {
    this.client = client;
    return this;
  }
 /**
   * Get client
   * @return client
  **/
  @ApiModelProperty(value = "")
  public SubscriberDto getClient() {
    return client;
  }
  public void setClient(SubscriberDto client) {
    this.client = client;
  }
  public ArchiveSessionDto clientEmail(String clientEmail) {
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
  public ArchiveSessionDto clientMobile(String clientMobile) {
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
  public ArchiveSessionDto clientName(String clientName) {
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
  public ArchiveSessionDto clientUnreadCount(Integer clientUnreadCount) {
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
  /**
   * createdAt, endingTime and updatedAt are plain Long values. This class does no conversion and
   * no ordering check, so an endingTime smaller than createdAt is accepted as given.
   */
  public ArchiveSessionDto createdAt(Long createdAt) {
    this.createdAt = createdAt;
    return this;
  }
 /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(value = "")
  public Long getCreatedAt() {
    return createdAt;
  }
  public void setCreatedAt(Long createdAt) {
    this.createdAt = createdAt;
  }
  public ArchiveSessionDto endingTime(Long endingTime) {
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
  public ArchiveSessionDto extended(Boolean extended) {
    this.extended = extended;
    return this;
  }
 /**
   * Get extended
   * @return extended
  **/
  @ApiModelProperty(value = "")
  public Boolean isExtended() {
    // Boolean getters are named isX but return the boxed Boolean, which may be null. In that case
    // if (dto.isExtended()) throws NullPointerException, so use
    // Boolean.TRUE.equals(dto.isExtended()) wherever the key can be absent.
    return extended;
  }
  public void setExtended(Boolean extended) {
    this.extended = extended;
  }
  public ArchiveSessionDto group(Boolean group) {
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
  /**
   * id takes part in equals and hashCode like every other field. Two objects with the same id but
   * any other differing field are therefore not equal.
   */
  public ArchiveSessionDto id(String id) {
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
  public ArchiveSessionDto lastMessage(LastMessage lastMessage) {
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
  public ArchiveSessionDto lawyer(SubscriberDto lawyer) {
    this.lawyer = lawyer;
    return this;
  }
 /**
   * Get lawyer
   * @return lawyer
  **/
  @ApiModelProperty(value = "")
  public SubscriberDto getLawyer() {
    return lawyer;
  }
  public void setLawyer(SubscriberDto lawyer) {
    this.lawyer = lawyer;
  }
  public ArchiveSessionDto lawyerEmail(String lawyerEmail) {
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
  public ArchiveSessionDto lawyerId(String lawyerId) {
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
  public ArchiveSessionDto lawyerMobile(String lawyerMobile) {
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
  public ArchiveSessionDto lawyerName(String lawyerName) {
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
  public ArchiveSessionDto lawyerUnreadCount(Integer lawyerUnreadCount) {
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
  /**
   * Replaces the whole list with the caller's own list object. Later additions, whether through
   * addMessagesItem or by the caller directly, change that same list.
   */
  public ArchiveSessionDto messages(List<Message> messages) {
    this.messages = messages;
    return this;
  }
  /**
   * Creates an ArrayList only while messages is still null, then appends. Duplicates and null
   * items are appended as given, and if a list was set earlier the item goes into that list.
   */
  public ArchiveSessionDto addMessagesItem(Message messagesItem) {
    // This null check keeps an existing list and its items instead of replacing it with a new
    // empty one.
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
    // Returns the live list, not a copy, so changes made through it alter this object and the
    // results of its equals and hashCode.
    return messages;
  }
  public void setMessages(List<Message> messages) {
    this.messages = messages;
  }
  public ArchiveSessionDto notifiedForLowCharge(Boolean notifiedForLowCharge) {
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
  public ArchiveSessionDto packageRatio(Float packageRatio) {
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
  public ArchiveSessionDto paidAmount(Long paidAmount) {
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
   * Stores the caller's map itself, so entries later put through putParticipantsItem also appear
   * in the caller's map.
   */
  public ArchiveSessionDto participants(Map<String, String> participants) {
    this.participants = participants;
    return this;
  }
  /**
   * Creates a HashMap only while participants is null, then puts the entry. A repeated key
   * replaces its earlier value: putParticipantsItem("a", "x") followed by putParticipantsItem("a",
   * "y") leaves a single entry a=y.
   */
  public ArchiveSessionDto putParticipantsItem(String key, String participantsItem) {
    if (this.participants == null) {
      this.participants = new HashMap<String, String>();
    }
    this.participants.put(key, participantsItem);
    return this;
  }
 /**
   * Get participants
   * @return participants
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getParticipants() {
    // Returns the live map, so edits through it change this object's state directly.
    return participants;
  }
  public void setParticipants(Map<String, String> participants) {
    this.participants = participants;
  }
  public ArchiveSessionDto pdfPages(Long pdfPages) {
    this.pdfPages = pdfPages;
    return this;
  }
 /**
   * Get pdfPages
   * @return pdfPages
  **/
  @ApiModelProperty(value = "")
  public Long getPdfPages() {
    return pdfPages;
  }
  public void setPdfPages(Long pdfPages) {
    this.pdfPages = pdfPages;
  }
  public ArchiveSessionDto pined(Boolean pined) {
    this.pined = pined;
    return this;
  }
 /**
   * Get pined
   * @return pined
  **/
  @ApiModelProperty(value = "")
  public Boolean isPined() {
    return pined;
  }
  public void setPined(Boolean pined) {
    this.pined = pined;
  }
  public ArchiveSessionDto rate(Long rate) {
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
  public ArchiveSessionDto rateObj(Rate rateObj) {
    this.rateObj = rateObj;
    return this;
  }
 /**
   * Get rateObj
   * @return rateObj
  **/
  @ApiModelProperty(value = "")
  public Rate getRateObj() {
    return rateObj;
  }
  public void setRateObj(Rate rateObj) {
    this.rateObj = rateObj;
  }
  public ArchiveSessionDto rated(Boolean rated) {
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
  public ArchiveSessionDto referCount(Integer referCount) {
    this.referCount = referCount;
    return this;
  }
 /**
   * Get referCount
   * @return referCount
  **/
  @ApiModelProperty(value = "")
  public Integer getReferCount() {
    return referCount;
  }
  public void setReferCount(Integer referCount) {
    this.referCount = referCount;
  }
  /**
   * referred and referCount are stored independently. Setting referCount to 0 does not clear
   * referred, and setting referred does not change referCount.
   */
  public ArchiveSessionDto referred(Boolean referred) {
    this.referred = referred;
    return this;
  }
 /**
   * Get referred
   * @return referred
  **/
  @ApiModelProperty(value = "")
  public Boolean isReferred() {
    return referred;
  }
  public void setReferred(Boolean referred) {
    this.referred = referred;
  }
  public ArchiveSessionDto rootCategory(SessionCategory rootCategory) {
    this.rootCategory = rootCategory;
    return this;
  }
 /**
   * Get rootCategory
   * @return rootCategory
  **/
  @ApiModelProperty(value = "")
  public SessionCategory getRootCategory() {
    return rootCategory;
  }
  public void setRootCategory(SessionCategory rootCategory) {
    this.rootCategory = rootCategory;
  }
  public ArchiveSessionDto status(StatusEnum status) {
    this.status = status;
    return this;
  }
 /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    return status;
  }
  public void setStatus(StatusEnum status) {
    this.status = status;
  }
  public ArchiveSessionDto timeBased(Boolean timeBased) {
    this.timeBased = timeBased;
    return this;
  }
 /**
   * Get timeBased
   * @return timeBased
  **/
  @ApiModelProperty(value = "")
  public Boolean isTimeBased() {
    return timeBased;
  }
  public void setTimeBased(Boolean timeBased) {
    this.timeBased = timeBased;
  }
  public ArchiveSessionDto totalPackages(Float totalPackages) {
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
  public ArchiveSessionDto updatedAt(Long updatedAt) {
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
  public ArchiveSessionDto userId(String userId) {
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
  public ArchiveSessionDto voiceDuration(Long voiceDuration) {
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
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same instance is equal to itself without comparing any fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so null yields false and an instance of a subclass
    // never equals a plain ArchiveSessionDto, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArchiveSessionDto archiveSessionDto = (ArchiveSessionDto) o;
    // Compares every field with Objects.equals and stops at the first mismatch. Two nulls count as
    // equal, but null against a value does not. Lists compare element by element in order, maps by
    // their entries, and nested objects by their own equals. The Float fields use Float.equals,
    // where NaN equals NaN and 0.0f differs from -0.0f.
    return Objects.equals(this.adminUnreadCount, archiveSessionDto.adminUnreadCount) &&
        Objects.equals(this.category, archiveSessionDto.category) &&
        Objects.equals(this.categoryId, archiveSessionDto.categoryId) &&
        Objects.equals(this.categoryName, archiveSessionDto.categoryName) &&
        Objects.equals(this.categoryRootId, archiveSessionDto.categoryRootId) &&
        Objects.equals(this.character, archiveSessionDto.character) &&
        Objects.equals(this.client, archiveSessionDto.client) &&
        Objects.equals(this.clientEmail, archiveSessionDto.clientEmail) &&
        Objects.equals(this.clientMobile, archiveSessionDto.clientMobile) &&
        Objects.equals(this.clientName, archiveSessionDto.clientName) &&
        Objects.equals(this.clientUnreadCount, archiveSessionDto.clientUnreadCount) &&
        Objects.equals(this.createdAt, archiveSessionDto.createdAt) &&
        Objects.equals(this.endingTime, archiveSessionDto.endingTime) &&
        Objects.equals(this.extended, archiveSessionDto.extended) &&
        Objects.equals(this.group, archiveSessionDto.group) &&
        Objects.equals(this.id, archiveSessionDto.id) &&
        Objects.equals(this.lastMessage, archiveSessionDto.lastMessage) &&
        Objects.equals(this.lawyer, archiveSessionDto.lawyer) &&
        Objects.equals(this.lawyerEmail, archiveSessionDto.lawyerEmail) &&
        Objects.equals(this.lawyerId, archiveSessionDto.lawyerId) &&
        Objects.equals(this.lawyerMobile, archiveSessionDto.lawyerMobile) &&
        Objects.equals(this.lawyerName, archiveSessionDto.lawyerName) &&
        Objects.equals(this.lawyerUnreadCount, archiveSessionDto.lawyerUnreadCount) &&
        Objects.equals(this.messages, archiveSessionDto.messages) &&
        Objects.equals(this.notifiedForLowCharge, archiveSessionDto.notifiedForLowCharge) &&
        Objects.equals(this.packageRatio, archiveSessionDto.packageRatio) &&
        Objects.equals(this.paidAmount, archiveSessionDto.paidAmount) &&
        Objects.equals(this.participants, archiveSessionDto.participants) &&
        Objects.equals(this.pdfPages, archiveSessionDto.pdfPages) &&
        Objects.equals(this.pined, archiveSessionDto.pined) &&
        Objects.equals(this.rate, archiveSessionDto.rate) &&
        Objects.equals(this.rateObj, archiveSessionDto.rateObj) &&
        Objects.equals(this.rated, archiveSessionDto.rated) &&
        Objects.equals(this.referCount, archiveSessionDto.referCount) &&
        Objects.equals(this.referred, archiveSessionDto.referred) &&
        Objects.equals(this.rootCategory, archiveSessionDto.rootCategory) &&
        Objects.equals(this.status, archiveSessionDto.status) &&
        Objects.equals(this.timeBased, archiveSessionDto.timeBased) &&
        Objects.equals(this.totalPackages, archiveSessionDto.totalPackages) &&
        Objects.equals(this.updatedAt, archiveSessionDto.updatedAt) &&
        Objects.equals(this.userId, archiveSessionDto.userId) &&
        Objects.equals(this.voiceDuration, archiveSessionDto.voiceDuration);
  }
  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes. A field
    // added to one method must be added to the other. Because every field is mutable, changing one
    // after the object is placed in a HashSet or used as a HashMap key changes its hash, and the
    // entry can no longer be found.
    return Objects.hash(adminUnreadCount, category, categoryId, categoryName, categoryRootId, character, client, clientEmail, clientMobile, clientName, clientUnreadCount, createdAt, endingTime, extended, group, id, lastMessage, lawyer, lawyerEmail, lawyerId, lawyerMobile, lawyerName, lawyerUnreadCount, messages, notifiedForLowCharge, packageRatio, paidAmount, participants, pdfPages, pined, rate, rateObj, rated, referCount, referred, rootCategory, status, timeBased, totalPackages, updatedAt, userId, voiceDuration);
  }
  @Override
  public String toString() {
    // Builds a readable multi-line dump, one field per line in declaration order, each indented
    // four spaces under a header line.
    StringBuilder sb = new StringBuilder();
    sb.append("class ArchiveSessionDto {\n");
    
    // Each line is the label, then the value passed through toIndentedString, then a newline. This
    // lets nested objects that print several lines stay aligned under their label.
    sb.append("    adminUnreadCount: ").append(toIndentedString(adminUnreadCount)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    categoryName: ").append(toIndentedString(categoryName)).append("\n");
    sb.append("    categoryRootId: ").append(toIndentedString(categoryRootId)).append("\n");
    sb.append("    character: ").append(toIndentedString(character)).append("\n");
    sb.append("    client: ").append(toIndentedString(client)).append("\n");
    sb.append("    clientEmail: ").append(toIndentedString(clientEmail)).append("\n");
    sb.append("    clientMobile: ").append(toIndentedString(clientMobile)).append("\n");
    sb.append("    clientName: ").append(toIndentedString(clientName)).append("\n");
    sb.append("    clientUnreadCount: ").append(toIndentedString(clientUnreadCount)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    endingTime: ").append(toIndentedString(endingTime)).append("\n");
    sb.append("    extended: ").append(toIndentedString(extended)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastMessage: ").append(toIndentedString(lastMessage)).append("\n");
    sb.append("    lawyer: ").append(toIndentedString(lawyer)).append("\n");
    sb.append("    lawyerEmail: ").append(toIndentedString(lawyerEmail)).append("\n");
    sb.append("    lawyerId: ").append(toIndentedString(lawyerId)).append("\n");
    sb.append("    lawyerMobile: ").append(toIndentedString(lawyerMobile)).append("\n");
    sb.append("    lawyerName: ").append(toIndentedString(lawyerName)).append("\n");
    sb.append("    lawyerUnreadCount: ").append(toIndentedString(lawyerUnreadCount)).append("\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    notifiedForLowCharge: ").append(toIndentedString(notifiedForLowCharge)).append("\n");
    sb.append("    packageRatio: ").append(toIndentedString(packageRatio)).append("\n");
    sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
    sb.append("    participants: ").append(toIndentedString(participants)).append("\n");
    sb.append("    pdfPages: ").append(toIndentedString(pdfPages)).append("\n");
    sb.append("    pined: ").append(toIndentedString(pined)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    rateObj: ").append(toIndentedString(rateObj)).append("\n");
    sb.append("    rated: ").append(toIndentedString(rated)).append("\n");
    sb.append("    referCount: ").append(toIndentedString(referCount)).append("\n");
    sb.append("    referred: ").append(toIndentedString(referred)).append("\n");
    sb.append("    rootCategory: ").append(toIndentedString(rootCategory)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    timeBased: ").append(toIndentedString(timeBased)).append("\n");
    sb.append("    totalPackages: ").append(toIndentedString(totalPackages)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    voiceDuration: ").append(toIndentedString(voiceDuration)).append("\n");
    // The closing brace gets no trailing newline, so an enclosing toString that nests this text
    // can add its own line ending.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns any value into text for toString: null becomes the literal text "null", and otherwise
   * every newline in the value's own toString is followed by four spaces. For example, a nested
   * "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which sits one level deeper
   * than this object's fields.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Makes Gson read and write this enum through Adapter, using each constant's value string
   * instead of the default enum handling.
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public static enum StatusEnum {
    /**
     * Each constant's value string equals its Java name, so the wire text and the constant name
     * coincide. A new constant must be given the exact string the JSON uses.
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
     * This is the wire text for the constant. fromValue and Adapter match and write this string,
     * not the Java name.
     */
    private String value;
    /**
     * Enum constructors are implicitly private, so the set of constants and their strings is fixed
     * when the enum class loads.
     */
    StatusEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }
    @Override
    public String toString() {
      // String.valueOf would print "null" for a null value, but each constant here passes a
      // non-null literal.
      return String.valueOf(value);
    }
    /**
     * Scans all constants in declaration order, comparing value strings with equals, so the match
     * is exact and case-sensitive. For example, "CLOSED" gives CLOSED, while "closed", an unknown
     * word or null gives null. No exception is thrown.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
    /**
     * Gson adapter that maps a status to its value string when writing and back to a constant when
     * reading.
     */
    public static class Adapter extends TypeAdapter<StatusEnum> {
	    @Override
	    public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
	      // Writes the constant's value string as a JSON string token.
	      jsonWriter.value(enumeration.getValue());
	    }
	    @Override
	    public StatusEnum read(final JsonReader jsonReader) throws IOException {
	      // Reads the next JSON token as a string, which fromValue then looks up.
	      String value = jsonReader.nextString();
	      // Unrecognised text passes through fromValue to null. A status value this enum does not
	      // list therefore leaves the status field null instead of failing the whole parse.
	      return StatusEnum.fromValue(String.valueOf(value));
	    }
    }
  }
}
