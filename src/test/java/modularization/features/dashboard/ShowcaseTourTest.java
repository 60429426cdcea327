package modularization.features.dashboard;

import static modularization.features.dashboard.SignedInDashboard.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.getkeepsafe.taptargetview.TapTargetView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.showcaseview.showCaseView.MyShowCaseViewHelper;
import modularization.libraries.showcaseview.showCaseView.ObjectShowCaseView;
import modularization.libraries.showcaseview.showCaseView.ObjectShowCaseViewItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dashboard's tour of its bottom items, as a signed-in user meets it from the launcher: its
 * targets show one after another, and the tour isn't shown again once seen. A tour without
 * targets, which the test starts itself, shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseTourTest {

    /**
     * Used as the name of the test's own tour and as the preference key read back to tell whether
     * that tour was marked seen.
     */
    private static final String TOUR = "SHOWCASE_DASHBOARD";

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        BaseAPI.refreshApiClient(app);
        // Nulls the static "instance" field before signIn, which calls
        // RepositoryManagerLocal.newInstance(app), so no object from an earlier test's Application
        // is left in that field.
        Field database = RepositoryManagerLocal.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
        signIn(app, "09120000001");
    }

    @After
    public void tearDown() {
        // Cleared so a later test does not inherit this test's back-end URL.
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    @Test
    public void theTourShowsItsTargetsInOrderOnceAndNotAgain() throws Exception {
        DashboardActivity dashboard = startFromLauncher();
        // One row per expected step, in the order the tour must show them: title resource, then
        // description resource.
        int[][] texts = {
                {R.string.show_case_home_title, R.string.show_case_home_description},
                {R.string.show_case_archive_title, R.string.show_case_archive_description},
                {R.string.show_case_lbs_title, R.string.show_case_lbs_description},
                {R.string.show_case_wiki_title, R.string.show_case_wiki_description},
                {R.string.show_case_more_title, R.string.show_case_more_description}};
        // Each pass requires exactly one target on screen with the expected texts, then taps it to
        // move to the next step.
        for (int[] text : texts) {
            TapTargetView target = shownTarget(dashboard);
            assertEquals(app.getString(text[0]), title(target));
            assertEquals(app.getString(text[1]), description(target));
            tapTarget(target);
        }
        // After the fifth tap the tour has ended and no TapTargetView is left on the decor view.
        assertEquals(0, targetsShown(dashboard).size());

        // Opened again, the dashboard doesn't show the tour it has shown.
        assertEquals(0, targetsShown(startFromLauncher()).size());
    }

    @Test
    public void aTourWithoutTargetsShowsNothingAndIsNotMarkedSeen() throws Exception {
        // The dashboard's own tour is seen already; this one is the test's.
        PreferenceDataSource.editPref(DashboardActivity.KEY_SHOW_CASE, true, app);
        DashboardActivity dashboard = startFromLauncher();
        MyShowCaseViewHelper.newInstance(dashboard, new ObjectShowCaseView(TOUR, new ArrayList<>()), dashboard);
        idle();
        assertEquals(0, targetsShown(dashboard).size());
        // Reads the preference with a default of false, so the assertion also holds when the key
        // was never written.
        assertFalse(PreferenceDataSource.getPref(TOUR, false, app));

        // The same tour with its targets still runs.
        MyShowCaseViewHelper.newInstance(dashboard, tour(dashboard), dashboard);
        idle();
        assertEquals("Home", title(shownTarget(dashboard)));
        assertTrue(PreferenceDataSource.getPref(TOUR, false, app));
    }

    @Test
    public void cancellingTheTourCountsAsSeen() throws Exception {
        DashboardActivity dashboard = startFromLauncher();
        TapTargetView first = shownTarget(dashboard);
        // Tapping outside the outer circle cancels the rest of the tour.
        tapAt(first, 1, 1);
        assertEquals(0, targetsShown(dashboard).size());

        assertEquals(0, targetsShown(startFromLauncher()).size());
    }

    // --- the tour ---

    private static ObjectShowCaseView tour(DashboardActivity dashboard) {
        // The tour points at the first and fifth children of the bottom navigation, so the bar
        // must already have at least five children.
        ViewGroup bottom = dashboard.getBinding().bottomNavigation;
        return new ObjectShowCaseView(TOUR, Arrays.asList(
                new ObjectShowCaseViewItem(bottom.getChildAt(0), "Home", "Your services"),
                new ObjectShowCaseViewItem(bottom.getChildAt(4), "More", "Settings and your profile")));
    }

    /**
     * Looks only at direct children of the decor view, which is where the shown target views are
     * expected to be attached.
     */
    private static List<TapTargetView> targetsShown(Activity activity) {
        List<TapTargetView> shown = new ArrayList<>();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) {
                shown.add((TapTargetView) decor.getChildAt(i));
            }
        }
        return shown;
    }

    private static TapTargetView shownTarget(Activity activity) {
        List<TapTargetView> shown = targetsShown(activity);
        // Fails when no target or more than one target is shown, so this single check also catches
        // a tour that skipped or stacked its steps.
        assertEquals("targets shown at once", 1, shown.size());
        return shown.get(0);
    }

    /** The view draws its texts itself; they are read from its fields. */
    private static String title(TapTargetView view) throws Exception {
        // String.valueOf turns a null field into the text "null", so a missing title fails the
        // equality check instead of throwing.
        return String.valueOf(field(view, "title"));
    }

    private static String description(TapTargetView view) throws Exception {
        return String.valueOf(field(view, "description"));
    }

    private static Object field(TapTargetView view, String name) throws Exception {
        // The field is looked up on TapTargetView itself, not on a subclass; NoSuchFieldException
        // propagates if the name is not found there.
        Field f = TapTargetView.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(view);
    }

    /** The user taps the target circle, at the centre of the view it points at. */
    private static void tapTarget(TapTargetView view) throws Exception {
        // targetBounds is treated as a screen rectangle and moved into the view's own coordinates.
        // For example, a centre of (540, 1800) in a view placed at (0, 63) gives a tap at (540,
        // 1737).
        android.graphics.Rect bounds = (android.graphics.Rect) field(view, "targetBounds");
        int[] offset = new int[2];
        view.getLocationOnScreen(offset);
        tapAt(view, bounds.centerX() - offset[0], bounds.centerY() - offset[1]);
    }

    private static void tapAt(TapTargetView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up land on the same point 10 ms apart, with meta state 0, which makes a plain
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the tap's handling and any step animation before the caller looks at the decor view
        // again.
        idle();
    }

    // --- the way there ---

    private DashboardActivity startFromLauncher() {
        Intent next = SignedInDashboard.nextScreenFromLauncher();
        // Unlike SignedInDashboard.startFromLauncher, this version also calls visible() and does
        // not check that the splash screen's intent names the dashboard.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().visible().get();
        idle();
        return dashboard;
    }

    /** Lets the tour's animations run to their end. */
    private static void idle() {
        // Moves the paused main looper's clock forward two seconds and runs every task that falls
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
