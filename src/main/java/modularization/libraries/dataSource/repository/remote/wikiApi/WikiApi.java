/*
 * Wraps the generated category and content REST services for the wiki screens and reports each
 * call's progress through a WikiViewModel. Each call method builds a service from the private API
 * client that BaseAPI creates for the view model's Application and enqueues an asynchronous
 * Retrofit call. When the call completes, the method posts a NetworkResult of Success or Failure
 * to the view model's network LiveData. On success the converted body goes to a view-model setter,
 * so callers observe results through the view model rather than a return value. newInstance hands
 * out one shared instance.
 */
package modularization.libraries.dataSource.repository.remote.wikiApi;

import io.swagger.client.api.ContentCategoryControllerApi;
import io.swagger.client.api.ContentControllerApi;
import io.swagger.client.model.PageCategoryDto;
import io.swagger.client.model.PageGetContentDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.WikiModel;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.WikiViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WikiApi extends BaseAPI {

    private static final String TAG = "WikiApi";
    /**
     * Null until the first newInstance call creates it, then reused by every later call.
     */
    private static WikiApi instance;

    /**
     * Returns the shared instance, creating it on first use. The class holds no per-call state, so
     * one instance can serve every caller.
     */
    public static WikiApi newInstance() {
        if (instance == null)
            instance = new WikiApi();
        return instance;
    }

    /**
     * Requests the first page of top-level categories filtered by type, using page "0", size
     * "2000" and ascending order, so up to 2000 categories come back in one response. The view
     * model first receives Loading, then either Success followed by the wrapped list, or Failure.
     */
    public void callGetCategoryListApi(WikiViewModel wikiViewModel, String type) {
        List<String> createdDate = new ArrayList<>();
        createdDate.add("createdDate");

        // Loading is posted before the request is enqueued so observers can show progress while
        // the call is in flight.
        wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(wikiViewModel.getApplication()).createService(ContentCategoryControllerApi.class)
                .categoryList(
                        null,
                        null,
                        null,
                        "0",
                        "2000",
                        "ASC",
                        null,
                        "",
                        type
                )
                .enqueue(new Callback<PageCategoryDto>() {
                    @Override
                    public void onResponse(Call<PageCategoryDto> call, Response<PageCategoryDto> response) {
                        // Both checks are needed because a 2xx response can still carry a null
                        // body. A non-2xx response keeps its payload in errorBody, which supplies
                        // the Failure message.
                        if (response.body() != null && response.isSuccessful()) {
                            // Success is posted before setLiveData is called with the converted
                            // list.
                            wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            // getContent() is the page's item list, and WikiModel.wrapperCategory
                            // converts it with the Application context before it reaches the view
                            // model.
                            wikiViewModel.setLiveData(WikiModel.wrapperCategory(wikiViewModel.getApplication(), response.body().getContent()));
                        } else {
                            wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<PageCategoryDto> call, Throwable t) {
                        // Reached when no HTTP response was obtained, for example on a connection
                        // error or a body that could not be converted. The message comes from the
                        // Throwable.
                        wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }

    /**
     * Loads the children of an already loaded category, using its id as the parent id with page 0,
     * size 2000, sorted ascending by createdDate. The wrapped result is passed together with
     * wikiModel so the view model can attach the subcategories to that parent.
     */
    public void callGetCategorySubListApi(WikiViewModel wikiViewModel, WikiModel wikiModel) {
        ArrayList<String> columnName = new ArrayList<>();
        // Single sort column for this request, combined with the "ASC" direction below.
        columnName.add("createdDate");

        wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(wikiViewModel.getApplication())
                .createService(ContentCategoryControllerApi.class)
                .getListWithSub(
                        null,
                        0,
                        2000,
                        wikiModel.getId(),
                        "ASC",
                        ( columnName),
                        null
                )
                .enqueue(new Callback<PageCategoryDto>() {
                    @Override
                    public void onResponse(Call<PageCategoryDto> call, Response<PageCategoryDto> response) {
                        if (response.body() != null && response.isSuccessful()) {
                            wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            // wrapperSubCategory takes the whole page object, unlike
                            // wrapperCategory, which takes only its content list.
                            wikiViewModel.setWikiModelByCategoryId(WikiModel.wrapperSubCategory(response.body()), wikiModel);
                        } else {
                            wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<PageCategoryDto> call, Throwable t) {
                        wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }

    /**
     * Sends the same request as the WikiModel overload, but driven by a bare parent id for callers
     * that hold no WikiModel. The result is passed on with null in place of the parent model.
     */
    public void callGetCategorySubListApi(WikiViewModel viewModel, String parentId) {
        ArrayList<String> columnName = new ArrayList<>();
        columnName.add("createdDate");

        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(viewModel.getApplication())
                .createService(ContentCategoryControllerApi.class)
                .getListWithSub(
                        null,
                        0,
                        2000,
                        parentId,
                        "ASC",
                        (columnName),
                        null
                )
                .enqueue(new Callback<PageCategoryDto>() {
                    @Override
                    public void onResponse(Call<PageCategoryDto> call, Response<PageCategoryDto> response) {
                        if (response.body() != null && response.isSuccessful()) {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            viewModel.setWikiModelByCategoryId(WikiModel.wrapperSubCategory(response.body()), null);
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<PageCategoryDto> call, Throwable t) {
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }

    /**
     * Fetches up to 2000 content items of category catId that match keyword, sorted ascending by
     * createdDate, in a single page starting at "0". On success the wrapped list goes to
     * setContentList, and a failure is posted to the network LiveData as in the category calls.
     */
    public void callGetContentApi(WikiViewModel wikiViewModel, String catId, String keyword) {
        List<String> createdDate = new ArrayList<>();
        createdDate.add("createdDate");
        getPrivateApiClient(wikiViewModel.getApplication()).createService(ContentControllerApi.class)
                .getContentList(catId, null, keyword,
                        null, null, null, null,
                        null, null, null, null, null,
                        "0", "2000",
                        EnumSortType.ASCENDING.getValueStr(), createdDate, null, null, null)
                .enqueue(new Callback<PageGetContentDto>() {
                    @Override
                    public void onResponse(Call<PageGetContentDto> call, Response<PageGetContentDto> response) {
                        if (response.body() != null && response.isSuccessful()) {
                            wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            // ContentModel.wrapperContentList receives the full page body and the
                            // Application context.
                            wikiViewModel.setContentList(ContentModel.wrapperContentList(wikiViewModel.getApplication(), response.body()));
                        } else {
                            wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<PageGetContentDto> call, Throwable t) {
                        wikiViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }
}
