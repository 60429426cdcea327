/*
 * Exchanges LinkedIn credentials held in a LinkedInViewModel for this backend's OAuth tokens.
 * linkedInLoginV2 reads the username and code from the view model's LinkedIn LiveData and sends
 * them through the public client to the token endpoint, with the literals "linkedin" and "client".
 * On success it passes the access and refresh tokens to ApiClient and posts Success tagged
 * "linkedInLoginV2". Unlike the Google flow, no further state LiveData is updated.
 */
package modularization.libraries.dataSource.repository.remote.loginAPI;

import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.LinkedInViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LinkedInAPI extends BaseAPI {

    private static LinkedInAPI instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LinkedInAPI getInstance() {
        if (instance == null) {
            instance = new LinkedInAPI();
        }
        return instance;
    }

    /**
     * Precondition: the LinkedIn data LiveData must already hold a value with username and code.
     * getValue() returns null until a value is set, and the dereference would then throw after
     * Loading has been posted but before any request is sent.
     */
    public void linkedInLoginV2(LinkedInViewModel viewModel) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPublicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken(
                        "linkedin",
                        viewModel.getLinkedInDataLiveData().getValue().getLinkedInUserName(),
                        viewModel.getLinkedInDataLiveData().getValue().getLinkedInCode(),
                        "client"
                )
                .enqueue(new Callback<OAuthTokenLocalResponse>() {
                    @Override
                    public void onResponse(Call<OAuthTokenLocalResponse> call, Response<OAuthTokenLocalResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {

                            String ACCESS_TOKEN = response.body().getAccessToken();
                            String REFRESH_TOKEN = response.body().getRefreshToken();
                            // Tokens are stored before Success is posted; on a failed status this
                            // callback stores nothing.
                            ApiClient.setStarterAccessAndRefreshToken(viewModel.getApplication(), ACCESS_TOKEN, REFRESH_TOKEN);
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", "linkedInLoginV2"));

                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), "linkedInLoginV2"));
                        }
                    }

                    @Override
                    public void onFailure(Call<OAuthTokenLocalResponse> call, Throwable t) {
                        // Network or conversion errors arrive here and go through getErrorMessage,
                        // keeping the same tag as the status failure.
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), "linkedInLoginV2"));
                    }
                });
    }


}
