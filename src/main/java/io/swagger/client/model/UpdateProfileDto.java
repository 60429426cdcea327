/*
 * Holds nullable firstName and lastName strings, which Gson maps to the JSON keys "firstName" and
 * "lastName". They are set through chainable methods returning this or through void setters.
 * equals, hashCode and toString all use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request body for changing a profile.
 */
public class UpdateProfileDto {
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Chainable, so new UpdateProfileDto().firstName(a).lastName(b) builds the whole body in one
   * expression.
   */
  public UpdateProfileDto firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public UpdateProfileDto lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass instance is never equal to this class, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateProfileDto updateProfileDto = (UpdateProfileDto) o;
    // Names are compared exactly, case included, because Objects.equals falls through to
    // String.equals.
    return Objects.equals(this.firstName, updateProfileDto.firstName) &&
        Objects.equals(this.lastName, updateProfileDto.lastName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(firstName, lastName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateProfileDto {\n");
    
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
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
    // Example: a value "A\nB" is printed as "A\n    B", so continuation lines stay under the field
    // they belong to.
    return o.toString().replace("\n", "\n    ");
  }

}
