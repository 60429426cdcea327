/*
 * Holds the LiveData carrying the latest update info for this module. The constructor starts a
 * version check at once. The check goes ahead only if a login account exists and has a cached auth
 * token. The result is posted to the LiveData that DialogUpdate and other users read.
 */
package modularization.libraries.appVersionController.viewModel;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import modularization.libraries.appVersionController.model.ForceUpdateModel;
import modularization.libraries.appVersionController.repository.Repository;
import modularization.libraries.dataSource.viewModels.NetworkAndroidViewModel;

public class AppVersionControllerViewModel extends NetworkAndroidViewModel {

    private static boolean isAppInBackground = true;

    private MutableLiveData<ForceUpdateModel> liveDataForceUpdate;

    public AppVersionControllerViewModel(@NonNull Application application) {
        super(application);
        liveDataForceUpdate = new MutableLiveData<>();
        callCheckVersion();
    }

    public MutableLiveData<ForceUpdateModel> getLiveDataForceUpdate() {
        return liveDataForceUpdate;
    }

    /**
     * Posts asynchronously, so observers see the value on a later main thread pass.
     */
    public void setLiveDataFirebase(ForceUpdateModel liveDataForceUpdat) {
        this.liveDataForceUpdate.postValue(liveDataForceUpdat);
    }

    /**
     * Returns without a request when there is no cached login token, so the LiveData keeps no
     * value.
     */
    public void callCheckVersion() {
        if (!isUserCertified()){
            return;
        }
        Repository.getInstance().checkVersion(this);
    }

    /**
     * Reads only the first account of the login type. peekAuthToken returns only cached tokens and
     * never prompts. Both lookups use the same token type, so the result is true exactly when that
     * token is cached. With no accounts, the result is false.
     */
    private boolean isUserCertified() {
        AccountManager accountManager = AccountManager.get(getApplication());
        Account[] accounts = accountManager.getAccountsByType("modularization.features.login");
        String token = null;
        String fullName = null;
        if (accounts.length > 0) {
            Account account = accounts[0];
            token = accountManager.peekAuthToken(account, "modularization.features.login.view");
            fullName = accountManager.peekAuthToken(account, "modularization.features.login.view");
        }
        return (fullName != null) && (token != null);
    }
}
