/*
 * Checks where the launcher activity leads: the intro on the first start, the login screen on a
 * later one, and for a signed-in user either the update dialog or the dashboard, depending on the
 * latest version the BackendServer reports. Each start builds the launcher class from the
 * manifest's launcher intent and advances the main looper by the splash time, and the next screen
 * is read by class name from the intent the activity started. startSignedIn rewrites the server's
 * data with the wanted version and update mode, signs in and waits for the version view model's
 * LiveData to be set before the splash time passes.
 */
package modularization.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import backend.BackendServer;
import modularization.features.dashboard.SignedInDashboard;
import modularization.libraries.appVersionController.R;
import modularization.libraries.appVersionController.model.ForceUpdateModel;
import modularization.libraries.appVersionController.viewModel.AppVersionControllerViewModel;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import start.Screens;

/**
 * The app started from its launcher intent: the intro on a first run, the login screen once the
 * intro is done, and for a signed-in user the version check against the back-end stand-in. The
 * screens are named by class name, as the app itself names them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Compared as strings with the components of the started intents.
     */
    private static final String INTRO = "modularization.features.intro.view.IntroActivity";
    private static final String LOGIN = "modularization.features.login.view.LoginActivity";
    private static final String DASHBOARD = "modularization.features.dashboard.view.DashboardActivity";
    private static final String UPDATE_DIALOG = "modularization.libraries.appVersionController.view.DialogUpdate";
    /**
     * Looper time the splash is given to move on; idleFor advances Robolectric's clock, so nothing
     * waits in real time.
     */
    private static final Duration SPLASH_TIME = Duration.ofSeconds(3);

    private Application app;
    private Intent launcher;
    private Class<? extends Activity> launcherClass;
    private BackendServer backend;

    /**
     * A new folder per test, holding the edited data files startSignedIn writes.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        SignedInDashboard.forgetTheViewModelFactory();
        app = RuntimeEnvironment.getApplication();
        launcher = Screens.launcherIntent(app);
        launcherClass = Screens.activityClass(launcher);
        assertNotNull("the manifest names no launcher activity in the build", launcherClass);
    }

    @After
    public void tearDown() {
        // Only startSignedIn starts a server, so tests without one have nothing to stop.
        if (backend != null) {
            System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
            backend.stop();
        }
    }

    private Activity startLauncher() {
        Activity splash = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static String nextScreen(Activity activity) {
        // getNextStartedActivity takes the intent off the activity's list, so a later call sees
        // only screens started since; null when none was.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunOpensTheIntroAndTheIntroEndsInTheLoginScreen() {
        Activity splash = startLauncher();
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH_TIME);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened no screen", next);
        assertEquals(INTRO, next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Class<? extends Activity> introClass = Screens.activityClass(next);
        Activity intro = Robolectric.buildActivity(introClass, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int next_ = id("button_next");
        int start = id("button_start");
        // Next walks through the slides until only start is left.
        for (int i = 0; i < 10 && intro.findViewById(start).getVisibility() != View.VISIBLE; i++) {
            intro.findViewById(next_).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, intro.findViewById(start).getVisibility());
        // The check also takes any intent next started, so the one start opens is the only one
        // left to read.
        assertNull("next opened a screen", nextScreen(intro));

        intro.findViewById(start).performClick();
        assertEquals(LOGIN, nextScreen(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void afterTheFirstRunTheStartOpensTheLoginScreen() {
        Activity first = startLauncher();
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH_TIME);
        assertEquals(INTRO, nextScreen(first));

        // Both launches share this test's Application, so the second follows what the first left
        // and goes to the login screen.
        Activity second = startLauncher();
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH_TIME);
        assertEquals(LOGIN, nextScreen(second));
    }

    @Test
    public void signedInTheStartAsksTheBackEndWhetherTheVersionIsTheLatest() throws Exception {
        // The installed package's versionName, used last as the latest version so no update is
        // due.
        String own = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;

        // A later version that must be had: its dialog holds the start, with words on its buttons.
        Activity splash = startSignedIn("2.0", "FORCE").get();
        // The dialog is reached through ShadowDialog's latest dialog, not through the splash's
        // views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no update dialog", dialog);
        assertEquals(UPDATE_DIALOG, dialog.getClass().getName());
        assertTrue(dialog.isShowing());
        assertNotEquals("", ((TextView) dialog.findViewById(R.id.magicalButton_positive)).getText().toString());
        assertNotEquals("", ((TextView) dialog.findViewById(R.id.magicalButton_negative)).getText().toString());
        assertNull("the start went on past a forced update", nextScreen(splash));

        // A later version that is only recommended: closing its dialog lets the start go on.
        ActivityController<? extends Activity> recommended = startSignedIn("2.0", "RECOMMENDED");
        splash = recommended.get();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.magicalButton_negative).performClick();
        // The window manager hands the focus back to the splash once the dialog is gone.
        recommended.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH_TIME);
        assertFalse(dialog.isShowing());
        // With the dialog closed and the splash time passed again, the splash goes on to the
        // dashboard.
        assertEquals(DASHBOARD, nextScreen(splash));

        // The app's own version is the latest: no dialog, the dashboard.
        splash = startSignedIn(own, "FORCE").get();
        // The latest dialog is still the recommended one, so the third start opened none.
        assertSame("a new dialog opened", dialog, ShadowDialog.getLatestDialog());
        assertEquals(DASHBOARD, nextScreen(splash));
    }

    /**
     * Starts the back-end stand-in with this latest version of the app in its data, signs its first
     * user in and starts the launcher; returns the splash once the version check has its answer
     * and the splash time is over.
     */
    private ActivityController<? extends Activity> startSignedIn(String latest, String mode) throws Exception {
        // Only the first entry of latestVersions is changed; the rest of the data, users included,
        // stays as in the default file.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BackendServer.DEFAULT_DATA_FILE))).getAsJsonObject();
        JsonObject version = data.getAsJsonArray("latestVersions").get(0).getAsJsonObject();
        version.addProperty("versionName", latest);
        version.addProperty("updateMode", mode);
        Path file = folder.newFile().toPath();
        Files.writeString(file, data.toString());
        // A server from an earlier call in the same test is stopped before the new one starts with
        // the edited data.
        if (backend != null) {
            backend.stop();
        }
        backend = BackendServer.start(0, file.toString());
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        // Signs in the number from the data, so the splash takes the signed-in path.
        SignedInDashboard.signIn(app, "09120000001");

        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcherClass, launcher).setup();
        // ViewModelProvider on the splash returns the view model from the splash's own store,
        // whose LiveData carries the version answer.
        MutableLiveData<ForceUpdateModel> answer = new ViewModelProvider((ViewModelStoreOwner) splash.get())
                .get(AppVersionControllerViewModel.class).getLiveDataForceUpdate();
        // The answer comes over the network while the splash's clock stands still.
        long deadline = System.currentTimeMillis() + 10_000;
        // Polled in real time, 20 ms steps for up to 10 s, idling the looper each step; the
        // splash's clock is not advanced meanwhile, so it cannot move on before the answer.
        while (answer.getValue() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the version check got no answer", answer.getValue());
        // Only after the answer does the splash time pass, so the splash decides with it.
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH_TIME);
        return splash;
    }

    private int id(String name) {
        // getIdentifier gives 0 for an unknown name; asserting here names the missing id instead
        // of failing later on a null view.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        assertTrue("no id " + name, id != 0);
        return id;
    }
}
