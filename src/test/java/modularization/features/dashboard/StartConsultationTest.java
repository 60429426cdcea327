package modularization.features.dashboard;

import static modularization.features.dashboard.SignedInDashboard.forgetTheViewModelFactory;
import static modularization.features.dashboard.SignedInDashboard.idle;
import static modularization.features.dashboard.SignedInDashboard.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import modularization.features.dashboard.view.StartConsultationActivity;
import modularization.features.preQuestions.view.PreQuestionsActivity;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.viewModels.CourseChatViewModel;
import modularization.libraries.dataSource.viewModels.PreQuestionViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Starting a consultation as a signed-in user: the start screen lists the services, a service
 * opens its pre-questions, the user walks the category tree that the back-end stand-in serves
 * (breadcrumbs show the path) and a leaf creates the session, which opens the consultation
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartConsultationTest {

    /**
     * Activities in other modules are named by class name strings and compared with the started
     * intent's component class name.
     */
    private static final String PRE_QUESTIONS = "modularization.features.preQuestions.view.PreQuestionsActivity";
    private static final String CONSULTATION = "modularization.features.consultation.view.ConsultationActivity";
    /**
     * The "type" extra that the first service passes to the pre-questions screen; it is also used
     * here to open that screen directly.
     */
    private static final String CONSULTING = "consulting_and_reviewing_documents";

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Done before any activity in this test asks for a view model.
        forgetTheViewModelFactory();
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        BaseAPI.refreshApiClient(app);
        signIn(app, "09120000001");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
        // Cleared after the server stops, too, so the next test starts without a factory that
        // holds this test's Application.
        forgetTheViewModelFactory();
    }

    @Test
    public void theStartScreenListsTheServicesAndAServiceOpensItsPreQuestions() {
        // Opened from the archive's add button: the services themselves.
        StartConsultationActivity start = Robolectric.buildActivity(StartConsultationActivity.class).setup().get();
        RecyclerView services = homeList(start);
        // The child count check makes sure at least one row is laid out, not only present in the
        // adapter, before getChildAt(0) is used.
        waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 5 && services.getChildCount() > 0,
                "the five services");
        assertEquals(app.getString(R.string.title_home_menu_1), firstText(services.getChildAt(0)));

        // Tapping the first service must start the pre-questions screen, with the service title as
        // "data" and CONSULTING as "type".
        services.getChildAt(0).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(PRE_QUESTIONS, next.getComponent().getClassName());
        assertEquals(app.getString(R.string.title_home_menu_1), next.getStringExtra("data"));
        assertEquals(CONSULTING, next.getStringExtra("type"));

        // Opened from the home's judicial documents: its three sub-services.
        Intent judicial = new Intent(app, StartConsultationActivity.class)
                .putExtra("data", app.getString(R.string.title_home_menu_7)).putExtra("type", "judicial_documents");
        // Opened with the judicial documents extras, the same screen lists three sub-services
        // instead of the five services.
        StartConsultationActivity sub = Robolectric.buildActivity(StartConsultationActivity.class, judicial).setup().get();
        RecyclerView subServices = homeList(sub);
        waitFor(() -> subServices.getAdapter() != null && subServices.getAdapter().getItemCount() == 3 && subServices.getChildCount() > 0,
                "the three sub-services");
        // The second sub-service (position 1) must pass "petition" as its type.
        subServices.getChildAt(1).performClick();
        next = shadowOf(sub).getNextStartedActivity();
        assertEquals(PRE_QUESTIONS, next.getComponent().getClassName());
        assertEquals("petition", next.getStringExtra("type"));
    }

    @Test
    public void walkingTheCategoriesToALeafCreatesTheSessionAndOpensTheConsultation() {
        PreQuestionsActivity activity = openPreQuestions(CONSULTING);
        RecyclerView list = categoryList(activity);
        // The exact list equality also waits out a partly bound list, because titles() returns an
        // empty list until every item has a view.
        waitFor(() -> titles(list).equals(List.of("Family", "Real estate", "Employment")), "the root categories");
        // The first crumb is the "data" extra that openPreQuestions always sends, whatever the
        // type is.
        assertEquals(List.of("Consulting"), crumbs(activity));

        // A category with sub-categories opens them and adds itself to the path.
        row(list, "Family").performClick();
        // A category with children replaces the list contents; the same RecyclerView instance is
        // read again.
        waitFor(() -> titles(list).equals(List.of("Marriage and divorce", "Inheritance")), "Family's sub-categories");
        row(list, "Marriage and divorce").performClick();
        waitFor(() -> titles(list).equals(List.of("Dowry", "Custody of children")), "the sub-categories of marriage");
        // The crumbs grow by one per level walked: the root, then each tapped category.
        assertEquals(List.of("Consulting", "Family", "Marriage and divorce"), crumbs(activity));

        // A breadcrumb goes back to its level.
        crumbView(activity, "Family").performClick();
        // Tapping "Family" drops the crumbs after it and shows Family's children again.
        waitFor(() -> titles(list).equals(List.of("Marriage and divorce", "Inheritance")), "Family's sub-categories again");
        assertEquals(List.of("Consulting", "Family"), crumbs(activity));

        // A leaf creates the session in the back end, then the consultation screen opens with it.
        // (the data file's past sessions come first)
        int past = backend.sessionsOf("1").size();
        // Only sessions added after this point are counted, so sessions already in the data file
        // do not affect the single-session assertion.
        row(list, "Inheritance").performClick();
        // ViewModelProvider returns the CourseChatViewModel kept in the activity's store, so the
        // test reads the same session id that the screen receives.
        CourseChatViewModel chat = new ViewModelProvider(activity).get(CourseChatViewModel.class);
        // The looper clock is held still here, so the screen's timer cannot run out before the
        // create call has answered.
        waitForWithoutTime(() -> chat.getSessionId().getValue() != null, "the created session's id");
        List<JsonObject> sessions = backend.sessionsOf("1").subList(past, backend.sessionsOf("1").size());
        assertEquals(1, sessions.size());
        assertEquals("105", sessions.get(0).get("categoryId").getAsString());
        assertEquals("CONSULTING_AND_REVIEWING_DOCUMENTS", sessions.get(0).get("type").getAsString());

        // Moves the clock 2.1 s forward, past the screen's timer, so the navigation to the
        // consultation screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        assertEquals(CONSULTATION, next.getComponent().getClassName());
        assertEquals(sessions.get(0).get("id").getAsString(), next.getStringExtra("SESSION_ID"));
        assertEquals(CONSULTING, next.getStringExtra("SESSION_TYPE"));
        assertEquals("Inheritance", next.getStringExtra("CATEGORY_TITLE"));
        // The screen also leaves a MOVE_TO_ARCHIVE flag set to true in preferences, read here with
        // a default of false.
        assertTrue(PreferenceDataSource.readBoolean(app, "MOVE_TO_ARCHIVE", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSessionThatCanNotBeCreatedShowsWhyAndKeepsTheList() {
        PreQuestionsActivity activity = openPreQuestions(CONSULTING);
        RecyclerView list = categoryList(activity);
        waitFor(() -> titles(list).contains("Employment"), "the root categories");

        backend.stop();
        row(list, "Employment").performClick();
        // Waits without moving the clock, so the failure banner is looked for before the timer
        // could start another screen.
        waitForWithoutTime(() -> alerterText(activity) != null, "the failure banner");
        assertFalse(alerterText(activity).isEmpty());
        // After the failure the category list stays visible and the wave view is hidden.
        assertEquals(View.VISIBLE, activity.getBinding().include.magicalRecyclerView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().waveView.getVisibility());

        // Even after the timer's time has passed, no screen opens and the activity keeps running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNull("a screen opened without a session", shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aSessionThatArrivesAfterTheTimerStillOpensTheConsultation() {
        PreQuestionsActivity activity = openPreQuestions(CONSULTING);
        RecyclerView list = categoryList(activity);
        waitFor(() -> titles(list).contains("Employment"), "the root categories");

        // The back end answers only after the screen's timer has run out.
        backend.setLatencyMillis(1000);
        row(list, "Employment").performClick();
        // The clock moves past the timer while the delayed answer has not yet arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity on the
        // next line still returns it.
        waitForWithoutTime(() -> shadowOf(activity).peekNextStartedActivity() != null, "the consultation screen");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CONSULTATION, next.getComponent().getClassName());
        assertEquals("Employment", next.getStringExtra("CATEGORY_TITLE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoriesThatDoNotLoadShowTheFailureAndRetryLoadsThem() throws Exception {
        int port = backend.getPort();
        backend.stop();
        PreQuestionsActivity activity = openPreQuestions(CONSULTING);
        MagicalRecyclerView view = activity.getBinding().include.magicalRecyclerView;
        // With the server down, the first category load must end in the FAILURE status of the
        // MagicalRecyclerView.
        waitFor(() -> view.getStatus() == ListStatus.FAILURE, "the failure state");

        // The back end is up again (a new start: the user signs in anew).
        backend = BackendServer.start(port, BackendServer.DEFAULT_DATA_FILE);
        signIn(app, "09120000001");
        // The retry button is the one inside the failure view, found by its id from the
        // uiComponents module's R class.
        view.findViewById(modularization.libraries.uiComponents.R.id.magicalButton_retry).performClick();
        RecyclerView list = categoryList(activity);
        waitFor(() -> titles(list).equals(List.of("Family", "Real estate", "Employment")), "the root categories after retry");
        // After the retry, the same view has moved from FAILURE to SUCCESS.
        assertEquals(ListStatus.SUCCESS, view.getStatus());
    }

    @Test
    public void aServiceWithoutCategoriesShowsTheEmptyList() {
        // The judicial documents type is expected to have no categories in the default data.
        PreQuestionsActivity activity = openPreQuestions("judicial_documents");
        PreQuestionViewModel viewModel = new ViewModelProvider(activity).get(PreQuestionViewModel.class);
        // An empty answer still sets a non-null value, so this wait ends once the answer arrives
        // even though the list has no items.
        waitFor(() -> viewModel.getCurrPreQuestionItems().getValue() != null, "the answer");
        assertEquals(0, categoryList(activity).getAdapter().getItemCount());
        assertEquals(ListStatus.EMPTY, activity.getBinding().include.magicalRecyclerView.getStatus());
    }

    // --- the way there ---

    /** The pre-questions of a service, opened as the start screen opens them. */
    private PreQuestionsActivity openPreQuestions(String type) {
        // The "data" extra is always "Consulting", so it is the first breadcrumb for every type.
        Intent intent = new Intent(app, PreQuestionsActivity.class).putExtra("data", "Consulting").putExtra("type", type);
        PreQuestionsActivity activity = Robolectric.buildActivity(PreQuestionsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView homeList(Activity activity) {
        // The start screen's list is looked up by the myCustomView id and unwrapped to its inner
        // RecyclerView.
        MagicalRecyclerView view = activity.findViewById(R.id.myCustomView);
        return view.getRecyclerView();
    }

    private static RecyclerView categoryList(PreQuestionsActivity activity) {
        return activity.getBinding().include.magicalRecyclerView.getRecyclerView();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Gives an empty list while the list has no adapter or some items have no view yet. For
        // example, 3 items with 2 bound rows give [], so equality checks keep polling instead of
        // matching a partial list.
        if (list.getAdapter() == null || list.getChildCount() != list.getAdapter().getItemCount())
            return titles;
        for (int i = 0; i < list.getChildCount(); i++)
            titles.add(firstText(list.getChildAt(i)));
        return titles;
    }

    /** The row's radio button (its title, which takes the tap). */
    private static View row(RecyclerView list, String title) {
        // Returns the matching TextView itself rather than the row, because that view is the one
        // that takes the tap.
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = textView(list.getChildAt(i));
            if (text != null && title.equals(((TextView) text).getText().toString()))
                return text;
        }
        // The error lists the current titles, which is empty if the list is only partly bound.
        throw new AssertionError("no row " + title + " in " + titles(list));
    }

    private static List<String> crumbs(PreQuestionsActivity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : texts(activity.getBinding().breadcrumbsView)) {
            // The "›" separator views are skipped, so only the crumb labels remain, in view order.
            if (!"›".equals(view.getText().toString()))
                texts.add(view.getText().toString());
        }
        return texts;
    }

    private static View crumbView(PreQuestionsActivity activity, String text) {
        for (TextView view : texts(activity.getBinding().breadcrumbsView)) {
            if (text.equals(view.getText().toString()))
                return view;
        }
        throw new AssertionError("no breadcrumb " + text);
    }

    /**
     * Depth-first walk with each parent before its children, so TextViews come out in layout
     * order.
     */
    private static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView)
            found.add((TextView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return found;
    }

    private static View textView(View row) {
        List<TextView> found = texts(row);
        // Empty TextViews are skipped, so the row's first visible label counts as its title.
        for (TextView view : found)
            if (!view.getText().toString().isEmpty())
                return view;
        return null;
    }

    private static String firstText(View row) {
        View view = textView(row);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The text of the banner that MagicalAlerter shows, or null. */
    private static String alerterText(Activity activity) {
        // The banner is found by its tag anywhere under the content view; null means no banner is
        // shown.
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        if (banner == null)
            return null;
        List<TextView> found = texts(banner);
        // Takes the last TextView found in the banner, in depth-first order, as the message.
        return found.get(found.size() - 1).getText().toString();
    }

    /** Idles the main looper until the condition holds (background calls included), for up to 10 s. */
    private static void waitFor(BooleanSupplier condition, String what) {
        // The limit is 10 s of real time. Each round moves the looper 50 ms forward, then sleeps
        // 50 ms so work on other threads can finish.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean())
                return;
            sleep();
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * As waitFor, but the looper's clock stands still: the screen's timer after a tap on a leaf
     * must not run out before the back end has answered.
     */
    private static void waitForWithoutTime(BooleanSupplier condition, String what) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // The shared idle() runs only tasks that are already due and does not move the looper
            // clock.
            idle();
            if (condition.getAsBoolean())
                return;
            sleep();
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static void sleep() {
        try {
            // An interrupt sets the thread's flag again and returns early; the calling loop keeps
            // polling until its deadline.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

}
