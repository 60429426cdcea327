/*
 * Collects a star rating and a comment for the current ticket and submits them through the
 * activity-scoped SupportViewModel with callRateTicket. Only RATE_TICKET network results are
 * handled. Loading shows progress on the submit button, and any other result restores the button.
 * Success shows the message, clears the rate-current-ticket flag, dismisses the sheet and reopens
 * the support activity with FLAG_ACTIVITY_CLEAR_TOP. Error and Failure show the message and leave
 * the sheet open.
 */
package modularization.features.support.view.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.support.R;
import modularization.features.support.databinding.BottomsheetRateSupportBinding;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.SupportViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.utils.MagicalNavigator;

public class BottomSheetSupportRate extends BaseBottomSheetBinding<BottomsheetRateSupportBinding> {

    private SupportViewModel supportViewModel;
    private static BottomSheetSupportRate bottomSheetSupportRate;
    /**
     * -1 marks that no rating has been chosen yet. If the user submits without touching the bar,
     * this value is what callRateTicket receives.
     */
    private float rateValue = -1f;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottomsheet_rate_support;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModels();
        initClicks();

    }

    private void initClicks() {

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Only non-negative ratings overwrite rateValue, so it stays -1 until the bar
                // reports a rating.
                if (v >= 0) {
                    rateValue = v;
                }
            }
        });
        binding.buttonSubmit.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // The comment is read when the button is clicked, so it is an empty string if
                // nothing was typed.
                String comment = binding.editTextComment.getText().toString();
                supportViewModel.callRateTicket(rateValue, comment);
            }
        });
    }

    public void initViewModels() {
        supportViewModel = new ViewModelProvider(requireActivity()).get(SupportViewModel.class);

        supportViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {

                // The origin call is checked before the result type, so other calls never toggle
                // the submit button's progress state.
                if (networkResult.getOriginCall().equalsIgnoreCase(SupportViewModel.apiState.RATE_TICKET.name())) {
                    if (networkResult.getResultType() == ResultEnum.Loading) {
                        binding.buttonSubmit.showProgressBar(true);
                    } else {
                        // Every non-Loading result restores the button label before the success
                        // and error branches run.
                        binding.buttonSubmit.showProgressBar(false, getString(R.string.submit));
                        if (networkResult.getResultType() == ResultEnum.Success) {
                            MagicalAlerter.show(requireActivity(), networkResult.getMessage());
                            // Posting false clears the flag that GetListSupportFragment.onClick
                            // sets to true for closed, unrated tickets.
                            supportViewModel.getLiveDataRateCurrentTicket().postValue(false);
                            dismiss();

                            // FLAG_ACTIVITY_CLEAR_TOP brings an existing support activity forward
                            // and removes the activities above it.
                            MagicalNavigator.getInstance().navigateToSupportActivity(getActivity(), Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if (networkResult.getResultType() == ResultEnum.Error || networkResult.getResultType() == ResultEnum.Failure) {
                            MagicalAlerter.show(requireActivity(), networkResult.getMessage());
                        }
                    }
                }
            }
        });

    }
}
