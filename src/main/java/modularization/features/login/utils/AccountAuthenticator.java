package modularization.features.login.utils;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import modularization.features.login.view.LoginActivity;

/**
 * Defines all the methods that are expected to be implemented by an authenticator. You can extend
 * this class if you need to implement just some of them and provide default implementations for
 * the rest.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {

    private final Context mContext;

    public AccountAuthenticator(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Returns no account itself. It hands AccountManager an intent under KEY_INTENT so the
     * framework opens LoginActivity. The response travels in the intent so the activity can report
     * back. ARG_IS_ADDING_NEW_ACCOUNT is true only on this path.
     */
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) throws NetworkErrorException {
        // Create an intent with required values, this is what invoke the Login activity where the user is asked to enter his credentials
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        intent.putExtra(LoginActivity.ARG_ACCOUNT_TYPE, accountType);
        intent.putExtra(LoginActivity.ARG_AUTH_TOKEN_TYPE, authTokenType);
        intent.putExtra(LoginActivity.ARG_IS_ADDING_NEW_ACCOUNT, true);
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    /**
     * No network request is made here. A cached, non-empty token is returned directly. Any other
     * case sends the user through LoginActivity again.
     */
    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {

        // Try to get previous auth token for this Account, this will be non-null if the user has
        // already authenticated, with his password
        AccountManager am = AccountManager.get(mContext);
        String authToken = am.peekAuthToken(account, authTokenType);
        if (authToken != null) {
            if (authToken.isEmpty()) {
                String password = am.getPassword(account);
                if (password != null) {
                    Log.e("123", "getAuthToken: password is null");
                }
            }
        }

        // An empty cached token counts as no token and falls through to the login intent.
        if (authToken != null && !authToken.isEmpty()) {
            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
            return result;
        }


        // If we get here, then something went wrong, launch the Login activity so the user can re-authenticate.
        // Set up the intent to display to the user.
        Intent intent = new Intent(mContext, LoginActivity.class);
        // Unlike addAccount, ARG_IS_ADDING_NEW_ACCOUNT is not set here. The account name is passed
        // so login can target the existing account.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        intent.putExtra(LoginActivity.ARG_ACCOUNT_TYPE, account.type);
        intent.putExtra(LoginActivity.ARG_AUTH_TOKEN_TYPE, authTokenType);
        if (account != null) {
            intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name);
        }

        // Return an intent to launch the login activity
        final Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
        return null;
    }
}
