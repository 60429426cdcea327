/*
 * Backs a LinkedIn sign-in screen. loginLinkedIn hands this view model to RepositoryManagerRemote.
 * The screen reads progress from the state LiveData and the result from the data LiveData.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import modularization.libraries.dataSource.models.LinkedInData;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;

public class LinkedInViewModel extends NetworkAndroidViewModel {

    /**
     * Both LiveData start with a value, NORMAL and an empty LinkedInData, so observers never
     * receive null before a login.
     */
    private MutableLiveData<StateEnum> linkedInStateLiveData = new MutableLiveData<>(StateEnum.NORMAL);
    private MutableLiveData<LinkedInData> linkedInDataMutableLiveData = new MutableLiveData<>(new LinkedInData());

    public LinkedInViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<StateEnum> getLinkedInStateLiveData() {
        return linkedInStateLiveData;
    }

    public MutableLiveData<LinkedInData> getLinkedInDataLiveData() {
        return linkedInDataMutableLiveData;
    }

    public void loginLinkedIn() {
        RepositoryManagerRemote.newInstance().callLinkedInLogin(this);
    }

    public enum StateEnum {
        NORMAL, API_CALLING, DONE
    }

    /**
     * Stores the given string in preferences under the key USER_EMAIL.
     */
    public void saveMobileOtp(String message) {
        PreferenceDataSource.writeString(getApplication(), "USER_EMAIL", message);
    }
}
