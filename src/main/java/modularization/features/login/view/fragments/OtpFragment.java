/*
 * Drives the one-time-code step of login, using the same activity-scoped LoginViewModel as the
 * phone step. Building the view starts a resend countdown, shows the phone number, and posts each
 * edit of the code field into the view model, whose code observer re-runs OTP validation. Tapping
 * the resend text calls the resend API. When the view model's refresh flag turns true, resend()
 * restarts the countdown, clears the field and resets the flag to false. The edit icon posts the
 * SIGNUP state to leave this step.
 */
package modularization.features.login.view.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.login.R;
import modularization.features.login.databinding.FragmentOtpBinding;
import modularization.features.login.utils.Constants;
import modularization.features.login.view.LoginActivity;
import modularization.libraries.dataSource.viewModels.LoginViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.utils.PublicFunction;
import modularization.libraries.utils.helpers.DateHelper;

public class OtpFragment extends BaseFragmentBinding<FragmentOtpBinding>
        implements View.OnClickListener {

    private LoginViewModel loginViewModel;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_otp;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede initViews, which reads the phone and code LiveData through loginViewModel.
        initViewModel();
        initViews();
    }

    private void initViewModel() {
        if (getActivity() == null)
            return;
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);

        // A true value restarts the resend cycle. resend() posts false afterwards, which reaches
        // this observer again and does nothing.
        loginViewModel.getShouldRefresh().observe(getViewLifecycleOwner(), it -> {
            if (it)
                resend();
        });

        loginViewModel.getOtpLiveData().observe(getViewLifecycleOwner(), it -> {
            // The length matches the LengthFilter set on the OTP field in initViews.
            loginViewModel.validateOtp(Constants.OTP_CODE_LENGTH);
        });
    }

    private void initViews() {
        PublicFunction.setKeyboardVisibility(requireActivity(), false);
        // Shows the number the code was sent to. It is read once, when the view is built.
        binding.editTextPhone.setText(loginViewModel.getPhoneLiveData().getValue());
        // Caps both typed and pasted input at OTP_CODE_LENGTH characters.
        binding.magicalEditTextOtp.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Constants.OTP_CODE_LENGTH)});
        // The fragment itself is the listener; onClick tells sources apart by view id.
        binding.magicalTextViewResendCode.setOnClickListener(this);

        binding.magicalImageViewEdit.setOnClickListener(view -> {
            if (getActivity() == null)
                return;
            // Editing the number is signalled only by posting SIGNUP to the shared login state.
            // This fragment does not navigate on its own.
            loginViewModel.getLoginStateLiveData().postValue(LoginViewModel.StateEnum.SIGNUP);
        });

        // The countdown starts once per view creation. The timer field already exists, because it
        // is set when the fragment is constructed.
        countDownTimerResend.start();

        binding.magicalEditTextOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed like the phone field, so the length check counts only the code
                // characters.
                loginViewModel.getOtpLiveData().postValue(editable.toString().trim());
            }
        });

        binding.magicalEditTextOtp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same Done handling as the phone step: the action is consumed and forwarded to
                // LoginActivity.onButtonNextClick.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((LoginActivity) requireActivity()).onButtonNextClick();
                    PublicFunction.setKeyboardVisibility(requireActivity(), false);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Counts down OTP_RESEND_LIMIT milliseconds, ticking every SECOND. For example, a 60000 ms
     * limit with a 1000 ms interval gives about one tick per second for a minute.
     */
    private CountDownTimer countDownTimerResend = new CountDownTimer(Constants.OTP_RESEND_LIMIT, Constants.SECOND) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The timer is not tied to the view and can fire after the fragment is detached, so UI
            // updates are skipped unless it is attached.
            if (getContext() == null || !isAdded())
                return;
            // Shows the remaining milliseconds formatted by DateHelper.
            binding.magicalTextViewCounter.setText(DateHelper.miliSecToTimeFormat(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            if (getContext() == null || !isAdded())
                return;
            // When the countdown ends the resend link replaces the counter. resend() swaps them
            // back.
            binding.magicalTextViewResendCode.setVisibility(View.VISIBLE);
            binding.magicalTextViewCounter.setVisibility(View.GONE);

        }
    };

    private void resend() {
        if (countDownTimerResend == null)
            return;

        // Starts a fresh countdown from the full limit.
        countDownTimerResend.start();
        // Clearing the field fires the TextWatcher, which posts "" to the code LiveData and so
        // re-runs OTP validation.
        binding.magicalEditTextOtp.setText("");
        binding.magicalTextViewResendCode.setVisibility(View.GONE);
        binding.magicalTextViewCounter.setVisibility(View.VISIBLE);
        // Resetting the flag stops the observer from calling resend again when a recreated view
        // re-subscribes and receives the latest value.
        loginViewModel.getShouldRefresh().postValue(false);

    }

    @Override
    public void onClick(View view) {
        // The resend text is the only view registered with this listener, matched here by id.
        if (view.getId() == binding.magicalTextViewResendCode.getId())
            loginViewModel.callResendOTPApi();
    }
}
