package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The number of sessions that may be in progress at once; read and written whole.
 */
public class MaxProgressingSessions {
  @SerializedName("maxProgressingSessions")
  private Integer maxProgressingSessions = null;

  public MaxProgressingSessions maxProgressingSessions(Integer maxProgressingSessions) {
    this.maxProgressingSessions = maxProgressingSessions;
    return this;
  }

   /**
   * Get maxProgressingSessions
   * @return maxProgressingSessions
  **/
  @ApiModelProperty(value = "")
  public Integer getMaxProgressingSessions() {
    return maxProgressingSessions;
  }

  public void setMaxProgressingSessions(Integer maxProgressingSessions) {
    this.maxProgressingSessions = maxProgressingSessions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaxProgressingSessions maxProgressingSessions = (MaxProgressingSessions) o;
    return Objects.equals(this.maxProgressingSessions, maxProgressingSessions.maxProgressingSessions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(maxProgressingSessions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaxProgressingSessions {\n");
    
    sb.append("    maxProgressingSessions: ").append(toIndentedString(maxProgressingSessions)).append("\n");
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
