package modularization.libraries.fcm.repository;

import io.swagger.client.api.PushTokenControllerV2Api;
import io.swagger.client.model.CreatePushTokenDto;

import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.fcm.utils.PublicValue;
import modularization.libraries.fcm.viewModel.FirebaseMessagingViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single shared instance, created on first use. Sends the push token to the back end.
 */
public class Repository extends BaseAPI {

    private static Repository instance;

    public static Repository getInstance() {
        if (instance == null) {
            instance = new Repository();
        }
        return instance;
    }

    /**
     * Registers the token for the Android platform. Only a successful answer marks the token as
     * registered; errors and failures leave the flag as it was.
     */
    public void registerToken(FirebaseMessagingViewModel firebaseMessagingViewModel, String fcmToken) {
        CreatePushTokenDto body = new CreatePushTokenDto()
                .token(fcmToken)
                .platform(PublicValue.KEY_PUSH_TOKEN_TYPE_ANDROID);
        getPrivateApiClient(firebaseMessagingViewModel.getApplication())
                .createService(PushTokenControllerV2Api.class)
                .save(body)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            firebaseMessagingViewModel.setTokenIsRegistered(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }
}
