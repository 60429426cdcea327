/*
 * Models one content item: an id; a title, summary and banner, each held as a ContentRowDto; an
 * ordered list of ContentRowDto for the body; an AuthorDto; and numeric fields for publish time,
 * reading time, visits and ratings. Gson binds every field to the JSON key of the same name.
 * Content rows can be set as a whole list or appended one at a time through addContentItem, which
 * creates the list on first use. equals, hashCode and toString cover all twelve fields, so their
 * results also depend on the equals, hashCode and toString of ContentRowDto and AuthorDto.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A content (news, wiki or blog entry).
 */
public class GetContentDto {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private ContentRowDto title = null;

  @SerializedName("summary")
  private ContentRowDto summary = null;

  @SerializedName("banner")
  private ContentRowDto banner = null;

  /**
   * Null until set or until addContentItem is first called; the order of rows is the order in the
   * list.
   */
  @SerializedName("content")
  private List<ContentRowDto> content = null;

  @SerializedName("author")
  private AuthorDto author = null;

  /**
   * Publish time in milliseconds.
   */
  @SerializedName("publishDate")
  private Long publishDate = null;

  /**
   * Reading time in minutes.
   */
  @SerializedName("studyDuration")
  private Integer studyDuration = null;

  /**
   * visitedCount, ratesCount, ratesSum and averageRate are stored independently; nothing here
   * derives one from the others or keeps them consistent.
   */
  @SerializedName("visitedCount")
  private Integer visitedCount = null;

  @SerializedName("ratesCount")
  private Integer ratesCount = null;

  @SerializedName("ratesSum")
  private Integer ratesSum = null;

  /**
   * Compared in equals through Float.equals, which compares bit patterns, so NaN equals NaN while
   * 0.0f and -0.0f differ.
   */
  @SerializedName("averageRate")
  private Float averageRate = null;

  public GetContentDto id(String id) {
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

  public GetContentDto title(ContentRowDto title) {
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

  public GetContentDto summary(ContentRowDto summary) {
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

  public GetContentDto banner(ContentRowDto banner) {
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

  /**
   * Stores the given list itself, not a copy, so later changes the caller makes to that list show
   * up here; null clears the body.
   */
  public GetContentDto content(List<ContentRowDto> content) {
    this.content = content;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when content is null, then appends; e.g. two calls on a
   * fresh object yield a list of size 2 in call order. If content was set to a list that does not
   * allow adding, the add call throws.
   */
  public GetContentDto addContentItem(ContentRowDto contentItem) {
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
    // Returns the stored list itself, so adding to or removing from it changes this object.
    return content;
  }

  public void setContent(List<ContentRowDto> content) {
    this.content = content;
  }

  public GetContentDto author(AuthorDto author) {
    this.author = author;
    return this;
  }

   /**
   * Get author
   * @return author
  **/
  @ApiModelProperty(value = "")
  public AuthorDto getAuthor() {
    return author;
  }

  public void setAuthor(AuthorDto author) {
    this.author = author;
  }

  public GetContentDto publishDate(Long publishDate) {
    this.publishDate = publishDate;
    return this;
  }

   /**
   * Get publishDate
   * @return publishDate
  **/
  @ApiModelProperty(value = "")
  public Long getPublishDate() {
    return publishDate;
  }

  public void setPublishDate(Long publishDate) {
    this.publishDate = publishDate;
  }

  /**
   * Stores the reading time as given; negative or zero values are not rejected.
   */
  public GetContentDto studyDuration(Integer studyDuration) {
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

  public GetContentDto visitedCount(Integer visitedCount) {
    this.visitedCount = visitedCount;
    return this;
  }

   /**
   * Get visitedCount
   * @return visitedCount
  **/
  @ApiModelProperty(value = "")
  public Integer getVisitedCount() {
    return visitedCount;
  }

  public void setVisitedCount(Integer visitedCount) {
    this.visitedCount = visitedCount;
  }

  public GetContentDto ratesCount(Integer ratesCount) {
    this.ratesCount = ratesCount;
    return this;
  }

   /**
   * Get ratesCount
   * @return ratesCount
  **/
  @ApiModelProperty(value = "")
  public Integer getRatesCount() {
    return ratesCount;
  }

  public void setRatesCount(Integer ratesCount) {
    this.ratesCount = ratesCount;
  }

  public GetContentDto ratesSum(Integer ratesSum) {
    this.ratesSum = ratesSum;
    return this;
  }

   /**
   * Get ratesSum
   * @return ratesSum
  **/
  @ApiModelProperty(value = "")
  public Integer getRatesSum() {
    return ratesSum;
  }

  public void setRatesSum(Integer ratesSum) {
    this.ratesSum = ratesSum;
  }

  public GetContentDto averageRate(Float averageRate) {
    this.averageRate = averageRate;
    return this;
  }

   /**
   * Get averageRate
   * @return averageRate
  **/
  @ApiModelProperty(value = "")
  public Float getAverageRate() {
    return averageRate;
  }

  public void setAverageRate(Float averageRate) {
    this.averageRate = averageRate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetContentDto getContentDto = (GetContentDto) o;
    // Compares all twelve fields with Objects.equals; the list compares element by element in
    // order, and the nested row and author objects compare through their own equals.
    return Objects.equals(this.id, getContentDto.id) &&
        Objects.equals(this.title, getContentDto.title) &&
        Objects.equals(this.summary, getContentDto.summary) &&
        Objects.equals(this.banner, getContentDto.banner) &&
        Objects.equals(this.content, getContentDto.content) &&
        Objects.equals(this.author, getContentDto.author) &&
        Objects.equals(this.publishDate, getContentDto.publishDate) &&
        Objects.equals(this.studyDuration, getContentDto.studyDuration) &&
        Objects.equals(this.visitedCount, getContentDto.visitedCount) &&
        Objects.equals(this.ratesCount, getContentDto.ratesCount) &&
        Objects.equals(this.ratesSum, getContentDto.ratesSum) &&
        Objects.equals(this.averageRate, getContentDto.averageRate);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields as equals. Because content is hashed by its current elements,
    // changing the list after the object is put in a HashSet or used as a HashMap key makes it
    // unfindable there.
    return Objects.hash(id, title, summary, banner, content, author, publishDate, studyDuration, visitedCount, ratesCount, ratesSum, averageRate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetContentDto {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("    banner: ").append(toIndentedString(banner)).append("\n");
    // The list's own toString output is passed through toIndentedString, so any line breaks inside
    // nested rows are indented under the content label.
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    author: ").append(toIndentedString(author)).append("\n");
    sb.append("    publishDate: ").append(toIndentedString(publishDate)).append("\n");
    sb.append("    studyDuration: ").append(toIndentedString(studyDuration)).append("\n");
    sb.append("    visitedCount: ").append(toIndentedString(visitedCount)).append("\n");
    sb.append("    ratesCount: ").append(toIndentedString(ratesCount)).append("\n");
    sb.append("    ratesSum: ").append(toIndentedString(ratesSum)).append("\n");
    sb.append("    averageRate: ").append(toIndentedString(averageRate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Absent values print as null; nested objects gain four spaces after each line break, e.g.
    // "x\ny" becomes "x\n    y".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
