/*
 * Holds one session record as a mutable set of nullable fields that Gson reads from and writes to
 * JSON, using the key given in each @SerializedName. Every field starts null, so a key missing
 * from the JSON leaves its field null, and callers must null-check before unboxing any number or
 * Boolean. Each field has a chaining method that assigns and returns this, a getter and a void
 * setter; the list and map fields also get add/put helpers that create the collection on first
 * use. The nested StatusEnum brings its own Gson adapter so status travels as a plain string.
 * equals, hashCode and toString each cover the same 43 fields, so adding or removing a field means
 * editing all three.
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
 * Has only the implicit no-argument constructor, so every instance starts with all fields null and
 * is filled through the chaining methods, the setters or Gson.
 */
public class ArchiveSession {
    @SerializedName("adminUnreadCount")
    private Integer adminUnreadCount = null;

    /**
     * category and rootCategory hold SessionCategory objects, while categoryId, categoryName and
     * categoryRootId hold separate strings; nothing in this class keeps the object and string
     * forms in step.
     */
    @SerializedName("category")
    private SessionCategory category = null;

    @SerializedName("categoryId")
    private String categoryId = null;

    @SerializedName("categoryName")
    private String categoryName = null;

    @SerializedName("categoryRootId")
    private String categoryRootId = null;

    /**
     * Boxed Long rather than long, so an absent key stays distinguishable from zero; every numeric
     * and Boolean field here is boxed for the same reason.
     */
    @SerializedName("character")
    private Long character = null;

    /**
     * client and lawyer each hold a User reference, set independently of the separate email,
     * mobile and name string fields for the same party.
     */
    @SerializedName("client")
    private User client = null;

    @SerializedName("clientEmail")
    private String clientEmail = null;

    @SerializedName("clientMobile")
    private String clientMobile = null;

    @SerializedName("clientName")
    private String clientName = null;

    /**
     * The admin, client and lawyer unread counters are three independent values; none is computed
     * from messages or from each other.
     */
    @SerializedName("clientUnreadCount")
    private Integer clientUnreadCount = null;

    /**
     * createdAt and lawyerJoinedAt are kept as strings, while endingTime and updatedAt are Longs;
     * this class does no parsing or conversion between the two forms.
     */
    @SerializedName("createdAt")
    private String createdAt = null;

    @SerializedName("documentPages")
    private Long documentPages = null;

    @SerializedName("endingTime")
    private Long endingTime = null;

    /**
     * Boolean fields expose an is-prefixed getter that returns the boxed value, so a test like if
     * (s.isExtended()) throws NullPointerException when the key was absent.
     */
    @SerializedName("extended")
    private Boolean extended = null;

    @SerializedName("group")
    private Boolean group = null;

    @SerializedName("id")
    private String id = null;

    @SerializedName("lastMessage")
    private LastMessage lastMessage = null;

    @SerializedName("lawyer")
    private User lawyer = null;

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

    @SerializedName("lawyerUnreadCount")
    private Integer lawyerUnreadCount = null;

    /**
     * Stays null, not empty, until the JSON supplies it or addMessagesItem creates a list, so code
     * iterating getMessages() must handle null.
     */
    @SerializedName("messages")
    private List<Message> messages = null;

    @SerializedName("notifiedForLowCharge")
    private Boolean notifiedForLowCharge = null;

    /**
     * Float fields are compared by Float.equals in equals, which counts NaN as equal to NaN and
     * 0.0f as different from -0.0f.
     */
    @SerializedName("packageRatio")
    private Float packageRatio = null;

    @SerializedName("paidAmount")
    private Long paidAmount = null;

    /**
     * Both keys and values are strings; putParticipantsItem creates a HashMap here only when this
     * is still null.
     */
    @SerializedName("participants")
    private Map<String, String> participants = null;

    @SerializedName("pined")
    private Boolean pined = null;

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
     * enum(RECHARGE_NEEDED,READY_FOR_PAYMENT,LOOKING_FOR_LAWYER,STARTED,CLOSED_BY_ADMIN,CLOSED,OPEN,WAITING_FOR_CATEGORY,OPEN_WITHOUT_CHAT,)
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        /**
         * Each constant's wire string currently matches its name, but serialization and fromValue
         * use the string argument, so that argument, not the constant name, decides what is sent
         * and recognised.
         */
        OPEN_WITHOUT_CHAT("OPEN_WITHOUT_CHAT"),
        OPEN("OPEN"),
        CLOSED("CLOSED"),

        READY_FOR_PAYMENT("READY_FOR_PAYMENT"),

        WAITING_FOR_CATEGORY("WAITING_FOR_CATEGORY"),
        LOOKING_FOR_LAWYER("LOOKING_FOR_LAWYER"),
        STARTED("STARTED"),
        CLOSED_BY_ADMIN("CLOSED_BY_ADMIN"), RECHARGE_NEEDED("RECHARGE_NEEDED");

        /**
         * The text written to and matched against JSON; fromValue compares with this field and
         * never with name().
         */
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire string, so concatenating a status into text prints for example STARTED
         * rather than anything longer.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the nine constants with exact, case-sensitive equals: "STARTED" gives STARTED,
         * while "started", any text not in the list, or null text gives null instead of throwing.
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
                // Writes the wire string as a JSON string, so CLOSED_BY_ADMIN is emitted as
                // "CLOSED_BY_ADMIN".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StatusEnum read(final JsonReader jsonReader) throws IOException {
                // nextString takes the current token as text; an unrecognised value turns into a
                // null status through fromValue rather than a parse error.
                String value = String.valueOf(jsonReader.nextString());
                return StatusEnum.fromValue(value);
            }
        }
    }

    /**
     * Typed as the enum, so it holds one of the nine constants or null, never raw text.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("timeBased")
    private Boolean timeBased = null;

    @SerializedName("totalPackages")
    private Float totalPackages = null;

    /**
     * A Long like endingTime, unlike the string-typed createdAt; the two are never converted into
     * each other here.
     */
    @SerializedName("updatedAt")
    private Long updatedAt = null;

    @SerializedName("userId")
    private String userId = null;

    /**
     * Stored as a Long count with no unit conversion; zero and absent stay distinct because the
     * field is boxed.
     */
    @SerializedName("voiceDurationInSeconds")
    private Long voiceDurationInSeconds = null;


    /**
     * Chaining form: assigns and returns this so calls combine, e.g. new
     * ArchiveSession().adminUnreadCount(0).clientUnreadCount(3) yields one object with both set;
     * every field below follows this same chaining, getter and setter trio.
     */
    public ArchiveSession adminUnreadCount(Integer adminUnreadCount) {
        this.adminUnreadCount = adminUnreadCount;
        return this;
    }

    /**
     * Get adminUnreadCount
     *
     * @return adminUnreadCount
     **/

    @ApiModelProperty(value = "")

    public Integer getAdminUnreadCount() {
        // Returns the stored value unchanged, which is null whenever nothing set it.
        return adminUnreadCount;
    }

    /**
     * Same assignment as the chaining form but returns nothing, for callers that use the
     * conventional setter name.
     */
    public void setAdminUnreadCount(Integer adminUnreadCount) {
        this.adminUnreadCount = adminUnreadCount;
    }


    public ArchiveSession category(SessionCategory category) {
        this.category = category;
        return this;
    }

    /**
     * Get category
     *
     * @return category
     **/

    @ApiModelProperty(value = "")

    public SessionCategory getCategory() {
        // Returns the stored SessionCategory instance itself, so changes made through it show up
        // in this object, its equals and its hashCode.
        return category;
    }

    public void setCategory(SessionCategory category) {
        this.category = category;
    }


    public ArchiveSession categoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    /**
     * Get categoryId
     *
     * @return categoryId
     **/

    @ApiModelProperty(value = "")

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }


    public ArchiveSession categoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    /**
     * Get categoryName
     *
     * @return categoryName
     **/

    @ApiModelProperty(value = "")

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    public ArchiveSession categoryRootId(String categoryRootId) {
        this.categoryRootId = categoryRootId;
        return this;
    }

    /**
     * Get categoryRootId
     *
     * @return categoryRootId
     **/

    @ApiModelProperty(value = "")

    public String getCategoryRootId() {
        return categoryRootId;
    }

    public void setCategoryRootId(String categoryRootId) {
        this.categoryRootId = categoryRootId;
    }


    public ArchiveSession character(Long character) {
        this.character = character;
        return this;
    }

    /**
     * Get character
     *
     * @return character
     **/

    @ApiModelProperty(value = "")

    public Long getCharacter() {
        return character;
    }

    public void setCharacter(Long character) {
        this.character = character;
    }


    /**
     * Stores the passed User reference, not a copy; later changes to that User are visible through
     * this session.
     */
    public ArchiveSession client(User client) {
        this.client = client;
        return this;
    }

    /**
     * Get client
     *
     * @return client
     **/

    @ApiModelProperty(value = "")

    public User getClient() {
        return client;
    }

    public void setClient(User client) {
        this.client = client;
    }


    public ArchiveSession clientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
        return this;
    }

    /**
     * Get clientEmail
     *
     * @return clientEmail
     **/

    @ApiModelProperty(value = "")

    public String getClientEmail() {
        // A plain string with no format check; it is printed verbatim by toString.
        return clientEmail;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }


    public ArchiveSession clientMobile(String clientMobile) {
        this.clientMobile = clientMobile;
        return this;
    }

    /**
     * Get clientMobile
     *
     * @return clientMobile
     **/

    @ApiModelProperty(value = "")

    public String getClientMobile() {
        return clientMobile;
    }

    public void setClientMobile(String clientMobile) {
        this.clientMobile = clientMobile;
    }


    public ArchiveSession clientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    /**
     * Get clientName
     *
     * @return clientName
     **/

    @ApiModelProperty(value = "")

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }


    public ArchiveSession clientUnreadCount(Integer clientUnreadCount) {
        this.clientUnreadCount = clientUnreadCount;
        return this;
    }

    /**
     * Get clientUnreadCount
     *
     * @return clientUnreadCount
     **/

    @ApiModelProperty(value = "")

    public Integer getClientUnreadCount() {
        return clientUnreadCount;
    }

    public void setClientUnreadCount(Integer clientUnreadCount) {
        this.clientUnreadCount = clientUnreadCount;
    }


    public ArchiveSession createdAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Get createdAt
     *
     * @return createdAt
     **/

    @ApiModelProperty(value = "")

    public String getCreatedAt() {
        // Returned as the raw string it was given; no date parsing takes place.
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public ArchiveSession documentPages(Long documentPages) {
        this.documentPages = documentPages;
        return this;
    }

    /**
     * Get documentPages
     *
     * @return documentPages
     **/

    @ApiModelProperty(value = "")

    public Long getDocumentPages() {
        return documentPages;
    }

    public void setDocumentPages(Long documentPages) {
        this.documentPages = documentPages;
    }


    public ArchiveSession endingTime(Long endingTime) {
        this.endingTime = endingTime;
        return this;
    }

    /**
     * Get endingTime
     *
     * @return endingTime
     **/

    @ApiModelProperty(value = "")

    public Long getEndingTime() {
        return endingTime;
    }

    public void setEndingTime(Long endingTime) {
        this.endingTime = endingTime;
    }


    public ArchiveSession extended(Boolean extended) {
        this.extended = extended;
        return this;
    }

    /**
     * Get extended
     *
     * @return extended
     **/

    @ApiModelProperty(value = "")

    public Boolean isExtended() {
        return extended;
    }

    public void setExtended(Boolean extended) {
        this.extended = extended;
    }


    public ArchiveSession group(Boolean group) {
        this.group = group;
        return this;
    }

    /**
     * Get group
     *
     * @return group
     **/

    @ApiModelProperty(value = "")

    public Boolean isGroup() {
        // Returns the boxed value; Boolean.TRUE.equals(s.isGroup()) treats an absent key as false
        // without unboxing.
        return group;
    }

    public void setGroup(Boolean group) {
        this.group = group;
    }


    public ArchiveSession id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/

    @ApiModelProperty(value = "")

    public String getId() {
        // id takes part in equals like every other field, so two records with the same id but,
        // say, different unread counts are not equal.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public ArchiveSession lastMessage(LastMessage lastMessage) {
        this.lastMessage = lastMessage;
        return this;
    }

    /**
     * Get lastMessage
     *
     * @return lastMessage
     **/

    @ApiModelProperty(value = "")

    public LastMessage getLastMessage() {
        // Returns the stored LastMessage reference; it is not derived from the messages list and
        // may disagree with it.
        return lastMessage;
    }

    public void setLastMessage(LastMessage lastMessage) {
        this.lastMessage = lastMessage;
    }


    public ArchiveSession lawyer(User lawyer) {
        this.lawyer = lawyer;
        return this;
    }

    /**
     * Get lawyer
     *
     * @return lawyer
     **/

    @ApiModelProperty(value = "")

    public User getLawyer() {
        // The lawyer User and the lawyerId, lawyerName, lawyerEmail and lawyerMobile strings are
        // separate fields, none filled from the others.
        return lawyer;
    }

    public void setLawyer(User lawyer) {
        this.lawyer = lawyer;
    }


    public ArchiveSession lawyerEmail(String lawyerEmail) {
        this.lawyerEmail = lawyerEmail;
        return this;
    }

    /**
     * Get lawyerEmail
     *
     * @return lawyerEmail
     **/

    @ApiModelProperty(value = "")

    public String getLawyerEmail() {
        return lawyerEmail;
    }

    public void setLawyerEmail(String lawyerEmail) {
        this.lawyerEmail = lawyerEmail;
    }


    public ArchiveSession lawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
        return this;
    }

    /**
     * Get lawyerId
     *
     * @return lawyerId
     **/

    @ApiModelProperty(value = "")

    public String getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }


    public ArchiveSession lawyerJoinedAt(String lawyerJoinedAt) {
        this.lawyerJoinedAt = lawyerJoinedAt;
        return this;
    }

    /**
     * Get lawyerJoinedAt
     *
     * @return lawyerJoinedAt
     **/

    @ApiModelProperty(value = "")

    public String getLawyerJoinedAt() {
        return lawyerJoinedAt;
    }

    public void setLawyerJoinedAt(String lawyerJoinedAt) {
        this.lawyerJoinedAt = lawyerJoinedAt;
    }


    public ArchiveSession lawyerMobile(String lawyerMobile) {
        this.lawyerMobile = lawyerMobile;
        return this;
    }

    /**
     * Get lawyerMobile
     *
     * @return lawyerMobile
     **/

    @ApiModelProperty(value = "")

    public String getLawyerMobile() {
        return lawyerMobile;
    }

    public void setLawyerMobile(String lawyerMobile) {
        this.lawyerMobile = lawyerMobile;
    }


    public ArchiveSession lawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
        return this;
    }

    /**
     * Get lawyerName
     *
     * @return lawyerName
     **/

    @ApiModelProperty(value = "")

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }


    public ArchiveSession lawyerUnreadCount(Integer lawyerUnreadCount) {
        this.lawyerUnreadCount = lawyerUnreadCount;
        return this;
    }

    /**
     * Get lawyerUnreadCount
     *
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
     * Stores the caller's list itself, so a later addMessagesItem appends into that same list and
     * the caller sees the new element.
     */
    public ArchiveSession messages(List<Message> messages) {
        this.messages = messages;
        return this;
    }

    /**
     * Creates an ArrayList only while messages is null, then appends; on a fresh object two calls
     * give a list of size 2, and after messages(null) the next call starts a new list.
     */
    public ArchiveSession addMessagesItem(Message messagesItem) {
        if (this.messages == null) {
            this.messages = new ArrayList<Message>();
        }
        // Appends to whatever list is stored, so a fixed-size or unmodifiable list passed in
        // earlier makes this throw UnsupportedOperationException.
        this.messages.add(messagesItem);
        return this;
    }

    /**
     * Get messages
     *
     * @return messages
     **/

    @ApiModelProperty(value = "")

    public List<Message> getMessages() {
        // Returns the live list, so edits through it change this object's equals and hashCode
        // results.
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }


    public ArchiveSession notifiedForLowCharge(Boolean notifiedForLowCharge) {
        this.notifiedForLowCharge = notifiedForLowCharge;
        return this;
    }

    /**
     * Get notifiedForLowCharge
     *
     * @return notifiedForLowCharge
     **/

    @ApiModelProperty(value = "")

    public Boolean isNotifiedForLowCharge() {
        return notifiedForLowCharge;
    }

    public void setNotifiedForLowCharge(Boolean notifiedForLowCharge) {
        this.notifiedForLowCharge = notifiedForLowCharge;
    }


    public ArchiveSession packageRatio(Float packageRatio) {
        this.packageRatio = packageRatio;
        return this;
    }

    /**
     * Get packageRatio
     *
     * @return packageRatio
     **/

    @ApiModelProperty(value = "")

    public Float getPackageRatio() {
        return packageRatio;
    }

    public void setPackageRatio(Float packageRatio) {
        this.packageRatio = packageRatio;
    }


    public ArchiveSession paidAmount(Long paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }

    /**
     * Get paidAmount
     *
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
     * Stores the caller's map itself; putParticipantsItem later writes into that same map.
     */
    public ArchiveSession participants(Map<String, String> participants) {
        this.participants = participants;
        return this;
    }

    /**
     * Lazily creates a HashMap, then puts; a repeated key replaces its value, so putting ("k","a")
     * then ("k","b") leaves one entry holding "b".
     */
    public ArchiveSession putParticipantsItem(String key, String participantsItem) {
        if (this.participants == null) {
            this.participants = new HashMap<String, String>();
        }
        this.participants.put(key, participantsItem);
        return this;
    }

    /**
     * Get participants
     *
     * @return participants
     **/

    @ApiModelProperty(value = "")

    public Map<String, String> getParticipants() {
        // When the map was created by putParticipantsItem it is a HashMap, whose iteration order
        // is unspecified, so entry order in toString output is not fixed.
        return participants;
    }

    public void setParticipants(Map<String, String> participants) {
        this.participants = participants;
    }


    public ArchiveSession pined(Boolean pined) {
        this.pined = pined;
        return this;
    }

    /**
     * Get pined
     *
     * @return pined
     **/

    @ApiModelProperty(value = "")

    public Boolean isPined() {
        // Returns the boxed value, null when the key was absent.
        return pined;
    }

    public void setPined(Boolean pined) {
        this.pined = pined;
    }


    /**
     * rate (a Long) and rateObj (a Rate) are independent fields; setting one leaves the other as
     * it was.
     */
    public ArchiveSession rate(Long rate) {
        this.rate = rate;
        return this;
    }

    /**
     * Get rate
     *
     * @return rate
     **/

    @ApiModelProperty(value = "")

    public Long getRate() {
        return rate;
    }

    public void setRate(Long rate) {
        this.rate = rate;
    }


    public ArchiveSession rateObj(Rate rateObj) {
        this.rateObj = rateObj;
        return this;
    }

    /**
     * Get rateObj
     *
     * @return rateObj
     **/

    @ApiModelProperty(value = "")

    public Rate getRateObj() {
        // Returns the stored Rate reference; rated and rate are not derived from it.
        return rateObj;
    }

    public void setRateObj(Rate rateObj) {
        this.rateObj = rateObj;
    }


    public ArchiveSession rated(Boolean rated) {
        this.rated = rated;
        return this;
    }

    /**
     * Get rated
     *
     * @return rated
     **/

    @ApiModelProperty(value = "")

    public Boolean isRated() {
        return rated;
    }

    public void setRated(Boolean rated) {
        this.rated = rated;
    }


    public ArchiveSession referCount(Integer referCount) {
        this.referCount = referCount;
        return this;
    }

    /**
     * Get referCount
     *
     * @return referCount
     **/

    @ApiModelProperty(value = "")

    public Integer getReferCount() {
        // referCount and referred are independent; this class keeps no rule linking a count above
        // zero to referred being true.
        return referCount;
    }

    public void setReferCount(Integer referCount) {
        this.referCount = referCount;
    }


    public ArchiveSession referred(Boolean referred) {
        this.referred = referred;
        return this;
    }

    /**
     * Get referred
     *
     * @return referred
     **/

    @ApiModelProperty(value = "")

    public Boolean isReferred() {
        return referred;
    }

    public void setReferred(Boolean referred) {
        this.referred = referred;
    }


    public ArchiveSession rootCategory(SessionCategory rootCategory) {
        this.rootCategory = rootCategory;
        return this;
    }

    /**
     * Get rootCategory
     *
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
     * Accepts any constant or null; when serialized the value goes through StatusEnum.Adapter as
     * its wire string.
     */
    public ArchiveSession status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     **/

    @ApiModelProperty(value = "")

    public StatusEnum getStatus() {
        // Null when the JSON lacked the key or carried text fromValue did not recognise, so a
        // switch on this value must check for null first or it throws NullPointerException.
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }


    public ArchiveSession timeBased(Boolean timeBased) {
        this.timeBased = timeBased;
        return this;
    }

    /**
     * Get timeBased
     *
     * @return timeBased
     **/

    @ApiModelProperty(value = "")

    public Boolean isTimeBased() {
        // Returns the boxed value; unboxing it directly fails when the key was absent.
        return timeBased;
    }

    public void setTimeBased(Boolean timeBased) {
        this.timeBased = timeBased;
    }


    public ArchiveSession totalPackages(Float totalPackages) {
        this.totalPackages = totalPackages;
        return this;
    }

    /**
     * Get totalPackages
     *
     * @return totalPackages
     **/

    @ApiModelProperty(value = "")

    public Float getTotalPackages() {
        // A Float like packageRatio, compared in equals through Float.equals.
        return totalPackages;
    }

    public void setTotalPackages(Float totalPackages) {
        this.totalPackages = totalPackages;
    }


    public ArchiveSession updatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    /**
     * Get updatedAt
     *
     * @return updatedAt
     **/

    @ApiModelProperty(value = "")

    public Long getUpdatedAt() {
        // Returned as the raw Long with no conversion.
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }


    public ArchiveSession userId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Get userId
     *
     * @return userId
     **/

    @ApiModelProperty(value = "")

    public String getUserId() {
        // userId is a string field separate from the client and lawyer User objects.
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public ArchiveSession voiceDurationInSeconds(Long voiceDurationInSeconds) {
        this.voiceDurationInSeconds = voiceDurationInSeconds;
        return this;
    }

    /**
     * Get voiceDurationInSeconds
     *
     * @return voiceDurationInSeconds
     **/

    @ApiModelProperty(value = "")

    public Long getVoiceDurationInSeconds() {
        // Returns the stored Long, which may be null.
        return voiceDurationInSeconds;
    }

    public void setVoiceDurationInSeconds(Long voiceDurationInSeconds) {
        this.voiceDurationInSeconds = voiceDurationInSeconds;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: the same instance is always equal to itself without comparing fields.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
        // plain ArchiveSession, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above has already passed.
        ArchiveSession sessions = (ArchiveSession) o;
        // Compares field by field with Objects.equals, which treats two nulls as equal and stops
        // at the first difference; nested objects use their own equals, and lists and maps compare
        // element by element, with list order mattering.
        return Objects.equals(this.adminUnreadCount, sessions.adminUnreadCount) &&
                Objects.equals(this.category, sessions.category) &&
                Objects.equals(this.categoryId, sessions.categoryId) &&
                Objects.equals(this.categoryName, sessions.categoryName) &&
                Objects.equals(this.categoryRootId, sessions.categoryRootId) &&
                Objects.equals(this.character, sessions.character) &&
                Objects.equals(this.client, sessions.client) &&
                Objects.equals(this.clientEmail, sessions.clientEmail) &&
                Objects.equals(this.clientMobile, sessions.clientMobile) &&
                Objects.equals(this.clientName, sessions.clientName) &&
                Objects.equals(this.clientUnreadCount, sessions.clientUnreadCount) &&
                Objects.equals(this.createdAt, sessions.createdAt) &&
                Objects.equals(this.documentPages, sessions.documentPages) &&
                Objects.equals(this.endingTime, sessions.endingTime) &&
                Objects.equals(this.extended, sessions.extended) &&
                Objects.equals(this.group, sessions.group) &&
                Objects.equals(this.id, sessions.id) &&
                Objects.equals(this.lastMessage, sessions.lastMessage) &&
                Objects.equals(this.lawyer, sessions.lawyer) &&
                Objects.equals(this.lawyerEmail, sessions.lawyerEmail) &&
                Objects.equals(this.lawyerId, sessions.lawyerId) &&
                Objects.equals(this.lawyerJoinedAt, sessions.lawyerJoinedAt) &&
                Objects.equals(this.lawyerMobile, sessions.lawyerMobile) &&
                Objects.equals(this.lawyerName, sessions.lawyerName) &&
                Objects.equals(this.lawyerUnreadCount, sessions.lawyerUnreadCount) &&
                Objects.equals(this.messages, sessions.messages) &&
                Objects.equals(this.notifiedForLowCharge, sessions.notifiedForLowCharge) &&
                Objects.equals(this.packageRatio, sessions.packageRatio) &&
                Objects.equals(this.paidAmount, sessions.paidAmount) &&
                Objects.equals(this.participants, sessions.participants) &&
                Objects.equals(this.pined, sessions.pined) &&
                Objects.equals(this.rate, sessions.rate) &&
                Objects.equals(this.rateObj, sessions.rateObj) &&
                Objects.equals(this.rated, sessions.rated) &&
                Objects.equals(this.referCount, sessions.referCount) &&
                Objects.equals(this.referred, sessions.referred) &&
                Objects.equals(this.rootCategory, sessions.rootCategory) &&
                Objects.equals(this.status, sessions.status) &&
                Objects.equals(this.timeBased, sessions.timeBased) &&
                Objects.equals(this.totalPackages, sessions.totalPackages) &&
                Objects.equals(this.updatedAt, sessions.updatedAt) &&
                Objects.equals(this.userId, sessions.userId) &&
                Objects.equals(this.voiceDurationInSeconds, sessions.voiceDurationInSeconds);
    }

    @Override
    public int hashCode() {
        // Hashes the same 43 fields that equals compares, so equal objects get equal hashes; since
        // every field is mutable, changing one after storing the object in a HashSet or as a
        // HashMap key makes it unfindable there.
        return Objects.hash(adminUnreadCount, category, categoryId, categoryName, categoryRootId, character, client, clientEmail, clientMobile, clientName, clientUnreadCount, createdAt, documentPages, endingTime, extended, group, id, lastMessage, lawyer, lawyerEmail, lawyerId, lawyerJoinedAt, lawyerMobile, lawyerName, lawyerUnreadCount, messages, notifiedForLowCharge, packageRatio, paidAmount, participants, pined, rate, rateObj, rated, referCount, referred, rootCategory, status, timeBased, totalPackages, updatedAt, userId, voiceDurationInSeconds);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump: a header, one indented "name: value" line per field in
        // declaration order, then a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class ArchiveSession {\n");

        sb.append("    adminUnreadCount: ").append(toIndentedString(adminUnreadCount)).append("\n");
        sb.append("    category: ").append(toIndentedString(category)).append("\n");
        sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
        sb.append("    categoryName: ").append(toIndentedString(categoryName)).append("\n");
        sb.append("    categoryRootId: ").append(toIndentedString(categoryRootId)).append("\n");
        sb.append("    character: ").append(toIndentedString(character)).append("\n");
        sb.append("    client: ").append(toIndentedString(client)).append("\n");
        // Contact fields such as clientEmail and clientMobile are printed verbatim, so logging
        // this output records them too.
        sb.append("    clientEmail: ").append(toIndentedString(clientEmail)).append("\n");
        sb.append("    clientMobile: ").append(toIndentedString(clientMobile)).append("\n");
        sb.append("    clientName: ").append(toIndentedString(clientName)).append("\n");
        sb.append("    clientUnreadCount: ").append(toIndentedString(clientUnreadCount)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    documentPages: ").append(toIndentedString(documentPages)).append("\n");
        sb.append("    endingTime: ").append(toIndentedString(endingTime)).append("\n");
        sb.append("    extended: ").append(toIndentedString(extended)).append("\n");
        sb.append("    group: ").append(toIndentedString(group)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    lastMessage: ").append(toIndentedString(lastMessage)).append("\n");
        sb.append("    lawyer: ").append(toIndentedString(lawyer)).append("\n");
        sb.append("    lawyerEmail: ").append(toIndentedString(lawyerEmail)).append("\n");
        sb.append("    lawyerId: ").append(toIndentedString(lawyerId)).append("\n");
        sb.append("    lawyerJoinedAt: ").append(toIndentedString(lawyerJoinedAt)).append("\n");
        sb.append("    lawyerMobile: ").append(toIndentedString(lawyerMobile)).append("\n");
        sb.append("    lawyerName: ").append(toIndentedString(lawyerName)).append("\n");
        sb.append("    lawyerUnreadCount: ").append(toIndentedString(lawyerUnreadCount)).append("\n");
        // The list's text goes through toIndentedString, so newlines from nested Message output
        // get the extra four-space indent.
        sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
        sb.append("    notifiedForLowCharge: ").append(toIndentedString(notifiedForLowCharge)).append("\n");
        sb.append("    packageRatio: ").append(toIndentedString(packageRatio)).append("\n");
        sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
        sb.append("    participants: ").append(toIndentedString(participants)).append("\n");
        sb.append("    pined: ").append(toIndentedString(pined)).append("\n");
        sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
        sb.append("    rateObj: ").append(toIndentedString(rateObj)).append("\n");
        sb.append("    rated: ").append(toIndentedString(rated)).append("\n");
        sb.append("    referCount: ").append(toIndentedString(referCount)).append("\n");
        sb.append("    referred: ").append(toIndentedString(referred)).append("\n");
        sb.append("    rootCategory: ").append(toIndentedString(rootCategory)).append("\n");
        // Prints the enum's wire string through StatusEnum.toString, or null when unset.
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    timeBased: ").append(toIndentedString(timeBased)).append("\n");
        sb.append("    totalPackages: ").append(toIndentedString(totalPackages)).append("\n");
        sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
        sb.append("    voiceDurationInSeconds: ").append(toIndentedString(voiceDurationInSeconds)).append("\n");
        // Closing brace without a trailing newline, so an enclosing toIndentedString call adds no
        // dangling indent after it.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the four letters null, the same as a string field whose text is
        // literally "null".
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces: "class User {\n    id: 5\n}"
        // becomes "class User {\n        id: 5\n    }", so nested objects line up under their
        // field name.
        return o.toString().replace("\n", "\n    ");
    }
}
