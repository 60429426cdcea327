/*
 * Fetches pages of archived sessions and pins or unpins a session through Retrofit calls on the
 * generated session controller, reporting each outcome to an ArchiveViewModel. A single lazily
 * created instance is shared, but each call builds a fresh service from the private API client for
 * the view model's application. Every step posts a NetworkResult to the view model's network
 * LiveData with postValue, so results can arrive from the background callback thread. Successful
 * list responses also hand the page to the view model, and pin and unpin results carry a "pin" or
 * "unpin" tag so observers can tell them apart.
 */
package modularization.libraries.dataSource.repository.remote.archiveApi;

import io.swagger.client.api.SessionControllerV2Api;
import io.swagger.client.model.PageArchiveSessionDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.ArchiveModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.ArchiveViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArchiveAPI extends BaseAPI {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ArchiveAPI instance = null;
    /**
     * Page size sent as the limit on every list request, alongside the caller's page number.
     */
    private static int PAGE_LIMIT = 20;

    public static ArchiveAPI getInstance() {
        if (instance == null)
            instance = new ArchiveAPI();
        return instance;
    }

    public void callGetArchivesApi(ArchiveViewModel archiveViewModel, String keyword, int currentPage, EnumSortType currSortType, String status, String type) {
        // A blank or whitespace-only keyword becomes null so no text filter is sent; other
        // keywords are sent untrimmed, so " chat " goes out with its spaces.
        String kw = keyword.trim().equalsIgnoreCase("") ? null : keyword;
        List<String> sorts = new ArrayList<>();
        // Both branches sort on updatedAt; UNDEFINE only switches the direction to descending, so
        // an unset sort lists the most recently updated sessions first.
        if (currSortType == EnumSortType.UNDEFINE) {
            sorts.add("updatedAt");
            currSortType = EnumSortType.DESCENDING;
        } else
            sorts.add("updatedAt");
        // Loading is posted before the request starts so observers can show progress before
        // Success or Failure replaces it.
        archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));

        SessionControllerV2Api sessionsApi = getPrivateApiClient(archiveViewModel.getApplication()).createService(SessionControllerV2Api.class);
        // A status or type of "all" is sent as null, which leaves that filter off; any other value
        // is passed through unchanged.
        Call<PageArchiveSessionDto> call = sessionsApi.getArchiveSessions(null, null, null, kw,
                null, null, currentPage, PAGE_LIMIT, null, currSortType.getValueStr(), sorts, status.equals("all") ? null : status, null,
                null, type.equals("all") ? null : type);
        call.enqueue(new Callback<PageArchiveSessionDto>() {

            @Override
            public void onResponse(Call<PageArchiveSessionDto> call, Response<PageArchiveSessionDto> response) {

                // A success code with an empty body still counts as a failure, reported with the
                // error body's message and the HTTP code.
                if (response.body() != null && response.isSuccessful()) {
                    archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                    archiveViewModel.setArchiveList(response.body());
                } else {
                    archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), response.code()));
                }

            }

            @Override
            public void onFailure(Call<PageArchiveSessionDto> call, Throwable t) {

                // A transport failure has no HTTP response, so only the message taken from the
                // throwable is posted.
                archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));

            }
        });
    }

    /**
     * Sends the same filtered, sorted page request as callGetArchivesApi and handles the reply the
     * same way, but posts no Loading state first, so observers get only the final result.
     */
    public void callUpdateArchivesApi(ArchiveViewModel archiveViewModel, String keyword, int currentPage, EnumSortType currSortType, String status, String type) {
        String kw = keyword.trim().equalsIgnoreCase("") ? null : keyword;
        List<String> sorts = new ArrayList<>();
        if (currSortType == EnumSortType.UNDEFINE) {
            sorts.add("updatedAt");
            currSortType = EnumSortType.DESCENDING;
        } else
            sorts.add("updatedAt");

        SessionControllerV2Api sessionsApi = getPrivateApiClient(archiveViewModel.getApplication()).createService(SessionControllerV2Api.class);
        Call<PageArchiveSessionDto> call = sessionsApi.getArchiveSessions(null, null, null, kw,
                null, null, currentPage, PAGE_LIMIT, null, currSortType.getValueStr(), sorts, status.equals("all") ? null : status, null,
                null, type.equals("all") ? null : type);
        call.enqueue(new Callback<PageArchiveSessionDto>() {

            @Override
            public void onResponse(Call<PageArchiveSessionDto> call, Response<PageArchiveSessionDto> response) {

                if (response.body() != null && response.isSuccessful()) {
                    archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                    archiveViewModel.setArchiveList(response.body());
                } else {
                    archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), response.code()));
                }

            }

            @Override
            public void onFailure(Call<PageArchiveSessionDto> call, Throwable t) {

                archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));

            }
        });
    }
    /**
     * Posts a "pin"-tagged Loading state, then asks the server to pin the session with this
     * model's id; the reply has no body, so only its status is checked.
     */
    public void callPin(ArchiveModel archiveModel, ArchiveViewModel archiveViewModel) {
        archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading,"","pin"));
        SessionControllerV2Api sessionsApi = getPrivateApiClient(archiveViewModel.getApplication()).createService(SessionControllerV2Api.class);
        Call<Void> call = sessionsApi.pin(archiveModel.getId());
        call.enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                // Any non-success code posts a Failure with an empty message and no HTTP code,
                // unlike the list calls, which pass the error details on.
                if (response.isSuccessful())
                    archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success,"","pin"));
                else
                    archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure,"","pin"));
            }
            @Override
            public void onFailure(Call<Void> call, Throwable t) {

                archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure,"","pin"));

            }

        });
    }
    /**
     * Works like callPin but sends the unpin request and tags every posted result "unpin".
     */
    public void callUnpin(ArchiveModel archiveModel, ArchiveViewModel archiveViewModel) {
        archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading,"","unpin"));
        SessionControllerV2Api sessionsApi = getPrivateApiClient(archiveViewModel.getApplication()).createService(SessionControllerV2Api.class);
        Call<Void> call = sessionsApi.unpin(archiveModel.getId());
        call.enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                // A non-success code and a transport failure both post the same empty-message
                // Failure, so observers cannot tell them apart.
                if (response.isSuccessful())
                    archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success,"","unpin"));
                else
                    archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure,"","unpin"));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

                archiveViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure,"","unpin"));

            }

        });
    }
}
