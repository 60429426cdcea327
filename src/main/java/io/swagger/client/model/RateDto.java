/*
 * Carries a user's rating of a ticket as a ticket id, a Float rating and a comment, mapped to JSON
 * by Gson; equality and hashing cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The rate a user gave to a ticket. rating stays null while the ticket is not rated.
 */
public class RateDto {
  @SerializedName("ticketId")
  private String ticketId = null;

  /**
   * Float rather than Double, so the value keeps only single precision; 4.7 is stored as the
   * nearest float value.
   */
  @SerializedName("rating")
  private Float rating = null;

  @SerializedName("comment")
  private String comment = null;

  public RateDto ticketId(String ticketId) {
    this.ticketId = ticketId;
    return this;
  }

   /**
   * Get ticketId
   * @return ticketId
  **/
  @ApiModelProperty(value = "")
  public String getTicketId() {
    return ticketId;
  }

  public void setTicketId(String ticketId) {
    this.ticketId = ticketId;
  }

  /**
   * Returns this so a rating can be built inline, e.g. new
   * RateDto().ticketId("t1").rating(5f).comment("ok").
   */
  public RateDto rating(Float rating) {
    this.rating = rating;
    return this;
  }

   /**
   * Get rating
   * @return rating
  **/
  @ApiModelProperty(value = "")
  public Float getRating() {
    return rating;
  }

  public void setRating(Float rating) {
    this.rating = rating;
  }

  public RateDto comment(String comment) {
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
    RateDto rateDto = (RateDto) o;
    // Float.equals compares bit patterns, so NaN ratings equal each other and 0f differs from -0f;
    // an unrated instance equals only another unrated one with the same ticket and comment.
    return Objects.equals(this.ticketId, rateDto.ticketId) &&
        Objects.equals(this.rating, rateDto.rating) &&
        Objects.equals(this.comment, rateDto.comment);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ticketId, rating, comment);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RateDto {\n");
    
    sb.append("    ticketId: ").append(toIndentedString(ticketId)).append("\n");
    // An unrated ticket prints rating: null here, because toIndentedString maps null to the word
    // null.
    sb.append("    rating: ").append(toIndentedString(rating)).append("\n");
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
