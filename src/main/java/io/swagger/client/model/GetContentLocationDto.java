/*
 * Models a place as nine nullable fields that Gson binds to JSON keys of matching names: id, name,
 * description, address, latitude, longitude, website, and the string lists phones and services.
 * Each field has a chaining method returning this plus a getter and setter. The two lists also
 * have add methods that create an ArrayList on first use. equals, hashCode and toString all read
 * the nine fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A place on the map.
 */
public class GetContentLocationDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("address")
  private String address = null;

  /**
   * Latitude and longitude are stored as given; no range or pairing check is made, so one can be
   * set while the other stays null.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  /**
   * Held as a plain string; it is not parsed or checked as a web address.
   */
  @SerializedName("website")
  private String website = null;

  /**
   * Null until set or until addPhonesItem is first called; duplicates and null entries are kept as
   * added.
   */
  @SerializedName("phones")
  private List<String> phones = null;

  @SerializedName("services")
  private List<String> services = null;

  public GetContentLocationDto id(String id) {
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

  public GetContentLocationDto name(String name) {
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

  public GetContentLocationDto description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public GetContentLocationDto address(String address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(value = "")
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public GetContentLocationDto latitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

   /**
   * Get latitude
   * @return latitude
  **/
  @ApiModelProperty(value = "")
  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public GetContentLocationDto longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

   /**
   * Get longitude
   * @return longitude
  **/
  @ApiModelProperty(value = "")
  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public GetContentLocationDto website(String website) {
    this.website = website;
    return this;
  }

   /**
   * Get website
   * @return website
  **/
  @ApiModelProperty(value = "")
  public String getWebsite() {
    return website;
  }

  public void setWebsite(String website) {
    this.website = website;
  }

  /**
   * Keeps the caller's list itself, so later changes to it are visible through getPhones and
   * affect equals and hashCode.
   */
  public GetContentLocationDto phones(List<String> phones) {
    this.phones = phones;
    return this;
  }

  /**
   * Creates an ArrayList when phones is null and then appends; e.g. adding "1" then "2" to a fresh
   * object gives [1, 2]. A list set earlier that rejects additions makes this call throw.
   */
  public GetContentLocationDto addPhonesItem(String phonesItem) {
    if (this.phones == null) {
      this.phones = new ArrayList<String>();
    }
    this.phones.add(phonesItem);
    return this;
  }

   /**
   * Get phones
   * @return phones
  **/
  @ApiModelProperty(value = "")
  public List<String> getPhones() {
    return phones;
  }

  public void setPhones(List<String> phones) {
    this.phones = phones;
  }

  public GetContentLocationDto services(List<String> services) {
    this.services = services;
    return this;
  }

  /**
   * Same lazy creation as addPhonesItem, applied to services.
   */
  public GetContentLocationDto addServicesItem(String servicesItem) {
    if (this.services == null) {
      this.services = new ArrayList<String>();
    }
    this.services.add(servicesItem);
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")
  public List<String> getServices() {
    // Returns the stored list, not a copy, so edits through it change this object.
    return services;
  }

  public void setServices(List<String> services) {
    this.services = services;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetContentLocationDto getContentLocationDto = (GetContentLocationDto) o;
    // Latitude and longitude go through Double.equals, which compares bit patterns: NaN equals
    // NaN, and 0.0 differs from -0.0. Lists match only with the same elements in the same order.
    return Objects.equals(this.id, getContentLocationDto.id) &&
        Objects.equals(this.name, getContentLocationDto.name) &&
        Objects.equals(this.description, getContentLocationDto.description) &&
        Objects.equals(this.address, getContentLocationDto.address) &&
        Objects.equals(this.latitude, getContentLocationDto.latitude) &&
        Objects.equals(this.longitude, getContentLocationDto.longitude) &&
        Objects.equals(this.website, getContentLocationDto.website) &&
        Objects.equals(this.phones, getContentLocationDto.phones) &&
        Objects.equals(this.services, getContentLocationDto.services);
  }

  @Override
  public int hashCode() {
    // Hashes the nine fields used in equals; because the lists are hashed by their current
    // contents, mutating them after storing this object in a hash-based collection breaks lookups.
    return Objects.hash(id, name, description, address, latitude, longitude, website, phones, services);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetContentLocationDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    sb.append("    website: ").append(toIndentedString(website)).append("\n");
    // A list prints in its toString form, e.g. [a, b]; null prints as null.
    sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Handles null before calling toString, so unset fields never throw here.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
