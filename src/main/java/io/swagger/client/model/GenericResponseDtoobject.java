/*
 * Wraps a reply with a success flag, a message and a payload of unknown shape, as Gson maps it
 * from JSON. The payload is typed Object, so what it holds depends on the JSON that was read. Each
 * field has a chaining setter, a getter and a plain setter, and equals, hashCode and toString
 * cover all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Generic answer with an untyped payload.
 */
public class GenericResponseDtoobject {
  /**
   * Boxed Boolean: null when the JSON has no "success" key, so unboxing isSuccess() straight into
   * a boolean can throw.
   */
  @SerializedName("success")
  private Boolean success = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Typed Object, so with Gson's default handling a JSON object comes back as a map, an array as a
   * list, and a number as a Double. Callers must check and cast the type themselves.
   */
  @SerializedName("data")
  private Object data = null;

  /**
   * Returns this so calls can chain, for example new
   * GenericResponseDtoobject().success(true).message("ok").
   */
  public GenericResponseDtoobject success(Boolean success) {
    this.success = success;
    return this;
  }

   /**
   * Get success
   * @return success
  **/
  @ApiModelProperty(value = "")
  public Boolean isSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public GenericResponseDtoobject message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public GenericResponseDtoobject data(Object data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public Object getData() {
    return data;
  }

  public void setData(Object data) {
    this.data = data;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericResponseDtoobject genericResponseDtoobject = (GenericResponseDtoobject) o;
    // Compares all three fields with Objects.equals; for data, that means the equals method of
    // whatever object the payload holds.
    return Objects.equals(this.success, genericResponseDtoobject.success) &&
        Objects.equals(this.message, genericResponseDtoobject.message) &&
        Objects.equals(this.data, genericResponseDtoobject.data);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals uses.
    return Objects.hash(success, message, data);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericResponseDtoobject {\n");
    
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
    // The payload's toString may span several lines; this indents each later one by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
