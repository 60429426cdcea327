/*
 * Holds an id, a name and two string lists, bound to JSON keys through Gson's @SerializedName.
 * Each list can be replaced whole by its fluent method or setter, or grown one item at a time by
 * its add method, which creates an ArrayList when the list is still null. equals, hashCode and
 * toString read all four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BlackAndWhiteDto
 */


public class BlackAndWhiteDto {
  /**
   * Stored as given, not copied. The list passed to blackList or setBlackList and the one returned
   * by getBlackList are the same object, so changes through any of these references show up here.
   */
  @SerializedName("blackList")
  private List<String> blackList = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("whiteList")
  private List<String> whiteList = null;

  public BlackAndWhiteDto blackList(List<String> blackList) {
    this.blackList = blackList;
    return this;
  }

  /**
   * Keeps insertion order and duplicates, so adding "a" twice yields [a, a]. If the stored list
   * cannot grow, such as an unmodifiable one passed to the setter, add throws
   * UnsupportedOperationException.
   */
  public BlackAndWhiteDto addBlackListItem(String blackListItem) {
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

  public BlackAndWhiteDto id(String id) {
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

  public BlackAndWhiteDto name(String name) {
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

  public BlackAndWhiteDto whiteList(List<String> whiteList) {
    this.whiteList = whiteList;
    return this;
  }

  /**
   * Same lazy creation as addBlackListItem. The two lists are independent, so a value may appear
   * in both.
   */
  public BlackAndWhiteDto addWhiteListItem(String whiteListItem) {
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
    BlackAndWhiteDto blackAndWhiteDto = (BlackAndWhiteDto) o;
    // List equality is order-sensitive: a blackList of [a, b] does not equal [b, a], so two
    // objects with the same items in different order are unequal. A null list also differs from an
    // empty one.
    return Objects.equals(this.blackList, blackAndWhiteDto.blackList) &&
        Objects.equals(this.id, blackAndWhiteDto.id) &&
        Objects.equals(this.name, blackAndWhiteDto.name) &&
        Objects.equals(this.whiteList, blackAndWhiteDto.whiteList);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals, so equal objects hash alike. Mutating a list
    // after the object is put in a HashSet changes its hash.
    return Objects.hash(blackList, id, name, whiteList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BlackAndWhiteDto {\n");
    
    sb.append("    blackList: ").append(toIndentedString(blackList)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // A null list prints as "null", while an empty one prints as "[]".
    return o.toString().replace("\n", "\n    ");
  }

}
