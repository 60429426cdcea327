/*
 * Holds a user's optional profile fields: a string-to-string map, several strings, a Long and a
 * gender enum, each mapped by Gson to the JSON key named in its SerializedName. The nested
 * GenderEnum has its own Gson TypeAdapter, attached through JsonAdapter, so gender travels as its
 * plain value string and an unrecognized string reads back as null. Each field has a chainable
 * method returning this and a void setter, and the map can also be filled one entry at a time with
 * putAdditionalItem. equals, hashCode and toString cover all eight fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A user's optional profile details. additional holds free key/value pairs such as "email".
 */
public class UserExtraInfoDto {
  /**
   * Gets or Sets gender
   */
  @JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    /**
     * Each constant's value string is identical to its name. That string, not the Java name, is
     * what the adapter writes and what fromValue matches.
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
      // Returns the JSON value string, so printing a constant gives MALE, FEMALE or NONE, exactly
      // as it is sent.
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the value string. Anything else, including null, yields null
     * rather than an exception.
     */
    public static GenderEnum fromValue(String text) {
      // Scans the three constants in order. For example, "NONE" returns NONE, while "none" or
      // "OTHER" falls through and returns null.
      for (GenderEnum b : GenderEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Gson uses this adapter for every GenderEnum field because the enum is annotated with
     * JsonAdapter, so the gender field needs no extra registration.
     */
    public static class Adapter extends TypeAdapter<GenderEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GenderEnum enumeration) throws IOException {
        // Writes the bare value string, for example "FEMALE", as a JSON string.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GenderEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string becomes null, so the rest of the object still parses.
        String value = String.valueOf(jsonReader.nextString());
        return GenderEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Holds free-form entries. It stays null until a map is assigned or putAdditionalItem creates
   * one.
   */
  @SerializedName("additional")
  private Map<String, String> additional = null;

  @SerializedName("avatarImageUrl")
  private String avatarImageUrl = null;

  /**
   * Boxed Long, so an unset value is null, which is distinct from 0.
   */
  @SerializedName("birthDay")
  private Long birthDay = null;

  @SerializedName("economicCode")
  private String economicCode = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("gender")
  private GenderEnum gender = null;

  @SerializedName("nationalCode")
  private String nationalCode = null;

  @SerializedName("tag")
  private String tag = null;

  public UserExtraInfoDto additional(Map<String, String> additional) {
    // Keeps the caller's map itself, not a copy, so later putAdditionalItem calls write into that
    // same map and the caller sees them.
    this.additional = additional;
    return this;
  }

  public UserExtraInfoDto putAdditionalItem(String key, String additionalItem) {
    // Creates a HashMap on first use, so entries can be added without setting a map first. An
    // existing map, including one passed in, is reused.
    if (this.additional == null) {
      this.additional = new HashMap<String, String>();
    }
    // A repeated key replaces the earlier value. For example, putting ("email", "a") and then
    // ("email", "b") leaves only "b".
    this.additional.put(key, additionalItem);
    return this;
  }

   /**
   * Get additional
   * @return additional
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getAdditional() {
    // Returns the live map, so a caller that modifies it changes this object and its equals and
    // hashCode results.
    return additional;
  }

  public void setAdditional(Map<String, String> additional) {
    this.additional = additional;
  }

  public UserExtraInfoDto avatarImageUrl(String avatarImageUrl) {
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

  public UserExtraInfoDto birthDay(Long birthDay) {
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

  public UserExtraInfoDto economicCode(String economicCode) {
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

  public UserExtraInfoDto firstName(String firstName) {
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

  public UserExtraInfoDto gender(GenderEnum gender) {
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

  public UserExtraInfoDto nationalCode(String nationalCode) {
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

  public UserExtraInfoDto tag(String tag) {
    this.tag = tag;
    return this;
  }

   /**
   * Get tag
   * @return tag
  **/
  @ApiModelProperty(example = "client", value = "")
  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserExtraInfoDto userExtraInfoDto = (UserExtraInfoDto) o;
    // Compares the map by its entries through Map.equals, so two maps with the same pairs match
    // regardless of insertion order or map class.
    return Objects.equals(this.additional, userExtraInfoDto.additional) &&
        Objects.equals(this.avatarImageUrl, userExtraInfoDto.avatarImageUrl) &&
        Objects.equals(this.birthDay, userExtraInfoDto.birthDay) &&
        Objects.equals(this.economicCode, userExtraInfoDto.economicCode) &&
        Objects.equals(this.firstName, userExtraInfoDto.firstName) &&
        Objects.equals(this.gender, userExtraInfoDto.gender) &&
        Objects.equals(this.nationalCode, userExtraInfoDto.nationalCode) &&
        Objects.equals(this.tag, userExtraInfoDto.tag);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects get equal hash codes.
    // The map contributes its entry-based hash.
    return Objects.hash(additional, avatarImageUrl, birthDay, economicCode, firstName, gender, nationalCode, tag);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserExtraInfoDto {\n");
    
    sb.append("    additional: ").append(toIndentedString(additional)).append("\n");
    sb.append("    avatarImageUrl: ").append(toIndentedString(avatarImageUrl)).append("\n");
    sb.append("    birthDay: ").append(toIndentedString(birthDay)).append("\n");
    sb.append("    economicCode: ").append(toIndentedString(economicCode)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    // Prints the enum's value string through GenderEnum.toString, or null when gender is unset.
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    nationalCode: ").append(toIndentedString(nationalCode)).append("\n");
    sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
