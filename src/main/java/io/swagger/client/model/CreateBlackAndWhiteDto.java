/*
 * Builds the request body for creating or editing a named pair of string lists, a black list and a
 * white list, mapped to JSON keys by Gson. Each list starts null and can be replaced whole through
 * its fluent or plain setter or grown entry by entry through its add method, which creates the
 * list on first use. Equality, hashing and printing cover the name and both lists.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Body of a new or edited black and white list.
 */
public class CreateBlackAndWhiteDto {
  @SerializedName("name")
  private String name = null;

  /**
   * Null means no list was given, which stays distinct from an empty list in equals, so a null
   * list and an empty one do not match.
   */
  @SerializedName("blackList")
  private List<String> blackList = null;

  @SerializedName("whiteList")
  private List<String> whiteList = null;

  public CreateBlackAndWhiteDto name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public CreateBlackAndWhiteDto blackList(List<String> blackList) {
    this.blackList = blackList;
    return this;
  }

  /**
   * Lazily creates an ArrayList, so a fresh object can be filled one entry at a time, e.g. two
   * calls give a list of two in call order; duplicates are kept.
   */
  public CreateBlackAndWhiteDto addBlackListItem(String blackListItem) {
    if (this.blackList == null) {
      this.blackList = new ArrayList<String>();
    }
    this.blackList.add(blackListItem);
    return this;
  }

   /**
   * Get blackList
   * @return blackList
  **/
  @ApiModelProperty(value = "")
  public List<String> getBlackList() {
    return blackList;
  }

  public void setBlackList(List<String> blackList) {
    this.blackList = blackList;
  }

  public CreateBlackAndWhiteDto whiteList(List<String> whiteList) {
    this.whiteList = whiteList;
    return this;
  }

  public CreateBlackAndWhiteDto addWhiteListItem(String whiteListItem) {
    if (this.whiteList == null) {
      this.whiteList = new ArrayList<String>();
    }
    this.whiteList.add(whiteListItem);
    return this;
  }

   /**
   * Get whiteList
   * @return whiteList
  **/
  @ApiModelProperty(value = "")
  public List<String> getWhiteList() {
    return whiteList;
  }

  public void setWhiteList(List<String> whiteList) {
    this.whiteList = whiteList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateBlackAndWhiteDto createBlackAndWhiteDto = (CreateBlackAndWhiteDto) o;
    // List fields compare by List.equals, so the same entries in a different order make the
    // objects unequal.
    return Objects.equals(this.name, createBlackAndWhiteDto.name) &&
        Objects.equals(this.blackList, createBlackAndWhiteDto.blackList) &&
        Objects.equals(this.whiteList, createBlackAndWhiteDto.whiteList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, blackList, whiteList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateBlackAndWhiteDto {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // A list prints with its own toString, e.g. [a, b] for an ArrayList.
    sb.append("    blackList: ").append(toIndentedString(blackList)).append("\n");
    sb.append("    whiteList: ").append(toIndentedString(whiteList)).append("\n");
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
