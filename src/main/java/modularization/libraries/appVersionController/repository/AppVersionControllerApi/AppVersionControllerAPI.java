/*
 * Sends the version status request for the running app and publishes the result to the view
 * model's LiveData. It looks up the package name and version name from the view model's
 * Application. It then queues an asynchronous Retrofit call through the private API client from
 * BaseAPI. The response is wrapped by ForceUpdateModel.wrapData and posted to the LiveData.
 */
package modularization.libraries.appVersionController.repository.AppVersionControllerApi;

import android.content.pm.PackageManager;

import io.swagger.client.api.ApplicationVersionControllerApi;
import io.swagger.client.model.GetLatestVersion;

import modularization.libraries.appVersionController.model.ForceUpdateModel;
import modularization.libraries.appVersionController.utils.PublicValue;
import modularization.libraries.appVersionController.viewModel.AppVersionControllerViewModel;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppVersionControllerAPI extends BaseAPI {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static AppVersionControllerAPI instance;

    public static AppVersionControllerAPI getInstance() {
        if (instance == null) {
            instance = new AppVersionControllerAPI();
        }
        return instance;
    }

    public void callCheckVersionStatus(AppVersionControllerViewModel appVersionControllerViewModel) {
        String packageName = appVersionControllerViewModel.getApplication().getPackageName();
        // This stays null if the package lookup throws, and the request is still sent with a null
        // version.
        String versionName = null;
        try {
            versionName = appVersionControllerViewModel.getApplication().getPackageManager()
                    .getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // enqueue runs the call off the main thread, so this method returns before any result
        // arrives.
        getPrivateApiClient(appVersionControllerViewModel.getApplication()).createService(ApplicationVersionControllerApi.class)
                .getStatus(PublicValue.KEY_TYPE_ANDROID, packageName, versionName)
                .enqueue(new Callback<GetLatestVersion>() {
                    @Override
                    public void onResponse(Call<GetLatestVersion> call, Response<GetLatestVersion> response) {
                        // Only a successful response with a body updates the LiveData. postValue
                        // is used because Retrofit callbacks may run off the main thread. HTTP
                        // errors and network failures leave the LiveData unchanged.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                appVersionControllerViewModel.getLiveDataForceUpdate()
                                        .postValue(ForceUpdateModel.wrapData(response.body()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLatestVersion> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }
}
