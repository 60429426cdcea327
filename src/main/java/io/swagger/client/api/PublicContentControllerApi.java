package io.swagger.client.api;

import io.swagger.client.model.GetContentDto;
import io.swagger.client.model.GetContentLocationDto;
import io.swagger.client.model.PageGetContentDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Public content reads. getContentList1 takes nineteen positional arguments ordered alphabetically
 * by query name. Pass null for any filter that is not wanted, since null values are left out of
 * the URL. Boolean values go out as "true" or "false". Rate, duration and coordinate filters are
 * Strings sent exactly as given, so their number format is up to the caller. byChildren is a
 * Boolean in getContent2 but a String in getContentLocationsList1. A contentId of "locations" in
 * getContent2 gives the same URL as getContentLocationsList1 with every filter null. Each sortKey
 * entry is sent as its own parameter.
 */
public interface PublicContentControllerApi {
  /**
   * get a entry
   * 
   * @param contentId contentId entry (required)
   * @param byChildren byChildren (optional)
   * @return Call&lt;GetContentDto&gt;
   */
  @GET("public/v1/contents/{contentId}")
  Call<GetContentDto> getContent2(
    @retrofit2.http.Path("contentId") String contentId, @retrofit2.http.Query("byChildren") Boolean byChildren
  );

  /**
   * get entry list
   * 
   * @param categoryId categoryId (optional)
   * @param childEmbed childEmbed (optional)
   * @param content content (optional)
   * @param contentType contentType (optional)
   * @param featured featured (optional)
   * @param hasGeo hasGeo (optional)
   * @param highlight highlight (optional)
   * @param keyword keyword (optional)
   * @param maxRate maxRate (optional)
   * @param maxStudyDuration maxStudyDuration (optional)
   * @param minRate minRate (optional)
   * @param minStudyDuration minStudyDuration (optional)
   * @param pageNumber pageNumber (optional)
   * @param pageSize pageSize (optional)
   * @param sort sort (optional)
   * @param sortKey sortKey (optional)
   * @param summary summary (optional)
   * @param title title (optional)
   * @param type type (optional)
   * @return Call&lt;PageGetContentDto&gt;
   */
  @GET("public/v1/contents")
  Call<PageGetContentDto> getContentList1(
    @retrofit2.http.Query("categoryId") String categoryId, @retrofit2.http.Query("childEmbed") Boolean childEmbed, @retrofit2.http.Query("content") String content, @retrofit2.http.Query("contentType") String contentType, @retrofit2.http.Query("featured") Boolean featured, @retrofit2.http.Query("hasGeo") Boolean hasGeo, @retrofit2.http.Query("highlight") Boolean highlight, @retrofit2.http.Query("keyword") String keyword, @retrofit2.http.Query("maxRate") String maxRate, @retrofit2.http.Query("maxStudyDuration") String maxStudyDuration, @retrofit2.http.Query("minRate") String minRate, @retrofit2.http.Query("minStudyDuration") String minStudyDuration, @retrofit2.http.Query("pageNumber") String pageNumber, @retrofit2.http.Query("pageSize") String pageSize, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("sortKey") List<String> sortKey, @retrofit2.http.Query("summary") String summary, @retrofit2.http.Query("title") String title, @retrofit2.http.Query("type") String type
  );

  /**
   * find entries location list
   * 
   * @param byChildren byChildren (optional)
   * @param content content (optional)
   * @param distance distance (optional)
   * @param keyword keyword (optional)
   * @param lat lat (optional)
   * @param lng lng (optional)
   * @param summary summary (optional)
   * @param tagTitle tagTitle (optional)
   * @param title title (optional)
   * @param type type (optional)
   * @return Call&lt;List&lt;GetContentLocationDto&gt;&gt;
   */
  @GET("public/v1/contents/locations")
  Call<List<GetContentLocationDto>> getContentLocationsList1(
    @retrofit2.http.Query("byChildren") String byChildren, @retrofit2.http.Query("content") String content, @retrofit2.http.Query("distance") String distance, @retrofit2.http.Query("keyword") String keyword, @retrofit2.http.Query("lat") String lat, @retrofit2.http.Query("lng") String lng, @retrofit2.http.Query("summary") String summary, @retrofit2.http.Query("tagTitle") String tagTitle, @retrofit2.http.Query("title") String title, @retrofit2.http.Query("type") String type
  );

}
