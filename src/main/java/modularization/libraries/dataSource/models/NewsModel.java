package modularization.libraries.dataSource.models;

import android.content.Context;

import io.swagger.client.model.PageGetContentDto;

import java.io.Serializable;
import java.util.ArrayList;

import modularization.libraries.uiComponents.MagicalTextView;

/**
 * A news item: a content of the news category, shown in the timeline and its detail page.
 */
public class NewsModel implements Serializable {

    private String id = "";
    private String coverUrl = "";
    private String title = "";
    private String summary = "";
    private String text = "";
    private String readingTime = "";
    private String publishedDate = "";
    private String publishedDateTimestamp = "";
    private AuthorModel author = new AuthorModel();
    private int totalCountOfRating = -1;
    private int visitCount = 0;
    private float rate = 0.00f;
    private boolean canSubmitRate = true;

    public NewsModel() {
    }

    /**
     * One news item per page row, in the page's order, read the way ContentModel reads a content
     * page.
     */
    public static ArrayList<NewsModel> wrapData(Context context, PageGetContentDto page) {
        ArrayList<NewsModel> newsModels = new ArrayList<>();
        for (ContentModel content : ContentModel.wrapperContentList(context, page)) {
            NewsModel news = new NewsModel();
            news.setId(content.getId());
            news.setCoverUrl(content.getCoverUrl());
            news.setTitle(content.getTitle());
            news.setSummary(content.getSummary());
            news.setText(content.getText());
            news.setReadingTime(content.getReadingTime());
            news.setPublishedDate(content.getPublishedDate());
            news.setPublishedDateTimestamp(content.getPublishedDateTimestamp());
            news.setAuthor(content.getAuthor());
            news.setTotalCountOfRating(content.getTotalCountOfRating());
            news.setVisitCount(content.getVisitCount());
            news.setRate(content.getRate());
            news.setCanSubmitRate(content.isCanSubmitRate());
            newsModels.add(news);
        }
        return newsModels;
    }

    /**
     * Binding adapter for the published date: same display as ContentModel's.
     */
    public static void getPublishedDateFormat(MagicalTextView tvPublishingDate, String publishedDate) {
        ContentModel.getPublishedDateFormat(tvPublishingDate, publishedDate);
    }

    public String getTotalCountOfRate(String format) {
        return String.format(format, totalCountOfRating + "");
    }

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
}
