/*
 * Holds one row of a content as an ordered list of text fields under the JSON key fields, mapped
 * by Gson. The list starts null and is either replaced whole through fields or setFields, or grown
 * one entry at a time through addFieldsItem.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One row of a content: its text fields in order.
 */
public class ContentRowDto {
  @SerializedName("fields")
  private List<String> fields = null;

  /**
   * Keeps the caller's list object itself, so later changes the caller makes to that list show in
   * this row.
   */
  public ContentRowDto fields(List<String> fields) {
    this.fields = fields;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so adding works whether or not a list was set earlier;
   * entries keep call order.
   */
  public ContentRowDto addFieldsItem(String fieldsItem) {
    if (this.fields == null) {
      this.fields = new ArrayList<String>();
    }
    this.fields.add(fieldsItem);
    return this;
  }

   /**
   * Get fields
   * @return fields
  **/
  @ApiModelProperty(value = "")
  public List<String> getFields() {
    return fields;
  }

  public void setFields(List<String> fields) {
    this.fields = fields;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentRowDto contentRowDto = (ContentRowDto) o;
    return Objects.equals(this.fields, contentRowDto.fields);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fields);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentRowDto {\n");
    
    sb.append("    fields: ").append(toIndentedString(fields)).append("\n");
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
