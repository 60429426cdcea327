/*
 * Wraps a single username string under the JSON key "username", with a chained setter and a void
 * setter. Its class check means it never equals a TempSubscriberDto, even though both have the
 * same shape.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A temporary user name of a user.
 */
public class TempUserDto {
  @SerializedName("username")
  private String username = null;

  /**
   * Returns this so that the call can be used inline, e.g. new TempUserDto().username(u).
   */
  public TempUserDto username(String username) {
    this.username = username;
    return this;
  }

   /**
   * Get username
   * @return username
  **/
  @ApiModelProperty(value = "")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is needed, so a TempSubscriberDto with the same username is still
    // unequal to this object.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TempUserDto tempUserDto = (TempUserDto) o;
    return Objects.equals(this.username, tempUserDto.username);
  }

  @Override
  public int hashCode() {
    // Hashing a single null field gives 31.
    return Objects.hash(username);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TempUserDto {\n");
    
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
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
