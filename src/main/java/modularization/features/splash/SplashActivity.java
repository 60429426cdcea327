package modularization.features.splash;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import modularization.features.splash.databinding.ActivitySplashBinding;
import modularization.libraries.appVersionController.AppVersionControllerCore;
import modularization.libraries.appVersionController.enums.EnumUpdateMode;
import modularization.libraries.appVersionController.model.ForceUpdateModel;
import modularization.libraries.appVersionController.viewModel.AppVersionControllerViewModel;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.utils.MagicalNavigator;

/**
 * The first screen. It starts the latest-version check, shows the logo for a moment and then opens
 * the intro on a first run, the dashboard for a signed-in user and the login screen otherwise.
 * While an update dialog is open the start waits: a recommended update that is dismissed lets it
 * go on, while the forced one leaves only update or exit.
 */
public class SplashActivity extends BaseActivityBinding<ActivitySplashBinding> {

    /**
     * How long the splash stays before the next screen opens, in milliseconds.
     */
    public static final long SPLASH_DELAY = 2000L;

    /**
     * Preference flag set once the intro has been opened, so only the first run shows it.
     */
    public static final String KEY_INTRO_SHOWN = "INTRO_SHOWN";

    private static final String ACCOUNT_TYPE = "modularization.features.login";
    private static final String AUTH_TOKEN_TYPE = "modularization.features.login.view";
    private static final String INTRO_ACTIVITY = "modularization.features.intro.view.IntroActivity";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable goToNextScreen = this::goToNextScreen;

    private ForceUpdateModel pendingUpdate;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the update dialog whenever the check reports a version that isn't the latest.
        AppVersionControllerCore.initAppVersionController(this);
        initVersionObserver();

        handler.postDelayed(goToNextScreen, SPLASH_DELAY);
    }

    /**
     * The same view model instance the version controller uses: an outdated version holds the
     * start back while its dialog is open.
     */
    private void initVersionObserver() {
        AppVersionControllerViewModel viewModel =
                new ViewModelProvider(this).get(AppVersionControllerViewModel.class);
        viewModel.getLiveDataForceUpdate().observe(this, forceUpdateModel -> {
            if (!forceUpdateModel.isLatest()) {
                pendingUpdate = forceUpdateModel;
                handler.removeCallbacks(goToNextScreen);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus comes back when the update dialog closes; only a recommended update may be
        // skipped.
        if (hasFocus && pendingUpdate != null
                && EnumUpdateMode.RECOMMENDED.getValueStr().equalsIgnoreCase(pendingUpdate.getUpdateMode())) {
            pendingUpdate = null;
            handler.post(goToNextScreen);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(goToNextScreen);
        super.onDestroy();
    }

    private void goToNextScreen() {
        if (isFinishing()) {
            return;
        }
        if (!PreferenceDataSource.readBoolean(this, KEY_INTRO_SHOWN, false)) {
            PreferenceDataSource.writeBoolean(this, KEY_INTRO_SHOWN, true);
            // The intro has no navigator entry, so it is opened by its class name like the others.
            startActivity(new Intent().setComponent(new ComponentName(this, INTRO_ACTIVITY)));
        } else if (isUserSignedIn()) {
            MagicalNavigator.getInstance().navigateToDashboardActivity(this);
        } else {
            MagicalNavigator.getInstance().navigateToLoginActivity(this);
        }
        // Back from the next screen does not return to the splash.
        finish();
    }

    /**
     * True when the first account of the login type has a cached token.
     */
    private boolean isUserSignedIn() {
        AccountManager accountManager = AccountManager.get(this);
        Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
        return accounts.length > 0 && accountManager.peekAuthToken(accounts[0], AUTH_TOKEN_TYPE) != null;
    }
}
