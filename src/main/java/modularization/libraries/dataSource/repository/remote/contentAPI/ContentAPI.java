/*
 * Fetches content lists and single content items from the remote content service and reports each
 * request's progress through the caller's ContentViewModel. Each method first sets Loading
 * synchronously, then queues a Retrofit call on the private API client. The callback posts Success
 * or Failure to the same network LiveData and, on success, stores the received data on the view
 * model. List calls ask for pages of 20 items sorted by id, highest first.
 */
package modularization.libraries.dataSource.repository.remote.contentAPI;

import androidx.annotation.NonNull;

import io.swagger.client.api.ContentControllerApi;
import io.swagger.client.model.GetContentDto;
import io.swagger.client.model.PageGetContentDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.ContentViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContentAPI extends BaseAPI {
    /**
     * Shared instance, created on the first newInstance call and returned on every later call.
     */
    private static ContentAPI contentAPI;
    /**
     * Page size sent as text with both list requests, so each asks for 20 items per page.
     */
    private String PAGE_LIMIT = "20";
    public static ContentAPI newInstance() {
        if (contentAPI == null) {
            contentAPI = new ContentAPI();
        }
        return contentAPI;
    }

    /**
     * Requests one page of content filtered by category, keyword and content type. The category
     * fills the first argument of getContentList and the keyword the second-to-last, while
     * callSearchContentList puts its search text in the third argument instead. The page number is
     * sent as text, so page 3 becomes "3".
     */
    public void callGetContentList(ContentViewModel contentViewModel, String contentType,String categoryId, int currentPage,String keyword) {
        // setValue delivers Loading before the request is queued, and LiveData accepts setValue
        // only on the main thread; the callbacks use postValue instead.
        contentViewModel.exposeNetworkLiveData().setValue(new NetworkResult(ResultEnum.Loading));
        // Single sort field, combined below with the descending sort type, so the request orders
        // items by id, highest first.
        List<String> sort = new ArrayList();
        sort.add("id");
        getPrivateApiClient(contentViewModel.getApplication())
                .createService(ContentControllerApi.class)
                .getContentList(categoryId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        currentPage + "",
                        PAGE_LIMIT,
                        EnumSortType.DESCENDING.getValueStr(),
                        sort,

                        null,
                        keyword,
                        contentType)
                .enqueue(new Callback<PageGetContentDto>() {
                    @Override
                    public void onResponse(@NonNull Call<PageGetContentDto> call, @NonNull Response<PageGetContentDto> response) {
                        // A successful status with a null body is treated as a failure, so
                        // setContentModels never receives null from this path.
                        if (response.isSuccessful() && response.body() != null) {
                            contentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            // The page DTO is stored as received, unlike callSearchContentList,
                            // which first converts it with ContentModel.wrapperContentList.
                            contentViewModel.setContentModels(response.body());
                        } else {
                            // The error body is turned into text by string concatenation, giving
                            // "null" when the server sent none.
                            contentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, response.errorBody() + ""));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PageGetContentDto> call, @NonNull Throwable t) {
                        // Network or conversion errors arrive here instead of onResponse, and
                        // BaseAPI's getErrorMessage turns the throwable into the failure message.
                        contentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }

    /**
     * Loads one content item by id and stores it after wrapping it with
     * ContentModel.wrapperContent, which also receives the Application. The second argument of
     * getContent is always sent as null.
     */
    public void callGetContentDetail(ContentViewModel contentViewModel, String contentId) {
        contentViewModel.exposeNetworkLiveData().setValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(contentViewModel.getApplication())
                .createService(ContentControllerApi.class)
                .getContent(contentId,
                        null)
                .enqueue(new Callback<GetContentDto>() {
                    @Override
                    public void onResponse(@NonNull Call<GetContentDto> call, @NonNull Response<GetContentDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            contentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            contentViewModel.setContentModel(ContentModel.wrapperContent(contentViewModel.getApplication(),response.body()));
                        } else {
                            contentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, response.errorBody() + "" ));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetContentDto> call, @NonNull Throwable t) {
                        contentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }


    /**
     * Searches content of one type by free text, one page at a time. Unlike callGetContentList, it
     * sends no category or keyword, and the search text fills the third argument of
     * getContentList.
     */
    public void callSearchContentList(ContentViewModel contentViewModel, String contentType, String searchInput, int page) {
        contentViewModel.exposeNetworkLiveData().setValue(new NetworkResult(ResultEnum.Loading));
        List<String> sort = new ArrayList();
        sort.add("id");
        getPrivateApiClient(contentViewModel.getApplication())
                .createService(ContentControllerApi.class)
                .getContentList(
                        null,
                        null,
                        searchInput,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        page + "",
                        PAGE_LIMIT,
                        EnumSortType.DESCENDING.getValueStr(),
                        sort,
                        null,
                        null,
                        contentType)
                .enqueue(new Callback<PageGetContentDto>() {
                    @Override
                    public void onResponse(@NonNull Call<PageGetContentDto> call, @NonNull Response<PageGetContentDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            contentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            // Here the view model receives wrapped models, while
                            // callGetContentList stores the raw page.
                            contentViewModel.setContentModels(ContentModel.wrapperContentList(contentViewModel.getApplication(), response.body()));
                        } else {
                            contentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, response.errorBody() + "" ));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PageGetContentDto> call, @NonNull Throwable t) {
                        contentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }
}
