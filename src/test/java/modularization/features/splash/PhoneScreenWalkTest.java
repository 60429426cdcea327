/*
 * Walks the app by dispatched touches on a 360 by 740 dp screen, from the launcher activity
 * through the intro, sign-in with the code the BackendServer issued, the dashboard's tabs, a
 * service, the profile item and the exit sheet. Every step goes through touch, which first asserts
 * with onScreen that the view is shown, sized and inside its window, then sends a down and an up
 * at its centre through the root view and idles the looper a second. Each screen is built by open
 * from the intent the previous one started, and waitFor polls where the server answers on other
 * threads.
 */
package modularization.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import modularization.features.dashboard.SignedInDashboard;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.Screens;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its launcher: the intro, sign-in with
 * the phone number and its code, the dashboard's tour and tabs, a service and a "more" item.
 * Each control the walk uses must have a size, lie on the screen and get the touch at its centre.
 * The tests run with native graphics (robolectric.properties), so texts have their real sizes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest {

    /**
     * The number entered at sign-in, also the key the server's last code is read under.
     */
    private static final String MOBILE = "09120000001";

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        SignedInDashboard.forgetTheViewModelFactory();
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        BaseAPI.refreshApiClient(app);
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    @Test
    public void fromTheLauncherThroughSignInToEachTab() {
        // The launcher class is resolved from the launcher intent; three seconds of looper time
        // let the splash move on.
        Activity splash = Robolectric.buildActivity(Screens.activityClass(Screens.launcherIntent(app)),
                Screens.launcherIntent(app)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Activity intro = open(shadowOf(splash).getNextStartedActivity());
        View start = intro.findViewById(id("button_start"));
        // At most ten taps on next, stopping once start is visible; touch then fails if start is
        // still hidden.
        for (int i = 0; i < 10 && start.getVisibility() != View.VISIBLE; i++) {
            touch(intro.findViewById(id("button_next")));
        }
        touch(start);
        Activity login = open(next(intro, "the intro's start"));

        EditText phone = login.findViewById(modularization.features.login.R.id.magicalEditText_phone);
        touch(phone);
        // Focus shows the touch reached the field; the text is then set directly rather than
        // typed.
        assertTrue("the phone field got no touch", phone.hasFocus());
        phone.setText(MOBILE);
        CheckBox terms = login.findViewById(modularization.features.login.R.id.checkBox_terms);
        touch(terms);
        touch(terms);
        assertTrue("the terms box got no touch", terms.isChecked());
        // The social sign-in rows are only checked for placement, not touched.
        onScreen(login.findViewById(modularization.features.login.R.id.linear_google));
        onScreen(login.findViewById(modularization.features.login.R.id.linear_linkedin));
        View nextButton = login.findViewById(modularization.features.login.R.id.magicalButton_next);
        // The first press asks the server for a code; the code field appears once it answers.
        touch(nextButton);
        waitFor(() -> login.findViewById(modularization.features.login.R.id.magicalEditText_otp) != null, "the code form");

        EditText code = login.findViewById(modularization.features.login.R.id.magicalEditText_otp);
        touch(code);
        // The code is the last one the server issued for this number.
        code.setText(backend.lastCodeFor(MOBILE));
        onScreen(login.findViewById(modularization.features.login.R.id.magicalTextView_counter));
        // The same button now submits the code; the login screen finishing marks a completed
        // sign-in.
        touch(nextButton);
        waitFor(login::isFinishing, "sign-in");
        DashboardActivity dashboard = (DashboardActivity) open(next(login, "sign-in"));

        // The tour points at each tab in turn; a touch on the tab goes on to the next one.
        ViewGroup tabs = dashboard.getBinding().bottomNavigation;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            touch(tabs.getChildAt(i));
        }
        // The backward pass checks that each tab changes the shown page and that the page is on
        // screen; ending at index 0 leaves the first tab shown.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            Fragment shown = currentFragment(dashboard);
            touch(tabs.getChildAt(i));
            assertNotSame("tab " + i + " got no touch", shown, currentFragment(dashboard));
            onScreen(currentFragment(dashboard).requireView());
        }

        // Home, now shown, opens a service's questions; "more" opens the profile.
        touch(SignedInDashboard.rowAt(list(dashboard), 0));
        // getNextStartedActivity takes the intent off the list, so the next check sees only what
        // the profile item opens.
        assertNotNull("the first service got no touch", shadowOf(dashboard).getNextStartedActivity());
        touch(tabs.getChildAt(tabs.getChildCount() - 1));
        touch(SignedInDashboard.rowAt(list(dashboard), 0));
        assertNotNull("the profile item got no touch", shadowOf(dashboard).getNextStartedActivity());
        RecyclerView more = list(dashboard);
        // The last row of more opens the exit sheet; its positive button is checked for placement
        // and not pressed, and cancel must close it.
        touch(SignedInDashboard.rowAt(more, more.getAdapter().getItemCount() - 1));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue("sign out got no touch", exit != null && exit.isShowing());
        onScreen(exit.findViewById(modularization.features.dashboard.R.id.magicalButton_positive));
        touch(exit.findViewById(modularization.features.dashboard.R.id.magicalButton_negative));
        assertTrue("the exit sheet's cancel got no touch", !exit.isShowing());
    }

    /** The view has a size and lies whole on its window. */
    private static void onScreen(View view) {
        // Views without an id are named by toString, since getResourceEntryName needs a real id.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        // Bounds are in window coordinates against the root view's size: a 100 px wide view at x
        // 300 in a 360 px window fails, as 400 exceeds 360.
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    /** A finger on the centre of the view, through its window; the caller checks what it did. */
    private static void touch(View view) {
        onScreen(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a 200 by 48 px view at (20, 100) is touched at (120,
        // 124).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        // Dispatching through the root view lets the window's hit testing choose the receiver, so
        // a view covered by another does not get the touch.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // One second of looper time lets the click and any posted or animated work run before the
        // caller checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Activity open(Intent intent) {
        // visible attaches the window, so views are laid out with the sizes onScreen and touch
        // need.
        Activity activity = Robolectric.buildActivity(Screens.activityClass(intent), intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static Intent next(Activity activity, String what) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(what + " got no touch", next);
        return next;
    }

    /**
     * Looked up by name in the app's package; getIdentifier gives 0 when no such id exists.
     */
    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static Fragment currentFragment(FragmentActivity activity) {
        // The dashboard's host fragment at R.id.fragment; the page shown is its child manager's
        // primary navigation fragment.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(modularization.features.dashboard.R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RecyclerView list(FragmentActivity activity) {
        // The list lives inside the shown page's MagicalRecyclerView, so it changes with the tab.
        MagicalRecyclerView view = currentFragment(activity).requireView()
                .findViewById(modularization.features.dashboard.R.id.myCustomView);
        return view.getRecyclerView();
    }

    private static void waitFor(BooleanSupplier condition, String what) {
        // Up to 200 rounds, each 100 ms of looper time and 50 ms of real sleep, about 10 s of real
        // waiting; after an interrupt the flag is kept, so later sleeps end at once, and the final
        // assertion reports the timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
