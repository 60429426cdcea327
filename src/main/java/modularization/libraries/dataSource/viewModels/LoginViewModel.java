package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.apiLocal.OAuthTokenLocalResponse;

import modularization.libraries.dataSource.repository.RepositoryManagerRemote;
import modularization.libraries.utils.helpers.ValidatorHelper;

/**
 * Shared by LoginActivity, LoginFragment and OtpFragment (activity scoped): the phone number, the
 * one-time code, the terms acceptance, the step of the phone/OTP flow and the tokens that the flow
 * ends with.
 */
public class LoginViewModel extends NetworkAndroidViewModel {

    /**
     * SIGNUP: the phone step. OTP: a code was sent, the code step. ACTIVATED: the code was
     * accepted, the tokens are fetched. DONE: the tokens are saved, the dashboard opens.
     */
    public enum StateEnum {
        SIGNUP, OTP, ACTIVATED, DONE
    }

    private final MutableLiveData<StateEnum> loginStateLiveData = new MutableLiveData<>(StateEnum.SIGNUP);
    private final MutableLiveData<String> phoneLiveData = new MutableLiveData<>("");
    private final MutableLiveData<String> otpLiveData = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> phoneValidationLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> otpValidationLiveData = new MutableLiveData<>(false);
    // No value until LoginFragment posts one; LoginActivity checks for null.
    private final MutableLiveData<Boolean> hasAcceptedTerms = new MutableLiveData<>();
    private final MutableLiveData<Boolean> shouldRefresh = new MutableLiveData<>(false);
    private final MutableLiveData<OAuthTokenLocalResponse> tokensLiveData = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<StateEnum> getLoginStateLiveData() {
        return loginStateLiveData;
    }

    public MutableLiveData<String> getPhoneLiveData() {
        return phoneLiveData;
    }

    public MutableLiveData<String> getOtpLiveData() {
        return otpLiveData;
    }

    public MutableLiveData<Boolean> getPhoneValidationLiveData() {
        return phoneValidationLiveData;
    }

    public MutableLiveData<Boolean> getOtpValidationLiveData() {
        return otpValidationLiveData;
    }

    public MutableLiveData<Boolean> getHasAcceptedTerms() {
        return hasAcceptedTerms;
    }

    /**
     * True once a new code has been sent; OtpFragment restarts its countdown and posts false.
     */
    public MutableLiveData<Boolean> getShouldRefresh() {
        return shouldRefresh;
    }

    public MutableLiveData<OAuthTokenLocalResponse> getTokensLiveData() {
        return tokensLiveData;
    }

    /**
     * Posts whether the trimmed phone is a mobile number of at least mobileLength digits.
     */
    public void validateMobile(int mobileLength) {
        String phone = phoneLiveData.getValue();
        phoneValidationLiveData.postValue(phone != null && ValidatorHelper.validateMobile(phone.trim(), mobileLength));
    }

    /**
     * Posts whether the trimmed code has otpLength digits.
     */
    public void validateOtp(int otpLength) {
        String otp = otpLiveData.getValue();
        otpValidationLiveData.postValue(otp != null && ValidatorHelper.validateOtp(otp.trim(), otpLength));
    }

    /**
     * Registers the phone number; the back end sends it a one-time code and the state moves to
     * OTP.
     */
    public void callRegisterApi() {
        RepositoryManagerRemote.newInstance().callRegister(this);
    }

    /**
     * Asks for a new code for the same phone number; shouldRefresh turns true when it is sent.
     */
    public void callResendOTPApi() {
        RepositoryManagerRemote.newInstance().callRegister(this);
    }

    /**
     * Trades the phone number and the code for the token pair, posted on getTokensLiveData.
     */
    public void callGetToken() {
        RepositoryManagerRemote.newInstance().callGetToken(this);
    }
}
