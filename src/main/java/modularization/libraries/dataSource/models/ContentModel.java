/*
 * Maps paged and single content responses from the generated API client into flat, serializable
 * ContentModel objects, and helps bind them to views. wrapperContentList walks each row of a page,
 * and wrapperContent handles one item. Both read the first field of each ContentRowDto section for
 * banner, title and summary, and build the body text line by line. They convert the publish value
 * through DateHelper and attach duration, rating, visit and author data only when the source value
 * is present. checkNullContentRowDto guards each of these sections before its first field is read.
 * The static view helpers use no instance state.
 */
package modularization.libraries.dataSource.models;

import android.content.Context;

import io.swagger.client.model.ContentRowDto;
import io.swagger.client.model.GetContentDto;
import io.swagger.client.model.PageGetContentDto;

import java.io.Serializable;
import java.util.ArrayList;

import modularization.libraries.dataSource.R;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.utils.helpers.DateHelper;

public class ContentModel implements Serializable, Cloneable {

    /**
     * String fields start as empty strings, so a field the mappers skip reads as "" rather than
     * null.
     */
    private String id = "";
    private String coverUrl = "";
    private String title = "";
    private String summary = "";
    private String text = "";
    private String readingTime = "";
    private String publishedDate = "";
    private String publishedDateTimestamp = "";
    private AuthorModel author = new AuthorModel();
    /**
     * Stays -1 when the response carries no rate count, so callers can tell a missing count from a
     * real zero.
     */
    private int totalCountOfRating = -1;
    private int visitCount = 0;
    private float rate = 0.00f;
    private boolean canSubmitRate = true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(String readingTime) {
        this.readingTime = readingTime;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getPublishedDateTimestamp() {
        return publishedDateTimestamp;
    }

    public void setPublishedDateTimestamp(String publishedDateTimestamp) {
        this.publishedDateTimestamp = publishedDateTimestamp;
    }

    public AuthorModel getAuthor() {
        return author;
    }

    public void setAuthor(AuthorModel author) {
        this.author = author;
    }

    public int getTotalCountOfRating() {
        return totalCountOfRating;
    }

    public void setTotalCountOfRating(int totalCountOfRating) {
        this.totalCountOfRating = totalCountOfRating;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean isCanSubmitRate() {
        return canSubmitRate;
    }

    public void setCanSubmitRate(boolean canSubmitRate) {
        this.canSubmitRate = canSubmitRate;
    }

    /**
     * The count is passed as a String, so format must consume it with %s; a %d placeholder throws
     * IllegalFormatConversionException. For example, "%s votes" with a count of 12 gives "12
     * votes", and an unset model gives "-1 votes".
     */
    public String getTotalCountOfRate(String format) {
        return String.format(format, totalCountOfRating + "");
    }

    /**
     * Reads the small radius dimension from the view's own resources, truncated to whole pixels,
     * and passes it with the URL to the view's curved-image loader.
     */
    public static void loadImage(MagicalImageView magicalImageView, String imageUrl) {
        int imageRadius = (int) magicalImageView.getContext().getResources()
                .getDimension(R.dimen.radius_small);
        magicalImageView.setImageUrlCurve(imageUrl, imageRadius);
    }

    /**
     * Produces one ContentModel per page row, in page order. A page with a null or empty content
     * list yields an empty list, never null. The context is used only for the minute label in the
     * reading time.
     */
    public static ArrayList<ContentModel> wrapperContentList(Context context
            , PageGetContentDto contentDto) {

        ArrayList<ContentModel> contentModels = new ArrayList<>();

        if (contentDto.getContent() != null && contentDto.getContent().size() > 0) {
            for (int i = 0; i < contentDto.getContent().size(); i++) {
                ContentModel contentModel = new ContentModel();

                if (contentDto.getContent().get(i) != null &&
                        contentDto.getContent().get(i).getId().length() > 0) {
                    contentModel.setId(contentDto.getContent().get(i).getId());
                }

                // Banner, title and summary each take only the first entry of their fields list. A
                // missing section or an empty list leaves the default empty string.
                contentModel.setCoverUrl(checkNullContentRowDto(contentDto.getContent()
                        .get(i).getBanner()) ? "" : contentDto.getContent()
                        .get(i).getBanner().getFields().get(0));

                if (!checkNullContentRowDto(contentDto.getContent().get(i).getTitle())) {
                    contentModel.setTitle(contentDto.getContent()
                            .get(i).getTitle().getFields().get(0));
                }
                if (!checkNullContentRowDto(contentDto.getContent().get(i).getSummary())) {
                    contentModel.setSummary(contentDto.getContent().get(i).getSummary().getFields().get(0));
                }

                // Every field of the first content section becomes one line, each followed by a
                // newline. For example, fields "a" and "b" give "a\nb\n". Any later content
                // sections of the row are not read.
                StringBuilder textBuilder = new StringBuilder();
                if (contentDto.getContent().get(i).getContent()
                        != null && contentDto.getContent().get(i).getContent().size() > 0
                        && !checkNullContentRowDto(contentDto.getContent().get(i).getContent().get(0))) {
                    for (int j = 0; j < contentDto.getContent().get(i).getContent().
                            get(0).getFields().size(); j++) {
                        if (!checkNullContentRowDto(contentDto.getContent().get(i).getContent().get(0))) {
                            textBuilder.append(contentDto.getContent().get(i).getContent().
                                    get(0).getFields().get(j));
                            textBuilder.append("\n");
                        }
                    }
                }
                contentModel.setText(textBuilder.toString());

                // The raw publish value is stored in string form and then parsed back with
                // Long.valueOf, so it must be a plain integer. Anything else throws
                // NumberFormatException out of the whole mapping.
                if (contentDto.getContent().get(i).getPublishDate() != null) {
                    contentModel.setPublishedDateTimestamp(contentDto.getContent().get(i).getPublishDate() + "");
                    contentModel.setPublishedDate(DateHelper
                            .getHumanReadableDateFromTimeStamp(Long.valueOf(contentModel.getPublishedDateTimestamp())));
                }

                if (contentDto.getContent().get(i).getRatesCount() != null) {
                    contentModel.setTotalCountOfRating(contentDto.getContent().get(i).getRatesCount());
                }

                if (contentDto.getContent().get(i).getAverageRate() != null) {
                    contentModel.setRate(contentDto.getContent().get(i).getAverageRate());
                }

                if (contentDto.getContent().get(i).getAuthor() != null) {
                    AuthorModel authorModel = new AuthorModel();
                    authorModel.setAuthorName(contentDto.getContent().get(i).getAuthor().getName());
                    contentModel.setAuthor(authorModel);
                }

                // Reading time is the duration, a space and the localized minute label; a duration
                // of 5 becomes "5 " followed by that label.
                if (contentDto.getContent().get(i).getStudyDuration() != null) {
                    contentModel.setReadingTime(contentDto.getContent().get(i).getStudyDuration()
                            + " " + context.getString(R.string.minute_title));
                }

                if (contentDto.getContent().get(i).getVisitedCount() != null) {
                    contentModel.setVisitCount(contentDto.getContent().get(i).getVisitedCount());
                }
                // Every mapped item is marked as rateable whatever the response says.
                contentModel.setCanSubmitRate(true);
                contentModels.add(contentModel);
            }
        }
        return contentModels;
    }

    /**
     * Maps a single item like one page row, with two differences. When the item's content list is
     * null, all mapping is skipped and a model with only default values is returned. The body
     * takes the first field of every content section instead of every field of the first section.
     */
    public static ContentModel wrapperContent(Context context, GetContentDto content) {
        ContentModel contentModel = new ContentModel();

        if (content.getContent() != null) {
            if (content.getContent() != null) {
                contentModel.setId(content.getId());
            }
            contentModel.setCoverUrl(checkNullContentRowDto(content.getBanner()) ? ""
                    : content.getBanner().getFields().get(0));
            if (!checkNullContentRowDto(content.getTitle())) {
                contentModel.setTitle(content.getTitle().getFields().get(0));
            }
            if (!checkNullContentRowDto(content.getSummary())) {
                contentModel.setSummary(content.getSummary().getFields().get(0));
            }

            // Sections that are null or have no fields are skipped, so they add no blank line.
            StringBuilder textBuilder = new StringBuilder();
            if (content.getContent() != null && content.getContent().size() > 0) {
                for (int i = 0; i < content.getContent().size(); i++) {
                    if (!checkNullContentRowDto(content.getContent().get(i))) {
                        textBuilder.append(content.getContent().get(i).getFields().get(0));
                        textBuilder.append("\n");
                    }
                }
            }
            contentModel.setText(textBuilder.toString());

            if (content.getPublishDate() != null) {
                contentModel.setPublishedDateTimestamp(content.getPublishDate() + "");
                contentModel.setPublishedDate(DateHelper
                        .getHumanReadableDateFromTimeStamp(Long.valueOf(contentModel.getPublishedDateTimestamp())));
            }

            if (content.getRatesCount() != null) {
                contentModel.setTotalCountOfRating(content.getRatesCount());
            }

            if (content.getAverageRate() != null) {
                contentModel.setRate(content.getAverageRate());
            }

            if (content.getAuthor() != null) {
                AuthorModel authorModel = new AuthorModel();
                authorModel.setAuthorName(content.getAuthor().getName());
                contentModel.setAuthor(authorModel);
            }

            if (content.getStudyDuration() != null) {
                contentModel.setReadingTime(content.getStudyDuration() + " " + context.getString(R.string.minute_title));
            }

            if (content.getVisitedCount() != null) {
                contentModel.setVisitCount(content.getVisitedCount());
            }
            contentModel.setCanSubmitRate(true);
        }
        return contentModel;
    }

    //region *** getPublishedDateFormat ***
    public static void getPublishedDateFormat(MagicalTextView tvPublishingDate, String publishedDate) {

        // Expects publishedDate as year/month/day separated by slashes, with a 1-based month. Null
        // or blank input sets the view to an empty string.
        String dateValue = "";

        if (publishedDate != null && publishedDate.trim().length() > 0) {

            // For input Y/5/D the month index is 5 - 1 = 4 into the month name array, and the view
            // shows D, that month name and Y on three lines. Fewer than three parts throws
            // ArrayIndexOutOfBoundsException, and a non-numeric month throws
            // NumberFormatException.
            String year = publishedDate.split("/")[0];
            String month = publishedDate.split("/")[1];
            String day = publishedDate.split("/")[2];

            String[] monthArray = tvPublishingDate.getContext().getResources().getStringArray(R.array.array_month);

            // Display : day , month , year
            dateValue = day.concat("\n").concat(monthArray[(Integer.parseInt(month) - 1)]).concat("\n").concat(year);
        }
        tvPublishingDate.setText(dateValue);
    }
    //endregion

    private static boolean checkNullContentRowDto(ContentRowDto inputClass){
        // True when a section is absent or has no fields. Callers need a false result before
        // calling getFields().get(0).
        return inputClass == null || inputClass.getFields() == null || inputClass.getFields().size() <= 0;
    }
}
