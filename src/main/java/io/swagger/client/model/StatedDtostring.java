/*
 * Models one state of a ticket's state machine as a single nullable enum field, state, which Gson
 * maps to and from the JSON key "state". The nested StateEnum carries the exact wire string of
 * each constant, and its Adapter both writes that string and reads it back through fromValue. As a
 * result, the JSON side only ever sees the four literal strings. equals and hashCode look at state
 * alone, and toString prints it through toIndentedString.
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
 * One state of a ticket state machine.
 */
public class StatedDtostring {
  /**
   * Gets or Sets state
   */
  @JsonAdapter(StateEnum.Adapter.class)
  public enum StateEnum {
    OPENED("OPENED"),
    
    PROCESSING("PROCESSING"),
    
    CLOSED("CLOSED"),
    
    CLOSED_BY_ADMIN("CLOSED_BY_ADMIN");

    private String value;

    StateEnum(String value) {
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
     * Does a linear, case-sensitive scan over values(). For example, "CLOSED" returns CLOSED,
     * while "closed" or a null text falls through to null, because String.valueOf(b.value) is
     * never null and equals(null) is false.
     */
    public static StateEnum fromValue(String text) {
      for (StateEnum b : StateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
        // Emits the constant's wire string rather than its Java name, so CLOSED_BY_ADMIN is
        // written as "CLOSED_BY_ADMIN".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StateEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string becomes null, so the rest of the object still parses.
        String value = String.valueOf(jsonReader.nextString());
        return StateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("state")
  private StateEnum state = null;

  public StatedDtostring state(StateEnum state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(value = "")
  public StateEnum getState() {
    return state;
  }

  public void setState(StateEnum state) {
    this.state = state;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatedDtostring statedDtostring = (StatedDtostring) o;
    // Two instances are equal exactly when their states are equal, so two instances whose state is
    // null also compare equal.
    return Objects.equals(this.state, statedDtostring.state);
  }

  @Override
  public int hashCode() {
    return Objects.hash(state);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatedDtostring {\n");
    
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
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
    // The enum's toString holds no newline, so state prints as its bare value, such as
    // "PROCESSING", and a null state prints as the text "null".
    return o.toString().replace("\n", "\n    ");
  }

}
