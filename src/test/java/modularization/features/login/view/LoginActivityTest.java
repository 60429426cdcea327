/*
 * Drives the login activity under Robolectric against a BackendServer that each test starts and
 * stops, with BaseAPI pointed at it through a system property. Tests type into the screen's edit
 * texts or click its sign-in buttons, run the main looper, and poll with waitUntil while network
 * calls finish off the main thread. Results are read from the intent the activity starts, its
 * finishing flag, the AccountManager entries, the server's record of one-time codes and the
 * MagicalAlerter banner. Helpers act out the Google result intent and the LinkedIn web view
 * redirect, so both providers end on the same checks as the phone flow.
 */
package modularization.features.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.google.android.gms.auth.api.signin.GoogleSignInAccount;


import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import modularization.features.dashboard.SignedInDashboard;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.features.dashboard.view.dialog.BottomSheetExit;
import modularization.features.login.R;
import modularization.features.login.utils.Constants;
import modularization.features.splash.SplashActivity;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.uiComponents.MagicalAlerter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login screen against the back-end stand-in (stubs/backend): phone number and one-time code,
 * Google sign-in and LinkedIn sign-in, each ending on the dashboard with the tokens saved, so that
 * the next start from the launcher opens the dashboard until the user signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Compared with getComponent().getClassName() of started intents, so the checks work without
     * referring to the dashboard or intro classes by type.
     */
    private static final String DASHBOARD = "modularization.features.dashboard.view.DashboardActivity";
    private static final String INTRO = "modularization.features.intro.view.IntroActivity";
    private static final String LOGIN = "modularization.features.login.view.LoginActivity";
    /**
     * lastCodeFor is keyed by this Latin-digit form, so the Persian-digit test still looks up its
     * code under this value.
     */
    private static final String MOBILE = "09121234567";

    private BackendServer backend;
    private Application app;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // Started, and the property set, before the activity is built, so the screen's first call
        // to BaseAPI already sees this server's URL.
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        SignedInDashboard.forgetTheViewModelFactory();
        // setup() takes the activity through create, start and resume, so its views can be found
        // at once; idle then runs what those callbacks posted.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void tearDown() {
        // Cleared so that a later test class in the same JVM does not keep a URL that points at
        // the stopped server.
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    @Test
    public void mobileNumberAndTheCodeItGetsSignInAndOpenTheDashboard() throws Exception {
        typeAndDone(R.id.magicalEditText_phone, MOBILE);
        // The code field is added only after the server answers the number, so the test polls
        // instead of checking straight after the Done action.
        waitUntil(() -> activity.findViewById(R.id.magicalEditText_otp) != null);
        assertEquals(MOBILE, ((TextView) activity.findViewById(R.id.editText_phone)).getText().toString());
        // Once the code step shows, the Google and LinkedIn block is hidden, leaving one way to
        // continue.
        assertEquals(View.GONE, activity.findViewById(R.id.relative_google_linkedIn).getVisibility());

        // The server's own record of the code it issued, which the test types just as a user
        // would.
        String code = backend.lastCodeFor(MOBILE);
        assertNotNull("the stand-in sent no code", code);
        typeAndDone(R.id.magicalEditText_otp, code);

        Intent next = awaitNextActivity();
        assertEquals(DASHBOARD, next.getComponent().getClassName());
        // The login screen finishes itself after starting the dashboard, so Back does not return
        // to it.
        assertTrue(activity.isFinishing());
        assertSavedAccount();
        // An accepted code is removed on the server, so the same code cannot sign in twice.
        assertNull("the code is used up", backend.lastCodeFor(MOBILE));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        typeAndDone(R.id.magicalEditText_phone, MOBILE);
        waitUntil(() -> activity.findViewById(R.id.magicalEditText_otp) != null);
        String code = backend.lastCodeFor(MOBILE);
        // One above the real code, wrapped and zero-padded to five digits: 04217 becomes 4218 and
        // then "04218", and 99999 becomes "00000", so it always differs from the real code but
        // keeps its length.
        String wrong = String.format("%05d", (Integer.parseInt(code) + 1) % 100000);

        typeAndDone(R.id.magicalEditText_otp, wrong);

        // The banner shows the error text the server sent, not a local string.
        waitUntil(() -> "Bad credentials".equals(alertText()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No account is added on a refused code, so a later launcher start would not count as
        // signed in.
        assertEquals(0, AccountManager.get(app).getAccountsByType(LoginActivity.ACCOUNT_TYPE).length);
        // A refused try leaves the server's code valid for another attempt.
        assertEquals("the code still works", code, backend.lastCodeFor(MOBILE));
    }

    @Test
    public void shortCodeIsRefusedBeforeAnyCall() throws Exception {
        typeAndDone(R.id.magicalEditText_phone, MOBILE);
        waitUntil(() -> activity.findViewById(R.id.magicalEditText_otp) != null);

        // Three digits fail the screen's length check, so the alert is present right after
        // typeAndDone with no polling.
        typeAndDone(R.id.magicalEditText_otp, "123");

        assertEquals(activity.getString(R.string.check_button_otp_validation), alertText());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void numberTypedInPersianDigitsGetsItsCode() throws Exception {
        // The server records the code under MOBILE, so the screen must turn these digits into
        // Latin ones before the request.
        typeAndDone(R.id.magicalEditText_phone, "۰۹۱۲۱۲۳۴۵۶۷");
        waitUntil(() -> activity.findViewById(R.id.magicalEditText_otp) != null);
        assertNotNull("the stand-in sent no code", backend.lastCodeFor(MOBILE));
    }

    @Test
    public void emptyNumberIsRefused() {
        // Calls the button's handler directly while the phone field is still empty.
        activity.onButtonNextClick();
        idle();

        assertEquals(activity.getString(R.string.check_button_register_validation), alertText());
        assertNull(activity.findViewById(R.id.magicalEditText_otp));
    }

    @Test
    public void malformedNumberIsRefusedAndGetsNoCode() {
        // A number starting 08 fails the screen's format check; no code recorded for it shows no
        // request went out.
        typeAndDone(R.id.magicalEditText_phone, "08121234567");

        assertEquals(activity.getString(R.string.phone_number_validation), alertText());
        assertNull(activity.findViewById(R.id.magicalEditText_otp));
        assertNull(backend.lastCodeFor("08121234567"));
    }

    @Test
    public void googleSignInOpensTheDashboard() throws Exception {
        assertEquals(DASHBOARD, signInWithGoogle().getComponent().getClassName());
    }

    @Test
    public void cancelledGoogleSignInShowsTheError() {
        activity.findViewById(R.id.linear_google).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();

        // The Google screen answers cancelled with no data intent, the same path as a user backing
        // out.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();

        assertEquals(activity.getString(R.string.error), alertText());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void linkedInSignInOpensTheDashboard() throws Exception {
        assertEquals(DASHBOARD, signInWithLinkedIn().getComponent().getClassName());
    }

    @Test
    public void googleAndLinkedInSignInLastPastTheNextStartUntilSignOut() throws Exception {
        // Marks the intro as seen, so the launcher start after sign-in can go to the dashboard
        // rather than the intro.
        PreferenceDataSource.writeBoolean(app, SplashActivity.KEY_INTRO_SHOWN, true);
        signInWithGoogle();
        // The next start opens the dashboard (startFromLauncher asserts it).
        DashboardActivity dashboard = SignedInDashboard.startFromLauncher();

        // Sign-out clears the preferences, the intro's flag with them: the intro comes again, then
        // the login screen.
        BottomSheetExit sheet = new BottomSheetExit();
        // showNow commits at once, so requireView on the next line already has the sheet's layout.
        sheet.showNow(dashboard.getSupportFragmentManager(), "BottomSheetExit");
        sheet.requireView().findViewById(modularization.features.dashboard.R.id.magicalButton_positive).performClick();
        idle();
        assertEquals(INTRO, SignedInDashboard.nextScreenFromLauncher().getComponent().getClassName());
        assertEquals(LOGIN, SignedInDashboard.nextScreenFromLauncher().getComponent().getClassName());

        // A new login activity, since the first one finished on sign-in; the field is replaced so
        // the helpers act on the new one.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        signInWithLinkedIn();
        SignedInDashboard.startFromLauncher();
    }

    // ---- helpers ----

    /** Plays Google's side of the sign-in and returns the screen the login screen opens. */
    private Intent signInWithGoogle() throws Exception {
        activity.findViewById(R.id.linear_google).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no Google sign-in intent", request);
        // The screen starts Google's sign-in with request code 1, and the result is delivered back
        // under that code.
        assertEquals(1, request.requestCode);

        // What Google's sign-in screen answers: the signed-in account with its ID token.
        GoogleSignInAccount account = GoogleSignInAccount.zab("g-1", "google-id-token", "ali@example.com",
                "Ali", "Ali", null, null, Long.MAX_VALUE / 2000, "g-1", Collections.emptySet());
        // receiveResult hands this intent to the activity's result callback as if Google's screen
        // had returned RESULT_OK.
        Intent result = new Intent().putExtra("googleSignInAccount", account);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        return awaitNextActivity();
    }

    /** Plays LinkedIn's side of the sign-in and returns the screen the login screen opens. */
    private Intent signInWithLinkedIn() throws Exception {
        activity.findViewById(R.id.linear_linkedin).performClick();
        // Advances the looper clock 600 ms so delayed tasks run before the dialog is looked up; a
        // plain idle would run only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no LinkedIn dialog", dialog);
        assertTrue(dialog.isShowing());
        WebView webView = findWebView(dialog.getWindow().getDecorView());
        // The web view must load the LinkedIn authorization path under the configured base URL.
        assertEquals(backend.getUrl() + LoginActivity.getLinkedInAuthUrl(), shadowOf(webView).getLastLoadedUrl());

        // LinkedIn's sign-in ends on the redirect URL with the code and the user's name.
        String redirect = backend.getUrl() + Constants.REDIRECT_URI + "?code=linkedin-code&userName=mina@example.com";
        // No page really loads under Robolectric, so onPageFinished is called by hand with the
        // redirect URL the screen reads the code and user name from.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, redirect);

        Intent next = awaitNextActivity();
        // The screen dismisses the LinkedIn dialog once sign-in completes.
        assertFalse(dialog.isShowing());
        return next;
    }

    private void typeAndDone(int editTextId, String text) {
        EditText editText = activity.findViewById(editTextId);
        // The looper runs between setText and Done so work the text change posts is handled before
        // the editor action.
        editText.setText(text);
        idle();
        // Fires the field's editor-action handling as the keyboard's Done key would.
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    private void assertSavedAccount() {
        AccountManager accountManager = AccountManager.get(app);
        Account[] accounts = accountManager.getAccountsByType(LoginActivity.ACCOUNT_TYPE);
        // Exactly one account of the app's type: a second sign-in must not add a duplicate.
        assertEquals(1, accounts.length);
        // Two tokens must be stored on that account, under AUTH_TOKEN_TYPE and under
        // Constants.AUTH_TOKEN.
        String accessToken = accountManager.peekAuthToken(accounts[0], LoginActivity.AUTH_TOKEN_TYPE);
        assertNotNull(accessToken);
        assertNotNull(accountManager.peekAuthToken(accounts[0], Constants.AUTH_TOKEN));
    }

    /** The text of the banner MagicalAlerter shows, or null. */
    private String alertText() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.findViewWithTag(MagicalAlerter.TAG_ALERTER);
        // The instanceof check also returns null when no banner is on screen.
        if (!(banner instanceof LinearLayout)) {
            return null;
        }
        LinearLayout layout = (LinearLayout) banner;
        // The message is the banner's last child view.
        return ((TextView) layout.getChildAt(layout.getChildCount() - 1)).getText().toString();
    }

    /** Waits until the login screen closes and returns the screen it started last. */
    private Intent awaitNextActivity() throws InterruptedException {
        // Finishing is the sign that the screen is done; intents it started are already recorded
        // by then.
        waitUntil(activity::isFinishing);
        // Robolectric hands out the most recently started intent first.
        Intent last = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", last);
        return last;
    }

    private static WebView findWebView(View view) {
        // Depth-first search returning the first WebView found, or null if the tree has none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs the tasks due now on the paused main looper; it does not move the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while Retrofit's calls finish in the background. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock limit of 10 s, since the network threads run in real time and not on the
        // looper's clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The pause lets background calls progress before the looper is drained again.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
