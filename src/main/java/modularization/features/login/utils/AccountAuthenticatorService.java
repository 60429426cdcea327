package modularization.features.login.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Registers AccountAuthenticator with the system for the account type that LoginActivity saves
 * its tokens under (res/xml/account_authenticator); AccountManager binds to it by the
 * android.accounts.AccountAuthenticator action.
 */
public class AccountAuthenticatorService extends Service {

    private AccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new AccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
