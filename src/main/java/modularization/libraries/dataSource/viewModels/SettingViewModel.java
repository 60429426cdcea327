/*
 * Backs a settings screen with four switches whose LiveData start from shared preferences,
 * defaulting to true for the three message and email switches and to false for night mode. The
 * saveSwitch methods write to the same preference keys, and the call methods hand this view model
 * to the remote repository for the delete and switch requests.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import modularization.libraries.dataSource.repository.RepositoryManagerRemote;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;

public class SettingViewModel extends NetworkAndroidViewModel {

    public SettingViewModel(Application application) {
        super(application);
    }

    public enum apiState {
        DELETE_REQUEST,DELETE_USER_DATA
    }

    /**
     * Field initializers run after super(application), so getApplication() is already usable here;
     * each key must match the one its saveSwitch method writes, or the read falls back to the
     * default.
     */
    private MutableLiveData<Boolean> hasInAppMessage = new MutableLiveData<>(PreferenceDataSource.readBoolean(getApplication(), "IN_APP_MESSAGE", true));
    private MutableLiveData<Boolean> hasInAppEmails = new MutableLiveData<>(PreferenceDataSource.readBoolean(getApplication(), "IN_APP_EMAILS", true));
    private MutableLiveData<Boolean> hasIntraSystemMessage = new MutableLiveData<>(PreferenceDataSource.readBoolean(getApplication(), "INTRA_SYSTEM_MESSAGE", true));
    private MutableLiveData<Boolean> hasNightMode = new MutableLiveData<>(PreferenceDataSource.readBoolean(getApplication(),"NIGHT_MODE",false));
    /**
     * Not read from preferences, so every new instance starts with terms not accepted.
     */
    private MutableLiveData<Boolean> hasAcceptedTerms = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getHasInAppMessage() {
        return hasInAppMessage;
    }

    public MutableLiveData<Boolean> getHasInAppEmails() {
        return hasInAppEmails;
    }

    public MutableLiveData<Boolean> getHasIntraSystemMessage() {
        return hasIntraSystemMessage;
    }
    public MutableLiveData<Boolean> getHasNightMode() {
        return hasNightMode;
    }
    public MutableLiveData<Boolean> getHasAcceptedTerms() { return hasAcceptedTerms; }

    /**
     * Only the stored preference changes; the matching LiveData keeps its old value until the view
     * sets it.
     */
    public void saveSwitchInAppMessage(boolean isCheck){
        PreferenceDataSource.writeBoolean(getApplication(), "IN_APP_MESSAGE",isCheck);
    }

    public void saveSwitchInAppEmails(boolean isCheck){
        PreferenceDataSource.writeBoolean(getApplication(), "IN_APP_EMAILS",isCheck);
    }

    public void saveSwitchIntraSystemMessage(boolean isCheck){
        PreferenceDataSource.writeBoolean(getApplication(), "INTRA_SYSTEM_MESSAGE",isCheck);
    }
    public void saveSwitchNightMode(boolean isCheck){
        PreferenceDataSource.writeBoolean(getApplication(), "NIGHT_MODE",isCheck);
    }

    public void callDeleteRequestApi() {
        RepositoryManagerRemote.newInstance().callDeleteRequestApi(this);
    }
    /**
     * The isAccepted int is passed on to the repository unchanged.
     */
    public void callDeleteUserDataApi(int isAccepted) {
        RepositoryManagerRemote.newInstance().callDeleteUserDataApi(this,isAccepted);
    }


    /**
     * These four calls pass only the view model, not the switch value.
     */
    public void callInAppMessageApi() {
        RepositoryManagerRemote.newInstance().CallInAppMessageApi(this);
    }

    public void callInAppEmailsApi() {
        RepositoryManagerRemote.newInstance().CallInAppEmailsApi(this);
    }

    public void callIntraSystemMessageApi() {
        RepositoryManagerRemote.newInstance().CallIntraSystemMessageApi(this);
    }

    public void callNightModeApi() {
        RepositoryManagerRemote.newInstance().CallNightModeApi(this);
    }
}
