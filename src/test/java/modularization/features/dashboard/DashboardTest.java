/*
 * Drives the signed-in dashboard through clicks and checks what each click leads to. Before each
 * test, setUp starts a BackendServer on port 0 with the default data file and points BaseAPI at it
 * through a system property. It also rebuilds the API clients, clears the local database singleton
 * and signs in the first user. Each test takes the intent the launcher would start, builds
 * DashboardActivity from it and clicks through the bottom navigation, the lists and the sheets. It
 * then checks the next started activity, the fragments shown, the badge, and the account, token
 * and preference left behind. The helpers at the end reach the shown destination through the
 * navigation host's child fragment manager and find rows by their first text.
 */
package modularization.features.dashboard;

import static modularization.features.dashboard.SignedInDashboard.forgetTheViewModelFactory;
import static modularization.features.dashboard.SignedInDashboard.idle;
import static modularization.features.dashboard.SignedInDashboard.rowAt;
import static modularization.features.dashboard.SignedInDashboard.signIn;
import static modularization.features.dashboard.SignedInDashboard.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.api.InboxControllerV2Api;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.features.dashboard.view.dialog.BottomSheetExit;
import modularization.features.dashboard.view.fragments.home.ServiceInfoBottomSheet;
import modularization.features.inbox.view.InboxActivity;
import modularization.features.splash.SplashActivity;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The dashboard reached the way a signed-in user reaches it: the launcher (splash) with a stored
 * account and token opens it. Against the back-end stand-in, whose first user is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Each test compares these full class names with getComponent().getClassName() of the intents
     * the dashboard starts, so a wrong target fails with both names in the message.
     */
    private static final String PRE_QUESTIONS = "modularization.features.preQuestions.view.PreQuestionsActivity";
    private static final String START_CONSULTATION = "modularization.features.dashboard.view.StartConsultationActivity";
    private static final String PROFILE = "modularization.features.profile.view.ProfileActivity";
    private static final String LOGIN = "modularization.features.login.view.LoginActivity";
    private static final String DASHBOARD = "modularization.features.dashboard.view.DashboardActivity";

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        forgetTheViewModelFactory();
        // The URL from getUrl goes to BaseAPI through a system property, and tearDown clears that
        // property again.
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        // The API clients and the local database are kept in statics across tests, while each
        // test has its own application and files: both are made anew for this test.
        BaseAPI.refreshApiClient(app);
        // If the field is renamed, getDeclaredField throws NoSuchFieldException and every test
        // fails in setUp.
        Field database = RepositoryManagerLocal.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
        // The sign-in comes after the client refresh and the database reset, so the session is
        // written through this test's application.
        signIn(app, "09120000001");
    }

    @After
    public void tearDown() {
        // Clearing the property before stopping the server keeps a later run from reading the URL
        // of a stopped server.
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    @Test
    public void homeListsTheServicesAndATapOpensTheServiceScreenOrItsInfo() {
        DashboardActivity dashboard = startFromLauncher();
        RecyclerView list = list(dashboard);
        // The child-count check makes sure rows are bound, not only counted, before rowAt reads
        // them.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0,
                "the five home services");
        // Position 0 shows menu item 1 and position 3 shows menu item 7, so the list is not
        // ordered by id.
        assertEquals(app.getString(R.string.title_home_menu_1), title(rowAt(list, 0)));
        assertEquals(app.getString(R.string.title_home_menu_7), title(rowAt(list, 3)));

        // The first service opens its questions, with its title and type.
        rowAt(list, 0).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the next call sees
        // only starts made after this one.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PRE_QUESTIONS, next.getComponent().getClassName());
        assertEquals(app.getString(R.string.title_home_menu_1), next.getStringExtra("data"));
        assertEquals("consulting_and_reviewing_documents", next.getStringExtra("type"));

        // Judicial documents (id 7) opens the consultation start instead.
        rowAt(list, 3).performClick();
        next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(START_CONSULTATION, next.getComponent().getClassName());
        assertEquals("judicial_documents", next.getStringExtra("type"));

        // The info icon of the court lawyer service (id 6) opens its description sheet.
        ((ViewGroup) rowAt(list, 1)).getChildAt(2).performClick();
        // Idling lets the sheet's fragment transaction commit before it is looked up by tag.
        idle();
        // The sheet is added to the home fragment's child fragment manager, not to the activity's.
        ServiceInfoBottomSheet sheet = (ServiceInfoBottomSheet) homeFragment(dashboard)
                .getChildFragmentManager().findFragmentByTag("ServiceInfoBottomSheet");
        assertNotNull("no service info sheet", sheet);
        View sheetView = sheet.requireView();
        assertEquals(app.getString(R.string.title_home_menu_6),
                ((TextView) sheetView.findViewById(R.id.title)).getText().toString());
        assertEquals(app.getString(R.string.service_6_desc),
                ((TextView) sheetView.findViewById(R.id.text)).getText().toString());
        // An empty queue shows the icon click did not also fire the row's own click.
        assertNull("the info icon opened a screen", shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void anInfoSheetRestoredAfterTheProcessDiedClosesAndTheHomeStays() throws Exception {
        // The controller is kept, not only the activity, so the test can drive the lifecycle
        // through save, stop and destroy.
        ActivityController<DashboardActivity> controller = fromLauncher();
        RecyclerView list = list(controller.get());
        waitFor(() -> list.getChildCount() > 1, "the home services");
        ((ViewGroup) rowAt(list, 1)).getChildAt(2).performClick();
        idle();

        Bundle saved = new Bundle();
        // State is saved before pause, stop and destroy, so the bundle holds the fragment state
        // with the open sheet in it.
        controller.saveInstanceState(saved).pause().stop().destroy();
        // A new process starts with the sheet's statics unset.
        Field item = ServiceInfoBottomSheet.class.getDeclaredField("homeItem");
        item.setAccessible(true);
        // The field is static, so set takes null as its target.
        item.set(null, null);
        // The new activity gets the old one's intent and the saved bundle, so its fragment manager
        // recreates the fragments it saved, the sheet among them.
        DashboardActivity restored = Robolectric.buildActivity(DashboardActivity.class,
                controller.get().getIntent()).setup(saved).get();
        idle();
        assertNull(homeFragment(restored).getChildFragmentManager().findFragmentByTag("ServiceInfoBottomSheet"));
        assertEquals(5, list(restored).getAdapter().getItemCount());
    }

    @Test
    public void moreListsItsItemsAndEachOpensItsScreen() {
        DashboardActivity dashboard = startFromLauncher();
        RecyclerView list = openMore(dashboard);
        String[] titles = app.getResources().getStringArray(R.array.menu_items);
        // The more list must have exactly as many items as the menu_items array has entries.
        assertEquals(titles.length, list.getAdapter().getItemCount());

        // Each pair is a row title and the class it must start. A null class only requires that
        // some intent is started, without checking its component.
        String[][] screens = {
                {app.getString(R.string.more_profile), PROFILE},
                {app.getString(R.string.more_setting), "modularization.features.setting.SettingActivity"},
                {app.getString(R.string.more_faq), null},
                {app.getString(R.string.more_news), "modularization.features.newsBlogs.view.NewsActivity"},
                {app.getString(R.string.more_support), null},
                {app.getString(R.string.more_about_us), null},
        };
        for (String[] screen : screens) {
            // row scrolls to each position until the title matches, so items below the screen are
            // reached too. A missing title returns null and the click throws.
            row(list, screen[0]).performClick();
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertNotNull(screen[0] + " opened no screen", next);
            if (screen[1] != null) {
                assertEquals(screen[1], next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void signingOutClearsTheSessionAndOpensTheLoginScreen() {
        DashboardActivity dashboard = startFromLauncher();
        RecyclerView list = openMore(dashboard);
        row(list, app.getString(R.string.more_sign_out)).performClick();
        idle();
        BottomSheetExit sheet = BottomSheetExit.getInstance();
        assertTrue("no exit sheet", sheet.isAdded());

        sheet.requireView().findViewById(R.id.magicalButton_positive).performClick();
        idle();

        // A confirmed exit must do five things: start the login screen, finish the dashboard,
        // remove every account of the type, clear the access token and leave the intro flag false.
        assertEquals(LOGIN, shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        assertEquals(0, AccountManager.get(app).getAccountsByType(BottomSheetExit.ACCOUNT_TYPE).length);
        assertNull(ApiClient.getAccessToken(app));
        // With a default of false, this passes whether the key was removed or stored as false.
        assertFalse(PreferenceDataSource.readBoolean(app, SplashActivity.KEY_INTRO_SHOWN, false));
    }

    @Test
    public void declinedExitKeepsTheSession() {
        DashboardActivity dashboard = startFromLauncher();
        RecyclerView list = openMore(dashboard);
        row(list, app.getString(R.string.more_sign_out)).performClick();
        idle();
        BottomSheetExit sheet = BottomSheetExit.getInstance();
        sheet.requireView().findViewById(R.id.magicalButton_negative).performClick();
        idle();

        // After declining, the sheet is no longer added, nothing is started, and exactly one
        // account of the type is still there.
        assertFalse(sheet.isAdded());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertFalse(dashboard.isFinishing());
        assertEquals(1, AccountManager.get(app).getAccountsByType(BottomSheetExit.ACCOUNT_TYPE).length);
    }

    @Test
    public void theBottomNavigationFollowsBackToHome() {
        DashboardActivity dashboard = startFromLauncher();
        openMore(dashboard);
        // Back goes through the OnBackPressedDispatcher, the path the activity's system back
        // handling uses.
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        idle();
        waitFor(() -> homeFragment(dashboard) != null, "home after back");
        ViewGroup bottom = dashboard.getBinding().bottomNavigation;
        // Only selection is checked: item 0 (home) is selected and item 4 (more) is not.
        assertTrue("home is not the shown item", bottom.getChildAt(0).isSelected());
        assertFalse(bottom.getChildAt(4).isSelected());
    }

    @Test
    public void theBadgeShowsTheUnreadCountUntilTheInboxIsRead() {
        ActivityController<DashboardActivity> controller = fromLauncher();
        DashboardActivity dashboard = controller.get();
        // Child 3 of the bottom navigation opens the tab whose view holds the mail icon and the
        // unread badge.
        dashboard.getBinding().bottomNavigation.getChildAt(3).performClick();
        idle();
        View wiki = currentFragment(dashboard).requireView();
        TextView badge = wiki.findViewById(modularization.libraries.uiComponents.R.id.magicalImageView_badge);
        // The data file's first user has two unread notifications.
        waitFor(() -> "2".equals(badge.getText().toString()), "the unread count on the badge");
        assertEquals(View.VISIBLE, badge.getVisibility());

        wiki.findViewById(modularization.libraries.uiComponents.R.id.magicalImageView_mail).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        // The dashboard is paused and stopped before the inbox is set up, so the later restart and
        // resume follow the path of a user coming back.
        controller.pause().stop();
        ActivityController<InboxActivity> inbox = Robolectric.buildActivity(InboxActivity.class, next).setup();
        // The wait polls the back end itself, so the inbox's read calls have landed before the
        // dashboard resumes.
        waitFor(() -> unreadOnTheBackEnd() == 0, "the inbox read");
        inbox.pause().stop().destroy();
        controller.restart().resume();
        // The badge is expected to become INVISIBLE, not GONE.
        waitFor(() -> badge.getVisibility() == View.INVISIBLE, "the badge gone");
    }

    // --- the way there ---

    private int unreadOnTheBackEnd() {
        try {
            // The call is executed synchronously on the test thread. An IOException is rethrown as
            // an AssertionError, so the test fails with its cause.
            return BaseAPI.getPrivateApiClient(app).createService(InboxControllerV2Api.class)
                    .getStatus1().execute().body().getUnreadCount();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private DashboardActivity startFromLauncher() {
        return fromLauncher().get();
    }

    /** The launcher with the signed-in state opens the dashboard, which is then started. */
    private ActivityController<DashboardActivity> fromLauncher() {
        Intent next = SignedInDashboard.nextScreenFromLauncher();
        // Checking the launcher's target first makes a failed sign-in show up here, before the
        // dashboard is built.
        assertEquals(DASHBOARD, next.getComponent().getClassName());
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup();
        // setup brings the activity to resumed, and idling then runs the work it posted on the
        // main looper.
        idle();
        return dashboard;
    }

    private RecyclerView openMore(DashboardActivity dashboard) {
        ViewGroup bottom = dashboard.getBinding().bottomNavigation;
        // Child 4 of the bottom navigation is the more item.
        bottom.getChildAt(4).performClick();
        idle();
        RecyclerView list = list(dashboard);
        // The wait looks for the sign-out row through row, which scrolls, so every item of the
        // menu has been bound at least once.
        waitFor(() -> list.getChildCount() > 0 && row(list, app.getString(R.string.more_sign_out)) != null,
                "the more menu");
        return list;
    }

    private static Fragment currentFragment(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The primary navigation fragment of the host at R.id.fragment is the destination on
        // screen, and it is null while none is set.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment homeFragment(FragmentActivity activity) {
        Fragment fragment = currentFragment(activity);
        // The class is matched by simple name. Any other destination gives null, which the wait in
        // the back test keeps polling on.
        return fragment != null && fragment.getClass().getSimpleName().equals("HomeFragment") ? fragment : null;
    }

    private static RecyclerView list(FragmentActivity activity) {
        Fragment fragment = currentFragment(activity);
        MagicalRecyclerView view = fragment.requireView().findViewById(R.id.myCustomView);
        // The list sits inside a MagicalRecyclerView with id myCustomView, and getRecyclerView
        // returns the inner RecyclerView that holds the rows.
        return view.getRecyclerView();
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Each scroll gets 20 ms of main-looper time so layout runs and a holder can exist. A
            // null holder means the position is still unbound and is skipped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && title.equals(title(holder.itemView)))
                return holder.itemView;
        }
        return null;
    }

    private static View visibleRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(title(list.getChildAt(i))))
                return list.getChildAt(i);
        }
        return null;
    }

    /** The text of the row's first text view. */
    private static String title(View row) {
        // The search is depth-first, and the first non-empty text wins. For a row holding an
        // ImageView and then a TextView "Profile", the ImageView gives null and "Profile" is
        // returned. A row that is itself a TextView returns its text even when empty.
        if (row instanceof TextView)
            return ((TextView) row).getText().toString();
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                String text = title(((ViewGroup) row).getChildAt(i));
                if (text != null && !text.isEmpty())
                    return text;
            }
        }
        return null;
    }

}
