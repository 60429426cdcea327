/*
 * Shows a settings screen with four on/off switches and a delete-information button, and keeps
 * each switch in step with a Boolean LiveData in SettingViewModel. onCreate first gets the view
 * model and attaches observers, then wires the click listeners. Toggling a switch posts the new
 * value to its LiveData and asks the view model to save it, and that LiveData's observer redraws
 * the switch and its track. Deleting goes through a confirmation sheet whose positive button
 * starts the delete request. The network LiveData observer then drives the button's progress
 * state, an error alert or the follow-up sheet.
 */
package modularization.features.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.setting.databinding.ActivitySettingBinding;
import modularization.features.setting.dialogs.BottomSheetDeleteInformation;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.SettingViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalBottomSheetAlert;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.DialogCallback;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

/**
 * binding is inherited from BaseActivityBinding and is typed here as ActivitySettingBinding, the
 * layout named by getLayoutResourceId.
 */
public class SettingActivity extends BaseActivityBinding<ActivitySettingBinding> {

    /**
     * Assigned in initViewModel; every listener wired in initView dereferences it, so it must be
     * set before any of them can fire.
     */
    private SettingViewModel settingViewModel;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViewModel runs before initView so settingViewModel is non-null when the listeners
        // are attached. LiveData delivers values only once the activity is started, and by then
        // the checked listeners from initView are already in place.
        initViewModel();
        initView();
    }

    private void initViewModel() {
        // Scoped to this activity, so the same instance and its LiveData survive a configuration
        // change.
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        settingViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                // Loading shows the spinner on the delete button. Every other result type first
                // clears it, so any outcome ends the loading state.
                if (networkResult.getResultType() == ResultEnum.Loading) {
                    binding.layoutDeleteInformation.magicalButtonDeleteInformation.showProgressBar(true, getString(R.string.delete_information));
                } else {
                    binding.layoutDeleteInformation.magicalButtonDeleteInformation.showProgressBar(false, getString(R.string.delete_information));
                    if (networkResult.getResultType() == ResultEnum.Success) {
                        // Success is acted on only when the call that produced it was the delete
                        // request, matched by enum name ignoring case. Successes from other calls
                        // just stop the spinner.
                        if (networkResult.getOriginCall().equalsIgnoreCase(SettingViewModel.apiState.DELETE_REQUEST.name())) {
                            BottomSheetDeleteInformation bottomSheetDeleteInformation = BottomSheetDeleteInformation.getInstance();
                            // The isAdded guard keeps a repeated success from showing the sheet
                            // again while it is still attached, which the FragmentManager would
                            // reject.
                            if (!bottomSheetDeleteInformation.isAdded()) {
                                bottomSheetDeleteInformation.show(getSupportFragmentManager(), bottomSheetDeleteInformation.getTag());
                            }
                        }
                    } else if (networkResult.getResultType() == ResultEnum.Failure || networkResult.getResultType() == ResultEnum.Error) {
                        // Failure and Error both show the result's message; other non-loading
                        // types only hide the spinner.
                        MagicalAlerter.show(SettingActivity.this, networkResult.getMessage());
                    }
                }
            }
        });

        settingViewModel.getHasInAppMessage().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // aBoolean is unboxed here, so this LiveData must never carry null. setChecked
                // notifies the checked listener only when the state actually changes, so the value
                // posted by that listener does not loop back. A stored value that differs from the
                // layout default does reach the listener once, and is saved again.
                binding.switchInAppMessages.setChecked(aBoolean);
                if (aBoolean) {
                    binding.switchInAppMessages.setTrackResource(R.drawable.ic_selected_track_blue);
                } else {
                    binding.switchInAppMessages.setTrackResource(R.drawable.ic_unselected_tumb);
                }
            }
        });

        settingViewModel.getHasInAppEmails().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.switchInAppEmail.setChecked(aBoolean);
                if (aBoolean) {
                    binding.switchInAppEmail.setTrackResource(R.drawable.ic_selected_track_blue);
                } else {
                    binding.switchInAppEmail.setTrackResource(R.drawable.ic_unselected_tumb);
                }
            }
        });

        settingViewModel.getHasIntraSystemMessage().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.switchIntraMessages.setChecked(aBoolean);
                if (aBoolean) {
                    binding.switchIntraMessages.setTrackResource(R.drawable.ic_selected_track_blue);
                } else {
                    binding.switchIntraMessages.setTrackResource(R.drawable.ic_unselected_tumb);
                }
            }
        });

        settingViewModel.getHasNightMode().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Night mode uses its own pair of track drawables, dark when on and light when
                // off, instead of the selected/unselected pair used by the other switches.
                binding.switchNightMode.setChecked(aBoolean);
                if (aBoolean) {
                    binding.switchNightMode.setTrackResource(R.drawable.ic_selected_track_dark_mode);
                } else {
                    binding.switchNightMode.setTrackResource(R.drawable.ic_selected_track_light_mode);
                }
            }
        });
    }

    private void initView() {

        binding.magicalBaseToolbar.setClickCallback(new MagicalBaseToolbar.ClickCallback() {
            @Override
            public void onBackClicked() {
                // Back just closes the screen; switch changes were already saved as they happened.
                finish();
            }
        });

        binding.textViewInAppMessages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label toggles the switch through performClick, so the checked
                // listener below handles label taps and switch taps alike.
                binding.switchInAppMessages.performClick();
            }
        });

        binding.textViewInAppEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.switchInAppEmail.performClick();
            }
        });

        binding.textViewIntraMessages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.switchIntraMessages.performClick();
            }
        });

        binding.textViewNightMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.switchNightMode.performClick();
            }
        });

        binding.switchInAppMessages.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                // postValue updates the LiveData asynchronously on the main thread, so the
                // observer redraws the track slightly after the switch has moved. The save call
                // does not wait for that update.
                settingViewModel.getHasInAppMessage().postValue(isChecked);
                settingViewModel.saveSwitchInAppMessage(isChecked);
            }
        });

        binding.switchInAppEmail.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                settingViewModel.getHasInAppEmails().postValue(isChecked);
                settingViewModel.saveSwitchInAppEmails(isChecked);
            }
        });

        binding.switchIntraMessages.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                settingViewModel.getHasIntraSystemMessage().postValue(isChecked);
                settingViewModel.saveSwitchIntraSystemMessage(isChecked);
            }
        });

        binding.switchNightMode.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                settingViewModel.getHasNightMode().postValue(isChecked);
                settingViewModel.saveSwitchNightMode(isChecked);
            }
        });

        binding.layoutDeleteInformation.magicalButtonDeleteInformation.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // The delete request is never sent directly; it always goes through the
                // confirmation sheet.
                showBottomSheetAlert();
            }
        });

    }

    private void showBottomSheetAlert() {
        // The sheet's text, buttons and callback are set again on each tap before it is shown.
        MagicalBottomSheetAlert magicalBottomSheetAlert = MagicalBottomSheetAlert.getInstance();
        magicalBottomSheetAlert.setText(getString(R.string.delete_account_message));
        magicalBottomSheetAlert.setPositiveButton(getString(R.string.agree));
        magicalBottomSheetAlert.setNegativeButton(getString(R.string.cancel));
        magicalBottomSheetAlert.setDialogCallback(new DialogCallback() {
            @Override
            public void onPositiveButtonClicked() {
                // Only starts the request; progress, errors and the follow-up sheet are handled by
                // the network observer in initViewModel.
                settingViewModel.callDeleteRequestApi();
            }

            @Override
            public void onNegativeButtonClicked() {
                magicalBottomSheetAlert.dismiss();
            }
        });
        // Skips showing when this sheet is already attached, so a quick double tap cannot add it
        // twice.
        if (!magicalBottomSheetAlert.isAdded()) {
            magicalBottomSheetAlert.show(getSupportFragmentManager(), "MagicalBottomSheetAlert");
        }
    }
}
