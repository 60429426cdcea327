/*
 * Tests MyFirebaseMessagingService the way the running app reaches it. Each test starts a local
 * BackendServer, points BaseAPI at it, rebuilds the static API client for this test's Application
 * and sets the intro flag. Most tests then sign in and go from the launcher to the next screen
 * before driving the service. New tokens are checked in shared preferences and in the push tokens
 * the server holds for user 1, and incoming messages in Robolectric's notification manager.
 * Registration runs asynchronously, so results are awaited on the main looper: until a condition
 * holds (waitFor), or for a fixed time when nothing should happen (settle).
 */
package modularization.libraries.fcm;

import static modularization.features.dashboard.SignedInDashboard.forgetTheViewModelFactory;
import static modularization.features.dashboard.SignedInDashboard.nextScreenFromLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.features.splash.SplashActivity;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.fcm.service.MyFirebaseMessagingService;
import modularization.libraries.fcm.utils.PublicValue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * Push messaging as the app meets it: started from the launcher with a signed-in user, against
 * the back-end stand-in, the messaging service (the one the manifest declares) receives a new
 * token or a message that the test gives.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {

    /**
     * The account type and token type that signIn stores the session under; USER_ID is the
     * server's id for the data file's first user, whose push tokens are checked.
     */
    private static final String ACCOUNT_TYPE = "modularization.features.login";
    private static final String AUTH_TOKEN_TYPE = "modularization.features.login.view";
    private static final String USER_ID = "1";

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The view models that the splash and the dashboard ask for get this test's Application.
        forgetTheViewModelFactory();
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        // The API client is kept in a static across tests, while each test has its own application.
        BaseAPI.refreshApiClient(app);
        // The flag is written before any activity starts, so every launch in these tests sees it
        // set.
        PreferenceDataSource.writeBoolean(app, SplashActivity.KEY_INTRO_SHOWN, true);
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    @Test
    public void aNewTokenIsSavedAndRegisteredWithTheBackEnd() throws Exception {
        signIn();
        nextScreenFromLauncher();

        // setupService builds the service and runs its onCreate before the test hands it a token.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("token-of-this-device");

        // Both sides must agree: the server holds exactly one token for the user and the local
        // registered flag is set.
        waitFor(() -> backend.pushTokensOf(USER_ID).size() == 1 && registered(), "the token registered");
        JsonObject saved = backend.pushTokensOf(USER_ID).get(0);
        assertEquals("token-of-this-device", saved.get("token").getAsString());
        // The platform sent with the token is the Android type constant from PublicValue.
        assertEquals(PublicValue.KEY_PUSH_TOKEN_TYPE_ANDROID, saved.get("platform").getAsString());
        // The same token is also kept in shared preferences under KEY_FCM_TOKEN.
        assertEquals("token-of-this-device", savedToken());
    }

    @Test
    public void aTokenReceivedWhileSignedOutIsSavedButNotRegistered() throws Exception {
        nextScreenFromLauncher();
        // A flag left from an earlier token must not stand for the new one.
        PreferenceDataSource.writeBoolean(app, PublicValue.KEY_FCM_TOKEN_IS_REGISTERED, true);

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("token-before-sign-in");
        // Nothing should be sent, so there is no event to wait for; settle gives any call 1.5
        // seconds to come back before the asserts.
        settle();

        assertEquals("token-before-sign-in", savedToken());
        // The stale true flag has been reset for the new token, and with no session nothing
        // reached the server.
        assertFalse(registered());
        assertTrue(backend.pushTokensOf(USER_ID).isEmpty());
    }

    @Test
    public void aTokenReceivedBeforeSignInIsRegisteredWhenTheDashboardStarts() throws Exception {
        // The token arrives before any session exists, so it can only be saved; the rest of the
        // test checks it is sent once the dashboard starts after sign-in.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-before-sign-in");
        signIn();
        // The dashboard is built from the intent the launcher flow returns and taken through
        // create, start and resume.
        Robolectric.buildActivity(DashboardActivity.class, nextScreenFromLauncher()).setup();

        waitFor(() -> backend.pushTokensOf(USER_ID).size() == 1 && registered(), "the saved token registered");
        assertEquals("token-before-sign-in", backend.pushTokensOf(USER_ID).get(0).get("token").getAsString());
    }

    @Test
    public void aTokenTheBackEndRefusesStaysUnregistered() throws Exception {
        signIn();
        nextScreenFromLauncher();
        // The session is no longer accepted: the access token is unknown and can't be refreshed.
        ApiClient.setStarterAccessAndRefreshToken(app, "expired", "expired");
        BaseAPI.refreshApiClient(app);

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("token-refused");
        settle();

        // The token is still saved locally even though registration failed.
        assertEquals("token-refused", savedToken());
        assertFalse(registered());
        assertTrue(backend.pushTokensOf(USER_ID).isEmpty());
    }

    @Test
    public void anIncomingMessageIsShownAsANotification() throws Exception {
        signIn();
        nextScreenFromLauncher();

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Two delivery shapes are covered, a notification message built from gcm.n keys and a
        // data-only message; the looper is idled after each so any posted work runs.
        service.onMessageReceived(notificationMessage("Your lawyer answered", "Open the session to read the answer"));
        shadowOf(Looper.getMainLooper()).idle();
        service.onMessageReceived(dataMessage("Wallet", "Your wallet was charged"));
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> shown = notificationManager().getAllNotifications();
        // Exactly two means neither message was dropped or shown twice.
        assertEquals(2, shown.size());
        assertShows(shown, "Your lawyer answered", "Open the session to read the answer");
        assertShows(shown, "Wallet", "Your wallet was charged");
        // Tapping it opens the app at its start.
        Notification first = shown.get(0);
        // The saved Intent behind the content PendingIntent shows which activity a tap starts.
        Intent opened = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void noNotificationWhenInAppMessagesAreTurnedOffOrTheMessageIsEmpty() throws Exception {
        signIn();
        nextScreenFromLauncher();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // An empty bundle carries neither a title nor a body, and must show nothing.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notificationManager().getAllNotifications().size());

        // The settings screen's in-app messages switch, turned off.
        PreferenceDataSource.writeBoolean(app, "IN_APP_MESSAGE", false);
        // With the switch off, even a complete notification message is dropped.
        service.onMessageReceived(notificationMessage("Your lawyer answered", "Open the session"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notificationManager().getAllNotifications().size());
    }

    // --- the way there ---

    /** Signs in as the data file's first user and keeps the session as the login screen does. */
    private void signIn() throws Exception {
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID)
                .execute();
        assertNotNull(response.body());
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
        // Besides the token pair in ApiClient, AccountManager gets an account whose auth token is
        // the access token.
        AccountManager accountManager = AccountManager.get(app);
        Account account = new Account("Evdevex", ACCOUNT_TYPE);
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setAuthToken(account, AUTH_TOKEN_TYPE, response.body().getAccessToken());
    }

    private static RemoteMessage notificationMessage(String title, String body) {
        Bundle bundle = new Bundle();
        // "gcm.n.e" marks a notification message, as FCM delivers one.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }

    private static RemoteMessage dataMessage(String title, String body) {
        // Built with the builder, the message carries title and body only as data entries, with no
        // notification part.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", title)
                .addData("body", body)
                .build();
    }

    private static void assertShows(List<Notification> shown, String title, String text) {
        for (Notification n : shown) {
            // Both title and text must match on one notification; String.valueOf turns a missing
            // extra into "null", which never equals an expected text.
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    && text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return;
            }
        }
        throw new AssertionError("no notification \"" + title + "\" / \"" + text + "\"");
    }

    private org.robolectric.shadows.ShadowNotificationManager notificationManager() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private boolean registered() {
        // Defaults to false, so an absent flag counts as not registered.
        return PreferenceDataSource.readBoolean(app, PublicValue.KEY_FCM_TOKEN_IS_REGISTERED, false);
    }

    private String savedToken() {
        // Defaults to an empty string when no token has been saved.
        return PreferenceDataSource.readString(app, PublicValue.KEY_FCM_TOKEN, "");
    }

    /** Lets a call that the app may have made come back (there is nothing to wait for otherwise). */
    private static void settle() throws InterruptedException {
        // Unlike waitFor this has no condition, so it always runs for the full 1.5 seconds.
        long deadline = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, idling the main looper before each check so
        // posted callbacks have run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
