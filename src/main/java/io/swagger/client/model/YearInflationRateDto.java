/*
 * Holds an id, a year as a nullable Integer and a rate as a nullable Double, which Gson maps to
 * the JSON keys id, year and rate. Values are set through chainable methods that return this or
 * through plain setters, with no check on the year's range or the rate's scale. equals, hashCode
 * and toString cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The inflation rate of one year.
 */
public class YearInflationRateDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("year")
  private Integer year = null;

  /**
   * Stored as sent; nothing here scales or rounds it.
   */
  @SerializedName("rate")
  private Double rate = null;

  public YearInflationRateDto id(String id) {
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

  public YearInflationRateDto year(Integer year) {
    this.year = year;
    return this;
  }

   /**
   * Get year
   * @return year
  **/
  @ApiModelProperty(value = "")
  public Integer getYear() {
    return year;
  }

  public void setYear(Integer year) {
    this.year = year;
  }

  public YearInflationRateDto rate(Double rate) {
    this.rate = rate;
    return this;
  }

   /**
   * Get rate
   * @return rate
  **/
  @ApiModelProperty(value = "")
  public Double getRate() {
    return rate;
  }

  public void setRate(Double rate) {
    this.rate = rate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    YearInflationRateDto yearInflationRateDto = (YearInflationRateDto) o;
    // Objects.equals on a Double uses Double.equals, so two NaN rates count as equal, while rates
    // of 0.0 and -0.0 do not.
    return Objects.equals(this.id, yearInflationRateDto.id) &&
        Objects.equals(this.year, yearInflationRateDto.year) &&
        Objects.equals(this.rate, yearInflationRateDto.rate);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, and Double.hashCode keeps 0.0 and -0.0 apart just as
    // equals does.
    return Objects.hash(id, year, rate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class YearInflationRateDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    // The rate prints through Double.toString, which gives 0.1 for a tenth but 1.0E-4 for very
    // small values.
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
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
