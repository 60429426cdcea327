/*
 * Holds one session record (category, client, lawyer, money totals, messages, participants and
 * status) as a mutable object that Gson maps to and from JSON, with each field's @SerializedName
 * fixing its JSON key. Every field starts null, so an unset value and a key missing from the JSON
 * look the same. Values go in through a fluent method that returns this, so calls can chain, or
 * through a plain setter, and getters hand back the stored reference. equals, hashCode and
 * toString each walk the same 42 fields, so a field added to the class has to be added to all
 * three.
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
 * Plain data holder with no validation: any setter accepts any value, null included, and no method
 * checks that related fields agree with each other.
 */
public class FinancialSessionDto {
  /**
   * The category object and the categoryId, categoryName and categoryRootId strings below are
   * stored separately, and each setter changes only its own field, so nothing keeps them in step.
   */
  @SerializedName("category")
  private SessionCategory category = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("categoryName")
  private String categoryName = null;

  /**
   * Sits beside the rootCategory object further down, and the two are set independently of each
   * other.
   */
  @SerializedName("categoryRootId")
  private String categoryRootId = null;

  /**
   * Boxed Long like the other numeric fields, so null means no value; unboxing it to a long while
   * it is null throws NullPointerException.
   */
  @SerializedName("character")
  private Long character = null;

  /**
   * The client object and the clientEmail, clientMobile and clientName strings are independent
   * copies of data, and updating one does not change the others.
   */
  @SerializedName("client")
  private Subscriber client = null;

  @SerializedName("clientEmail")
  private String clientEmail = null;

  @SerializedName("clientMobile")
  private String clientMobile = null;

  @SerializedName("clientName")
  private String clientName = null;

  /**
   * A null amount stays null through JSON, so callers that sum amounts must handle null before
   * unboxing.
   */
  @SerializedName("clientPayment")
  private Long clientPayment = null;

  /**
   * Kept as text, while updatedAt is kept as a Long, and this class converts neither one, so the
   * two timestamps cannot be compared without parsing.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  @SerializedName("documentPages")
  private Long documentPages = null;

  @SerializedName("endingTime")
  private Long endingTime = null;

  /**
   * Boolean rather than boolean, so three states are possible: true, false and null when unset.
   */
  @SerializedName("extended")
  private Boolean extended = null;

  @SerializedName("group")
  private Boolean group = null;

  @SerializedName("id")
  private String id = null;

  /**
   * The lawyer object and the lawyer* scalar fields that follow are set independently, in the same
   * way as the client fields.
   */
  @SerializedName("lawyer")
  private Subscriber lawyer = null;

  @SerializedName("lawyerEmail")
  private String lawyerEmail = null;

  @SerializedName("lawyerId")
  private String lawyerId = null;

  @SerializedName("lawyerJoinedAt")
  private String lawyerJoinedAt = null;

  @SerializedName("lawyerMobile")
  private String lawyerMobile = null;

  @SerializedName("lawyerName")
  private String lawyerName = null;

  @SerializedName("lawyerProfit")
  private Long lawyerProfit = null;

  /**
   * Starts null, not empty. addMessagesItem creates the list on first use, but getMessages can
   * still return null.
   */
  @SerializedName("messages")
  private List<Message> messages = null;

  @SerializedName("notifiedForLowCharge")
  private Boolean notifiedForLowCharge = null;

  /**
   * Float equality in equals goes through Float.equals, which compares bit patterns, so NaN equals
   * NaN and 0.0f does not equal -0.0f.
   */
  @SerializedName("packageRatio")
  private Float packageRatio = null;

  @SerializedName("paidAmount")
  private Long paidAmount = null;

  /**
   * Map of string keys to string values, null until set or until putParticipantsItem creates a
   * HashMap.
   */
  @SerializedName("participants")
  private Map<String, String> participants = null;

  @SerializedName("platformProfit")
  private Long platformProfit = null;

  @SerializedName("rate")
  private Long rate = null;

  @SerializedName("rated")
  private Boolean rated = null;

  @SerializedName("rootCategory")
  private SessionCategory rootCategory = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Each constant's wire string is spelled exactly like the constant name, so getValue, toString
     * and name() all give the same text, for example STARTED gives "STARTED".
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
     * The exact text written to and matched from JSON. It is set only by the constructor and is
     * case-sensitive.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string rather than anything computed, so string concatenation shows the
      // JSON form.
      return String.valueOf(value);
    }

    /**
     * Does a linear scan over every constant and compares wire strings exactly. Text that matches
     * none, such as "open" in lower case or null, gives null rather than an exception.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        // Writes the constant's wire string, for example CLOSED_BY_ADMIN becomes the JSON string
        // "CLOSED_BY_ADMIN".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string, and then fromValue looks it up. A status string not
        // listed in the enum therefore becomes a null status instead of failing the whole read.
        String value =  String.valueOf(jsonReader.nextString());
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null both when unset and when the JSON held an unknown status string, because fromValue
   * returns null for text it does not recognise.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * The total* fields are stored as received, and this class does not compute them from the
   * per-session amounts such as clientPayment or lawyerProfit.
   */
  @SerializedName("totalClientPayment")
  private Long totalClientPayment = null;

  @SerializedName("totalLawyerProfit")
  private Long totalLawyerProfit = null;

  /**
   * Float like packageRatio, so the same Float.equals rules apply when two objects are compared.
   */
  @SerializedName("totalPackages")
  private Float totalPackages = null;

  @SerializedName("totalPlatformProfit")
  private Long totalPlatformProfit = null;

  @SerializedName("totalUncertainProfit")
  private Long totalUncertainProfit = null;

  @SerializedName("totalUncertainProfitBasedOnFilter")
  private Long totalUncertainProfitBasedOnFilter = null;

  @SerializedName("updatedAt")
  private Long updatedAt = null;

  @SerializedName("userId")
  private String userId = null;

  /**
   * Boxed Long like the other counters, so null means no value and not zero.
   */
  @SerializedName("voiceDurationInSeconds")
  private Long voiceDurationInSeconds = null;

  /**
   * Fluent form of setCategory: it stores the value and returns this, so calls chain, as in new
   * FinancialSessionDto().id("s1").status(StatusEnum.OPEN).
   */
  public FinancialSessionDto category(SessionCategory category) {
    this.category = category;
    return this;
  }

   /**
   * Get category
   * @return category
  **/
  @ApiModelProperty(value = "")
  public SessionCategory getCategory() {
    // Returns the stored object itself, so changes made to it through this reference show up in
    // this record.
    return category;
  }

  /**
   * Same effect as category(...) but returns nothing, for use where a void setter is expected.
   */
  public void setCategory(SessionCategory category) {
    this.category = category;
  }

  public FinancialSessionDto categoryId(String categoryId) {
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

  public FinancialSessionDto categoryName(String categoryName) {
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

  public FinancialSessionDto categoryRootId(String categoryRootId) {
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

  public FinancialSessionDto character(Long character) {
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

  public FinancialSessionDto client(Subscriber client) {
    this.client = client;
    return this;
  }

   /**
   * Get client
   * @return client
  **/
  @ApiModelProperty(value = "")
  public Subscriber getClient() {
    return client;
  }

  public void setClient(Subscriber client) {
    this.client = client;
  }

  public FinancialSessionDto clientEmail(String clientEmail) {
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

  public FinancialSessionDto clientMobile(String clientMobile) {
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

  public FinancialSessionDto clientName(String clientName) {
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

  public FinancialSessionDto clientPayment(Long clientPayment) {
    this.clientPayment = clientPayment;
    return this;
  }

   /**
   * Get clientPayment
   * @return clientPayment
  **/
  @ApiModelProperty(value = "")
  public Long getClientPayment() {
    return clientPayment;
  }

  public void setClientPayment(Long clientPayment) {
    this.clientPayment = clientPayment;
  }

  public FinancialSessionDto createdAt(String createdAt) {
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

  public FinancialSessionDto documentPages(Long documentPages) {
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

  public FinancialSessionDto endingTime(Long endingTime) {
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

  /**
   * A null argument is stored as null, which is different from false.
   */
  public FinancialSessionDto extended(Boolean extended) {
    this.extended = extended;
    return this;
  }

   /**
   * Get extended
   * @return extended
  **/
  @ApiModelProperty(value = "")
  public Boolean isExtended() {
    // Named isExtended but returns a Boolean that may be null, so using it directly as an if
    // condition throws NullPointerException when unset.
    return extended;
  }

  public void setExtended(Boolean extended) {
    this.extended = extended;
  }

  public FinancialSessionDto group(Boolean group) {
    this.group = group;
    return this;
  }

   /**
   * Get group
   * @return group
  **/
  @ApiModelProperty(value = "")
  public Boolean isGroup() {
    // Like isExtended, it may return null, so check for null before unboxing.
    return group;
  }

  public void setGroup(Boolean group) {
    this.group = group;
  }

  public FinancialSessionDto id(String id) {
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

  public FinancialSessionDto lawyer(Subscriber lawyer) {
    this.lawyer = lawyer;
    return this;
  }

   /**
   * Get lawyer
   * @return lawyer
  **/
  @ApiModelProperty(value = "")
  public Subscriber getLawyer() {
    return lawyer;
  }

  public void setLawyer(Subscriber lawyer) {
    this.lawyer = lawyer;
  }

  public FinancialSessionDto lawyerEmail(String lawyerEmail) {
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

  public FinancialSessionDto lawyerId(String lawyerId) {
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

  public FinancialSessionDto lawyerJoinedAt(String lawyerJoinedAt) {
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

  public FinancialSessionDto lawyerMobile(String lawyerMobile) {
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

  public FinancialSessionDto lawyerName(String lawyerName) {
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

  public FinancialSessionDto lawyerProfit(Long lawyerProfit) {
    this.lawyerProfit = lawyerProfit;
    return this;
  }

   /**
   * Get lawyerProfit
   * @return lawyerProfit
  **/
  @ApiModelProperty(value = "")
  public Long getLawyerProfit() {
    return lawyerProfit;
  }

  public void setLawyerProfit(Long lawyerProfit) {
    this.lawyerProfit = lawyerProfit;
  }

  /**
   * Stores the caller's list as it is, so later changes to that list by the caller show here. If
   * the list passed in is unmodifiable, a later addMessagesItem call throws
   * UnsupportedOperationException.
   */
  public FinancialSessionDto messages(List<Message> messages) {
    this.messages = messages;
    return this;
  }

  public FinancialSessionDto addMessagesItem(Message messagesItem) {
    // Creates the list only on the first add, so a record that never gets a message keeps null and
    // not an empty list.
    if (this.messages == null) {
      this.messages = new ArrayList<Message>();
    }
    // ArrayList accepts duplicates and null, so the same Message added twice appears twice.
    this.messages.add(messagesItem);
    return this;
  }

   /**
   * Get messages
   * @return messages
  **/
  @ApiModelProperty(value = "")
  public List<Message> getMessages() {
    // Can be null, and equals treats a null list and an empty list as different.
    return messages;
  }

  public void setMessages(List<Message> messages) {
    this.messages = messages;
  }

  public FinancialSessionDto notifiedForLowCharge(Boolean notifiedForLowCharge) {
    this.notifiedForLowCharge = notifiedForLowCharge;
    return this;
  }

   /**
   * Get notifiedForLowCharge
   * @return notifiedForLowCharge
  **/
  @ApiModelProperty(value = "")
  public Boolean isNotifiedForLowCharge() {
    // May return null, in the same way as isExtended.
    return notifiedForLowCharge;
  }

  public void setNotifiedForLowCharge(Boolean notifiedForLowCharge) {
    this.notifiedForLowCharge = notifiedForLowCharge;
  }

  public FinancialSessionDto packageRatio(Float packageRatio) {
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

  public FinancialSessionDto paidAmount(Long paidAmount) {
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

  public FinancialSessionDto participants(Map<String, String> participants) {
    this.participants = participants;
    return this;
  }

  /**
   * Creates a HashMap on first use. HashMap allows a null key and null values, and it keeps no
   * order.
   */
  public FinancialSessionDto putParticipantsItem(String key, String participantsItem) {
    if (this.participants == null) {
      this.participants = new HashMap<String, String>();
    }
    // A repeated key replaces the earlier value, so putting "a"->"x" and then "a"->"y" leaves a
    // single entry "a"->"y".
    this.participants.put(key, participantsItem);
    return this;
  }

   /**
   * Get participants
   * @return participants
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getParticipants() {
    // Returns the stored map itself, or null if nothing was ever set or put.
    return participants;
  }

  public void setParticipants(Map<String, String> participants) {
    this.participants = participants;
  }

  public FinancialSessionDto platformProfit(Long platformProfit) {
    this.platformProfit = platformProfit;
    return this;
  }

   /**
   * Get platformProfit
   * @return platformProfit
  **/
  @ApiModelProperty(value = "")
  public Long getPlatformProfit() {
    return platformProfit;
  }

  public void setPlatformProfit(Long platformProfit) {
    this.platformProfit = platformProfit;
  }

  public FinancialSessionDto rate(Long rate) {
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

  public FinancialSessionDto rated(Boolean rated) {
    this.rated = rated;
    return this;
  }

   /**
   * Get rated
   * @return rated
  **/
  @ApiModelProperty(value = "")
  public Boolean isRated() {
    // May return null, in the same way as the other Boolean getters.
    return rated;
  }

  public void setRated(Boolean rated) {
    this.rated = rated;
  }

  public FinancialSessionDto rootCategory(SessionCategory rootCategory) {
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

  /**
   * Accepts null, which is also what an unrecognised status string from JSON produces.
   */
  public FinancialSessionDto status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    // Check for null before switching on the result, because a switch on a null enum throws
    // NullPointerException.
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public FinancialSessionDto totalClientPayment(Long totalClientPayment) {
    this.totalClientPayment = totalClientPayment;
    return this;
  }

   /**
   * Get totalClientPayment
   * @return totalClientPayment
  **/
  @ApiModelProperty(value = "")
  public Long getTotalClientPayment() {
    return totalClientPayment;
  }

  public void setTotalClientPayment(Long totalClientPayment) {
    this.totalClientPayment = totalClientPayment;
  }

  public FinancialSessionDto totalLawyerProfit(Long totalLawyerProfit) {
    this.totalLawyerProfit = totalLawyerProfit;
    return this;
  }

   /**
   * Get totalLawyerProfit
   * @return totalLawyerProfit
  **/
  @ApiModelProperty(value = "")
  public Long getTotalLawyerProfit() {
    return totalLawyerProfit;
  }

  public void setTotalLawyerProfit(Long totalLawyerProfit) {
    this.totalLawyerProfit = totalLawyerProfit;
  }

  public FinancialSessionDto totalPackages(Float totalPackages) {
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

  public FinancialSessionDto totalPlatformProfit(Long totalPlatformProfit) {
    this.totalPlatformProfit = totalPlatformProfit;
    return this;
  }

   /**
   * Get totalPlatformProfit
   * @return totalPlatformProfit
  **/
  @ApiModelProperty(value = "")
  public Long getTotalPlatformProfit() {
    return totalPlatformProfit;
  }

  public void setTotalPlatformProfit(Long totalPlatformProfit) {
    this.totalPlatformProfit = totalPlatformProfit;
  }

  public FinancialSessionDto totalUncertainProfit(Long totalUncertainProfit) {
    this.totalUncertainProfit = totalUncertainProfit;
    return this;
  }

   /**
   * Get totalUncertainProfit
   * @return totalUncertainProfit
  **/
  @ApiModelProperty(value = "")
  public Long getTotalUncertainProfit() {
    return totalUncertainProfit;
  }

  public void setTotalUncertainProfit(Long totalUncertainProfit) {
    this.totalUncertainProfit = totalUncertainProfit;
  }

  public FinancialSessionDto totalUncertainProfitBasedOnFilter(Long totalUncertainProfitBasedOnFilter) {
    this.totalUncertainProfitBasedOnFilter = totalUncertainProfitBasedOnFilter;
    return this;
  }

   /**
   * Get totalUncertainProfitBasedOnFilter
   * @return totalUncertainProfitBasedOnFilter
  **/
  @ApiModelProperty(value = "")
  public Long getTotalUncertainProfitBasedOnFilter() {
    return totalUncertainProfitBasedOnFilter;
  }

  public void setTotalUncertainProfitBasedOnFilter(Long totalUncertainProfitBasedOnFilter) {
    this.totalUncertainProfitBasedOnFilter = totalUncertainProfitBasedOnFilter;
  }

  /**
   * Stored as a Long, unlike createdAt, which is stored as a String.
   */
  public FinancialSessionDto updatedAt(Long updatedAt) {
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

  public FinancialSessionDto userId(String userId) {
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

  public FinancialSessionDto voiceDurationInSeconds(Long voiceDurationInSeconds) {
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
   * Two records are equal only when every one of the 42 fields matches, and each field is compared
   * with the null-safe Objects.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of any subclass is never equal to a plain
    // FinancialSessionDto, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialSessionDto financialSessionDto = (FinancialSessionDto) o;
    // messages is compared with List.equals, so order matters: [m1, m2] is not equal to [m2, m1].
    // participants is compared with Map.equals, so order does not matter there.
    return Objects.equals(this.category, financialSessionDto.category) &&
        Objects.equals(this.categoryId, financialSessionDto.categoryId) &&
        Objects.equals(this.categoryName, financialSessionDto.categoryName) &&
        Objects.equals(this.categoryRootId, financialSessionDto.categoryRootId) &&
        Objects.equals(this.character, financialSessionDto.character) &&
        Objects.equals(this.client, financialSessionDto.client) &&
        Objects.equals(this.clientEmail, financialSessionDto.clientEmail) &&
        Objects.equals(this.clientMobile, financialSessionDto.clientMobile) &&
        Objects.equals(this.clientName, financialSessionDto.clientName) &&
        Objects.equals(this.clientPayment, financialSessionDto.clientPayment) &&
        Objects.equals(this.createdAt, financialSessionDto.createdAt) &&
        Objects.equals(this.documentPages, financialSessionDto.documentPages) &&
        Objects.equals(this.endingTime, financialSessionDto.endingTime) &&
        Objects.equals(this.extended, financialSessionDto.extended) &&
        Objects.equals(this.group, financialSessionDto.group) &&
        Objects.equals(this.id, financialSessionDto.id) &&
        Objects.equals(this.lawyer, financialSessionDto.lawyer) &&
        Objects.equals(this.lawyerEmail, financialSessionDto.lawyerEmail) &&
        Objects.equals(this.lawyerId, financialSessionDto.lawyerId) &&
        Objects.equals(this.lawyerJoinedAt, financialSessionDto.lawyerJoinedAt) &&
        Objects.equals(this.lawyerMobile, financialSessionDto.lawyerMobile) &&
        Objects.equals(this.lawyerName, financialSessionDto.lawyerName) &&
        Objects.equals(this.lawyerProfit, financialSessionDto.lawyerProfit) &&
        Objects.equals(this.messages, financialSessionDto.messages) &&
        Objects.equals(this.notifiedForLowCharge, financialSessionDto.notifiedForLowCharge) &&
        Objects.equals(this.packageRatio, financialSessionDto.packageRatio) &&
        Objects.equals(this.paidAmount, financialSessionDto.paidAmount) &&
        Objects.equals(this.participants, financialSessionDto.participants) &&
        Objects.equals(this.platformProfit, financialSessionDto.platformProfit) &&
        Objects.equals(this.rate, financialSessionDto.rate) &&
        Objects.equals(this.rated, financialSessionDto.rated) &&
        Objects.equals(this.rootCategory, financialSessionDto.rootCategory) &&
        Objects.equals(this.status, financialSessionDto.status) &&
        Objects.equals(this.totalClientPayment, financialSessionDto.totalClientPayment) &&
        Objects.equals(this.totalLawyerProfit, financialSessionDto.totalLawyerProfit) &&
        Objects.equals(this.totalPackages, financialSessionDto.totalPackages) &&
        Objects.equals(this.totalPlatformProfit, financialSessionDto.totalPlatformProfit) &&
        Objects.equals(this.totalUncertainProfit, financialSessionDto.totalUncertainProfit) &&
        Objects.equals(this.totalUncertainProfitBasedOnFilter, financialSessionDto.totalUncertainProfitBasedOnFilter) &&
        Objects.equals(this.updatedAt, financialSessionDto.updatedAt) &&
        Objects.equals(this.userId, financialSessionDto.userId) &&
        Objects.equals(this.voiceDurationInSeconds, financialSessionDto.voiceDurationInSeconds);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, which keeps equal objects' hashes equal.
    // Because every field is mutable, changing a field after the object is put into a HashSet or
    // used as a HashMap key leaves it under a stale hash where lookups miss it.
    return Objects.hash(category, categoryId, categoryName, categoryRootId, character, client, clientEmail, clientMobile, clientName, clientPayment, createdAt, documentPages, endingTime, extended, group, id, lawyer, lawyerEmail, lawyerId, lawyerJoinedAt, lawyerMobile, lawyerName, lawyerProfit, messages, notifiedForLowCharge, packageRatio, paidAmount, participants, platformProfit, rate, rated, rootCategory, status, totalClientPayment, totalLawyerProfit, totalPackages, totalPlatformProfit, totalUncertainProfit, totalUncertainProfitBasedOnFilter, updatedAt, userId, voiceDurationInSeconds);
  }


  @Override
  public String toString() {
    // Builds a multi-line text dump, one "name: value" line per field in declaration order, inside
    // a class FinancialSessionDto { ... } wrapper.
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialSessionDto {\n");
    
    // Each value goes through toIndentedString so that a nested object's multi-line text stays
    // indented under its field name.
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    categoryName: ").append(toIndentedString(categoryName)).append("\n");
    sb.append("    categoryRootId: ").append(toIndentedString(categoryRootId)).append("\n");
    sb.append("    character: ").append(toIndentedString(character)).append("\n");
    sb.append("    client: ").append(toIndentedString(client)).append("\n");
    sb.append("    clientEmail: ").append(toIndentedString(clientEmail)).append("\n");
    sb.append("    clientMobile: ").append(toIndentedString(clientMobile)).append("\n");
    sb.append("    clientName: ").append(toIndentedString(clientName)).append("\n");
    sb.append("    clientPayment: ").append(toIndentedString(clientPayment)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    documentPages: ").append(toIndentedString(documentPages)).append("\n");
    sb.append("    endingTime: ").append(toIndentedString(endingTime)).append("\n");
    sb.append("    extended: ").append(toIndentedString(extended)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lawyer: ").append(toIndentedString(lawyer)).append("\n");
    sb.append("    lawyerEmail: ").append(toIndentedString(lawyerEmail)).append("\n");
    sb.append("    lawyerId: ").append(toIndentedString(lawyerId)).append("\n");
    sb.append("    lawyerJoinedAt: ").append(toIndentedString(lawyerJoinedAt)).append("\n");
    sb.append("    lawyerMobile: ").append(toIndentedString(lawyerMobile)).append("\n");
    sb.append("    lawyerName: ").append(toIndentedString(lawyerName)).append("\n");
    sb.append("    lawyerProfit: ").append(toIndentedString(lawyerProfit)).append("\n");
    // The whole list is printed through its own toString, and any line breaks inside it are
    // indented by the helper.
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    notifiedForLowCharge: ").append(toIndentedString(notifiedForLowCharge)).append("\n");
    sb.append("    packageRatio: ").append(toIndentedString(packageRatio)).append("\n");
    sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
    sb.append("    participants: ").append(toIndentedString(participants)).append("\n");
    sb.append("    platformProfit: ").append(toIndentedString(platformProfit)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    rated: ").append(toIndentedString(rated)).append("\n");
    sb.append("    rootCategory: ").append(toIndentedString(rootCategory)).append("\n");
    // Prints the wire string, because StatusEnum.toString returns the value field.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    totalClientPayment: ").append(toIndentedString(totalClientPayment)).append("\n");
    sb.append("    totalLawyerProfit: ").append(toIndentedString(totalLawyerProfit)).append("\n");
    sb.append("    totalPackages: ").append(toIndentedString(totalPackages)).append("\n");
    sb.append("    totalPlatformProfit: ").append(toIndentedString(totalPlatformProfit)).append("\n");
    sb.append("    totalUncertainProfit: ").append(toIndentedString(totalUncertainProfit)).append("\n");
    sb.append("    totalUncertainProfitBasedOnFilter: ").append(toIndentedString(totalUncertainProfitBasedOnFilter)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    voiceDurationInSeconds: ").append(toIndentedString(voiceDurationInSeconds)).append("\n");
    // The closing brace has no trailing newline, so an enclosing toIndentedString call does not
    // add an indented blank line after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so nested text "class X {\n    a: 1\n}" becomes
    // "class X {\n        a: 1\n    }", which lines up one level deeper. The first line gets no
    // extra indent because it follows the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
