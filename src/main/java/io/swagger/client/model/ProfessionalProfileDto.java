/*
 * Groups three strings, id, licenceNumber and licenceIssuedAt, that Gson binds to the JSON keys in
 * @SerializedName. Every field is a plain String, so nothing here parses or checks a number or a
 * date. Whatever text the JSON holds is kept exactly as it is. Fields are set by the chaining
 * methods, which return this, by the setters, or by deserialization, and they default to null.
 * equals, hashCode and toString all cover the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A lawyer's professional profile. licenceIssuedAt holds a time stamp in milliseconds as text.
 */
public class ProfessionalProfileDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("licenceNumber")
  private String licenceNumber = null;

  @SerializedName("licenceIssuedAt")
  private String licenceIssuedAt = null;

  public ProfessionalProfileDto id(String id) {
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

  public ProfessionalProfileDto licenceNumber(String licenceNumber) {
    this.licenceNumber = licenceNumber;
    return this;
  }

   /**
   * Get licenceNumber
   * @return licenceNumber
  **/
  @ApiModelProperty(value = "")
  public String getLicenceNumber() {
    return licenceNumber;
  }

  public void setLicenceNumber(String licenceNumber) {
    this.licenceNumber = licenceNumber;
  }

  /**
   * Accepts any text, including null, and performs no check on its format.
   */
  public ProfessionalProfileDto licenceIssuedAt(String licenceIssuedAt) {
    this.licenceIssuedAt = licenceIssuedAt;
    return this;
  }

   /**
   * Get licenceIssuedAt
   * @return licenceIssuedAt
  **/
  @ApiModelProperty(value = "")
  public String getLicenceIssuedAt() {
    return licenceIssuedAt;
  }

  public void setLicenceIssuedAt(String licenceIssuedAt) {
    this.licenceIssuedAt = licenceIssuedAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProfessionalProfileDto professionalProfileDto = (ProfessionalProfileDto) o;
    // All three fields must match under Objects.equals, which counts a pair of nulls as a match.
    return Objects.equals(this.id, professionalProfileDto.id) &&
        Objects.equals(this.licenceNumber, professionalProfileDto.licenceNumber) &&
        Objects.equals(this.licenceIssuedAt, professionalProfileDto.licenceIssuedAt);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal profiles share a hash code.
    return Objects.hash(id, licenceNumber, licenceIssuedAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProfessionalProfileDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    licenceNumber: ").append(toIndentedString(licenceNumber)).append("\n");
    // Each value goes through toIndentedString, which prints null as the word null instead of
    // failing.
    sb.append("    licenceIssuedAt: ").append(toIndentedString(licenceIssuedAt)).append("\n");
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
