/*
 * Holds a titled, typed geographic point given by latitude and longitude, as a mutable bean that
 * Gson reads and writes under the SerializedName keys. The four fields are set through chaining
 * methods or setters. equals, hashCode and toString each use all four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of a new or edited geo point.
 */
public class CreateGeoDto {
  @SerializedName("title")
  private String title = null;

  @SerializedName("type")
  private String type = null;

  /**
   * lat and lng are boxed Doubles, so a missing coordinate is null rather than 0.0. No range such
   * as -90 to 90 is enforced here.
   */
  @SerializedName("lat")
  private Double lat = null;

  /**
   * Nothing ties lng to lat, so an object may hold one coordinate without the other.
   */
  @SerializedName("lng")
  private Double lng = null;

  public CreateGeoDto title(String title) {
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

  public CreateGeoDto type(String type) {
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

  public CreateGeoDto lat(Double lat) {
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

  public CreateGeoDto lng(Double lng) {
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
    CreateGeoDto createGeoDto = (CreateGeoDto) o;
    // Double.equals compares bit patterns: NaN equals NaN, but 0.0 and -0.0 differ, so a point at
    // latitude -0.0 is not equal to one at 0.0.
    return Objects.equals(this.title, createGeoDto.title) &&
        Objects.equals(this.type, createGeoDto.type) &&
        Objects.equals(this.lat, createGeoDto.lat) &&
        Objects.equals(this.lng, createGeoDto.lng);
  }

  @Override
  public int hashCode() {
    // Four null fields give 31 to the fourth power, 923521.
    return Objects.hash(title, type, lat, lng);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateGeoDto {\n");
    
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // Double.toString decides the printed form, so a latitude of 0.0001 prints as 1.0E-4.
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
