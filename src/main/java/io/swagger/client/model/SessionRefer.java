/*
 * Carries a referral as two strings: its own id and the id of the session it refers to, bound to
 * the JSON keys id and sessionId. Both start null, can be set by chaining methods or setters, and
 * together drive equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A referral of a session.
 */
public class SessionRefer {
  @SerializedName("id")
  private String id = null;

  @SerializedName("sessionId")
  private String sessionId = null;

  /**
   * Sets id and returns this so calls chain, e.g. new SessionRefer().id("r1").sessionId("s1").
   */
  public SessionRefer id(String id) {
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

  public SessionRefer sessionId(String sessionId) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means a subclass instance never equals this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SessionRefer sessionRefer = (SessionRefer) o;
    // Equal only when both ids match, with two nulls counting as a match. A referral with the same
    // id but another sessionId is therefore unequal.
    return Objects.equals(this.id, sessionRefer.id) &&
        Objects.equals(this.sessionId, sessionRefer.sessionId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, sessionId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SessionRefer {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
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
