/*
 * Holds the state of a news list screen: the active filter, the screen state, the selected item,
 * the fetched news list and a zero-based page cursor. callSearchNewsApi decides which page to
 * request from RepositoryManagerRemote. setNewsList(PageGetContentDto) records the total page
 * count and posts the wrapped items. canPaginate uses both counters, plus the shared network
 * state, to decide whether another page may be loaded.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.PageGetContentDto;

import java.util.ArrayList;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NewsFilterModel;
import modularization.libraries.dataSource.models.NewsModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class NewsViewModel extends NetworkAndroidViewModel {
    private int totalPages = -1;
    private int currentPage = 0;

    public NewsViewModel(@NonNull Application application) {
        super(application);

        //set initial value
        NewsFilterModel filterModel = new NewsFilterModel();
        filterModel.setCategoryFilter(NewsFilterModel.CATEGORY_FILTER.NEW_ITEM);
        // Field initializers run after super but before this body, so filterLiveData already
        // exists here. postValue delivers the NEW_ITEM default to observers later, on the main
        // thread.
        filterLiveData.postValue(filterModel);

    }

    /**
     * totalPages starts at -1, so this returns false until a page response arrives. With 3 pages,
     * currentPage 1 allows more loading and currentPage 2 does not.
     */
    public boolean canPaginate() {
        if (exposeNetworkLiveData().getValue() != null && exposeNetworkLiveData().getValue().getResultType() == ResultEnum.Loading)
            return false;

        return totalPages - 1 > currentPage;
    }


    private MutableLiveData<state> stateLiveData = new MutableLiveData<>(state.SEARCH_KEYWORD);
    private MutableLiveData<java.util.ArrayList<NewsModel>> newsList = new MutableLiveData<>();
    private MutableLiveData<NewsModel> selectedNewsLiveData = new MutableLiveData<>();
    private MutableLiveData<NewsFilterModel> filterLiveData = new MutableLiveData<>();
    private boolean isBackedFromDetail = false;
    public boolean isEdited = false;

    public MutableLiveData<state> getStateLiveData() {
        return stateLiveData;
    }

    public MutableLiveData<ArrayList<NewsModel>> getNewsLiveData() {
        return newsList;
    }

    public MutableLiveData<NewsModel> getSelectedNewsLiveData() {
        return selectedNewsLiveData;
    }

    public MutableLiveData<NewsFilterModel> getFilterLiveData() {
        return filterLiveData;
    }

    public boolean isBackedFromDetail() {
        return isBackedFromDetail;
    }

    public void setIsBackedFromDetail(boolean status) {
        isBackedFromDetail = status;
    }

    public void setNewsList(ArrayList<NewsModel> contentsList) {
        if (contentsList == null)
            return;

        newsList.postValue(contentsList);
    }

    /**
     * Records the page count before posting, because canPaginate and the next callSearchNewsApi
     * both read it.
     */
    public void setNewsList(PageGetContentDto contentsList) {
        totalPages = contentsList.getTotalPages();

        newsList.postValue(NewsModel.wrapData(getApplication(), contentsList));
    }

    public void callSubmitRateApi(float rating) {
        RepositoryManagerRemote.newInstance().callSubmitRate(rating, this);
    }

    /**
     * A refresh resets the cursor to page 0 and forgets the total, so the check below fails and
     * page 0 is requested. Later calls step one page ahead only while more pages remain; otherwise
     * the same page is requested again.
     */
    public void callSearchNewsApi(String text, boolean isRefresh) {
        if (isRefresh) {
            totalPages = -1;
            currentPage = 0;
        }

        if (totalPages - 1 > currentPage)
            currentPage++;

        RepositoryManagerRemote.newInstance().callSearchNews(text, this, currentPage);
    }

    public enum state {
        NORMAL, DIALOG_FILTER_SHOWN, SEARCH_KEYWORD
    }

    public enum apiState {
        GET_NEWS, SUBMIT_RATE;
    }
}
