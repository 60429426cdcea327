/*
 * Keeps profile screen state in LiveData: the constructor wires the stored profile from the local
 * repository and immediately starts a remote profile fetch, while the view observes and sets the
 * dialog state, avatar index, email and lawyer flags. Profiles are written back locally through
 * updateProfileToDb, which either updates the last inserted row or inserts a new one.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class ProfileViewModel extends NetworkAndroidViewModel {

    public ProfileViewModel(Application application) {
        super(application);
        // Field initializers have already run after super(), so the other LiveData exist here;
        // profileLiveData has no initializer and is set only on this line.
        profileLiveData = RepositoryManagerLocal.newInstance(application.getApplicationContext()).getProfile();
        // Each new instance starts a remote fetch, passing itself to the repository.
        callGetProfileApi();
    }


    public enum state {
        NORMAL,
        IS_DIALOG_BIRTHDAY_SHOWN,
        IS_DIALOG_AVATAR_SHOWN
    }

    public enum apiState {

        GET_PROFILE,UPDATE_PROFILE
    }

    private MutableLiveData<state> stateLiveData = new MutableLiveData<>(state.NORMAL);

    public MutableLiveData<state> getStateLiveData() {
        return stateLiveData;
    }

    private MutableLiveData<Boolean> updateSuccessfullyLiveData = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getUpdateProfileLiveData() {
        return updateSuccessfullyLiveData;
    }

    /**
     * Starts at -1, which is below any list index, until the view sets a value.
     */
    private MutableLiveData<Integer> avatarIndexLiveData = new MutableLiveData<>(-1);

    public MutableLiveData<Integer> getAvatarIndexLiveData() {
        return avatarIndexLiveData;
    }

    private MutableLiveData<Boolean> emailValidationLiveData = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isUserLawyer = new MutableLiveData<>(false);


    private MutableLiveData<String> emailLiveData = new MutableLiveData<>("");

    public MutableLiveData<String> getEmailLiveData() {
        return emailLiveData;
    }

    private LiveData<ProfileModel> profileLiveData;

    public LiveData<ProfileModel> getProfileFromDB() {
        return profileLiveData;
    }

    public MutableLiveData<Boolean> isUserLawyer() {
        return isUserLawyer;
    }

    public void callGetProfileApi() {
        RepositoryManagerRemote.newInstance().callGetProfile(this);
    }

    public void callUpdateProfileApi(ProfileModel profileModel ) {
        RepositoryManagerRemote.newInstance().callUpdateProfileApi(this,profileModel);
    }

    public void updateProfileToDb(ProfileModel profileModel){
        // A null profile is ignored. An id above 0 updates that row, otherwise a new row is
        // inserted: a last id of 3 updates row 3, and a last id of 0 inserts.
        if(profileModel!=null) {
            int profileId = RepositoryManagerLocal.newInstance(getApplication()).getLastInsertedId();
            if(profileId>0){
                RepositoryManagerLocal.newInstance(getApplication()).updateProfileToDB(profileModel, profileId);
            }else{
                RepositoryManagerLocal.newInstance(getApplication()).insertProfile(profileModel);
            }
        }
    }
}
