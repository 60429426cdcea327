/*
 * Drives the phone-number step of login: the phone field, a terms checkbox and a terms text with
 * two tappable links. State is kept in a LoginViewModel scoped to the host activity, so values
 * outlive this fragment's view. Typing posts the trimmed phone into the view model, and the phone
 * observer re-runs mobile validation on each change. The keyboard's Done action hands control back
 * to LoginActivity.onButtonNextClick. onViewCreated must set up the view model before the views,
 * because initViews reads loginViewModel straight away.
 */
package modularization.features.login.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.login.R;
import modularization.features.login.databinding.FragmentLoginBinding;
import modularization.features.login.utils.Constants;
import modularization.features.login.view.LoginActivity;
import modularization.libraries.dataSource.viewModels.LoginViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.utils.PublicFunction;

public class LoginFragment extends BaseFragmentBinding<FragmentLoginBinding> {

    /**
     * Activity-scoped instance, so other fragments of the same activity that fetch LoginViewModel
     * this way, such as OtpFragment, see the same LiveData values.
     */
    private LoginViewModel loginViewModel;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initViews, which dereferences loginViewModel and reads the stored phone.
        initViewModels();
        initViews();
    }

    private void initViewModels() {
        // Without a host activity no view model can be scoped, so the method returns early and
        // loginViewModel stays unset.
        if (getActivity() == null)
            return;
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);

        // Bound to the view lifecycle, so the observer stops when the view is destroyed. LiveData
        // hands it the current phone on attach, so a restored number is validated at once.
        loginViewModel.getPhoneLiveData().observe(getViewLifecycleOwner(), phone ->
                loginViewModel.validateMobile(Constants.MOBILE_NUMBER_LENGTH));

        // postValue applies these on the main thread later. Each new view starts with an empty
        // code and terms marked as accepted.
        loginViewModel.getOtpLiveData().postValue("");
        loginViewModel.getHasAcceptedTerms().postValue(true);
    }

    private void initViews() {
        PublicFunction.setKeyboardVisibility(requireActivity(), false);
        // Restores the number kept in the shared view model. This runs before the TextWatcher is
        // added, so restoring it does not post the value back.
        binding.magicalEditTextPhone.setText(loginViewModel.getPhoneLiveData().getValue());

        binding.magicalEditTextPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming drops surrounding spaces before validation, so "  0912 " is stored as
                // "0912".
                loginViewModel.getPhoneLiveData().postValue(editable.toString().trim());
            }
        });
        initTermsText();
        binding.checkBoxTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Mirrors the checkbox into the shared view model so the accepted-terms state is
                // read from there rather than from the view.
                loginViewModel.getHasAcceptedTerms().postValue(b);
            }
        });

        binding.magicalEditTextPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed, by returning true. Other actions return false
                // so their default handling still runs. The cast requires the host to be
                // LoginActivity.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((LoginActivity) requireActivity()).onButtonNextClick();
                    PublicFunction.setKeyboardVisibility(requireActivity(), false);
                    return true;
                }
                return false;
            }
        });
    }

    private void initTermsText() {
        SpannableString spannableString = new SpannableString(binding.magicalTextViewTerms.getText().toString());
        int startIndex = binding.magicalTextViewTerms.getText().toString().indexOf(getResources().getString(R.string.agree_terms_and_conditions_title));
        int endIndex = startIndex + getResources().getString(R.string.agree_terms_and_conditions_title).length();
        spannableString.setSpan(clickOnTermsText(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same lookup for the privacy title. Both spans sit on the one SpannableString, so the two
        // links live in the same TextView.
        startIndex = binding.magicalTextViewTerms.getText().toString().indexOf(getResources().getString(R.string.agree_privacy_title));
        endIndex = startIndex + getResources().getString(R.string.agree_privacy_title).length();
        spannableString.setSpan(clickOnPrivacyText(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.magicalTextViewTerms.setText(spannableString);
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
        binding.magicalTextViewTerms.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the selection background that LinkMovementMethod draws
        // while a link is pressed.
        binding. magicalTextViewTerms.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    private ClickableSpan clickOnTermsText() {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the terms page in an external browser through PublicFunction.
                PublicFunction.openBrowser(getContext(), "https://legalapp.example/terms-client");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The base call applies the default link colour and underline. The next two lines
                // then force the underline on and replace the colour with blue_light.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.blue_light));
            }
        };
    }

    private ClickableSpan clickOnPrivacyText() {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the privacy page the same way the terms link opens its page.
                PublicFunction.openBrowser(getContext(), "https://legalapp.example/privacy-policy");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.blue_light));
            }
        };
    }
}
