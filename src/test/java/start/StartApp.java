package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (see README): starts the back-end stand-in, then the manifest's launcher
 * activity under Robolectric, and prints what each screen shows, following the screens that each
 * one opens. Its name matches none of Surefire's test patterns, so only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** How many screens are followed at most. */
    private static final int MAX_SCREENS = 5;

    /** How long each screen is given before the next one is looked for. */
    private static final Duration SCREEN_TIME = Duration.ofSeconds(3);

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        System.out.println("back end: " + backend.getUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = Screens.launcherIntent(app);
            for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
                Class<? extends Activity> type = Screens.activityClass(intent);
                System.out.println("== screen " + (screen + 1) + ": " + intent.getComponent().getClassName());
                if (type == null) {
                    System.out.println("   (not in the build yet)");
                    break;
                }
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(type, intent).setup();
                Activity activity = controller.get();
                shadowOf(Looper.getMainLooper()).idle();
                print(activity);
                shadowOf(Looper.getMainLooper()).idleFor(SCREEN_TIME);
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) {
                    System.out.println("   (opens no other screen)");
                }
            }
        } finally {
            System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
            backend.stop();
        }
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        Screens.collectTexts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
