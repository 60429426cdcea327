/*
 * Maps a subscriber's profile details to and from JSON through Gson, with each field bound to the
 * key in its @SerializedName annotation. Every field starts as null, so a key missing from the
 * input stays null, and Gson by default leaves null fields out when it writes. The nested
 * GenderEnum converts through its own adapter by string value. Each field has a chainable setter,
 * a getter and a plain setter, and the map and list fields also get put or add helpers that create
 * the container on first use. equals, hashCode and toString all cover the same fourteen fields.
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

public class SubscriberExtraInfo {
  /**
   * String-to-string map for free-form extra entries; it stays null until it is set or until
   * putAdditionalItem first runs.
   */
  @SerializedName("additional")
  private Map<String, String> additional = null;

  /**
   * Elements are built by Gson from the SubscriberAddress field layout; the list stays null rather
   * than empty when absent.
   */
  @SerializedName("addressList")
  private List<SubscriberAddress> addressList = null;

  @SerializedName("avatarImageUrl")
  private String avatarImageUrl = null;

  /**
   * A boxed Long with no unit conversion here; the number is stored exactly as sent, and null
   * means absent.
   */
  @SerializedName("birthDay")
  private Long birthDay = null;

  @SerializedName("economicCode")
  private String economicCode = null;

  @SerializedName("education")
  private String education = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("fullName")
  private String fullName = null;

  /**
   * Gets or Sets gender
   */
  @JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    /**
     * Each constant's wire string equals its name; the adapter reads and writes that string, so
     * changing only a constant's name keeps the JSON form unchanged.
     */
    MALE("MALE"),
    
    FEMALE("FEMALE"),
    
    NONE("NONE");

    private String value;

    GenderEnum(String value) {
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
     * Linear, case-sensitive search over values(). For example, "FEMALE" gives FEMALE, while
     * "female", an empty string or null gives null.
     */
    public static GenderEnum fromValue(String text) {
      for (GenderEnum ge : GenderEnum.values()) {
        if (String.valueOf(ge.value).equals(text)) {
          return ge;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<GenderEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GenderEnum ge) throws IOException {
        jsonWriter.value(ge.getValue());
      }

      @Override
      public GenderEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as text, and fromValue then turns any unlisted value into null instead
        // of failing the whole parse.
        String result = jsonReader.nextString();
        return GenderEnum.fromValue(String.valueOf(result));
      }
    }
  }

  /**
   * Null can mean either that the key was absent or that its value was not one of the three listed
   * strings.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("nationalCode")
  private String nationalCode = null;

  @SerializedName("tag")
  private String tag = null;

  @SerializedName("telephone")
  private String telephone = null;

  @SerializedName("workResume")
  private String workResume = null;

  /**
   * Stores the caller's map reference directly, so later puts through putAdditionalItem also
   * change the caller's map.
   */
  public SubscriberExtraInfo additional(Map<String, String> additional) {
    this.additional = additional;
    return this;
  }

  /**
   * Creates a HashMap on first call; putting an existing key overwrites its earlier value, and the
   * method returns this for chaining.
   */
  public SubscriberExtraInfo putAdditionalItem(String key, String additionalItem) {
    if (this.additional == null) {
      this.additional = new HashMap<String, String>();
    }
    this.additional.put(key, additionalItem);
    return this;
  }

  /**
   * Get additional
   * @return additional
   **/
  @ApiModelProperty(value = "")
  public Map<String, String> getAdditional() {
    return additional;
  }

  public void setAdditional(Map<String, String> additional) {
    this.additional = additional;
  }

  /**
   * Keeps the given list itself, not a copy; addAddressListItem appends to that same list.
   */
  public SubscriberExtraInfo addressList(List<SubscriberAddress> addressList) {
    this.addressList = addressList;
    return this;
  }

  /**
   * Creates an ArrayList on first call and appends in call order. Duplicate or null addresses are
   * kept as given.
   */
  public SubscriberExtraInfo addAddressListItem(SubscriberAddress addressListItem) {
    if (this.addressList == null) {
      this.addressList = new ArrayList<SubscriberAddress>();
    }
    this.addressList.add(addressListItem);
    return this;
  }

  /**
   * Get addressList
   * @return addressList
   **/
  @ApiModelProperty(value = "")
  public List<SubscriberAddress> getAddressList() {
    return addressList;
  }

  public void setAddressList(List<SubscriberAddress> addressList) {
    this.addressList = addressList;
  }

  public SubscriberExtraInfo avatarImageUrl(String avatarImageUrl) {
    this.avatarImageUrl = avatarImageUrl;
    return this;
  }

  /**
   * Get avatarImageUrl
   * @return avatarImageUrl
   **/
  @ApiModelProperty(value = "")
  public String getAvatarImageUrl() {
    return avatarImageUrl;
  }

  public void setAvatarImageUrl(String avatarImageUrl) {
    this.avatarImageUrl = avatarImageUrl;
  }

  public SubscriberExtraInfo birthDay(Long birthDay) {
    this.birthDay = birthDay;
    return this;
  }

  /**
   * Get birthDay
   * @return birthDay
   **/
  @ApiModelProperty(value = "")
  public Long getBirthDay() {
    return birthDay;
  }

  public void setBirthDay(Long birthDay) {
    this.birthDay = birthDay;
  }

  public SubscriberExtraInfo economicCode(String economicCode) {
    this.economicCode = economicCode;
    return this;
  }

  /**
   * Get economicCode
   * @return economicCode
   **/
  @ApiModelProperty(value = "")
  public String getEconomicCode() {
    return economicCode;
  }

  public void setEconomicCode(String economicCode) {
    this.economicCode = economicCode;
  }

  public SubscriberExtraInfo education(String education) {
    this.education = education;
    return this;
  }

  /**
   * Get education
   * @return education
   **/
  @ApiModelProperty(value = "")
  public String getEducation() {
    return education;
  }

  public void setEducation(String education) {
    this.education = education;
  }

  public SubscriberExtraInfo firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get firstName
   * @return firstName
   **/
  @ApiModelProperty(value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public SubscriberExtraInfo fullName(String fullName) {
    this.fullName = fullName;
    return this;
  }

  /**
   * Get fullName
   * @return fullName
   **/
  @ApiModelProperty(value = "")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * Chainable setter, like those of the other fields: it assigns the value and returns this.
   * Passing null clears the gender.
   */
  public SubscriberExtraInfo gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  /**
   * Get gender
   * @return gender
   **/
  @ApiModelProperty(value = "")
  public GenderEnum getGender() {
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public SubscriberExtraInfo lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Get lastName
   * @return lastName
   **/
  @ApiModelProperty(value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public SubscriberExtraInfo nationalCode(String nationalCode) {
    this.nationalCode = nationalCode;
    return this;
  }

  /**
   * Get nationalCode
   * @return nationalCode
   **/
  @ApiModelProperty(value = "")
  public String getNationalCode() {
    return nationalCode;
  }

  public void setNationalCode(String nationalCode) {
    this.nationalCode = nationalCode;
  }

  public SubscriberExtraInfo tag(String tag) {
    this.tag = tag;
    return this;
  }

  /**
   * Get tag
   * @return tag
   **/
  @ApiModelProperty(value = "")
  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public SubscriberExtraInfo telephone(String telephone) {
    this.telephone = telephone;
    return this;
  }

  /**
   * Get telephone
   * @return telephone
   **/
  @ApiModelProperty(value = "")
  public String getTelephone() {
    return telephone;
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
  }

  public SubscriberExtraInfo workResume(String workResume) {
    this.workResume = workResume;
    return this;
  }

  /**
   * Get workResume
   * @return workResume
   **/
  @ApiModelProperty(value = "")
  public String getWorkResume() {
    return workResume;
  }

  public void setWorkResume(String workResume) {
    this.workResume = workResume;
  }


  /**
   * Requires the exact same runtime class, then compares all fourteen fields with Objects.equals.
   * Null fields match each other, address lists must match in order, and the additional maps must
   * hold the same entries.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriberExtraInfo subscriberExtraInfo = (SubscriberExtraInfo) o;
    return Objects.equals(this.additional, subscriberExtraInfo.additional) &&
        Objects.equals(this.addressList, subscriberExtraInfo.addressList) &&
        Objects.equals(this.avatarImageUrl, subscriberExtraInfo.avatarImageUrl) &&
        Objects.equals(this.birthDay, subscriberExtraInfo.birthDay) &&
        Objects.equals(this.economicCode, subscriberExtraInfo.economicCode) &&
        Objects.equals(this.education, subscriberExtraInfo.education) &&
        Objects.equals(this.firstName, subscriberExtraInfo.firstName) &&
        Objects.equals(this.fullName, subscriberExtraInfo.fullName) &&
        Objects.equals(this.gender, subscriberExtraInfo.gender) &&
        Objects.equals(this.lastName, subscriberExtraInfo.lastName) &&
        Objects.equals(this.nationalCode, subscriberExtraInfo.nationalCode) &&
        Objects.equals(this.tag, subscriberExtraInfo.tag) &&
        Objects.equals(this.telephone, subscriberExtraInfo.telephone) &&
        Objects.equals(this.workResume, subscriberExtraInfo.workResume);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so that equal objects hash alike. Mutating a field while the
    // object is held in a hash-based set or map changes its hash and can make it impossible to
    // find there.
    return Objects.hash(additional, addressList, avatarImageUrl, birthDay, economicCode, education, firstName, fullName, gender, lastName, nationalCode, tag, telephone, workResume);
  }

  @Override
  public String toString() {

    // Lays out one field per line with a four-space indent; nested objects such as the address
    // list go through toIndentedString so that their own lines nest one level deeper.
    String sb = "class SubscriberExtraInfo {\n"
        + "    additional: " + toIndentedString(additional) + "\n"
        + "    addressList: " + toIndentedString(addressList) + "\n"
        + "    avatarImageUrl: " + toIndentedString(avatarImageUrl) + "\n"
        + "    birthDay: " + toIndentedString(birthDay) + "\n"
        + "    economicCode: " + toIndentedString(economicCode) + "\n"
        + "    education: " + toIndentedString(education) + "\n"
        + "    firstName: " + toIndentedString(firstName) + "\n"
        + "    fullName: " + toIndentedString(fullName) + "\n"
        + "    gender: " + toIndentedString(gender) + "\n"
        + "    lastName: " + toIndentedString(lastName) + "\n"
        + "    nationalCode: " + toIndentedString(nationalCode) + "\n"
        + "    tag: " + toIndentedString(tag) + "\n"
        + "    telephone: " + toIndentedString(telephone) + "\n"
        + "    workResume: " + toIndentedString(workResume) + "\n"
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
    // Adds four spaces after every newline in the nested text. For example, a two-line value
    // "a\nb" prints as "a\n    b", so its continuation lines line up under this object's field
    // lines.
    return o.toString().replace("\n", "\n    ");
  }

}
