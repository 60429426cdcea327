/*
 * Describes a session category by id, name and a service type restricted to the TypeEnum
 * constants, which travel as JSON strings through the nested Gson adapter. When reading, the
 * adapter passes the string through fromValue, so an unrecognized type gives a null type and the
 * parse still succeeds. When writing, it emits the constant's value string. Equality and hashing
 * cover all three fields.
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

/**
 * A category of sessions; its type is the kind of service the session gives.
 */
public class SessionCategory {
  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * The JSON string of each constant equals its own name, so CONSULTING_AND_REVIEWING_DOCUMENTS
     * is sent and received as exactly that text.
     */
    CONSULTING_AND_REVIEWING_DOCUMENTS("CONSULTING_AND_REVIEWING_DOCUMENTS"),
    
    COMPLAINTS("COMPLAINTS"),
    
    INTERNATIONAL("INTERNATIONAL"),
    
    ADVOCACY_ACCEPTATION("ADVOCACY_ACCEPTATION"),
    
    PETITION("PETITION"),
    
    CONTRACT_WRITING("CONTRACT_WRITING"),
    
    DEDICATED_SERVICES("DEDICATED_SERVICES");

    /**
     * The wire string for the constant, fixed when the constant is constructed.
     */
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
      // Scans the constants in declaration order: fromValue("COMPLAINTS") matches on the second
      // one, while a string that is none of the seven values falls through to the return after the
      // loop.
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the value string, so PETITION serializes as the JSON string "PETITION".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string becomes null, so the rest of the object still parses.
        String value = String.valueOf(jsonReader.nextString());
        // nextString also accepts a JSON number, so 5 arrives as "5", matches no constant and
        // becomes null.
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("type")
  private TypeEnum type = null;

  public SessionCategory id(String id) {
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

  public SessionCategory name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public SessionCategory type(TypeEnum type) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SessionCategory sessionCategory = (SessionCategory) o;
    // Enum constants compare by identity through Objects.equals, so two categories with the same
    // id and name are unequal when only one of them has a null type.
    return Objects.equals(this.id, sessionCategory.id) &&
        Objects.equals(this.name, sessionCategory.name) &&
        Objects.equals(this.type, sessionCategory.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SessionCategory {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // TypeEnum.toString returns its value, so this line reads, for example, type: PETITION.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
