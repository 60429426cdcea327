package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The number of sessions a client may hold at once; read and written whole.
 */
public class MaxAvailableSession {
  @SerializedName("maxAvailableSession")
  private Integer maxAvailableSession = null;

  public MaxAvailableSession maxAvailableSession(Integer maxAvailableSession) {
    this.maxAvailableSession = maxAvailableSession;
    return this;
  }

   /**
   * Get maxAvailableSession
   * @return maxAvailableSession
  **/
  @ApiModelProperty(value = "")
  public Integer getMaxAvailableSession() {
    return maxAvailableSession;
  }

  public void setMaxAvailableSession(Integer maxAvailableSession) {
    this.maxAvailableSession = maxAvailableSession;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaxAvailableSession maxAvailableSession = (MaxAvailableSession) o;
    return Objects.equals(this.maxAvailableSession, maxAvailableSession.maxAvailableSession);
  }

  @Override
  public int hashCode() {
    return Objects.hash(maxAvailableSession);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaxAvailableSession {\n");
    
    sb.append("    maxAvailableSession: ").append(toIndentedString(maxAvailableSession)).append("\n");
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
