package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a vote on an answer.
 */
public class CreateVoteDto {
  @SerializedName("vote")
  private Integer vote = null;

  public CreateVoteDto vote(Integer vote) {
    this.vote = vote;
    return this;
  }

   /**
   * Get vote
   * @return vote
  **/
  @ApiModelProperty(value = "")
  public Integer getVote() {
    return vote;
  }

  public void setVote(Integer vote) {
    this.vote = vote;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateVoteDto createVoteDto = (CreateVoteDto) o;
    return Objects.equals(this.vote, createVoteDto.vote);
  }

  @Override
  public int hashCode() {
    return Objects.hash(vote);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateVoteDto {\n");
    
    sb.append("    vote: ").append(toIndentedString(vote)).append("\n");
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
