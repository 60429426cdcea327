package modularization.libraries.dataSource.repository.remote.loginAPI;

import io.swagger.client.ApiClient;
import io.swagger.client.api.LawoneRegistrationControllerApi;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import io.swagger.client.model.LawoneRegisterWithTypeDto;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.LoginViewModel;
import modularization.libraries.utils.PublicFunction;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The phone/OTP sign-in: registering the mobile number makes the back end send it a one-time
 * code; the number and the code are then exchanged for this backend's access and refresh tokens.
 */
public class LoginAPI extends BaseAPI {

    /**
     * The registration type of a sign-in by mobile number.
     */
    public static final String REG_TYPE_MOBILE = "MOBILE";

    private static LoginAPI instance;

    public static LoginAPI getInstance() {
        if (instance == null) {
            instance = new LoginAPI();
        }
        return instance;
    }

    /**
     * Sends the phone number. On success the state moves from SIGNUP to OTP; when the code step is
     * already shown (a resend), shouldRefresh turns true instead.
     */
    public void register(LoginViewModel viewModel) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        LawoneRegisterWithTypeDto body = new LawoneRegisterWithTypeDto()
                .mobile(mobileOf(viewModel))
                .regType(REG_TYPE_MOBILE)
                .tag(ApiClient.CLIENT_ID);
        getPublicApiClient()
                .createService(LawoneRegistrationControllerApi.class)
                .register(body)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", "register"));
                            if (viewModel.getLoginStateLiveData().getValue() == LoginViewModel.StateEnum.OTP) {
                                viewModel.getShouldRefresh().postValue(true);
                            } else {
                                viewModel.getLoginStateLiveData().postValue(LoginViewModel.StateEnum.OTP);
                            }
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), "register", response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), "register"));
                    }
                });
    }

    /**
     * The mobile number is the username and the one-time code the password of the "password"
     * grant. The tokens are stored, then posted on getTokensLiveData, then the state moves to
     * DONE.
     */
    public void tokenize(LoginViewModel viewModel) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        String otp = viewModel.getOtpLiveData().getValue();
        getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken(
                        "password",
                        mobileOf(viewModel),
                        otp == null ? "" : PublicFunction.toEnglishNumber(otp.trim()),
                        ApiClient.CLIENT_ID
                )
                .enqueue(new Callback<OAuthTokenLocalResponse>() {
                    @Override
                    public void onResponse(Call<OAuthTokenLocalResponse> call, Response<OAuthTokenLocalResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            ApiClient.setStarterAccessAndRefreshToken(viewModel.getApplication(), response.body().getAccessToken(), response.body().getRefreshToken());
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", "tokenize"));
                            viewModel.getTokensLiveData().postValue(response.body());
                            viewModel.getLoginStateLiveData().postValue(LoginViewModel.StateEnum.DONE);
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), "tokenize", response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<OAuthTokenLocalResponse> call, Throwable t) {
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), "tokenize"));
                    }
                });
    }

    /**
     * The trimmed phone number in English digits.
     */
    private static String mobileOf(LoginViewModel viewModel) {
        String phone = viewModel.getPhoneLiveData().getValue();
        return phone == null ? "" : PublicFunction.toEnglishNumber(phone.trim());
    }
}
