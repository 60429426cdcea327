/*
 * Maps a subscriber record to and from JSON through Gson, with each field bound to the JSON key
 * named in its @SerializedName annotation. Every field starts as null, so a key missing from the
 * input stays null, and Gson by default leaves null fields out when it writes. The nested
 * SubscriberStatusEnum has its own adapter, so its JSON form is its string value, and strings it
 * does not know become null. Each field has a chainable setter, a getter and a plain setter, and
 * the list and map fields also get add or put helpers that create the container on first use.
 * equals, hashCode and toString all cover the same fifteen fields.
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

public class SubscriberDto {
  /**
   * Stored as a boxed Long so that "not sent" (null) can be told apart from zero; the value is
   * kept exactly as received, with no conversion here.
   */
  @SerializedName("createdDateMilli")
  private Long createdDateMilli = null;

  @SerializedName("deleted")
  private Boolean deleted = null;

  /**
   * Kept as raw text and never parsed, so any string the server sends, in any format, goes through
   * unchanged.
   */
  @SerializedName("deletedAt")
  private String deletedAt = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Nested object that Gson builds from a JSON sub-object of the same key, using the field types
   * of SubscriberExtraInfoDto.
   */
  @SerializedName("extraInfo")
  private SubscriberExtraInfoDto extraInfo = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("locked")
  private Boolean locked = null;

  /**
   * Declared as Object, so Gson reads an incoming JSON object into a generic map, with numbers as
   * Double and arrays as lists, rather than into a typed class; callers must cast.
   */
  @SerializedName("metaData")
  private Object metaData = null;

  @SerializedName("mobile")
  private String mobile = null;

  /**
   * Left null rather than empty; addPivotalPermissionListItem creates the list on first use, so
   * callers of the getter must handle null.
   */
  @SerializedName("pivotalPermissionList")
  private List<PivotalPermissionDto> pivotalPermissionList = null;

  /**
   * Gets or Sets subscriberStatus
   */
  @JsonAdapter(SubscriberStatusEnum.Adapter.class)
  public enum SubscriberStatusEnum {
    /**
     * Each constant passes its wire string to the constructor, and the adapter reads and writes
     * that string rather than name(). Renaming a constant therefore keeps the JSON form only if
     * its string argument stays the same.
     */
    NOT_ACTIVATED("NOT_ACTIVATED"),
    
    PRE_ACTIVATED_BY_EMAIL_LINK("PRE_ACTIVATED_BY_EMAIL_LINK"),
    
    PRE_ACTIVATED_BY_SMS_LINK("PRE_ACTIVATED_BY_SMS_LINK"),
    
    PRE_ACTIVATED_BY_EMAIL_CODE("PRE_ACTIVATED_BY_EMAIL_CODE"),
    
    PRE_ACTIVATED_BY_SMS_CODE("PRE_ACTIVATED_BY_SMS_CODE"),
    
    PRE_ACTIVATED_BY_EMAIL_OTP("PRE_ACTIVATED_BY_EMAIL_OTP"),
    
    PRE_ACTIVATED_BY_SMS_OTP("PRE_ACTIVATED_BY_SMS_OTP"),
    
    ACTIVATED_BY_EMAIL_LINK("ACTIVATED_BY_EMAIL_LINK"),
    
    ACTIVATED_BY_SMS_LINK("ACTIVATED_BY_SMS_LINK"),
    
    ACTIVATED_BY_EMAIL_CODE("ACTIVATED_BY_EMAIL_CODE"),
    
    ACTIVATED_BY_SMS_CODE("ACTIVATED_BY_SMS_CODE"),
    
    ACTIVATED_BY_EMAIL_OTP("ACTIVATED_BY_EMAIL_OTP"),
    
    ACTIVATED_BY_SMS_OTP("ACTIVATED_BY_SMS_OTP"),
    
    REGISTERED_BY_GOOGLE_TWO_STEP("REGISTERED_BY_GOOGLE_TWO_STEP"),
    
    REGISTERED_BY_GOOGLE_ONE_STEP("REGISTERED_BY_GOOGLE_ONE_STEP"),
    
    REGISTERED_BY_LINKED_IN_TWO_STEP("REGISTERED_BY_LINKED_IN_TWO_STEP"),
    
    REGISTERED_BY_LINKED_IN_ONE_STEP("REGISTERED_BY_LINKED_IN_ONE_STEP"),
    
    REGISTERED_BY_APPLE_ONE_STEP("REGISTERED_BY_APPLE_ONE_STEP"),
    
    REGISTERED_BY_APPLE_TWO_STEP("REGISTERED_BY_APPLE_TWO_STEP"),
    
    REGISTERED_BY_FACEBOOK_ONE_STEP("REGISTERED_BY_FACEBOOK_ONE_STEP"),
    
    REGISTERED_BY_ADMIN("REGISTERED_BY_ADMIN");

    /**
     * The exact text used on the wire; fromValue matches against it and getValue returns it.
     */
    private String value;

    SubscriberStatusEnum(String value) {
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
     * Scans values() in declaration order and returns the first constant whose value equals text,
     * case-sensitively. For example, "ACTIVATED_BY_SMS_OTP" gives that constant, while
     * "activated_by_sms_otp", an unknown string or null gives null, not an exception.
     */
    public static SubscriberStatusEnum fromValue(String text) {
      for (SubscriberStatusEnum sse : SubscriberStatusEnum.values()) {
        if (String.valueOf(sse.value).equals(text)) {
          return sse;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SubscriberStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SubscriberStatusEnum sse) throws IOException {
        // Writes the wire string from getValue, so the JSON holds for example
        // "REGISTERED_BY_ADMIN" as a JSON string.
        jsonWriter.value(sse.getValue());
      }

      @Override
      public SubscriberStatusEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text, and that text then
        // fails the lookup and becomes null.
        String result = jsonReader.nextString();
        // An unrecognised status does not make parsing fail; it leaves subscriberStatus null, so
        // callers cannot tell an unknown status from a missing one.
        return SubscriberStatusEnum.fromValue(String.valueOf(result));
      }
    }
  }

  @SerializedName("subscriberStatus")
  private SubscriberStatusEnum subscriberStatus = null;

  /**
   * Token map, null until set or until putTokensItem first runs.
   */
  @SerializedName("tokens")
  private Map<String, String> tokens = null;

  @SerializedName("username")
  private String username = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("roles")
  private List<String> roles = null;

  /**
   * Chainable form of setCreatedDateMilli: it assigns the field and returns this, so calls such as
   * new SubscriberDto().id("1").mobile("2") can build an object in one expression. The other
   * single-value fields follow the same pattern.
   */
  public SubscriberDto createdDateMilli(Long createdDateMilli) {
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

  public SubscriberDto deleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  /**
   * Get deleted
   * @return deleted
   **/
  @ApiModelProperty(example = "false", value = "")
  public Boolean isDeleted() {
    return deleted;
  }

  public void setDeleted(Boolean deleted) {
    this.deleted = deleted;
  }

  public SubscriberDto deletedAt(String deletedAt) {
    this.deletedAt = deletedAt;
    return this;
  }

  /**
   * Get deletedAt
   * @return deletedAt
   **/
  @ApiModelProperty(example = "2021-08-16T15:21:31.397", value = "")
  public String getDeletedAt() {
    return deletedAt;
  }

  public void setDeletedAt(String deletedAt) {
    this.deletedAt = deletedAt;
  }

  public SubscriberDto email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Get email
   * @return email
   **/
  @ApiModelProperty(example = "test@gmail.com", value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public SubscriberDto extraInfo(SubscriberExtraInfoDto extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

  /**
   * Get extraInfo
   * @return extraInfo
   **/
  @ApiModelProperty(value = "")
  public SubscriberExtraInfoDto getExtraInfo() {
    return extraInfo;
  }

  public void setExtraInfo(SubscriberExtraInfoDto extraInfo) {
    this.extraInfo = extraInfo;
  }

  public SubscriberDto id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(example = "1234567890", value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public SubscriberDto locked(Boolean locked) {
    this.locked = locked;
    return this;
  }

  /**
   * Get locked
   * @return locked
   **/
  @ApiModelProperty(example = "false", value = "")
  public Boolean isLocked() {
    return locked;
  }

  public void setLocked(Boolean locked) {
    this.locked = locked;
  }

  public SubscriberDto metaData(Object metaData) {
    this.metaData = metaData;
    return this;
  }

  /**
   * Get metaData
   * @return metaData
   **/
  @ApiModelProperty(example = "{\"deletedMobile\":\"09123456789\"}", value = "")
  public Object getMetaData() {
    return metaData;
  }

  public void setMetaData(Object metaData) {
    this.metaData = metaData;
  }

  public SubscriberDto mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  /**
   * Get mobile
   * @return mobile
   **/
  @ApiModelProperty(example = "09123456789", value = "")
  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list, or items added
   * through addPivotalPermissionListItem, are visible on both sides.
   */
  public SubscriberDto pivotalPermissionList(List<PivotalPermissionDto> pivotalPermissionList) {
    this.pivotalPermissionList = pivotalPermissionList;
    return this;
  }

  /**
   * Creates an ArrayList only if no list is held yet, then appends. Duplicates and null items are
   * kept, and the method returns this for chaining.
   */
  public SubscriberDto addPivotalPermissionListItem(PivotalPermissionDto pivotalPermissionListItem) {
    if (this.pivotalPermissionList == null) {
      this.pivotalPermissionList = new ArrayList<PivotalPermissionDto>();
    }
    this.pivotalPermissionList.add(pivotalPermissionListItem);
    return this;
  }

  /**
   * Get pivotalPermissionList
   * @return pivotalPermissionList
   **/
  @ApiModelProperty(value = "")
  public List<PivotalPermissionDto> getPivotalPermissionList() {
    return pivotalPermissionList;
  }

  public void setPivotalPermissionList(List<PivotalPermissionDto> pivotalPermissionList) {
    this.pivotalPermissionList = pivotalPermissionList;
  }

  public SubscriberDto subscriberStatus(SubscriberStatusEnum subscriberStatus) {
    this.subscriberStatus = subscriberStatus;
    return this;
  }

  /**
   * Get subscriberStatus
   * @return subscriberStatus
   **/
  @ApiModelProperty(example = "ACTIVATED_BY_EMAIL_LINK", value = "")
  public SubscriberStatusEnum getSubscriberStatus() {
    return subscriberStatus;
  }

  public void setSubscriberStatus(SubscriberStatusEnum subscriberStatus) {
    this.subscriberStatus = subscriberStatus;
  }

  /**
   * Stores the given map reference as is; putTokensItem then writes into that same map.
   */
  public SubscriberDto tokens(Map<String, String> tokens) {
    this.tokens = tokens;
    return this;
  }

  /**
   * Creates a HashMap on first use. An existing key has its value replaced, so putting "k"→"a" and
   * then "k"→"b" leaves one entry, "k"→"b".
   */
  public SubscriberDto putTokensItem(String key, String tokensItem) {
    if (this.tokens == null) {
      this.tokens = new HashMap<String, String>();
    }
    this.tokens.put(key, tokensItem);
    return this;
  }

  /**
   * Get tokens
   * @return tokens
   **/
  @ApiModelProperty(example = "{\"googleToken\":\"asdfghjkl\"}", value = "")
  public Map<String, String> getTokens() {
    return tokens;
  }

  public void setTokens(Map<String, String> tokens) {
    this.tokens = tokens;
  }

  public SubscriberDto username(String username) {
    this.username = username;
    return this;
  }

  /**
   * Get username
   * @return username
   **/
  @ApiModelProperty(example = "test_username", value = "")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public SubscriberDto password(String password) {
    this.password = password;
    return this;
  }

  /**
   * Get password
   * @return password
   **/
  @ApiModelProperty(example = "test_password", value = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public SubscriberDto roles(List<String> roles) {
    this.roles = roles;
    return this;
  }

  /**
   * Creates an ArrayList on first call and appends in call order. Adding the same role twice
   * stores it twice, and this affects equals, which compares lists in order.
   */
  public SubscriberDto addRolesItem(String rolesItem) {
    if (this.roles == null) {
      this.roles = new ArrayList<String>();
    }
    this.roles.add(rolesItem);
    return this;
  }

  /**
   * Get roles
   * @return roles
   **/
  @ApiModelProperty(example = "[\"ROLE_USER\"]", value = "")
  public List<String> getRoles() {
    return roles;
  }

  public void setRoles(List<String> roles) {
    this.roles = roles;
  }


  /**
   * Requires the exact same runtime class, so a subclass instance never equals a SubscriberDto. It
   * then compares all fifteen fields with Objects.equals, so two null fields match, lists must
   * match element by element in order, and maps must hold the same entries.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriberDto subscriberDto = (SubscriberDto) o;
    return Objects.equals(this.createdDateMilli, subscriberDto.createdDateMilli) &&
        Objects.equals(this.deleted, subscriberDto.deleted) &&
        Objects.equals(this.deletedAt, subscriberDto.deletedAt) &&
        Objects.equals(this.email, subscriberDto.email) &&
        Objects.equals(this.extraInfo, subscriberDto.extraInfo) &&
        Objects.equals(this.id, subscriberDto.id) &&
        Objects.equals(this.locked, subscriberDto.locked) &&
        Objects.equals(this.metaData, subscriberDto.metaData) &&
        Objects.equals(this.mobile, subscriberDto.mobile) &&
        Objects.equals(this.pivotalPermissionList, subscriberDto.pivotalPermissionList) &&
        Objects.equals(this.subscriberStatus, subscriberDto.subscriberStatus) &&
        Objects.equals(this.tokens, subscriberDto.tokens) &&
        Objects.equals(this.username, subscriberDto.username) &&
        Objects.equals(this.password, subscriberDto.password) &&
        Objects.equals(this.roles, subscriberDto.roles);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Changing any
    // field after the object is placed in a hash-based collection changes its hash and can make it
    // impossible to find there.
    return Objects.hash(createdDateMilli, deleted, deletedAt, email, extraInfo, id, locked, metaData, mobile, pivotalPermissionList, subscriberStatus, tokens, username, password, roles);
  }

  @Override
  public String toString() {

    // Builds one line per field, each indented four spaces; toIndentedString indents a nested
    // value's extra lines to match its depth.
    String sb = "class SubscriberDto {\n"
        + "    createdDateMilli: " + toIndentedString(createdDateMilli) + "\n"
        + "    deleted: " + toIndentedString(deleted) + "\n"
        + "    deletedAt: " + toIndentedString(deletedAt) + "\n"
        + "    email: " + toIndentedString(email) + "\n"
        + "    extraInfo: " + toIndentedString(extraInfo) + "\n"
        + "    id: " + toIndentedString(id) + "\n"
        + "    locked: " + toIndentedString(locked) + "\n"
        + "    metaData: " + toIndentedString(metaData) + "\n"
        + "    mobile: " + toIndentedString(mobile) + "\n"
        + "    pivotalPermissionList: " + toIndentedString(pivotalPermissionList) + "\n"
        + "    subscriberStatus: " + toIndentedString(subscriberStatus) + "\n"
        + "    tokens: " + toIndentedString(tokens) + "\n"
        + "    username: " + toIndentedString(username) + "\n"
        + "    password: " + toIndentedString(password) + "\n"
        + "    roles: " + toIndentedString(roles) + "\n"
        + "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Every newline in the nested text gains four spaces. For example, "class A {\n    x: 1\n}"
    // becomes "class A {\n        x: 1\n    }", which puts the nested fields one level deeper than
    // this object's own.
    return o.toString().replace("\n", "\n    ");
  }

}
