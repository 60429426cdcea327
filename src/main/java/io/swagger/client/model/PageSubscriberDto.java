package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One page of SubscriberDto items as the server sends it: the items in content, the page position in
 * pageable and the number of pages in totalPages. Every field is null when its key is absent.
 */
public class PageSubscriberDto {
  @SerializedName("content")
  private List<SubscriberDto> content = null;

  @SerializedName("pageable")
  private Pageable pageable = null;

  @SerializedName("totalPages")
  private Integer totalPages = null;

  public PageSubscriberDto content(List<SubscriberDto> content) {
    this.content = content;
    return this;
  }

  public PageSubscriberDto addContentItem(SubscriberDto contentItem) {
    if (this.content == null) {
      this.content = new ArrayList<SubscriberDto>();
    }
    this.content.add(contentItem);
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(value = "")
  public List<SubscriberDto> getContent() {
    return content;
  }

  public void setContent(List<SubscriberDto> content) {
    this.content = content;
  }

  public PageSubscriberDto pageable(Pageable pageable) {
    this.pageable = pageable;
    return this;
  }

   /**
   * Get pageable
   * @return pageable
  **/
  @ApiModelProperty(value = "")
  public Pageable getPageable() {
    return pageable;
  }

  public void setPageable(Pageable pageable) {
    this.pageable = pageable;
  }

  public PageSubscriberDto totalPages(Integer totalPages) {
    this.totalPages = totalPages;
    return this;
  }

   /**
   * Get totalPages
   * @return totalPages
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalPages() {
    return totalPages;
  }

  public void setTotalPages(Integer totalPages) {
    this.totalPages = totalPages;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageSubscriberDto pageSubscriberDto = (PageSubscriberDto) o;
    return Objects.equals(this.content, pageSubscriberDto.content) &&
        Objects.equals(this.pageable, pageSubscriberDto.pageable) &&
        Objects.equals(this.totalPages, pageSubscriberDto.totalPages);
  }

  @Override
  public int hashCode() {
    return Objects.hash(content, pageable, totalPages);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PageSubscriberDto {\n");
    
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    pageable: ").append(toIndentedString(pageable)).append("\n");
    sb.append("    totalPages: ").append(toIndentedString(totalPages)).append("\n");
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
