/*
 * Request body carrying a reset code and a new password, mapped to JSON by Gson, with chaining
 * setters and equality over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request body for setting a new password with the code that was sent.
 */
public class ResetPasswordInputDto {
  /**
   * Serialized under the JSON key code; held as a String, so a code with leading zeros keeps them.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("password")
  private String password = null;

  public ResetPasswordInputDto code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Returns this, so the body can be built in one expression: new
   * ResetPasswordInputDto().code(c).password(p).
   */
  public ResetPasswordInputDto password(String password) {
    this.password = password;
    return this;
  }

   /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(value = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResetPasswordInputDto resetPasswordInputDto = (ResetPasswordInputDto) o;
    // Two bodies are equal only when code and password both match, with null counting as equal to
    // null.
    return Objects.equals(this.code, resetPasswordInputDto.code) &&
        Objects.equals(this.password, resetPasswordInputDto.password);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields as equals; with both null the hash is 31*(31*1+0)+0 = 961.
    return Objects.hash(code, password);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResetPasswordInputDto {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    // The password value is written out as it is, the same as every other field.
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
