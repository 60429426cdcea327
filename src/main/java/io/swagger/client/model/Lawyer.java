/*
 * Carries a lawyer's id, first name, last name and mobile as JSON values that Gson maps by the key
 * in each @SerializedName. Every field begins null and is set either by its setter or by a chained
 * method that returns this, as in new Lawyer().id("1").firstName("A"). equals, hashCode and
 * toString read all four fields, so two objects with equal values are interchangeable in sets and
 * maps.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A lawyer.
 */
public class Lawyer {
  @SerializedName("id")
  private String id = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("mobile")
  private String mobile = null;

  /**
   * Sets id and returns this same instance, so further chained calls keep modifying it.
   */
  public Lawyer id(String id) {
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

  public Lawyer firstName(String firstName) {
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

  public Lawyer lastName(String lastName) {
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

  public Lawyer mobile(String mobile) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared, not instanceof, so a subclass instance is never equal and equals stays
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Lawyer lawyer = (Lawyer) o;
    // Compares all four fields with Objects.equals; two nulls match, so unfilled objects are
    // equal.
    return Objects.equals(this.id, lawyer.id) &&
        Objects.equals(this.firstName, lawyer.firstName) &&
        Objects.equals(this.lastName, lawyer.lastName) &&
        Objects.equals(this.mobile, lawyer.mobile);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal lawyers share a hash.
    return Objects.hash(id, firstName, lastName, mobile);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Lawyer {\n");
    
    // A null field prints as null, so toString never throws on unset fields.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the word null instead of calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
