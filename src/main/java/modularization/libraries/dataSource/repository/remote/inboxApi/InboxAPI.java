/*
 * Fetches a page of the user's notifications, fetches the inbox status, and marks all
 * notifications read, reporting each request's progress to a view model. Every public method first
 * posts a Loading result to the view model's network LiveData. It then enqueues an asynchronous
 * Retrofit call on a service built by getPrivateApiClient from the view model's Application, and
 * the callback later posts Success or Failure. On success the response body is handed to the view
 * model. All states go through postValue, so callbacks may deliver them from a background thread.
 */
package modularization.libraries.dataSource.repository.remote.inboxApi;

import android.util.Log;

import io.swagger.client.api.InboxControllerV2Api;
import io.swagger.client.api.NotificationsControllerApi;
import io.swagger.client.model.InboxStatus;
import io.swagger.client.model.PageNotificationDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.InboxStatusViewModel;
import modularization.libraries.dataSource.viewModels.InboxViewModel;
import modularization.libraries.uiComponents.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InboxAPI extends BaseAPI {
    private static InboxAPI instance = null;
    /**
     * Page size sent with every inbox request, so each call asks for at most 20 notifications.
     */
    private int PAGE_LIMIT = 20;

    /**
     * Lazily creates the shared instance on the first call and returns that same object on every
     * later call.
     */
    public static InboxAPI getInstance() {
        if (instance == null) {
            instance = new InboxAPI();
        }
        return instance;
    }

    /**
     * Requests page pageNumber of the user's notifications, sorted by "id" in descending order,
     * and hands the returned page to the view model.
     */
    public void callGetInboxApi(InboxViewModel inboxViewModel, int pageNumber) {

        inboxViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, ""));
        List<String> sortBy = new ArrayList<>();
        sortBy.add("id");
        getPrivateApiClient(inboxViewModel.getApplication()).createService(InboxControllerV2Api.class).getUserNotifications(pageNumber, PAGE_LIMIT, EnumSortType.DESCENDING.getValueStr(), sortBy).enqueue(new Callback<PageNotificationDto>() {
            @Override
            public void onResponse(Call<PageNotificationDto> call, Response<PageNotificationDto> response) {

                // Success is posted before the page is passed to setInboxList.
                if (response.body() != null && response.isSuccessful()) {
                    inboxViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                    inboxViewModel.setInboxList(response.body());
                } else {
                    // Both a non-2xx response and a 2xx response with no body land here; the
                    // message comes from the error body and the HTTP status code is kept for
                    // observers.
                    inboxViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), response.code()));
                }
            }

            @Override
            public void onFailure(Call<PageNotificationDto> call, Throwable t) {
                // Transport failures such as no connection or a timeout carry only the generic
                // localized error string, with no status code.
                inboxViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, inboxViewModel.getApplication().getString(R.string.error)));
            }
        });

    }

    /**
     * Fetches the inbox status and stores it in the form produced by the view model's warpData.
     */
    public void callGetInboxStatusApi(InboxStatusViewModel inboxStatusViewModel) {
        inboxStatusViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(inboxStatusViewModel.getApplication()).createService(InboxControllerV2Api.class).getStatus1().enqueue(new Callback<InboxStatus>() {
            @Override
            public void onResponse(Call<InboxStatus> call, Response<InboxStatus> response) {

                if (response.body() != null && response.isSuccessful()) {
                    inboxStatusViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                    inboxStatusViewModel.setInboxModelMutableLiveData(inboxStatusViewModel.warpData(response.body()));

                } else {
                    inboxStatusViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), response.code()));
                    Log.e(TAG, "callGetInboxStatusApi: \n\n" + response.headers().get("")
                            + "\n\n");
                }
            }

            @Override
            public void onFailure(Call<InboxStatus> call, Throwable t) {

                // Unlike callGetInboxApi, the failure message here is built from the Throwable
                // instead of a fixed string resource.
                inboxStatusViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
            }
        });
    }

    /**
     * Marks every notification read through readAll; the Loading result carries the tag "seen", so
     * observers can tell this request apart from the list load, which uses the same LiveData.
     */
    public void inboxSeen(InboxViewModel inboxViewModel) {

        inboxViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "","seen"));

        getPrivateApiClient(inboxViewModel.getApplication()).createService(NotificationsControllerApi.class).readAll().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any HTTP response is reported as Success, whatever its status code, because the
                // body is Void and isSuccessful is not checked; only a transport failure reaches
                // onFailure.
                inboxViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                inboxViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));

            }
        });

    }
}
