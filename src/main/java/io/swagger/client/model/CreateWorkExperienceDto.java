/*
 * Holds the body for a new work experience entry as five nullable fields that Gson maps to the
 * JSON keys named in @SerializedName. Values come in through chained methods that return this or
 * through plain setters, and neither path checks them. equals, hashCode and toString all cover the
 * same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a new work experience.
 */
public class CreateWorkExperienceDto {
  @SerializedName("title")
  private String title = null;

  @SerializedName("company")
  private String company = null;

  @SerializedName("description")
  private String description = null;

  /**
   * startDate and endDate are boxed Longs, stored as given, with no ordering check between them. A
   * null endDate stays null.
   */
  @SerializedName("startDate")
  private Long startDate = null;

  @SerializedName("endDate")
  private Long endDate = null;

  /**
   * Returns this so that calls can be chained, for example new
   * CreateWorkExperienceDto().title("Engineer").startDate(1L).
   */
  public CreateWorkExperienceDto title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public CreateWorkExperienceDto company(String company) {
    this.company = company;
    return this;
  }

   /**
   * Get company
   * @return company
  **/
  @ApiModelProperty(value = "")
  public String getCompany() {
    return company;
  }

  public void setCompany(String company) {
    this.company = company;
  }

  public CreateWorkExperienceDto description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public CreateWorkExperienceDto startDate(Long startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(value = "")
  public Long getStartDate() {
    return startDate;
  }

  public void setStartDate(Long startDate) {
    this.startDate = startDate;
  }

  public CreateWorkExperienceDto endDate(Long endDate) {
    this.endDate = endDate;
    return this;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty(value = "")
  public Long getEndDate() {
    return endDate;
  }

  public void setEndDate(Long endDate) {
    this.endDate = endDate;
  }


  /**
   * Two bodies are equal only when both are this exact class and all five fields match under
   * Objects.equals, where two nulls match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateWorkExperienceDto createWorkExperienceDto = (CreateWorkExperienceDto) o;
    return Objects.equals(this.title, createWorkExperienceDto.title) &&
        Objects.equals(this.company, createWorkExperienceDto.company) &&
        Objects.equals(this.description, createWorkExperienceDto.description) &&
        Objects.equals(this.startDate, createWorkExperienceDto.startDate) &&
        Objects.equals(this.endDate, createWorkExperienceDto.endDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, keeping equal objects with equal hash
    // codes.
    return Objects.hash(title, company, description, startDate, endDate);
  }


  /**
   * Prints every field, including nulls, on its own indented line, as class
   * CreateWorkExperienceDto { ... }.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateWorkExperienceDto {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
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
