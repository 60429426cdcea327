/*
 * Holds a subscriber's optional profile details as a plain object that Gson maps to and from JSON
 * by each field's @SerializedName key. Every field starts null, so a key missing from the JSON
 * leaves its field null. Each field has a fluent setter that returns this for chaining, plus a
 * plain getter and setter. The map and list fields also have put/add helpers that create the
 * collection on first use, and gender is read and written as its string value through the nested
 * adapter. equals, hashCode and toString all cover the same fourteen fields, so a new field needs
 * adding to all three.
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

public class SubscriberExtraInfoDto {
  /**
   * The annotation makes Gson use the nested Adapter wherever a GenderEnum is serialized or read,
   * so the JSON carries the constant's value string.
   */
  @JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    MALE("MALE"),
    
    FEMALE("FEMALE"),
    
    NONE("NONE");

    /**
     * Wire string for the constant; each one here equals the constant's name, and fromValue
     * matches on it exactly.
     */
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
     * Scans all constants and compares each value case-sensitively: "FEMALE" returns FEMALE, while
     * "female", an unknown string or null matches nothing and returns null instead of throwing.
     */
    public static GenderEnum fromValue(String text) {
      for (GenderEnum b : GenderEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<GenderEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GenderEnum enumeration) throws IOException {
        // Emits the constant's value string as a JSON string rather than an object.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GenderEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and resolves it through fromValue, so an unrecognized
        // gender in the JSON becomes a null field rather than a parse error.
        String value = String.valueOf(jsonReader.nextString());
        return GenderEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Free-form string pairs; stays null until set here or until putAdditionalItem first creates it.
   */
  @SerializedName("additional")
  private Map<String, String> additional = null;

  @SerializedName("addressList")
  private List<SubscriberAddressDto> addressList = null;

  @SerializedName("avatarImageUrl")
  private String avatarImageUrl = null;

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
   * Replaces the whole map by reference and returns this; passing null clears it, and a later
   * putAdditionalItem then starts a fresh map.
   */
  public SubscriberExtraInfoDto additional(Map<String, String> additional) {
    this.additional = additional;
    return this;
  }

  /**
   * Creates a HashMap on first use so callers need not set the map beforehand; putting a key that
   * is already present overwrites its earlier value.
   */
  public SubscriberExtraInfoDto putAdditionalItem(String key, String additionalItem) {
    if (this.additional == null) {
      this.additional = new HashMap<>();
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
    // Returns the stored map itself rather than a copy, so changes made through it change this
    // object.
    return additional;
  }

  public void setAdditional(Map<String, String> additional) {
    this.additional = additional;
  }

  public SubscriberExtraInfoDto addressList(List<SubscriberAddressDto> addressList) {
    this.addressList = addressList;
    return this;
  }

  /**
   * Creates an ArrayList on first use, then appends; duplicate and null items are kept as given
   * and in call order.
   */
  public SubscriberExtraInfoDto addAddressListItem(SubscriberAddressDto addressListItem) {
    if (this.addressList == null) {
      this.addressList = new ArrayList<>();
    }
    this.addressList.add(addressListItem);
    return this;
  }

   /**
   * Get addressList
   * @return addressList
  **/
  @ApiModelProperty(value = "")
  public List<SubscriberAddressDto> getAddressList() {
    // Returns the stored list itself, so edits through it change this object and its equals and
    // hashCode results.
    return addressList;
  }

  public void setAddressList(List<SubscriberAddressDto> addressList) {
    this.addressList = addressList;
  }

  public SubscriberExtraInfoDto avatarImageUrl(String avatarImageUrl) {
    this.avatarImageUrl = avatarImageUrl;
    return this;
  }

   /**
   * Get avatarImageUrl
   * @return avatarImageUrl
  **/
  @ApiModelProperty(example = "https://upload.wikimedia.org/wikipedia/commons/7/7e/Circle-icons-profile.svg", value = "")
  public String getAvatarImageUrl() {
    return avatarImageUrl;
  }

  public void setAvatarImageUrl(String avatarImageUrl) {
    this.avatarImageUrl = avatarImageUrl;
  }

  public SubscriberExtraInfoDto birthDay(Long birthDay) {
    this.birthDay = birthDay;
    return this;
  }

   /**
   * Get birthDay
   * @return birthDay
  **/
  @ApiModelProperty(example = "1599656779", value = "")
  public Long getBirthDay() {
    return birthDay;
  }

  public void setBirthDay(Long birthDay) {
    this.birthDay = birthDay;
  }

  /**
   * Stores any string as given; the length noted in the annotation is documentation only and is
   * not checked here.
   */
  public SubscriberExtraInfoDto economicCode(String economicCode) {
    this.economicCode = economicCode;
    return this;
  }

   /**
   * شماره اقتصادی
   * @return economicCode
  **/
  @ApiModelProperty(example = "888888888888", value = "length = 12")
  public String getEconomicCode() {
    return economicCode;
  }

  public void setEconomicCode(String economicCode) {
    this.economicCode = economicCode;
  }

  public SubscriberExtraInfoDto education(String education) {
    this.education = education;
    return this;
  }

   /**
   * Get education
   * @return education
  **/
  @ApiModelProperty(example = "bachelor", value = "")
  public String getEducation() {
    return education;
  }

  public void setEducation(String education) {
    this.education = education;
  }

  public SubscriberExtraInfoDto firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(example = "David", value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public SubscriberExtraInfoDto fullName(String fullName) {
    this.fullName = fullName;
    return this;
  }

   /**
   * Get fullName
   * @return fullName
  **/
  @ApiModelProperty(example = "David Bottom", value = "")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * Accepts any constant or null; a null gender stays null here and is not replaced with NONE.
   */
  public SubscriberExtraInfoDto gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @ApiModelProperty(example = "NONE", value = "")
  public GenderEnum getGender() {
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public SubscriberExtraInfoDto lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(example = "Bottom", value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Like economicCode, the length in the annotation is not enforced; any string, including an
   * empty one, is stored.
   */
  public SubscriberExtraInfoDto nationalCode(String nationalCode) {
    this.nationalCode = nationalCode;
    return this;
  }

   /**
   * Get nationalCode
   * @return nationalCode
  **/
  @ApiModelProperty(example = "5555555555", value = "length = 10")
  public String getNationalCode() {
    return nationalCode;
  }

  public void setNationalCode(String nationalCode) {
    this.nationalCode = nationalCode;
  }

  public SubscriberExtraInfoDto tag(String tag) {
    this.tag = tag;
    return this;
  }

   /**
   * Get tag
   * @return tag
  **/
  @ApiModelProperty(example = "lawyer", value = "")
  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public SubscriberExtraInfoDto telephone(String telephone) {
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

  public SubscriberExtraInfoDto workResume(String workResume) {
    this.workResume = workResume;
    return this;
  }

   /**
   * Get workResume
   * @return workResume
  **/
  @ApiModelProperty(example = "resume_address", value = "")
  public String getWorkResume() {
    return workResume;
  }

  public void setWorkResume(String workResume) {
    this.workResume = workResume;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity short-circuit first, then an exact class check, so an instance of a subclass never
    // equals this class.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriberExtraInfoDto subscriberExtraInfoDto = (SubscriberExtraInfoDto) o;
    // Compares all fourteen fields null-safely; the map and list compare by content, so two
    // objects with equal maps and lists whose items match in the same order are equal.
    return Objects.equals(this.additional, subscriberExtraInfoDto.additional) &&
        Objects.equals(this.addressList, subscriberExtraInfoDto.addressList) &&
        Objects.equals(this.avatarImageUrl, subscriberExtraInfoDto.avatarImageUrl) &&
        Objects.equals(this.birthDay, subscriberExtraInfoDto.birthDay) &&
        Objects.equals(this.economicCode, subscriberExtraInfoDto.economicCode) &&
        Objects.equals(this.education, subscriberExtraInfoDto.education) &&
        Objects.equals(this.firstName, subscriberExtraInfoDto.firstName) &&
        Objects.equals(this.fullName, subscriberExtraInfoDto.fullName) &&
        Objects.equals(this.gender, subscriberExtraInfoDto.gender) &&
        Objects.equals(this.lastName, subscriberExtraInfoDto.lastName) &&
        Objects.equals(this.nationalCode, subscriberExtraInfoDto.nationalCode) &&
        Objects.equals(this.tag, subscriberExtraInfoDto.tag) &&
        Objects.equals(this.telephone, subscriberExtraInfoDto.telephone) &&
        Objects.equals(this.workResume, subscriberExtraInfoDto.workResume);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, keeping equal objects' hash codes equal;
    // because the collections are mutable, changing them after using the object as a hash key
    // changes its hash.
    return Objects.hash(additional, addressList, avatarImageUrl, birthDay, economicCode, education, firstName, fullName, gender, lastName, nationalCode, tag, telephone, workResume);
  }


  @Override
  public String toString() {
    
    // Builds one line per field inside a class header, passing each value through toIndentedString
    // so nested multi-line values stay indented.
    String sb = "class SubscriberExtraInfoDto {\n" +    "    additional: " + toIndentedString(additional) + "\n" +    "    addressList: " + toIndentedString(addressList) + "\n" +    "    avatarImageUrl: " + toIndentedString(avatarImageUrl) + "\n" +    "    birthDay: " + toIndentedString(birthDay) + "\n" +    "    economicCode: " + toIndentedString(economicCode) + "\n" +    "    education: " + toIndentedString(education) + "\n" +    "    firstName: " + toIndentedString(firstName) + "\n" +    "    fullName: " + toIndentedString(fullName) + "\n" +    "    gender: " + toIndentedString(gender) + "\n" +    "    lastName: " + toIndentedString(lastName) + "\n" +    "    nationalCode: " + toIndentedString(nationalCode) + "\n" +    "    tag: " + toIndentedString(tag) + "\n" +    "    telephone: " + toIndentedString(telephone) + "\n" +    "    workResume: " + toIndentedString(workResume) + "\n" +    "}";
    return sb;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces right, so a nested object's dump lines up
    // under its field; for example "a\nb" becomes "a\n    b", and null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
