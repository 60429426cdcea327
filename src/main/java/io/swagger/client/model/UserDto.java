/*
 * Holds id, mobile and email strings plus a nested UserExtraInfoDto. Gson maps each to the JSON
 * key of the same name, so the nested object is read and written as a JSON object under
 * "extraInfo". Each field has a chainable method returning this and a void setter. equals and
 * hashCode delegate to UserExtraInfoDto's own equals and hashCode for the nested part, and
 * toString embeds that object's text with extra indentation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A user as the server returns it; the profile details are in extraInfo.
 */
public class UserDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Stored by reference, so changes made to the nested object after assignment show through
   * getExtraInfo and affect equals and hashCode.
   */
  @SerializedName("extraInfo")
  private UserExtraInfoDto extraInfo = null;

  public UserDto id(String id) {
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

  public UserDto mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

   /**
   * Get mobile
   * @return mobile
  **/
  @ApiModelProperty(value = "")
  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public UserDto email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public UserDto extraInfo(UserExtraInfoDto extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

   /**
   * Get extraInfo
   * @return extraInfo
  **/
  @ApiModelProperty(value = "")
  public UserExtraInfoDto getExtraInfo() {
    return extraInfo;
  }

  public void setExtraInfo(UserExtraInfoDto extraInfo) {
    this.extraInfo = extraInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserDto userDto = (UserDto) o;
    // Checks the four fields in order and stops at the first mismatch. extraInfo is compared by
    // value through its own equals.
    return Objects.equals(this.id, userDto.id) &&
        Objects.equals(this.mobile, userDto.mobile) &&
        Objects.equals(this.email, userDto.email) &&
        Objects.equals(this.extraInfo, userDto.extraInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, mobile, email, extraInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    // The nested object's toString spans several lines, so toIndentedString shifts its inner lines
    // four more spaces to nest them under this key.
    sb.append("    extraInfo: ").append(toIndentedString(extraInfo)).append("\n");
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
