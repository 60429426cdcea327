/*
 * Drives SettingActivity under Robolectric against a BackendServer started for each test from the
 * default data file, with a user signed in by password grant and a profile with the same id stored
 * in the local repository. setUp resets the app's static singletons, saves the device locale,
 * points BaseAPI at the server and signs in. tearDown destroys every screen openSettings built,
 * resets the singletons again and puts the locale back. Tests reach views through the screen's
 * binding or by resource id and run the main looper by hand, polling with waitUntil where Retrofit
 * answers arrive on other threads.
 */
package modularization.features.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import modularization.features.setting.dialogs.BottomSheetDeleteInformation;
import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBottomSheetAlert;
import modularization.libraries.utils.helpers.LocaleHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

/**
 * The settings screen as a signed-in user opens it (tokens of a sign-in at the back-end stand-in,
 * the profile in the local database), in the app's own Application: the app language that
 * LocaleHelper keeps, the preference switches, and deleting the user's data through the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * USER_ID is both the stored profile's id and the id the server's delete codes are read under;
     * MOBILE and PASSWORD are the credentials passwordSignIn sends.
     */
    private static final String USER_ID = "1";
    private static final String MOBILE = "09120000001";
    private static final String PASSWORD = "secret";
    /**
     * The login screen is named by class name and compared with the component of the intent the
     * settings screen starts after a deletion.
     */
    private static final String LOGIN = "modularization.features.login.view.LoginActivity";

    private BackendServer backend;
    private Application app;
    private Locale deviceLocale;
    private Configuration deviceConfiguration;
    /**
     * Every controller openSettings builds, so close can find one by its activity and tearDown can
     * destroy those a test left open.
     */
    private final List<ActivityController<SettingActivity>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Singletons are reset before anything else, so no database or view-model factory left by
        // an earlier test in the same JVM is used with this test's Application.
        resetSingletons();
        // Saved before any test changes the language; restoreDeviceLocale puts it back both during
        // a test and in tearDown.
        deviceLocale = Locale.getDefault();
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        // The base-URL property is in place before refreshApiClient and signIn run, since the
        // sign-in request below goes through BaseAPI's client.
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        // A copy, so later configuration updates on the resources leave the saved device
        // configuration as it was.
        deviceConfiguration = new Configuration(app.getResources().getConfiguration());
        BaseAPI.refreshApiClient(app);
        signIn();
        ProfileModel profile = new ProfileModel();
        profile.setProfileId(USER_ID);
        profile.setFirstName("Sara");
        // The profile carries USER_ID, the same id the deletion tests look the server's codes up
        // by.
        RepositoryManagerLocal.newInstance(app).insertProfile(profile);
    }

    @After
    public void tearDown() throws Exception {
        // Screens close has already destroyed are skipped, so no controller is destroyed twice.
        for (ActivityController<SettingActivity> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Work the destroyed screens posted runs now, before the singletons and the database are
        // reset under it.
        shadowOf(Looper.getMainLooper()).idle();
        resetSingletons();
        restoreDeviceLocale();
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    // ---- (1) the app language ----

    @Test
    public void chosenLanguageIsSavedAndTheSettingScreenShowsIt() {
        SettingActivity english = openSettings();
        // Before any choice the screen shows the English label.
        assertEquals("In app messages", text(english, R.id.textView_in_app_messages));

        LocaleHelper.setLocale(app, "fa");
        // As after a restart: the device's own locale again, only the saved choice remains.
        restoreDeviceLocale();

        // Since the default locale was just restored, only the persisted choice can make the next
        // screen use Persian.
        assertEquals("fa", LocaleHelper.getPersistedLocale(app));
        SettingActivity persian = openSettings();
        assertEquals("پیام‌های درون برنامه", text(persian, R.id.textView_in_app_messages));
        assertEquals("حالت شب", text(persian, R.id.textView_night_mode));
        // The settings title is looked for among all texts of the window's view tree rather than
        // by id.
        assertTrue(allTexts(persian.getWindow().getDecorView()).contains("تنظیمات"));
        // Persian is written right to left, so the new screen's configuration must carry the RTL
        // layout direction.
        assertEquals(View.LAYOUT_DIRECTION_RTL, persian.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void withNoLanguageChosenTheDevicesLanguageIsUsed() {
        // With nothing saved, getPersistedLocale must give the default locale's language.
        assertEquals(Locale.getDefault().getLanguage(), LocaleHelper.getPersistedLocale(app));
        SettingActivity settings = openSettings();
        // buttonText reads the label of the magicalButton inside the delete button's container.
        assertEquals("Delete information", buttonText(settings.getBinding().layoutDeleteInformation.magicalButtonDeleteInformation));
    }

    // ---- (2) the switches kept in preferences ----

    @Test
    public void switchesChangeTheirPreferencesAndShowThemWhenTheScreenOpensAgain() {
        SettingActivity settings = openSettings();
        // Nothing stored yet: the three message switches on, night mode off.
        assertTrue(settings.getBinding().switchInAppMessages.isChecked());
        assertTrue(settings.getBinding().switchInAppEmail.isChecked());
        assertTrue(settings.getBinding().switchIntraMessages.isChecked());
        assertFalse(settings.getBinding().switchNightMode.isChecked());

        // A tap on a label toggles its switch, as a tap on the switch does.
        settings.findViewById(R.id.textView_in_app_messages).performClick();
        settings.getBinding().switchIntraMessages.performClick();
        settings.findViewById(R.id.textView_night_mode).performClick();
        // Idling lets any work the clicks posted run before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Each default passed is the opposite of the expected value, so an assertion passes only
        // when the key holds a stored value; IN_APP_EMAILS, never toggled, must therefore be
        // stored as true.
        assertFalse(PreferenceDataSource.readBoolean(app, "IN_APP_MESSAGE", true));
        assertTrue(PreferenceDataSource.readBoolean(app, "IN_APP_EMAILS", false));
        assertFalse(PreferenceDataSource.readBoolean(app, "INTRA_SYSTEM_MESSAGE", true));
        assertTrue(PreferenceDataSource.readBoolean(app, "NIGHT_MODE", false));
        // The first screen is destroyed before a second is built, so the second's switches come
        // only from what was stored.
        close(settings);

        SettingActivity again = openSettings();
        assertFalse(again.getBinding().switchInAppMessages.isChecked());
        assertTrue(again.getBinding().switchInAppEmail.isChecked());
        assertFalse(again.getBinding().switchIntraMessages.isChecked());
        assertTrue(again.getBinding().switchNightMode.isChecked());
    }

    // ---- (3) deleting the user's data ----

    @Test
    public void deletingTheDataWithTheSentCodeForgetsTheUserClearsTheDeviceAndOpensTheLogin() throws Exception {
        SettingActivity settings = openSettings();

        // Agreeing makes the server issue a code for USER_ID, which the test reads straight from
        // the server.
        BottomSheetDeleteInformation sheet = askForDeleteAndAgree(settings);
        String code = backend.lastDeleteCodeFor(USER_ID);
        assertNotNull("the back end sent no code", code);

        // The terms are accepted before the code is sent; without them the sheet sends nothing, as
        // withoutTheTermsOrWithAShortCodeNothingIsSent shows.
        acceptTerms(sheet);
        ((EditText) in(sheet, R.id.editText_enter_code)).setText(code);
        clickButton(in(sheet, R.id.magical_button_delete_information));
        // The finish text appears only after the server's answer comes back on another thread,
        // hence the polling.
        waitUntil("the finish message", () -> ((TextView) in(sheet, R.id.textView_finish_delete_information)).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, in(sheet, R.id.linear_bottom_sheet).getVisibility());
        assertEquals("Message success delete information", ((TextView) in(sheet, R.id.textView_finish_delete_information)).getText().toString());

        // One second of looper time lets work the sheet posted with a delay of up to a second run
        // before the started screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        assertEquals(LOGIN, next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // Both sides are checked: tokens and local data are gone on the device, and the server
        // holds no pending code and no longer signs the user in with the same password.
        assertNull(ApiClient.getAccessToken(app));
        assertNull(ApiClient.getRefreshToken(app));
        assertEquals(0, RepositoryManagerLocal.newInstance(app).getLastInsertedId());
        assertNull(backend.lastDeleteCodeFor(USER_ID));
        assertFalse("the back end still knows the user", passwordSignIn().isSuccessful());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndKeepsTheUser() throws Exception {
        SettingActivity settings = openSettings();
        BottomSheetDeleteInformation sheet = askForDeleteAndAgree(settings);
        String code = backend.lastDeleteCodeFor(USER_ID);

        acceptTerms(sheet);
        ((EditText) in(sheet, R.id.editText_enter_code)).setText(String.valueOf(Integer.parseInt(code) == 99999 ? 10000 : Integer.parseInt(code) + 1));
        clickButton(in(sheet, R.id.magical_button_delete_information));
        // The server's reply is shown through MagicalAlerter, whose banner is polled until it
        // carries the server's message.
        waitUntil("the server's message", () -> "Invalid code".equals(alerterText(settings)));

        assertEquals(View.VISIBLE, in(sheet, R.id.linear_bottom_sheet).getVisibility());
        assertEquals(View.GONE, ((TextView) in(sheet, R.id.textView_finish_delete_information)).getVisibility());
        assertEquals("Invalid code", alerterText(settings));
        // The sheet stays open and cancelable and the server still holds the same code.
        assertTrue(sheet.isCancelable());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertNotNull(ApiClient.getAccessToken(app));
        assertEquals(code, backend.lastDeleteCodeFor(USER_ID));
        assertTrue(passwordSignIn().isSuccessful());
    }

    @Test
    public void withoutTheTermsOrWithAShortCodeNothingIsSent() throws Exception {
        SettingActivity settings = openSettings();
        BottomSheetDeleteInformation sheet = askForDeleteAndAgree(settings);
        String code = backend.lastDeleteCodeFor(USER_ID);

        // The code but no accepted terms: the terms turn red.
        ((EditText) in(sheet, R.id.editText_enter_code)).setText(code);
        clickButton(in(sheet, R.id.magical_button_delete_information));
        shadowOf(Looper.getMainLooper()).idle();
        // getCurrentTextColor gives a resolved color int, so the red resource is resolved the same
        // way to compare.
        assertEquals(settings.getResources().getColor(R.color.red), ((TextView) in(sheet, R.id.magicalTextView_terms)).getCurrentTextColor());

        // Accepted terms but fewer than 4 digits: a toast asks for the code.
        acceptTerms(sheet);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) in(sheet, R.id.editText_enter_code)).setText("123");
        clickButton(in(sheet, R.id.magical_button_delete_information));
        shadowOf(Looper.getMainLooper()).idle();
        // The toast is compared with the string resource, so the check does not depend on the
        // language.
        assertEquals(settings.getString(R.string.at_least_enter_code_characters), ShadowToast.getTextOfLatestToast());

        assertEquals(View.VISIBLE, in(sheet, R.id.linear_bottom_sheet).getVisibility());
        // Neither attempt reached the server: its code is still pending and the user still signs
        // in.
        assertEquals(code, backend.lastDeleteCodeFor(USER_ID));
        assertTrue(passwordSignIn().isSuccessful());
    }

    @Test
    public void aRefusedDeleteRequestShowsTheServersMessageAndNoCodeSheet() throws Exception {
        // These tokens replace the signed-in ones; the server refuses them and names the token in
        // its message, which the alert must show.
        ApiClient.setStarterAccessAndRefreshToken(app, "refused-access", "refused-refresh");
        SettingActivity settings = openSettings();

        clickButton(settings.getBinding().layoutDeleteInformation.magicalButtonDeleteInformation);
        shadowOf(Looper.getMainLooper()).idle();
        MagicalBottomSheetAlert alert = (MagicalBottomSheetAlert) settings.getSupportFragmentManager().findFragmentByTag("MagicalBottomSheetAlert");
        // Agreeing sends the delete request the server refuses.
        alert.getDialog().findViewById(modularization.libraries.uiComponents.R.id.magicalButton_positive).performClick();

        waitUntil("the server's message", () -> alerterText(settings) != null);
        assertEquals("Invalid access token: refused-access", alerterText(settings));
        // A refused request opens no code sheet and leaves the server holding no code.
        assertNull(findSheet(settings));
        assertNull(backend.lastDeleteCodeFor(USER_ID));
    }

    // ---- helpers ----

    private void restoreDeviceLocale() {
        // Both the JVM default and the application's resource configuration are put back;
        // setDefault alone would leave the resources in the chosen language.
        Locale.setDefault(deviceLocale);
        app.getResources().updateConfiguration(deviceConfiguration, app.getResources().getDisplayMetrics());
    }

    /** Taps "delete information", agrees in the question sheet and waits for the code sheet. */
    private BottomSheetDeleteInformation askForDeleteAndAgree(SettingActivity settings) {
        // The click goes to the button's inner magicalButton; idling lets the question sheet be
        // added before it is looked up by tag.
        clickButton(settings.getBinding().layoutDeleteInformation.magicalButtonDeleteInformation);
        shadowOf(Looper.getMainLooper()).idle();
        MagicalBottomSheetAlert alert = (MagicalBottomSheetAlert) settings.getSupportFragmentManager().findFragmentByTag("MagicalBottomSheetAlert");
        assertNotNull("no question sheet", alert);
        // The question sheet must carry the delete-account text before its positive button is
        // pressed.
        assertTrue(allTexts(alert.getDialog().getWindow().getDecorView()).contains("Delete account message"));
        alert.getDialog().findViewById(modularization.libraries.uiComponents.R.id.magicalButton_positive).performClick();
        // The code sheet appears only after the server answers the request for a code, and its
        // view must exist before callers use in().
        waitUntil("the code sheet", () -> findSheet(settings) != null && findSheet(settings).getView() != null);
        return findSheet(settings);
    }

    /** Ticks the terms box; the sheet learns of it on the main looper's next pass. */
    private static void acceptTerms(BottomSheetDeleteInformation sheet) {
        ((CheckBox) in(sheet, R.id.checkBox_terms)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the code sheet. */
    private static View in(BottomSheetDeleteInformation sheet, int id) {
        // requireView throws when the sheet has no view, so callers use this only after
        // askForDeleteAndAgree has waited for one.
        return sheet.requireView().findViewById(id);
    }

    private static BottomSheetDeleteInformation findSheet(SettingActivity settings) {
        for (Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            // isAdded skips an instance still listed while it is being removed; the first added
            // sheet is returned, or null when none is.
            if (fragment instanceof BottomSheetDeleteInformation && fragment.isAdded()) {
                return (BottomSheetDeleteInformation) fragment;
            }
        }
        return null;
    }

    private SettingActivity openSettings() {
        // setup takes the activity through create, start and resume and makes it visible; the
        // controller is kept for close and tearDown.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        controllers.add(controller);
        // Work posted while the screen started has run by the time the test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private void close(SettingActivity settings) {
        for (ActivityController<SettingActivity> controller : controllers) {
            if (controller.get() == settings) {
                // Pause, stop and destroy run in order, and tearDown then finds the activity
                // destroyed and skips it.
                controller.pause().stop().destroy();
            }
        }
    }

    private static void clickButton(View magicalButtonProgressBar) {
        // The view passed in is a container; the click goes to the magicalButton inside it.
        magicalButtonProgressBar.findViewById(modularization.libraries.uiComponents.R.id.magicalButton).performClick();
    }

    private static String buttonText(View magicalButtonProgressBar) {
        return ((TextView) magicalButtonProgressBar.findViewById(modularization.libraries.uiComponents.R.id.magicalButton)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the banner that MagicalAlerter shows, or null. */
    private static String alerterText(Activity activity) {
        // The banner is found by its tag inside the content view; null means no alert is showing.
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        if (banner == null) {
            return null;
        }
        List<String> texts = allTexts(banner);
        // allTexts lists texts depth first, parents before children, and the banner's message is
        // taken as the last text in that order.
        return texts.get(texts.size() - 1);
    }

    /**
     * Collects the text of this view if it is a TextView, then of every view below it in
     * depth-first pre-order; other views add nothing of their own.
     */
    private static List<String> allTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(allTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** Runs the main looper until the condition holds, while Retrofit's calls finish in the background. */
    private static void waitUntil(String what, BooleanSupplier condition) {
        // Ten seconds of wall-clock time, not looper time, since the answers come from an HTTP
        // server on other threads.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // The looper is idled before each check so callbacks posted to the main thread run; a
            // condition already true returns after one pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before failing, so the runner still sees it.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Signs in as the data file's first user, as the login screen does, and saves the tokens. */
    private void signIn() throws Exception {
        Response<OAuthTokenLocalResponse> response = passwordSignIn();
        // A null body means the sign-in failed, and the tests cannot go on without tokens.
        assertNotNull(response.body());
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
        assertNotEquals(null, ApiClient.getAccessToken(app));
    }

    private static Response<OAuthTokenLocalResponse> passwordSignIn() throws Exception {
        // Uses the basic client and the password grant, apart from the tokens the app holds, so
        // tests can also ask after a deletion whether the server still knows the user.
        return BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", MOBILE, PASSWORD, ApiClient.CLIENT_ID)
                .execute();
    }

    /** The app keeps these as process-wide singletons; each test starts a new "process". */
    private static void resetSingletons() throws Exception {
        // The delete sheet's static field is cleared by name; the alert sheet's and the factory's
        // by their self-typed static field.
        clearStatic(BottomSheetDeleteInformation.class, "bottomSheetDeleteInformation");
        clearStatic(MagicalBottomSheetAlert.class, null);
        // The view-model factory keeps the first Application it was given; the next test has a new one.
        clearStatic(ViewModelProvider.AndroidViewModelFactory.class, null);
        // The repository's static instance is read by reflection and its database closed before
        // the field is cleared, so the next test opens a new one.
        Field instance = RepositoryManagerLocal.class.getDeclaredField("instance");
        instance.setAccessible(true);
        RepositoryManagerLocal repository = (RepositoryManagerLocal) instance.get(null);
        if (repository != null) repository.getDatabase().close();
        instance.set(null, null);
    }

    /** Sets a class's static field to null; with no name, its only static field of its own type. */
    private static void clearStatic(Class<?> type, String name) throws Exception {
        for (Field field : type.getDeclaredFields()) {
            boolean isStatic = java.lang.reflect.Modifier.isStatic(field.getModifiers());
            // With a name only the field of that name is cleared; without one, every static field
            // whose declared type is exactly the class itself.
            if (isStatic && (name != null ? field.getName().equals(name) : field.getType() == type)) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }
}
