/*
 * Models the request body for a new application version: application type, package name, version
 * name, link, an update mode and nested version metadata, all mapped to JSON keys by Gson. The
 * update mode is a nested enum whose Gson adapter writes each constant as its string value and
 * reads a string back through fromValue. Fields start null and are set with fluent methods that
 * return this or plain setters; equals, hashCode and toString all cover the same six fields.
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
 * Body of a new application version.
 */
public class CreateApplicationVersion {
  /**
   * Gets or Sets updateMode
   */
  @JsonAdapter(UpdateModeEnum.Adapter.class)
  public enum UpdateModeEnum {
    /**
     * Each constant carries the exact string used on the wire; here it matches the constant name,
     * and fromValue compares against this string, not the name.
     */
    RECOMMENDED("RECOMMENDED"),
    
    FORCE("FORCE");

    /**
     * Set once by the constructor for each constant; getValue and toString both return it.
     */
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
     * Scans every constant and returns the first whose value equals text exactly, case included,
     * so FORCE maps to FORCE while force or an unknown string returns null instead of throwing.
     */
    public static UpdateModeEnum fromValue(String text) {
      for (UpdateModeEnum b : UpdateModeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Registered on the enum through JsonAdapter, so Gson uses it for the updateMode field in
     * place of its default enum handling.
     */
    public static class Adapter extends TypeAdapter<UpdateModeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final UpdateModeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public UpdateModeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the JSON string token, then maps it through fromValue, so an unrecognised mode
        // deserialises as a null updateMode rather than an error.
        String value = jsonReader.nextString();
        return UpdateModeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("applicationType")
  private String applicationType = null;

  @SerializedName("packageName")
  private String packageName = null;

  @SerializedName("versionName")
  private String versionName = null;

  @SerializedName("link")
  private String link = null;

  @SerializedName("updateMode")
  private UpdateModeEnum updateMode = null;

  /**
   * Nested object whose equals, hashCode and toString are used by this class's own methods.
   */
  @SerializedName("metaData")
  private VersionMetaData metaData = null;

  public CreateApplicationVersion applicationType(String applicationType) {
    this.applicationType = applicationType;
    return this;
  }

   /**
   * Get applicationType
   * @return applicationType
  **/
  @ApiModelProperty(value = "")
  public String getApplicationType() {
    return applicationType;
  }

  public void setApplicationType(String applicationType) {
    this.applicationType = applicationType;
  }

  public CreateApplicationVersion packageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

   /**
   * Get packageName
   * @return packageName
  **/
  @ApiModelProperty(value = "")
  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public CreateApplicationVersion versionName(String versionName) {
    this.versionName = versionName;
    return this;
  }

   /**
   * Get versionName
   * @return versionName
  **/
  @ApiModelProperty(value = "")
  public String getVersionName() {
    return versionName;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }

  public CreateApplicationVersion link(String link) {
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

  /**
   * Stores the enum constant; on serialisation the adapter writes its value string, e.g.
   * RECOMMENDED.
   */
  public CreateApplicationVersion updateMode(UpdateModeEnum updateMode) {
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

  public CreateApplicationVersion metaData(VersionMetaData metaData) {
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


  /**
   * Compares all six fields with Objects.equals; updateMode constants compare by identity, and
   * metaData by VersionMetaData's equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateApplicationVersion createApplicationVersion = (CreateApplicationVersion) o;
    return Objects.equals(this.applicationType, createApplicationVersion.applicationType) &&
        Objects.equals(this.packageName, createApplicationVersion.packageName) &&
        Objects.equals(this.versionName, createApplicationVersion.versionName) &&
        Objects.equals(this.link, createApplicationVersion.link) &&
        Objects.equals(this.updateMode, createApplicationVersion.updateMode) &&
        Objects.equals(this.metaData, createApplicationVersion.metaData);
  }

  /**
   * Hashes the same six fields that equals compares, keeping equal objects on equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(applicationType, packageName, versionName, link, updateMode, metaData);
  }


  /**
   * Any multi-line text, such as a nested metaData toString, is indented by toIndentedString so it
   * nests under its label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateApplicationVersion {\n");
    
    sb.append("    applicationType: ").append(toIndentedString(applicationType)).append("\n");
    sb.append("    packageName: ").append(toIndentedString(packageName)).append("\n");
    sb.append("    versionName: ").append(toIndentedString(versionName)).append("\n");
    sb.append("    link: ").append(toIndentedString(link)).append("\n");
    sb.append("    updateMode: ").append(toIndentedString(updateMode)).append("\n");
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
