/*
 * Describes one uploaded file by id, file name, folder name and URL, as Gson maps it from and to
 * JSON. Each field has a chaining setter, a getter and a plain setter, and equals, hashCode and
 * toString cover all four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * An uploaded file.
 */
public class FileDto {
  /**
   * Every field starts null, so a key missing from the response stays null and each getter can
   * return null.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("fileName")
  private String fileName = null;

  @SerializedName("folderName")
  private String folderName = null;

  /**
   * The URL is kept as the raw string from the JSON; nothing here checks or parses it.
   */
  @SerializedName("url")
  private String url = null;

  /**
   * Returns this so calls can chain, for example new FileDto().fileName("a.pdf").url(u).
   */
  public FileDto id(String id) {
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

  public FileDto fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

   /**
   * Get fileName
   * @return fileName
  **/
  @ApiModelProperty(value = "")
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public FileDto folderName(String folderName) {
    this.folderName = folderName;
    return this;
  }

   /**
   * Get folderName
   * @return folderName
  **/
  @ApiModelProperty(value = "")
  public String getFolderName() {
    return folderName;
  }

  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

  public FileDto url(String url) {
    this.url = url;
    return this;
  }

   /**
   * Get url
   * @return url
  **/
  @ApiModelProperty(value = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact getClass test means a subclass instance never equals a FileDto.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FileDto fileDto = (FileDto) o;
    // Compares all four fields with null-safe Objects.equals.
    return Objects.equals(this.id, fileDto.id) &&
        Objects.equals(this.fileName, fileDto.fileName) &&
        Objects.equals(this.folderName, fileDto.folderName) &&
        Objects.equals(this.url, fileDto.url);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so the two stay in step.
    return Objects.hash(id, fileName, folderName, url);
  }


  @Override
  public String toString() {
    // Prints one field per line, indented four spaces, with null printed as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class FileDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    folderName: ").append(toIndentedString(folderName)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
    // Indents lines after the first so a multi-line value nests under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
