/*
 * Models the answer to a version check: a Boolean flag, a link, an update mode and nested
 * metadata, all read from and written to JSON through Gson. The update mode is an enum that Gson
 * handles through its own TypeAdapter. That adapter turns the JSON string into a constant by
 * matching the exact text and gives null for any text it does not know. Fields are set by chained
 * methods or setters. Equality, hashing and toString cover all four fields, the metadata through
 * its own equals, hashCode and toString.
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
 * Answer of the version status call: whether the app is up to date, and if not, where the new
 * version is and how urgent the update is.
 */
public class GetLatestVersion {
  /**
   * Gets or Sets updateMode
   */
  @JsonAdapter(UpdateModeEnum.Adapter.class)
  public enum UpdateModeEnum {
    /**
     * Each constant stores its JSON text in value, which the adapter writes and matches instead of
     * the constant's name.
     */
    RECOMMENDED("RECOMMENDED"),
    
    FORCE("FORCE");

    private String value;

    UpdateModeEnum(String value) {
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
     * Walks every constant and compares its stored text with an exact, case-sensitive equals;
     * "FORCE" gives FORCE, while "force" or null falls through and gives null.
     */
    public static UpdateModeEnum fromValue(String text) {
      for (UpdateModeEnum b : UpdateModeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Unknown text yields null instead of an exception, so a value outside the two known ones
      // leaves updateMode null after reading.
      return null;
    }

    /**
     * Registered through the JsonAdapter annotation on the enum, so Gson uses it wherever
     * UpdateModeEnum is read or written.
     */
    public static class Adapter extends TypeAdapter<UpdateModeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final UpdateModeEnum enumeration) throws IOException {
        // Writes the stored text, so FORCE goes out as the JSON string "FORCE".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public UpdateModeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString reads the current token as text; Gson accepts a string or a number here and
        // throws for other token kinds.
        String value = jsonReader.nextString();
        return UpdateModeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * True when the asked version is the latest one.
   */
  @SerializedName("isLatest")
  private Boolean isLatest = null;

  @SerializedName("link")
  private String link = null;

  @SerializedName("updateMode")
  private UpdateModeEnum updateMode = null;

  @SerializedName("metaData")
  private VersionMetaData metaData = null;

  public GetLatestVersion isLatest(Boolean isLatest) {
    this.isLatest = isLatest;
    return this;
  }

   /**
   * Get isLatest
   * @return isLatest
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsLatest() {
    // Returns the boxed flag, which is null when the answer held no isLatest value.
    return isLatest;
  }

  public void setIsLatest(Boolean isLatest) {
    this.isLatest = isLatest;
  }

  public GetLatestVersion link(String link) {
    this.link = link;
    return this;
  }

   /**
   * Get link
   * @return link
  **/
  @ApiModelProperty(value = "")
  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public GetLatestVersion updateMode(UpdateModeEnum updateMode) {
    this.updateMode = updateMode;
    return this;
  }

   /**
   * Get updateMode
   * @return updateMode
  **/
  @ApiModelProperty(value = "")
  public UpdateModeEnum getUpdateMode() {
    return updateMode;
  }

  public void setUpdateMode(UpdateModeEnum updateMode) {
    this.updateMode = updateMode;
  }

  /**
   * Stores the passed reference without copying it.
   */
  public GetLatestVersion metaData(VersionMetaData metaData) {
    this.metaData = metaData;
    return this;
  }

   /**
   * Get metaData
   * @return metaData
  **/
  @ApiModelProperty(value = "")
  public VersionMetaData getMetaData() {
    return metaData;
  }

  public void setMetaData(VersionMetaData metaData) {
    this.metaData = metaData;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetLatestVersion getLatestVersion = (GetLatestVersion) o;
    return Objects.equals(this.isLatest, getLatestVersion.isLatest) &&
        Objects.equals(this.link, getLatestVersion.link) &&
        Objects.equals(this.updateMode, getLatestVersion.updateMode) &&
        Objects.equals(this.metaData, getLatestVersion.metaData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isLatest, link, updateMode, metaData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetLatestVersion {\n");
    
    sb.append("    isLatest: ").append(toIndentedString(isLatest)).append("\n");
    sb.append("    link: ").append(toIndentedString(link)).append("\n");
    sb.append("    updateMode: ").append(toIndentedString(updateMode)).append("\n");
    // Nested metadata text is indented so that its own lines sit four spaces deeper under the
    // metaData label.
    sb.append("    metaData: ").append(toIndentedString(metaData)).append("\n");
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
