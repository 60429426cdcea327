/*
 * Sets up the process-wide Application. It passes the base context through LocaleHelper.onAttach,
 * applies the app language at start and again with the persisted locale after a configuration
 * change, and registers a FirebaseMessagingViewModel as a process-lifecycle observer. It also
 * keeps a static reference to itself.
 */
package ir.evdevex.client;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.ProcessLifecycleOwner;

import modularization.libraries.fcm.viewModel.FirebaseMessagingViewModel;
import modularization.libraries.utils.helpers.LocaleHelper;

public class MyApplication extends Application {
    private static MyApplication myApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getContext works from here on; before onCreate, getContext returns
        // null.
        myApplication = this;
        initApplication();
        ProcessLifecycleOwner.get().getLifecycle().addObserver
                (new FirebaseMessagingViewModel(this));
    }

    private void initApplication() {
            LocaleHelper.setApplicationLanguage(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleHelper.setLocale(getApplicationContext(),
                LocaleHelper.getPersistedLocale(this));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    public static MyApplication getContext() {
        return myApplication;
    }
}
