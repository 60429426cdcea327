/*
 * Bottom sheet where the user confirms deleting their data by entering a code and ticking a terms
 * checkbox, after which they are signed out. When the view is created it obtains the
 * activity-scoped view models, wires the listeners and starts a 24-second countdown display. A
 * submit click validates the input and calls the delete API. The network observer toggles the
 * button's progress; when the delete call succeeds it swaps to the finish text, locks the sheet
 * and starts a one-second timer whose finish runs exit. exit clears preferences, account tokens
 * and local tables, refreshes the API client, signs out of Google and opens the login screen.
 */
package modularization.features.setting.dialogs;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.setting.R;
import modularization.features.setting.databinding.BottomSheetDeleteInformationBinding;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.viewModels.GoogleViewModel;
import modularization.libraries.dataSource.viewModels.SettingViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.utils.MagicalNavigator;
import modularization.libraries.utils.helpers.DateHelper;

public class BottomSheetDeleteInformation extends BaseBottomSheetBinding<BottomSheetDeleteInformationBinding> {

    private GoogleViewModel googleViewModel;
    private SettingViewModel settingViewModel;
    /**
     * Shared by getInstance. onDestroy clears it only while it still points at the instance being
     * destroyed, so destroying an older instance does not drop a newer one.
     */
    private static BottomSheetDeleteInformation bottomSheetDeleteInformation;
    public static final String ACCOUNT_TYPE = "modularization.features.login";
    public static final String AUTH_TOKEN = "TOKEN";
    public static final String AUTH_TOKEN_TYPE = "modularization.features.login.view";

    /**
     * Counts down 24 seconds and updates the counter text each second, but only while the fragment
     * has a context and is added.
     */
    private CountDownTimer countDownOtpTimer = new CountDownTimer(24000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            if (getContext() != null) {
                if (isAdded()) {
                    binding.magicalTextViewCounter.setText(DateHelper.miliSecToTimeFormat(millisUntilFinished));
                }
            }


        }

        @Override
        public void onFinish() {
            if (getContext() != null) {
                if (isAdded()) {

                }
            }


        }
    };
    /**
     * With a one-second duration and a one-second interval it ticks about once and then finishes,
     * so exit runs roughly one second after the finish state appears.
     */
    private CountDownTimer countDownExitTimer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            if (getContext() != null) {
                if (isAdded()) {
                    binding.magicalTextViewCounter.setText(DateHelper.miliSecToTimeFormat(millisUntilFinished));
                }
            }


        }

        @Override
        public void onFinish() {
            // exit is only reached while the fragment is attached, because it needs the context
            // and the activity.
            if (getContext() != null) {
                if (isAdded()) {
                    exit();
                }

            }


        }
    };


    /**
     * Every call after the first returns the same instance until it is destroyed.
     */
    public static BottomSheetDeleteInformation getInstance() {
        if (bottomSheetDeleteInformation == null) {
            bottomSheetDeleteInformation = new BottomSheetDeleteInformation();
        }
        return bottomSheetDeleteInformation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bottomSheetDeleteInformation == this) {
            bottomSheetDeleteInformation = null;
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottom_sheet_delete_information;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view models must exist before initView and initClicks, because their listeners read
        // settingViewModel.
        super.onViewCreated(view, savedInstanceState);
        this.initViewModels();
        initView();
        initClicks();
        countDownOtpTimer.start();
    }


    public void initViewModels() {
        // Both view models are scoped to the activity, so the terms flag and network results are
        // shared with other fragments of that activity.
        googleViewModel = new ViewModelProvider(requireActivity()).get(GoogleViewModel.class);
        settingViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not receive duplicate callbacks.
        settingViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                if (networkResult.getResultType() == ResultEnum.Loading) {
                    // While loading, the button shows its progress indicator; any other result
                    // hides it before the result type is handled.
                    binding.magicalButtonDeleteInformation.showProgressBar(true, getString(R.string.submit));
                } else {
                    binding.magicalButtonDeleteInformation.showProgressBar(false, getString(R.string.submit));

                    // On failure or error, the finish text is hidden and the form stays showing
                    // with the alert. The sheet can still be cancelled by the user.
                    if (networkResult.getResultType() == ResultEnum.Failure || networkResult.getResultType() == ResultEnum.Error) {
                        binding.textViewFinishDeleteInformation.setVisibility(View.GONE);
                        binding.linearBottomSheet.setVisibility(View.VISIBLE);
                        MagicalAlerter.show(getActivity(), networkResult.getMessage());
                        setCancelable(true);
                    } else if (networkResult.getResultType() == ResultEnum.Success) {
                        // Successes from other calls on the shared live data are ignored, and only
                        // the delete call switches to the finish state.
                        if (networkResult.getOriginCall().equalsIgnoreCase(SettingViewModel.apiState.DELETE_USER_DATA.name())) {
                            binding.textViewFinishDeleteInformation.setVisibility(View.VISIBLE);
                            binding.linearBottomSheet.setVisibility(View.GONE);
                            countDownExitTimer.start();
                            // The sheet becomes non-cancelable so the user cannot dismiss it
                            // before exit runs.
                            setCancelable(false);
                        }
                    }
                }
            }
        });
    }


    private void initView() {
        binding.checkBoxTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // postValue delivers asynchronously, so getValue read right after a toggle can
                // still return the previous state.
                settingViewModel.getHasAcceptedTerms().postValue(isChecked);
            }
        });
    }

    private void initClicks() {
        binding.magicalButtonDeleteInformation.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                checkValidate();
            }
        });
    }


    private void checkValidate() {
        // Example: with terms accepted, the entry 0123 parses to 123 and is submitted. With terms
        // unchecked, the terms text and checkbox switch to the warning style instead, whatever the
        // code length.
        if (binding.editTextEnterCode.getText().length() >= 4 && settingViewModel.getHasAcceptedTerms().getValue()) {
            int code = Integer.parseInt(binding.editTextEnterCode.getText().toString());
            settingViewModel.callDeleteUserDataApi(code);
        } else if (!settingViewModel.getHasAcceptedTerms().getValue()) {
            binding.magicalTextViewTerms.setTextColor(getResources().getColor(R.color.red));
            binding.checkBoxTerms.setButtonDrawable(R.drawable.background_checkbox_secound_time);

        } else if (binding.editTextEnterCode.getText().length() < 4) {
            // Reached only when terms are accepted but fewer than four characters were entered.
            Toast.makeText(getContext(), R.string.at_least_enter_code_characters, Toast.LENGTH_SHORT).show();
        }
    }

    private void exit() {
        // Local stores are cleared first; then the activity stack is finished and the login screen
        // is opened.
        PreferenceDataSource.clearPref(getContext());
        deleteTokens();
        RepositoryManagerLocal.newInstance(getContext()).deleteAllTable();
        BaseAPI.refreshApiClient(getContext());
        if (getActivity() != null) {
            googleViewModel.googleSignOut(getActivity());
            // finishAffinity closes this activity and the ones below it in the same task.
            getActivity().finishAffinity();
        }
        MagicalNavigator.getInstance().navigateToLoginActivity(getContext());


    }

    private void deleteTokens() {
        // The account manager is obtained from the application context, so getActivity must be
        // non-null here.
        AccountManager accountManager = AccountManager.get(getActivity().getApplication());
        Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
        for (Account account : accounts) {
            // Only the first account with this exact name is processed, and break stops the loop
            // after it.
            if (account.name.equals("Evdevex")) {

                // The cached tokens stored under AUTH_TOKEN_TYPE and under AUTH_TOKEN are each
                // read and invalidated before the account itself is removed.
                String accessToke = accountManager.peekAuthToken(account, AUTH_TOKEN_TYPE);
                accountManager.invalidateAuthToken(ACCOUNT_TYPE, accessToke);

                accessToke = accountManager.peekAuthToken(account, AUTH_TOKEN);
                accountManager.invalidateAuthToken(ACCOUNT_TYPE, accessToke);

                // Removal is requested without a callback or handler, so its outcome is not
                // checked here.
                accountManager.removeAccount(account, null, null);
                break;
            }
        }
    }


}
