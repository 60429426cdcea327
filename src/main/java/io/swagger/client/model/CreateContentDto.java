/*
 * Assembles the request body for a new or edited content: a category id, title, summary and banner
 * rows, a list of body rows, and a study duration, mapped to JSON keys by Gson. Title, summary and
 * banner are single ContentRowDto objects, each holding an ordered list of text fields, while
 * content is a list of such rows. Fields start null and are set with fluent methods that return
 * this, plain setters, or addContentItem for one row at a time; equals, hashCode and toString walk
 * all six fields, recursing into the nested rows.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Body of a new or edited content.
 */
public class CreateContentDto {
  @SerializedName("categoryId")
  private String categoryId = null;

  /**
   * One row object rather than a plain string, so a title can hold several text fields in order.
   */
  @SerializedName("title")
  private ContentRowDto title = null;

  @SerializedName("summary")
  private ContentRowDto summary = null;

  @SerializedName("banner")
  private ContentRowDto banner = null;

  /**
   * Ordered rows of the body; order matters for equals, since List.equals compares position by
   * position.
   */
  @SerializedName("content")
  private List<ContentRowDto> content = null;

  /**
   * Boxed Integer so an unset duration stays null; the code puts no unit or range on it.
   */
  @SerializedName("studyDuration")
  private Integer studyDuration = null;

  public CreateContentDto categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(value = "")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public CreateContentDto title(ContentRowDto title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public ContentRowDto getTitle() {
    return title;
  }

  public void setTitle(ContentRowDto title) {
    this.title = title;
  }

  public CreateContentDto summary(ContentRowDto summary) {
    this.summary = summary;
    return this;
  }

   /**
   * Get summary
   * @return summary
  **/
  @ApiModelProperty(value = "")
  public ContentRowDto getSummary() {
    return summary;
  }

  public void setSummary(ContentRowDto summary) {
    this.summary = summary;
  }

  public CreateContentDto banner(ContentRowDto banner) {
    this.banner = banner;
    return this;
  }

   /**
   * Get banner
   * @return banner
  **/
  @ApiModelProperty(value = "")
  public ContentRowDto getBanner() {
    return banner;
  }

  public void setBanner(ContentRowDto banner) {
    this.banner = banner;
  }

  public CreateContentDto content(List<ContentRowDto> content) {
    this.content = content;
    return this;
  }

  /**
   * Creates the list on first call, then appends, e.g. three calls yield rows 0, 1 and 2 in call
   * order.
   */
  public CreateContentDto addContentItem(ContentRowDto contentItem) {
    if (this.content == null) {
      this.content = new ArrayList<ContentRowDto>();
    }
    this.content.add(contentItem);
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(value = "")
  public List<ContentRowDto> getContent() {
    return content;
  }

  public void setContent(List<ContentRowDto> content) {
    this.content = content;
  }

  public CreateContentDto studyDuration(Integer studyDuration) {
    this.studyDuration = studyDuration;
    return this;
  }

   /**
   * Get studyDuration
   * @return studyDuration
  **/
  @ApiModelProperty(value = "")
  public Integer getStudyDuration() {
    return studyDuration;
  }

  public void setStudyDuration(Integer studyDuration) {
    this.studyDuration = studyDuration;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateContentDto createContentDto = (CreateContentDto) o;
    // Nested rows compare through ContentRowDto.equals, which compares their field lists, so two
    // bodies with equal text in every row are equal even if they are different objects.
    return Objects.equals(this.categoryId, createContentDto.categoryId) &&
        Objects.equals(this.title, createContentDto.title) &&
        Objects.equals(this.summary, createContentDto.summary) &&
        Objects.equals(this.banner, createContentDto.banner) &&
        Objects.equals(this.content, createContentDto.content) &&
        Objects.equals(this.studyDuration, createContentDto.studyDuration);
  }

  @Override
  public int hashCode() {
    return Objects.hash(categoryId, title, summary, banner, content, studyDuration);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateContentDto {\n");
    
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    // A row's toString spans several lines, so toIndentedString shifts its inner lines four spaces
    // right to nest it under the title label.
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("    banner: ").append(toIndentedString(banner)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    studyDuration: ").append(toIndentedString(studyDuration)).append("\n");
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
