/*
 * Holds a geo point as three optional strings and two optional Double coordinates, which Gson
 * reads from and writes to JSON under the keys in the SerializedName annotations. Chained methods
 * and setters write the same fields, so either style can build an object. equals, hashCode and
 * toString all cover all five fields. No range checks are made on the coordinates; any Double, or
 * null, is stored as given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A geo point.
 */
public class GetGeoDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("type")
  private String type = null;

  /**
   * Null until set, so a JSON document without "lat" leaves it null rather than 0.
   */
  @SerializedName("lat")
  private Double lat = null;

  @SerializedName("lng")
  private Double lng = null;

  public GetGeoDto id(String id) {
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

  public GetGeoDto title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public GetGeoDto type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Returns this so a point can be built in one expression, such as new
   * GetGeoDto().lat(1.5).lng(2.5).
   */
  public GetGeoDto lat(Double lat) {
    this.lat = lat;
    return this;
  }

   /**
   * Get lat
   * @return lat
  **/
  @ApiModelProperty(value = "")
  public Double getLat() {
    return lat;
  }

  public void setLat(Double lat) {
    this.lat = lat;
  }

  public GetGeoDto lng(Double lng) {
    this.lng = lng;
    return this;
  }

   /**
   * Get lng
   * @return lng
  **/
  @ApiModelProperty(value = "")
  public Double getLng() {
    return lng;
  }

  public void setLng(Double lng) {
    this.lng = lng;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetGeoDto getGeoDto = (GetGeoDto) o;
    // Double.equals compares bit patterns, so 0.0 against -0.0 makes two points unequal while NaN
    // matches NaN.
    return Objects.equals(this.id, getGeoDto.id) &&
        Objects.equals(this.title, getGeoDto.title) &&
        Objects.equals(this.type, getGeoDto.type) &&
        Objects.equals(this.lat, getGeoDto.lat) &&
        Objects.equals(this.lng, getGeoDto.lng);
  }

  @Override
  public int hashCode() {
    // Kept on the same five fields as equals so that equal points share a hash code.
    return Objects.hash(id, title, type, lat, lng);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetGeoDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // A null coordinate prints as the word null through toIndentedString.
    sb.append("    lat: ").append(toIndentedString(lat)).append("\n");
    sb.append("    lng: ").append(toIndentedString(lng)).append("\n");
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
