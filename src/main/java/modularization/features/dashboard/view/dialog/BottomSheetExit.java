/*
 * Shows a logout confirmation sheet: the positive button wipes stored preferences, the local
 * database and the app account's tokens, rebuilds the API client, opens the login screen, then
 * signs out of Google and finishes the task's activities, while the negative button only
 * dismisses. getInstance fills a static field and onDestroy clears it, so callers reuse one sheet.
 * onViewCreated gets the view model before wiring the listeners, because the positive listener
 * needs it.
 */
package modularization.features.dashboard.view.dialog;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.BottomSheetExitBinding;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.viewModels.GoogleViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.utils.MagicalNavigator;

public class BottomSheetExit extends BaseBottomSheetBinding<BottomSheetExitBinding> {

    private static BottomSheetExit bottomSheetExit;
    private GoogleViewModel googleViewModel;

    /**
     * Always returns the one instance kept in a static field. It is created on the first call and
     * reused on every later call until it is destroyed.
     */
    public static BottomSheetExit getInstance() {
        if (bottomSheetExit == null)
            bottomSheetExit = new BottomSheetExit();
        return bottomSheetExit;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points at this sheet, so destroying an older
        // sheet cannot drop a newer one.
        if (bottomSheetExit == this) {
            bottomSheetExit = null;
        }
    }

    /**
     * ACCOUNT_TYPE selects accounts in AccountManager, and the two token keys are looked up with
     * peekAuthToken in deleteTokens.
     */
    public static final String ACCOUNT_TYPE = "modularization.features.login";
    public static final String AUTH_TOKEN_TYPE = ACCOUNT_TYPE + ".view";
    public static final String AUTH_TOKEN = "TOKEN";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottom_sheet_exit;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initView();
    }

    private void initViewModel() {
        // The owner is the sheet itself, so this view model lives only as long as the sheet.
        googleViewModel = new ViewModelProvider(this).get(GoogleViewModel.class);
    }

    private void initView() {

        binding.magicalButtonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored data and tokens are cleared before the API client is rebuilt and before
                // the login screen is opened.
                PreferenceDataSource.clearPref(getContext());
                RepositoryManagerLocal.newInstance(getContext()).deleteAllTable();
                deleteTokens();
                BaseAPI.refreshApiClient(getContext());
                MagicalNavigator.getInstance().navigateToLoginActivity(getContext());

                // With no attached activity, Google sign-out and finishAffinity are skipped,
                // although local data has already been cleared.
                if (getActivity() != null) {
                    googleViewModel.googleSignOut(getActivity());
                    getActivity().finishAffinity();
                }
            }
        });

        binding.magicalButtonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    // Invalidates the stored auth tokens and removes the app's account.
    private void deleteTokens() {
        AccountManager am = AccountManager.get(getActivity().getApplication());
        Account[] accounts = am.getAccountsByType(ACCOUNT_TYPE);
        for (Account a : accounts) {
            // Only the first account of this type with this exact name is handled, and the loop
            // stops after it.
            if (a.name.equals("Evdevex")) {
                am.invalidateAuthToken(ACCOUNT_TYPE, am.peekAuthToken(a, AUTH_TOKEN_TYPE));
                am.invalidateAuthToken(ACCOUNT_TYPE, am.peekAuthToken(a, AUTH_TOKEN));
                // Null callback and handler mean the removal result is not reported here.
                am.removeAccount(a, null, null);
                break;
            }
        }
    }


}
