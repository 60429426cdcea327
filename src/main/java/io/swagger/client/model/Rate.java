/*
 * Represents a client's rating of a session as an id, the session id it refers to, a numeric rate
 * and a free-text comment. All four are Gson-mapped and nullable, the setters chain, and equals
 * and hashCode compare by value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The rate a client gave to a session.
 */
public class Rate {
  @SerializedName("id")
  private String id = null;

  @SerializedName("sessionId")
  private String sessionId = null;

  /**
   * A boxed Double, so an absent JSON value leaves it null instead of turning into 0.0.
   */
  @SerializedName("rate")
  private Double rate = null;

  @SerializedName("comment")
  private String comment = null;

  public Rate id(String id) {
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

  public Rate sessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

   /**
   * Get sessionId
   * @return sessionId
  **/
  @ApiModelProperty(value = "")
  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * Fluent counterpart of setRate that returns this, e.g. new Rate().sessionId("s1").rate(4.5).
   */
  public Rate rate(Double rate) {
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

  public Rate comment(String comment) {
    this.comment = comment;
    return this;
  }

   /**
   * Get comment
   * @return comment
  **/
  @ApiModelProperty(value = "")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Rate rate = (Rate) o;
    // Double.equals compares bit patterns, so two NaN rates count as equal while 0.0 and -0.0 do
    // not; null on both sides also matches.
    return Objects.equals(this.id, rate.id) &&
        Objects.equals(this.sessionId, rate.sessionId) &&
        Objects.equals(this.rate, rate.rate) &&
        Objects.equals(this.comment, rate.comment);
  }

  @Override
  public int hashCode() {
    // Hashes the four fields in the order equals compares them, so equal Rates always land in the
    // same hash bucket.
    return Objects.hash(id, sessionId, rate, comment);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Rate {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    // The rate prints through Double.toString, so 4.0 appears as 4.0 and a missing rate as the
    // word null.
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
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
