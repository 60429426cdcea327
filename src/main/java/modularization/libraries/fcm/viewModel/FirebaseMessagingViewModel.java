/*
 * Keeps the push-messaging state for the app. Incoming message models are posted to a LiveData for
 * observers, while the push token and its registration flag are kept in shared preferences.
 * Registration with the server is handed to the repository, but only when an account of the login
 * type holds auth tokens. A static flag tracks whether the app is in the background; the lifecycle
 * callbacks update it once this object is added as an observer to a Lifecycle, and anyone can read
 * it through the static getter.
 */
package modularization.libraries.fcm.viewModel;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.viewModels.NetworkAndroidViewModel;
import modularization.libraries.fcm.model.FirebaseMessagingModel;
import modularization.libraries.fcm.repository.Repository;
import modularization.libraries.fcm.utils.PublicValue;

public class FirebaseMessagingViewModel extends NetworkAndroidViewModel implements LifecycleObserver {


    private MutableLiveData<FirebaseMessagingModel> liveDataFirebase = new MutableLiveData<>();

    /**
     * Static, so one value is shared by every instance; it starts true, so the app counts as in
     * the background until the first ON_RESUME.
     */
    private static boolean isAppInBackground = true;


    public FirebaseMessagingViewModel(Application application) {
        super(application);
    }


    /**
     * شنود fcm جدید
     *
     * @return MutableLiveData<FirebaseMessagingModel>
     */
    public MutableLiveData<FirebaseMessagingModel> getLiveDataFirebase() {
        return liveDataFirebase;
    }

    public void setLiveDataFirebase(FirebaseMessagingModel firebaseMessagingModel) {
        // postValue lets any thread deliver a message, and observers receive it on the main
        // thread; if several posts arrive before it runs, only the last one is delivered.
        liveDataFirebase.postValue(firebaseMessagingModel);
    }

    public static boolean isIsAppInBackground() {
        return isAppInBackground;
    }


    /**
     * Looks only at the first account of the login type and returns true only when both peeked
     * tokens are non-null. peekAuthToken reads a cached token without prompting the user. With no
     * such account, both tokens stay null and the result is false.
     */
    private boolean isUserCertified() {
        AccountManager am = AccountManager.get(getApplication());
        Account[] accounts = am.getAccountsByType("modularization.features.login");
        String tokenView = null, tokenDownload = null;
        if (accounts.length > 0) {
            Account account = accounts[0];
            tokenView = am.peekAuthToken(account, "modularization.features.login.view");
            tokenDownload = am.peekAuthToken(account, "modularization.features.login.view");
        }
        return tokenDownload != null && tokenView != null;
    }

    public void callRegisterToken(String fcmToken) {

        if (!isUserCertified()) {
            // the token is only registered for a logged-in user
            return;
        }
        Repository.getInstance().registerToken(this, fcmToken);
    }

    public void setTokenIsRegistered(boolean isRegister) {
        PreferenceDataSource.writeBoolean(getApplication(), PublicValue.KEY_FCM_TOKEN_IS_REGISTERED, isRegister);
    }

    public boolean getTokenIsRegistered() {
        return PreferenceDataSource.readBoolean(getApplication(), PublicValue.KEY_FCM_TOKEN_IS_REGISTERED,
                false);
    }

    public void saveFcmToken(String token) {
        PreferenceDataSource.writeString(getApplication(), PublicValue.KEY_FCM_TOKEN, token);
    }

    public String getFcmToken() {
        return PreferenceDataSource.readString(getApplication(), PublicValue.KEY_FCM_TOKEN, "");
    }

    public Boolean getInAppMessageSettingIsEnabled() {
        return PreferenceDataSource.readBoolean(getApplication(), "IN_APP_MESSAGE",
                true);
    }

    public Boolean getIsNightModeEnabled() {
        return PreferenceDataSource.readBoolean(getApplication(), "NIGHT_MODE",
                false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appInResumeState() {
        isAppInBackground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appInPauseState() {
        isAppInBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInStopState() {
        isAppInBackground = true;
    }

}
