/*
 * Represents one key and value pair of session configuration as a JSON object with key and value
 * strings, mapped by Gson. Fluent setters return this for chaining, and equals, hashCode and
 * toString compare or print both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One session config entry.
 */
public class Config {
  @SerializedName("key")
  private String key = null;

  @SerializedName("value")
  private String value = null;

  /**
   * Stores the key and returns this, so a pair can be built in one expression like new
   * Config().key(k).value(v).
   */
  public Config key(String key) {
    this.key = key;
    return this;
  }

   /**
   * Get key
   * @return key
  **/
  @ApiModelProperty(value = "")
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public Config value(String value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  /**
   * Using getClass rather than instanceof means a subclass instance never equals a Config, even
   * with the same key and value.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Config config = (Config) o;
    return Objects.equals(this.key, config.key) &&
        Objects.equals(this.value, config.value);
  }

  /**
   * Uses the same two fields as equals; two null fields give 961.
   */
  @Override
  public int hashCode() {
    return Objects.hash(key, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Config {\n");
    
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
