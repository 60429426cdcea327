/*
 * Exchanges a signed-in Google account for this backend's OAuth tokens. googleLoginV2 posts
 * Loading and sends the account's email and ID token to the token endpoint, together with the
 * literals "google" and "client". On success it passes the returned access and refresh tokens to
 * ApiClient, posts Success tagged "googleLogin" and sets the Google state LiveData to DONE.
 * Failures post a Failure with the same tag and leave the Google state untouched.
 */
package modularization.libraries.dataSource.repository.remote.loginAPI;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.GoogleViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoogleAPI extends BaseAPI {

    private static GoogleAPI instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GoogleAPI getInstance() {
        if (instance == null) {
            instance = new GoogleAPI();
        }
        return instance;
    }

    public void googleLoginV2(GoogleViewModel viewModel, GoogleSignInAccount account) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        // The account's email becomes the username argument and its ID token the credential
        // argument of oauthToken.
        String GOOGLE_USERNAME = account.getEmail();
        String GOOGLE_TOKEN = account.getIdToken();
        Log.i(TAG, "googleLoginV2: GOOGLE_USERNAME -> " + GOOGLE_USERNAME);
        // Uses getBasicApiClient, which takes no application, rather than the private client the
        // location calls use.
        getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken(
                        "google",
                        GOOGLE_USERNAME,
                        GOOGLE_TOKEN,
                        "client"
                )
                .enqueue(new Callback<OAuthTokenLocalResponse>() {
                    @Override
                    public void onResponse(Call<OAuthTokenLocalResponse> call, Response<OAuthTokenLocalResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {

                            String ACCESS_TOKEN = response.body().getAccessToken();
                            String REFRESH_TOKEN = response.body().getRefreshToken();
                            // Tokens are handed to ApiClient before Success and DONE are posted,
                            // so they are in place by the time observers are notified.
                            ApiClient.setStarterAccessAndRefreshToken(viewModel.getApplication(), ACCESS_TOKEN, REFRESH_TOKEN);
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", "googleLogin"));
                            viewModel.getGoogleStateLiveData().postValue(GoogleViewModel.StateEnum.DONE);

                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), "googleLogin"));
                        }
                    }

                    @Override
                    public void onFailure(Call<OAuthTokenLocalResponse> call, Throwable t) {
                        // Reports t.getMessage() directly, which can be null, rather than going
                        // through getErrorMessage as the status-failure path does.
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, t.getMessage(), "googleLogin"));
                    }
                });
    }


}
