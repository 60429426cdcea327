/*
 * Pairs a lawyer id with a single Double rate and maps both to JSON through Gson, with chaining
 * setters and equality over the two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The rates of one lawyer.
 */
public class Rates {
  @SerializedName("lawyerId")
  private String lawyerId = null;

  /**
   * A single boxed value per lawyer, left null when the JSON omits it rather than becoming 0.0.
   */
  @SerializedName("rate")
  private Double rate = null;

  public Rates lawyerId(String lawyerId) {
    this.lawyerId = lawyerId;
    return this;
  }

   /**
   * Get lawyerId
   * @return lawyerId
  **/
  @ApiModelProperty(value = "")
  public String getLawyerId() {
    return lawyerId;
  }

  public void setLawyerId(String lawyerId) {
    this.lawyerId = lawyerId;
  }

  /**
   * Returns this so calls chain, e.g. new Rates().lawyerId("l1").rate(3.5).
   */
  public Rates rate(Double rate) {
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
    Rates rates = (Rates) o;
    // Compares both fields with Objects.equals, so two instances with a null lawyerId and a null
    // rate are equal.
    return Objects.equals(this.lawyerId, rates.lawyerId) &&
        Objects.equals(this.rate, rates.rate);
  }

  @Override
  public int hashCode() {
    // Consistent with equals; new Rates().hashCode() is 31*(31*1+0)+0 = 961.
    return Objects.hash(lawyerId, rate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Rates {\n");
    
    sb.append("    lawyerId: ").append(toIndentedString(lawyerId)).append("\n");
    // Example output line: rate: 3.5, since the Double prints through its own toString.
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
