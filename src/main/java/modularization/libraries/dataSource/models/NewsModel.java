package modularization.libraries.dataSource.models;

import android.content.Context;

import io.swagger.client.model.PageGetContentDto;

import java.util.ArrayList;

/**
 * A news item: a content of the news category, shown in the timeline and its detail page. It holds
 * what a ContentModel holds; the published date shows as ContentModel's does.
 */
public class NewsModel extends ContentModel {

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
}
