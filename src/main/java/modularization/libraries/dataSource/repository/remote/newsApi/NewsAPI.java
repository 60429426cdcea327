/*
 * Sends news requests to the content service and reports their progress through the NewsViewModel
 * passed in, so the class keeps no per-request state beyond a fixed page size. Each call first
 * posts a Loading result to the view model's network LiveData. It then enqueues an asynchronous
 * Retrofit call whose callback posts Success or Failure, tagged with a NewsViewModel.apiState
 * name. A search takes its filter bounds and sort field from the view model's current filter, and
 * a rating takes its target id from the view model's selected news, so both must be set before the
 * calls.
 */
package modularization.libraries.dataSource.repository.remote.newsApi;

import io.swagger.client.api.ContentControllerApi;
import io.swagger.client.model.ContentRateDto;
import io.swagger.client.model.PageGetContentDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.EnumContentType;
import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.NewsFilterModel;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.utils.PublicValue;
import modularization.libraries.dataSource.viewModels.NewsViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsAPI extends BaseAPI {
    /**
     * Created lazily by getInstance; it needs no constructor input because every call takes its
     * context and data from the view model argument.
     */
    private static NewsAPI instance;
    /**
     * Page size sent with every search, so each request asks for 20 items.
     */
    private int PAGE_LIMIT=20;

    public static NewsAPI getInstance() {
        if (instance == null) {
            instance = new NewsAPI();
        }
        return instance;
    }

    /**
     * Fetches one page of news matching the keyword; currentPage is sent exactly as given, so the
     * caller keeps the page count.
     */
    public void callSearchNewsApi(final String keyword, final NewsViewModel newsViewModel, int currentPage) {
        // This Loading result carries no api state name, unlike the Success and Failure results
        // this method posts later.
        newsViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        int readingTime_endInterval = PublicValue.FILTER_READING_TIME_MAX_VALUE;
        int readingTime_startInterval = PublicValue.FILTER_READING_TIME_MIN_VALUE;
        int rate_endInterval = PublicValue.FILTER_RATE_MAX_VALUE;
        int rate_startInterval = PublicValue.FILTER_RATE_MIN_VALUE;
        // Without a filter the four bounds keep the PublicValue limits; with one, all four are
        // taken from it, so even a partly edited filter replaces every default.
        if (newsViewModel.getFilterLiveData().getValue() != null) {
            readingTime_endInterval = newsViewModel.getFilterLiveData().getValue().getFilterReadingTimeMaxValue();
            readingTime_startInterval = newsViewModel.getFilterLiveData().getValue().getFilterReadingTimeMinValue();
            rate_endInterval = newsViewModel.getFilterLiveData().getValue().getFilterRateMaxValue();
            rate_startInterval = newsViewModel.getFilterLiveData().getValue().getFilterRateMinValue();
        }

        // Sort by newest when no filter is set or the "new" category is chosen, otherwise by popularity
        List<String> newsSort= new ArrayList<>();
        if (newsViewModel.getFilterLiveData().getValue() != null && (newsViewModel.getFilterLiveData().getValue().getCategoryFilter() !=  NewsFilterModel.CATEGORY_FILTER.NEW_ITEM)) {
            newsSort.add("visitedCount");
        }else{
            newsSort.add("createdDate");
        }
        // Every number is sent to the service as a string; both lower and upper bounds go out for
        // rate and reading time, results are ordered descending by the chosen sort field, and only
        // NEWS content is requested.
        getPrivateApiClient(newsViewModel.getApplication()).createService(ContentControllerApi.class).
                getContentList(null, null, null, null,null,null,null,null, rate_endInterval + "","" + readingTime_endInterval,"" + rate_startInterval, readingTime_startInterval + "",currentPage + "",PAGE_LIMIT+"",EnumSortType.DESCENDING.getValueStr(),newsSort, null, keyword, EnumContentType.NEWS.getValueStr()).enqueue(new Callback<PageGetContentDto>() {
            @Override
            public void onResponse(Call<PageGetContentDto> call, Response<PageGetContentDto> response) {
                // A successful status with an empty body is reported as a failure.
                if (response.isSuccessful() && response.body() != null) {
                    // The Success result is posted before the page is handed to the view model
                    // through setNewsList.
                    newsViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", NewsViewModel.apiState.GET_NEWS.name()));
                    newsViewModel.setNewsList(response.body());
                } else {
                    newsViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), NewsViewModel.apiState.GET_NEWS.name()));
                }
            }

            @Override
            public void onFailure(Call<PageGetContentDto> call, Throwable t) {
                t.printStackTrace();
                newsViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), NewsViewModel.apiState.GET_NEWS.name()));
            }
        });
    }

    /**
     * Rates the news item currently selected in the view model; getSelectedNewsLiveData must hold
     * a value, because its id is read without a null check.
     */
    public void callSubmitRateApi(float rateValue, final NewsViewModel newsViewModel) {
        newsViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", NewsViewModel.apiState.SUBMIT_RATE.name()));
        ContentRateDto contentRateDto = new ContentRateDto();
        // The cast truncates toward zero, so a rating of 3.7 is sent as 3.
        contentRateDto.setValue((int) rateValue);

        getPrivateApiClient(newsViewModel.getApplication()).createService(ContentControllerApi.class).addUserRate(newsViewModel.getSelectedNewsLiveData().getValue().getId(), contentRateDto).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only the status is checked, because this endpoint returns no body.
                if (response.isSuccessful()) {
                    newsViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", NewsViewModel.apiState.SUBMIT_RATE.name()));
                } else {
                    newsViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), NewsViewModel.apiState.SUBMIT_RATE.name()));
                }
            }
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                newsViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), NewsViewModel.apiState.SUBMIT_RATE.name()));
            }
        });
    }
}
