/*
 * Lets the user rate a consultation with a comment and a star rating. onViewCreated first sets up
 * the view model and its observer, then the submit button's click handler. That handler validates
 * the input and passes the comment, rating and session id to ConsultationAPI.rateConsultation
 * together with the view model. The observer on the view model's network LiveData reacts to each
 * NetworkResult. Loading shows the button's progress bar, Error or Failure hides it and toasts the
 * message, and Success dismisses the sheet and opens the consultation screen.
 */
package modularization.features.consultation.view.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.consultation.R;
import modularization.features.consultation.databinding.BottomsheetRateConsultationBinding;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.consultationApi.ConsultationAPI;
import modularization.libraries.dataSource.viewModels.LawoneConversationViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.utils.MagicalNavigator;
import modularization.libraries.utils.PublicFunction;

public class BottomSheetConsultationRate extends BaseBottomSheetBinding<BottomsheetRateConsultationBinding> {

    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment rather than to the
     * host activity.
     */
    private LawoneConversationViewModel lawoneConversationViewModel;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottomsheet_rate_consultation;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewModels();
        initClicks();
    }

    private void initClicks() {
        binding.buttonSubmitRate.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {

                // Checks run in order, so an empty or null comment is reported before the rating.
                // After that, any rating under 1, such as 0 or 0.5, is rejected.
                if (binding.editTextComment.getText() == null || binding.editTextComment.getText().toString().length() == 0) {
                    Toast.makeText(requireContext(), "متن نظر خود را کامل کنید.", Toast.LENGTH_SHORT).show();
                } else if (binding.ratingBar.getRating() < 1) {
                    Toast.makeText(requireContext(), "لطفا امتیاز خود را ثبت کنید.", Toast.LENGTH_SHORT).show();
                } else {

                    // The rating is cast to int, which truncates: 3.5 stars is sent as 3. The
                    // session id is the second element of the pair read from the host activity's
                    // intent extra SESSION_ID, not from this sheet's arguments.
                    ConsultationAPI.getInstance().rateConsultation(
                            lawoneConversationViewModel,
                            binding.editTextComment.getText().toString(),
                            (int) binding.ratingBar.getRating(),
                            PublicFunction.extractIntentString(getActivity().getIntent(), "SESSION_ID").second
                    );
                }
            }
        });
    }

    public void initViewModels() {
        lawoneConversationViewModel = new ViewModelProvider(this).get(LawoneConversationViewModel.class);

        // Observing with the fragment as lifecycle owner means the observer is removed once the
        // fragment is destroyed.
        lawoneConversationViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                switch (networkResult.getResultType()) {
                    case Success:
                        // The sheet closes first, then the consultation activity is started with
                        // FLAG_ACTIVITY_CLEAR_TOP. If that activity is already in the task, this
                        // clears the activities above it.
                        dismiss();
                        MagicalNavigator.getInstance().navigateToConsultationActivity(getContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        break;
                    case Error:
                    case Failure:
                        // Error and Failure share one path: the progress bar is hidden and the
                        // result's message is shown as a toast.
                        binding.buttonSubmitRate.showProgressBar(false);
                        Toast.makeText(requireContext(), networkResult.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case Loading:
                        // The progress bar stays visible until a later Success, Error or Failure
                        // result arrives.
                        binding.buttonSubmitRate.showProgressBar(true);
                        break;
                }
            }
        });
    }
}
