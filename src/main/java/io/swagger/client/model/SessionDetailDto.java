/*
 * Holds the detail of one session as a Gson-mapped bean. Each private field is bound to a JSON key
 * by @SerializedName, and the two nested enums carry their own TypeAdapter, so sessionStatus and
 * type travel as fixed strings. Callers fill it either through the chaining methods, which set a
 * field and return the same object, or through the plain setters. Both kinds write the same
 * fields, so the last call wins. Every field starts null and stays null unless something sets it.
 * equals, hashCode and toString all walk the same eleven fields in the same order and must stay in
 * step.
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
import java.util.List;
import java.util.Objects;

/**
 * Details of one session: its parties, status, type, battery, rate and invoices.
 */
public class SessionDetailDto {
  /**
   * Gets or Sets sessionStatus
   */
  @JsonAdapter(SessionStatusEnum.Adapter.class)
  public enum SessionStatusEnum {
    /**
     * Each constant's wire string is spelled exactly as its name. fromValue and the adapter match
     * on that string, not on the enum name, so renaming a constant leaves its JSON form unchanged,
     * while changing its string does not.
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
     * The JSON form of the constant, set once by the constructor; getValue, toString and the
     * adapter all return it.
     */
    private String value;

    SessionStatusEnum(String value) {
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
     * Exact, case-sensitive match on the value string. Anything else, including null, yields null
     * rather than an exception.
     */
    public static SessionStatusEnum fromValue(String text) {
      for (SessionStatusEnum b : SessionStatusEnum.values()) {
        // equals runs on the constant's string and takes text as its argument, so a null text
        // fails every test. The match is case-sensitive, so fromValue("open") misses OPEN.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SessionStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SessionStatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SessionStatusEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string becomes null, so the rest of the object still parses.
        String value = String.valueOf(jsonReader.nextString());
        return SessionStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Same scheme as SessionStatusEnum: each wire string equals its constant's name, and lookups
     * are exact.
     */
    CONSULTING_AND_REVIEWING_DOCUMENTS("CONSULTING_AND_REVIEWING_DOCUMENTS"),
    
    COMPLAINTS("COMPLAINTS"),
    
    INTERNATIONAL("INTERNATIONAL"),
    
    ADVOCACY_ACCEPTATION("ADVOCACY_ACCEPTATION"),
    
    PETITION("PETITION"),
    
    CONTRACT_WRITING("CONTRACT_WRITING"),
    
    DEDICATED_SERVICES("DEDICATED_SERVICES");

    private String value;

    TypeEnum(String value) {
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
     * Exact, case-sensitive match on the value string. Anything else, including null, yields null
     * rather than an exception.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Same adapter pattern as for the status enum, used wherever a TypeEnum field is read or
     * written, here the type field.
     */
    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string becomes null, so the rest of the object still parses.
        String value = String.valueOf(jsonReader.nextString());
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("battery")
  private Battery battery = null;

  @SerializedName("categoryName")
  private String categoryName = null;

  @SerializedName("client")
  private SubscriberDto client = null;

  @SerializedName("id")
  private String id = null;

  /**
   * Null, not empty, until set. A response without an invoices key leaves it null, so callers of
   * getInvoices must handle null.
   */
  @SerializedName("invoices")
  private List<Invoice> invoices = null;

  @SerializedName("lawyer")
  private SubscriberDto lawyer = null;

  @SerializedName("professionalProfile")
  private ProfessionalProfileDto professionalProfile = null;

  @SerializedName("rate")
  private Rate rate = null;

  /**
   * Null both when the JSON lacks the key and when its string matches no constant, so null alone
   * does not tell the two cases apart.
   */
  @SerializedName("sessionStatus")
  private SessionStatusEnum sessionStatus = null;

  @SerializedName("trackId")
  private String trackId = null;

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Chaining form of setBattery: sets the field and returns this, e.g. new
   * SessionDetailDto().id("s1").battery(b). The other chaining methods below follow the same
   * pattern.
   */
  public SessionDetailDto battery(Battery battery) {
    this.battery = battery;
    return this;
  }

   /**
   * Get battery
   * @return battery
  **/
  @ApiModelProperty(value = "")
  public Battery getBattery() {
    return battery;
  }

  public void setBattery(Battery battery) {
    this.battery = battery;
  }

  public SessionDetailDto categoryName(String categoryName) {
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

  public SessionDetailDto client(SubscriberDto client) {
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

  public SessionDetailDto id(String id) {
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
   * Stores the caller's list by reference without copying it, so later changes to that list,
   * including those made through addInvoicesItem, show in both places.
   */
  public SessionDetailDto invoices(List<Invoice> invoices) {
    this.invoices = invoices;
    return this;
  }

  /**
   * Appends one invoice, creating an ArrayList on first use so a new object needs no prior
   * invoices call. Duplicates and null items are added as given.
   */
  public SessionDetailDto addInvoicesItem(Invoice invoicesItem) {
    if (this.invoices == null) {
      this.invoices = new ArrayList<Invoice>();
    }
    // If the stored list came from invoices or setInvoices and does not support add, such as an
    // unmodifiable list, this call throws UnsupportedOperationException.
    this.invoices.add(invoicesItem);
    return this;
  }

   /**
   * Get invoices
   * @return invoices
  **/
  @ApiModelProperty(value = "")
  public List<Invoice> getInvoices() {
    return invoices;
  }

  public void setInvoices(List<Invoice> invoices) {
    this.invoices = invoices;
  }

  public SessionDetailDto lawyer(SubscriberDto lawyer) {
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

  public SessionDetailDto professionalProfile(ProfessionalProfileDto professionalProfile) {
    this.professionalProfile = professionalProfile;
    return this;
  }

   /**
   * Get professionalProfile
   * @return professionalProfile
  **/
  @ApiModelProperty(value = "")
  public ProfessionalProfileDto getProfessionalProfile() {
    return professionalProfile;
  }

  public void setProfessionalProfile(ProfessionalProfileDto professionalProfile) {
    this.professionalProfile = professionalProfile;
  }

  public SessionDetailDto rate(Rate rate) {
    this.rate = rate;
    return this;
  }

   /**
   * Get rate
   * @return rate
  **/
  @ApiModelProperty(value = "")
  public Rate getRate() {
    return rate;
  }

  public void setRate(Rate rate) {
    this.rate = rate;
  }

  public SessionDetailDto sessionStatus(SessionStatusEnum sessionStatus) {
    this.sessionStatus = sessionStatus;
    return this;
  }

   /**
   * Get sessionStatus
   * @return sessionStatus
  **/
  @ApiModelProperty(value = "")
  public SessionStatusEnum getSessionStatus() {
    return sessionStatus;
  }

  public void setSessionStatus(SessionStatusEnum sessionStatus) {
    this.sessionStatus = sessionStatus;
  }

  public SessionDetailDto trackId(String trackId) {
    this.trackId = trackId;
    return this;
  }

   /**
   * Get trackId
   * @return trackId
  **/
  @ApiModelProperty(value = "")
  public String getTrackId() {
    return trackId;
  }

  public void setTrackId(String trackId) {
    this.trackId = trackId;
  }

  public SessionDetailDto type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // SessionDetailDto, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SessionDetailDto sessionDetailDto = (SessionDetailDto) o;
    // Objects.equals counts two nulls as equal. invoices is compared as a list, element by element
    // in order, so the same invoices in a different order make the objects unequal.
    return Objects.equals(this.battery, sessionDetailDto.battery) &&
        Objects.equals(this.categoryName, sessionDetailDto.categoryName) &&
        Objects.equals(this.client, sessionDetailDto.client) &&
        Objects.equals(this.id, sessionDetailDto.id) &&
        Objects.equals(this.invoices, sessionDetailDto.invoices) &&
        Objects.equals(this.lawyer, sessionDetailDto.lawyer) &&
        Objects.equals(this.professionalProfile, sessionDetailDto.professionalProfile) &&
        Objects.equals(this.rate, sessionDetailDto.rate) &&
        Objects.equals(this.sessionStatus, sessionDetailDto.sessionStatus) &&
        Objects.equals(this.trackId, sessionDetailDto.trackId) &&
        Objects.equals(this.type, sessionDetailDto.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hash codes. Changing
    // a field after the object is put in a HashSet, or used as a HashMap key, strands it under its
    // old hash.
    return Objects.hash(battery, categoryName, client, id, invoices, lawyer, professionalProfile, rate, sessionStatus, trackId, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SessionDetailDto {\n");
    
    // Nested objects print through toIndentedString, so their inner lines sit one level deeper
    // than this object's own fields.
    sb.append("    battery: ").append(toIndentedString(battery)).append("\n");
    sb.append("    categoryName: ").append(toIndentedString(categoryName)).append("\n");
    sb.append("    client: ").append(toIndentedString(client)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    invoices: ").append(toIndentedString(invoices)).append("\n");
    sb.append("    lawyer: ").append(toIndentedString(lawyer)).append("\n");
    sb.append("    professionalProfile: ").append(toIndentedString(professionalProfile)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    sessionStatus: ").append(toIndentedString(sessionStatus)).append("\n");
    sb.append("    trackId: ").append(toIndentedString(trackId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Each line break gains four spaces. For example, a value whose toString is "{\n  a\n}" comes
    // out as "{\n      a\n    }", so its inner lines sit under this object's four-space field
    // indent.
    return o.toString().replace("\n", "\n    ");
  }

}
