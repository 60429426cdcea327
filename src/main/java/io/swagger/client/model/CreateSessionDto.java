package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body that opens a new consultation session.
 */
public class CreateSessionDto {
  /**
   * Id of the session category the session is opened in.
   */
  @SerializedName("catId")
  private String catId = null;

  public CreateSessionDto catId(String catId) {
    this.catId = catId;
    return this;
  }

   /**
   * Get catId
   * @return catId
  **/
  @ApiModelProperty(value = "")
  public String getCatId() {
    return catId;
  }

  public void setCatId(String catId) {
    this.catId = catId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateSessionDto createSessionDto = (CreateSessionDto) o;
    return Objects.equals(this.catId, createSessionDto.catId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(catId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateSessionDto {\n");
    
    sb.append("    catId: ").append(toIndentedString(catId)).append("\n");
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
