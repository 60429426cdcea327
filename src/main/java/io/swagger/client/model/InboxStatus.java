/*
 * Wraps one optional Integer unread count, mapped by Gson to the JSON key "unreadCount"; equality,
 * hashing and toString all depend on that one value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Status of the user's inbox.
 */
public class InboxStatus {
  /**
   * Boxed, so null means the count was absent, which differs from 0; nothing here rejects negative
   * values.
   */
  @SerializedName("unreadCount")
  private Integer unreadCount = null;

  public InboxStatus unreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
    return this;
  }

   /**
   * Get unreadCount
   * @return unreadCount
  **/
  @ApiModelProperty(value = "")
  public Integer getUnreadCount() {
    return unreadCount;
  }

  public void setUnreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InboxStatus inboxStatus = (InboxStatus) o;
    return Objects.equals(this.unreadCount, inboxStatus.unreadCount);
  }

  @Override
  public int hashCode() {
    // A count of 3 hashes to 34, that is 31 times 1 plus 3, and null hashes to 31.
    return Objects.hash(unreadCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InboxStatus {\n");
    
    // A count of 3 prints as "    unreadCount: 3".
    sb.append("    unreadCount: ").append(toIndentedString(unreadCount)).append("\n");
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
