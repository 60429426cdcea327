/*
 * Hosts the login flow: phone sign-up with an OTP step, plus Google and LinkedIn sign-in, each
 * driven by its own view model whose LiveData this activity observes. Button taps validate input
 * and call the view models. Their network results toggle the spinner and alerts, and their state
 * values move the navigation graph between the login and OTP fragments. Tokens from each path are
 * written to the Android AccountManager by saveOnAndroidAuthenticator, and the DONE state of each
 * flow opens the dashboard and finishes this activity.
 */
package modularization.features.login.view;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;

import modularization.features.login.R;
import modularization.features.login.databinding.ActivityLoginBinding;
import modularization.features.login.utils.Constants;
import modularization.libraries.dataSource.globalEnums.ButtonStateEnum;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.utils.PublicValue;
import modularization.libraries.dataSource.viewModels.GoogleViewModel;
import modularization.libraries.dataSource.viewModels.LinkedInViewModel;
import modularization.libraries.dataSource.viewModels.LoginViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.exceptions.MagicalException;
import modularization.libraries.utils.MagicalNavigator;
import modularization.libraries.utils.helpers.ValidatorHelper;

public class LoginActivity extends BaseActivityBinding<ActivityLoginBinding> {

    /**
     * Account type of the single account created in saveOnAndroidAuthenticator.
     */
    public static final String ACCOUNT_TYPE = "modularization.features.login";
    /**
     * Token type for the stored access token; the refresh token is stored under
     * Constants.AUTH_TOKEN instead.
     */
    public static final String AUTH_TOKEN_TYPE = "modularization.features.login.view";
    public static final String PARAM_USER_PASSWORD = "password";
    /**
     * Extra keys that AccountAuthenticator puts on the intent that launches this activity.
     */
    public static final String ARG_ACCOUNT_TYPE = "accountType";
    public static final String ARG_AUTH_TOKEN_TYPE = "authTokenType";
    public static final String ARG_IS_ADDING_NEW_ACCOUNT = "isAddingNewAccount";


    private LoginViewModel loginViewModel;
    private GoogleViewModel googleViewModel;
    private LinkedInViewModel linkedInViewModel;

    private AccountManager mAccountManager;

    /**
     * Both URL parts come from the native library loaded below, not from Java code.
     */
    public static native String getLinkedInAuthUrl();

    public static native String getLinkedInRedirectUrl();

    static {
        // Runs once when the class is first loaded, so the native methods are bound before either
        // is called.
        System.loadLibrary("native-lib-login");
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_login;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModels();
        initClicks();
    }

    private void initViewModels() {
        // ViewModelProvider(this) scopes all three view models to this activity, so they and their
        // LiveData values survive configuration changes.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        linkedInViewModel = new ViewModelProvider(this).get(LinkedInViewModel.class);
        googleViewModel = new ViewModelProvider(this).get(GoogleViewModel.class);

        initLoginViewModel();
        initGoogleViewModel();
        initLinkedInViewModel();
    }

    private void initLoginViewModel() {
        // Observers use this activity as lifecycle owner, so they receive updates only while it is
        // at least started.
        loginViewModel.exposeNetworkLiveData().observe(this, networkResult -> {
            // Loading swaps the next arrow for a spinner. Success and both failure types restore
            // it, and failures also show the code and message in an alert.
            switch (networkResult.getResultType()) {
                case Loading:
                    binding.magicalButtonNext.showProgressBar(true);
                    binding.magicalImageViewArrow.setVisibility(View.GONE);
                    break;

                case Success:
                    binding.magicalButtonNext.showProgressBar(false);
                    binding.magicalImageViewArrow.setVisibility(View.VISIBLE);
                    break;

                case Error:
                case Failure:
                    binding.magicalButtonNext.showProgressBar(false);
                    binding.magicalImageViewArrow.setVisibility(View.VISIBLE);
                    MagicalAlerter.show(this, new MagicalException(networkResult.getCode(), networkResult.getMessage()));
                    break;
            }
        });

        loginViewModel.getLoginStateLiveData().observe(this, stateEnum -> {

            // Each navigation action fires only from its own source fragment, so a repeated or
            // re-delivered state value does not navigate again.
            NavController navController = Navigation.findNavController(this, R.id.fragment_nav_host);

            int controllerDestinationId = navController.getCurrentDestination().getId();

            switch (stateEnum) {
                case SIGNUP:
                    // SIGNUP returns from the OTP screen to phone entry; onBackPressed posts this
                    // value.
                    if (controllerDestinationId == R.id.otpFragment) {
                        Navigation.findNavController(this, R.id.fragment_nav_host).navigate(R.id.action_otpFragment_to_loginFragment);
                    }


                    break;
                case OTP:
                    if (controllerDestinationId == R.id.loginFragment) {
                        Navigation.findNavController(this, R.id.fragment_nav_host).navigate(R.id.action_loginFragment_to_otpFragment);
                    }

                    // Hides the Google and LinkedIn area and the "or" divider while the OTP is
                    // entered.
                    binding.relativeGoogleLinkedIn.setVisibility(View.GONE);
                    binding.frameLayoutOr.setVisibility(View.GONE);

                    break;
                case ACTIVATED:
                    // ACTIVATED requests tokens at once, the same call the next button makes after
                    // a valid OTP.
                    loginViewModel.callGetToken();
                    break;

                case DONE:
                    // Finishing after opening the dashboard removes login from the back stack.
                    MagicalNavigator.getInstance().navigateToDashboardActivity(this);
                    this.finish();
                    break;
            }
        });

        // The next button looks active only when the phone is valid and the terms are accepted.
        // Each observer checks the other LiveData, so the result is right whichever changes last.
        // Boolean.TRUE.equals treats an unset value as false.
        loginViewModel.getPhoneValidationLiveData().observe(this, isPhoneValid -> {
            if (isPhoneValid && Boolean.TRUE.equals(loginViewModel.getHasAcceptedTerms().getValue()))
                setStateStatus(ButtonStateEnum.ACTIVE);
            else
                setStateStatus(ButtonStateEnum.INACTIVE);
        });

        loginViewModel.getHasAcceptedTerms().observe(this, aBoolean -> {
            if (aBoolean && Boolean.TRUE.equals(loginViewModel.getPhoneValidationLiveData().getValue()))
                setStateStatus(ButtonStateEnum.ACTIVE);
            else
                setStateStatus(ButtonStateEnum.INACTIVE);
        });
    }

    private void initLinkedInViewModel() {
        // Uses the same spinner handling as the phone flow, and also makes the Google and LinkedIn
        // rows unclickable while a request runs. A successful LinkedIn call moves the state to
        // DONE, which the observer below turns into token storage and navigation.
        linkedInViewModel.exposeNetworkLiveData().observe(this, networkResult -> {
            switch (networkResult.getResultType()) {
                case Loading:
                    binding.magicalButtonNext.showProgressBar(true);
                    binding.magicalImageViewArrow.setVisibility(View.GONE);
                    enableGoogleLinkedInButtons(false);
                    break;

                case Success:
                    binding.magicalButtonNext.showProgressBar(false);
                    binding.magicalImageViewArrow.setVisibility(View.VISIBLE);
                    enableGoogleLinkedInButtons(true);
                    linkedInViewModel.getLinkedInStateLiveData().postValue(LinkedInViewModel.StateEnum.DONE);
                    break;

                case Error:
                case Failure:
                    binding.magicalButtonNext.showProgressBar(false);
                    binding.magicalImageViewArrow.setVisibility(View.VISIBLE);
                    enableGoogleLinkedInButtons(true);
                    MagicalAlerter.show(this, new MagicalException(networkResult.getCode(), networkResult.getMessage()));
                    break;
            }
        });

        linkedInViewModel.getLinkedInStateLiveData().observe(this, new Observer<LinkedInViewModel.StateEnum>() {
            @Override
            public void onChanged(LinkedInViewModel.StateEnum stateEnum) {
                switch (stateEnum) {
                    // API_CALLING is posted by LinkedInWebViewClient once the redirect carries a
                    // code and userName. The resulting call reports back through
                    // exposeNetworkLiveData above.
                    case API_CALLING:
                        linkedInViewModel.loginLinkedIn();
                        break;

                        case DONE:
                        // Tokens are read from ApiClient for this context, not from the network
                        // result.
                        saveOnAndroidAuthenticator(ApiClient.getAccessToken(LoginActivity.this), ApiClient.getRefreshToken(LoginActivity.this));
                        MagicalNavigator.getInstance().navigateToDashboardActivity(LoginActivity.this);
                        LoginActivity.this.finish();
                        break;
                }
            }
        });

        // Stores the phone/OTP token response in AccountManager as soon as it arrives. Navigation
        // for that flow happens separately on the DONE state.
        loginViewModel.getTokensLiveData().observe(this, new Observer<OAuthTokenLocalResponse>() {
            @Override
            public void onChanged(OAuthTokenLocalResponse oAuthTokenResponse) {
                saveOnAndroidAuthenticator(oAuthTokenResponse.getAccessToken(), oAuthTokenResponse.getRefreshToken());
            }
        });


    }


    /**
     * The values pass through an Intent only to be read back. The account name is always
     * "Evdevex", the name that sign-out (BottomSheetExit) and data deletion look for. No PARAM_USER_PASSWORD extra is put, so the account is added with a null
     * password. If the account already exists, addAccountExplicitly returns false, and the
     * setAuthToken calls still overwrite its tokens.
     */
    public void saveOnAndroidAuthenticator(String accessToken, String refreshToken) {

        // A fresh AccountManager is fetched on each call; the field holds the last one.
        mAccountManager = AccountManager.get(getApplication());

        final Intent intent = new Intent();
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, "Evdevex");
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, ACCOUNT_TYPE);
        intent.putExtra(AccountManager.KEY_AUTHTOKEN, accessToken);
        intent.putExtra(Constants.AUTH_TOKEN, refreshToken);

        String accountName = intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        String accountPassword = intent.getStringExtra(PARAM_USER_PASSWORD);
        final Account account = new Account(accountName, intent.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE));

        final String authtoken = intent.getStringExtra(AccountManager.KEY_AUTHTOKEN);

        // Creating the account on the device and setting the auth token we got (
        // Not setting the auth token will cause another call to the server to authenticate the user)
        mAccountManager.addAccountExplicitly(account, accountPassword, null);
        // Readers of this account must ask for these two token types: AUTH_TOKEN_TYPE returns the
        // access token and Constants.AUTH_TOKEN the refresh token.
        mAccountManager.setAuthToken(account, AUTH_TOKEN_TYPE, authtoken);
        mAccountManager.setAuthToken(account, Constants.AUTH_TOKEN, refreshToken);
    }

    private void initGoogleViewModel() {
        // Mirrors the LinkedIn handling, but Success posts no state here; Google's DONE comes from
        // the view model's own state LiveData. Failures also sign out of Google through the view
        // model before the alert.
        googleViewModel.exposeNetworkLiveData().observe(this, networkResult -> {
            switch (networkResult.getResultType()) {
                case Loading:
                    binding.magicalButtonNext.showProgressBar(true);
                    binding.magicalImageViewArrow.setVisibility(View.GONE);
                    enableGoogleLinkedInButtons(false);
                    break;

                case Success:
                    binding.magicalButtonNext.showProgressBar(false);
                    binding.magicalImageViewArrow.setVisibility(View.VISIBLE);
                    enableGoogleLinkedInButtons(true);
                    break;

                case Error:
                case Failure:
                    binding.magicalButtonNext.showProgressBar(false);
                    binding.magicalImageViewArrow.setVisibility(View.VISIBLE);
                    enableGoogleLinkedInButtons(true);
                    googleViewModel.googleSignOut(this);
                    MagicalAlerter.show(this, new MagicalException(networkResult.getCode(), networkResult.getMessage()));
                    break;

            }
        });

        googleViewModel.getGoogleStateLiveData().observe(this, new Observer<GoogleViewModel.StateEnum>() {
            @Override
            public void onChanged(GoogleViewModel.StateEnum stateEnum) {
                // Only DONE is handled; other Google states are ignored here.
                switch (stateEnum) {
                    case DONE:
                        saveOnAndroidAuthenticator(ApiClient.getAccessToken(LoginActivity.this), ApiClient.getRefreshToken(LoginActivity.this));
                        MagicalNavigator.getInstance().navigateToDashboardActivity(LoginActivity.this);
                        LoginActivity.this.finish();
                        break;
                }
            }
        });
    }

    /**
     * Only the background drawable changes. The button stays clickable either way, and
     * onButtonNextClick repeats the checks itself.
     */
    private void setStateStatus(ButtonStateEnum buttonStateEnum) {
        if (buttonStateEnum == ButtonStateEnum.ACTIVE) {
            binding.magicalButtonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_gradient_base_oval));
        } else {
            binding.magicalButtonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_gradient_gray_base_oval));
        }
    }

    public void initClicks() {
        binding.magicalButtonNext.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                onButtonNextClick();
            }
        });

        binding.linearGoogle.setOnClickListener(view -> {

            // The terms must be accepted first; a LiveData value that was never set counts as not
            // accepted.
            if (loginViewModel.getHasAcceptedTerms().getValue() != null && loginViewModel.getHasAcceptedTerms().getValue()) {
                GoogleSignInClient googleSignInClient = googleViewModel.getGoogleSignInClient(this);
                // onActivityResult matches this request code for Google sign-in.
                startActivityForResult(googleSignInClient.getSignInIntent(), PublicValue.RC_GOOGLE_SIGN_IN);
            } else {
                MagicalAlerter.show(this, getString(R.string.check_terms_validation));
            }

        });

        binding.linearLinkedin.setOnClickListener(view -> {

            // Uses the same terms check as the Google row before the LinkedIn dialog is built.
            if (loginViewModel.getHasAcceptedTerms().getValue() != null && loginViewModel.getHasAcceptedTerms().getValue()) {
                initLinkedinWebViewDialog();
            } else {
                MagicalAlerter.show(this, getString(R.string.check_terms_validation));
            }

        });
    }


    public void onButtonNextClick() {

        // The action depends on the login state. SIGNUP needs a non-blank phone, accepted terms
        // and a number that passes validateMobile with length 11 before registering. Any state
        // other than SIGNUP or OTP does nothing.
        if (loginViewModel.getLoginStateLiveData().getValue() == LoginViewModel.StateEnum.SIGNUP) {
            if (loginViewModel.getPhoneLiveData().getValue() != null && loginViewModel.getPhoneLiveData().getValue().trim().length() > 0 && loginViewModel.getHasAcceptedTerms().getValue() != null && loginViewModel.getHasAcceptedTerms().getValue()) {
                if (ValidatorHelper.validateMobile(loginViewModel.getPhoneLiveData().getValue().trim(), Constants.MOBILE_NUMBER_LENGTH)) {
                    loginViewModel.callRegisterApi();
                } else {
                    MagicalAlerter.show(this, getString(R.string.phone_number_validation));
                }
            } else {
                MagicalAlerter.show(this, getString(R.string.check_button_register_validation));
                // not complete form
            }
        } else if (loginViewModel.getLoginStateLiveData().getValue() == LoginViewModel.StateEnum.OTP) {

            // The trimmed OTP must be exactly 5 characters. For example, " 12345 " trims to length
            // 5 and requests tokens, while "1234" shows the OTP alert.
            if (loginViewModel.getOtpLiveData().getValue() != null && loginViewModel.getOtpLiveData().getValue().trim().length() == Constants.OTP_CODE_LENGTH) {
                loginViewModel.callGetToken();
            } else {
                MagicalAlerter.show(this, getString(R.string.check_button_otp_validation));
            }


        }

    }

    @Override
    public void onBackPressed() {
        // Posting SIGNUP makes the flow restart at phone entry. If the OTP fragment is still
        // current when the value is delivered, the state observer navigates back to login.
        loginViewModel.getLoginStateLiveData().postValue(LoginViewModel.StateEnum.SIGNUP);
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == PublicValue.RC_GOOGLE_SIGN_IN && resultCode == RESULT_OK) {
            // The Task returned from this call is always be completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else {
            // Reached for any other request code and for a Google result that is not RESULT_OK
            // alike.
            MagicalAlerter.show(this, getString(R.string.error));
        }
    }

    /**
     * @param result Result of google sign in activity
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> result) {
        try {
            // getResult(ApiException.class) rethrows a failed task's ApiException. The catch below
            // handles it by signing out, with no alert.
            GoogleSignInAccount account = result.getResult(ApiException.class);

            if (account == null) {
                //failed google account validation
                MagicalAlerter.show(this, getString(R.string.google_sign_in_error_title), getString(R.string.google_sign_in_error_text));
                return;
            }

            // Email and ID token are published first, then loginGoogle starts the call whose
            // progress drives the Google observers.
            googleViewModel.getEmailLiveData().postValue(account.getEmail());
            googleViewModel.getTokenLiveData().postValue(account.getIdToken());
            googleViewModel.loginGoogle(account);
        } catch (ApiException e) {
            //failed google account retrieve
            googleViewModel.googleSignOut(this);
        }
    }


    private void initLinkedinWebViewDialog() {

        // The native values are copied into Constants each time, because LinkedInWebViewClient
        // reads REDIRECT_URI from there to recognise the redirect.
        Constants.LINKED_IN_AUTH_URL = getLinkedInAuthUrl();
        Constants.REDIRECT_URI = getLinkedInRedirectUrl();

        // The LinkedIn path is appended to BaseAPI's base URL.
        final String url = BaseAPI.getBaseUrl() + Constants.LINKED_IN_AUTH_URL;

        final AppCompatDialog linkedInDialog = new AppCompatDialog(this);
        LinkedInWebViewClient webViewClient = new LinkedInWebViewClient(linkedInDialog, linkedInViewModel);


        WebView webView = new WebView(this);

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(webViewClient);

        webView.loadUrl(url);

        // With no caching, each dialog fetches the page anew; JavaScript stays off.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(false);

        // The WebView starts loading at once, but it is placed in the dialog and shown only 500 ms
        // later on this thread's looper. onPageFinished then resizes the dialog to full screen.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                linkedInDialog.setContentView(webView);
                linkedInDialog.show();
            }
        }, 500);
    }


    /**
     * Both social sign-in rows are toggled together, which blocks repeat taps while a Google or
     * LinkedIn request is loading.
     */
    private void enableGoogleLinkedInButtons(boolean clickable) {
        if (clickable) {
            binding.linearLinkedin.setClickable(true);
            binding.linearGoogle.setClickable(true);
        } else {
            binding.linearLinkedin.setClickable(false);
            binding.linearGoogle.setClickable(false);
        }
    }
}
