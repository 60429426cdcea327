/*
 * Wraps the single unread counter that Gson reads from JSON. The counter is a Long wrapper, so it
 * is null rather than zero when the key is missing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Counter of the notifications not read yet.
 */
public class NotificationStatus {
  @SerializedName("unreadCount")
  private Long unreadCount = null;

  public NotificationStatus unreadCount(Long unreadCount) {
    this.unreadCount = unreadCount;
    return this;
  }

   /**
   * Get unreadCount
   * @return unreadCount
  **/
  @ApiModelProperty(value = "")
  public Long getUnreadCount() {
    // Unboxing a null value from this getter throws NullPointerException, so callers must check
    // for null first.
    return unreadCount;
  }

  public void setUnreadCount(Long unreadCount) {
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
    NotificationStatus notificationStatus = (NotificationStatus) o;
    return Objects.equals(this.unreadCount, notificationStatus.unreadCount);
  }

  @Override
  public int hashCode() {
    // With one field, Objects.hash gives 31 plus the Long hash: an unreadCount of 5 hashes to 36,
    // and null hashes to 31.
    return Objects.hash(unreadCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationStatus {\n");
    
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
