/*
 * Wraps a single versionName string under the JSON key "versionName", set through a chained setter
 * or a void setter. Equality, hashing and toString rest on that one field only.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request body for changing an application version.
 */
public class UpdateApplicationVersion {
  @SerializedName("versionName")
  private String versionName = null;

  /**
   * Returns this so that the call can be used inline, e.g. new
   * UpdateApplicationVersion().versionName(v).
   */
  public UpdateApplicationVersion versionName(String versionName) {
    this.versionName = versionName;
    return this;
  }

   /**
   * Get versionName
   * @return versionName
  **/
  @ApiModelProperty(value = "")
  public String getVersionName() {
    return versionName;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateApplicationVersion updateApplicationVersion = (UpdateApplicationVersion) o;
    // Objects.equals is null-safe, so two instances with no versionName compare equal.
    return Objects.equals(this.versionName, updateApplicationVersion.versionName);
  }

  @Override
  public int hashCode() {
    // A null versionName gives 31. For "a" it gives 31 + 97 = 128.
    return Objects.hash(versionName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateApplicationVersion {\n");
    
    // A null versionName prints as "versionName: null".
    sb.append("    versionName: ").append(toIndentedString(versionName)).append("\n");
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
