package modularization.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.time.Duration;

import modularization.libraries.appVersionController.enums.EnumUpdateMode;
import modularization.libraries.appVersionController.model.ForceUpdateModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.Screens;

/**
 * The app started from its launcher intent: the intro on a first run, the login screen once the
 * intro is done, and the update dialog for a version that isn't the latest. The screens are
 * named by class name, as the app itself names them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String INTRO = "modularization.features.intro.view.IntroActivity";
    private static final String LOGIN = "modularization.features.login.view.LoginActivity";
    private static final String VERSION_VIEW_MODEL =
            "modularization.libraries.appVersionController.viewModel.AppVersionControllerViewModel";
    private static final String UPDATE_DIALOG = "modularization.libraries.appVersionController.view.DialogUpdate";
    private static final Duration SPLASH_TIME = Duration.ofSeconds(3);

    private Application app;
    private Intent launcher;
    private Class<? extends Activity> launcherClass;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        launcher = Screens.launcherIntent(app);
        launcherClass = Screens.activityClass(launcher);
        assertNotNull("the manifest names no launcher activity in the build", launcherClass);
    }

    private Activity startLauncher() {
        Activity splash = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static String nextScreen(Activity activity) {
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

        Activity second = startLauncher();
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH_TIME);
        assertEquals(LOGIN, nextScreen(second));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aVersionThatIsNotTheLatestOpensTheUpdateDialogAndHoldsTheStart() throws Exception {
        Activity splash = startLauncher();
        ForceUpdateModel outdated = new ForceUpdateModel();
        outdated.setLatest(false);
        outdated.setComment("new version");
        outdated.setUpdateMode(EnumUpdateMode.FORCE.getValueStr());
        // The view model that the version check posts its answer into, the one the splash holds.
        Class<? extends ViewModel> viewModelClass = Class.forName(VERSION_VIEW_MODEL).asSubclass(ViewModel.class);
        ViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) splash).get(viewModelClass);
        MutableLiveData<ForceUpdateModel> liveData = (MutableLiveData<ForceUpdateModel>)
                viewModelClass.getMethod("getLiveDataForceUpdate").invoke(viewModel);
        liveData.postValue(outdated);
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH_TIME);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no update dialog", dialog);
        assertEquals(UPDATE_DIALOG, dialog.getClass().getName());
        assertTrue(dialog.isShowing());
        assertNull("the start went on past an outdated version", nextScreen(splash));
    }

    private int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        assertTrue("no id " + name, id != 0);
        return id;
    }
}
