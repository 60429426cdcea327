/*
 * Sends account-deletion calls to the remote LawoneSubscriberControllerApi on behalf of a
 * SettingViewModel. Both calls post Loading and enqueue an asynchronous Retrofit request with
 * BaseAPI's private client. Each then posts a Success or Failure NetworkResult tagged with a
 * SettingViewModel.apiState name, DELETE_REQUEST or DELETE_USER_DATA. Besides the integer code
 * passed by the second call, the two differ in how a server error message is read. Server failures
 * carry the HTTP status code; transport failures do not.
 */
package modularization.libraries.dataSource.repository.remote.settingApi;

import io.swagger.client.api.LawoneSubscriberControllerApi;

import java.io.IOException;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.SettingViewModel;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingAPI extends BaseAPI {
    private static SettingAPI instance;

    /**
     * Creates one shared instance on the first call and returns that same object on every later
     * call.
     */
    public static SettingAPI getInstance() {
        if (instance == null)
            instance = new SettingAPI();
        return instance;
    }


    public void callDeleteRequestApi(SettingViewModel settingViewModel) {
        // Loading is posted without an apiState name, so this result alone does not show which of
        // the two calls it belongs to.
        settingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(settingViewModel.getApplication())
            .createService(LawoneSubscriberControllerApi.class)
            .deleteRequest()
            .enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                    // This branch reads the error body itself instead of using BaseAPI's
                    // getErrorMessage, and keeps only the message text.
                    if (!response.isSuccessful()) {
                        try {
                            // Reading the error body consumes it, so it can be read only once. An
                            // IOException or a body without the expected keys falls back to a
                            // fixed message that still carries the status code.
                            String errorMsg = response.errorBody().string();
                            // cut the text between the "message" and "fingerPrint" keys out of the raw error body
                            String origErrorMsg = errorMsg.substring(errorMsg.indexOf("message") + 10, errorMsg.indexOf("fingerPrint") - 3);
                            // For a body starting {"message":"Expired","fingerPrint",
                            // indexOf("message") is 2, so the start is 12, the letter E.
                            // indexOf("fingerPrint") is 22, so the end is 19, the closing quote,
                            // which gives "Expired".
                            settingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, origErrorMsg, SettingViewModel.apiState.DELETE_REQUEST.name(), response.code()));
                        } catch (IOException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                            settingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, "We have an error", SettingViewModel.apiState.DELETE_REQUEST.name(), response.code()));
                        }
                    } else {
                        // Success carries an empty message and no status code.
                        settingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", SettingViewModel.apiState.DELETE_REQUEST.name()));
                    }
                }

                @Override
                public void onFailure(@NotNull Call<Void> call, Throwable t) {
                    // Posts the throwable's raw getMessage rather than getErrorMessage, so the
                    // text can be null for exceptions created without a message.
                    settingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, t.getMessage(), SettingViewModel.apiState.DELETE_REQUEST.name()));
                }
            });
    }

    /**
     * Passes the integer code unchanged to deleteAllUserData and, unlike the delete-request call,
     * relies on getErrorMessage for server errors.
     */
    public void callDeleteUserDataApi(SettingViewModel settingViewModel,int code) {
        settingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(settingViewModel.getApplication())
            .createService(LawoneSubscriberControllerApi.class)
            .deleteAllUserData(code)
            .enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                    if (!response.isSuccessful()) {
                        settingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), SettingViewModel.apiState.DELETE_USER_DATA.name(),response.code()));
                    } else {
                        settingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", SettingViewModel.apiState.DELETE_USER_DATA.name()));
                    }
                }

                @Override
                public void onFailure(@NotNull Call<Void> call, Throwable t) {
                    t.printStackTrace();
                    // Transport failures are logged and posted without a status code, tagged
                    // DELETE_USER_DATA.
                    settingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), SettingViewModel.apiState.DELETE_USER_DATA.name()));
                }
            });
    }

    public void CallNightModeApi(SettingViewModel settingViewModel) {

    }

    public void CallIntraSystemMessageApi(SettingViewModel settingViewModel) {

    }

    public void CallInAppMessageApi(SettingViewModel settingViewModel) {

    }

    public void CallInAppEmailsApi(SettingViewModel settingViewModel) {

    }
}
