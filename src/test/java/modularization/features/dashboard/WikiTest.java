/*
 * Drives the dashboard from the launcher into its wiki tab under Robolectric. It checks the
 * category grid, the rows below it, where each tap routes, and the inflation calculator's results
 * and validation. Before each test, setUp clears the view-model factory and the local repository
 * singleton, starts a BackendServer with the default data file, points BaseAPI at it through a
 * system property, and signs in. tearDown undoes the property, the server and the factory.
 * openWiki and openCalculator are the shared ways into the screens, and the small helpers read
 * seek bars, text fields and the alert banner by id or by walking the view tree.
 */
package modularization.features.dashboard;

import static modularization.features.dashboard.SignedInDashboard.forgetTheViewModelFactory;
import static modularization.features.dashboard.SignedInDashboard.idle;
import static modularization.features.dashboard.SignedInDashboard.rowAt;
import static modularization.features.dashboard.SignedInDashboard.signIn;
import static modularization.features.dashboard.SignedInDashboard.startFromLauncher;
import static modularization.features.dashboard.SignedInDashboard.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendServer;
import modularization.features.calculator.CalculatorActivity;
import modularization.features.content.view.ContentListActivity;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalButton;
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
 * The wiki tab of the dashboard and the inflation calculator it opens, reached from the launcher
 * as a signed-in user, against the back-end stand-in (the data file's wiki categories: Family law
 * and Property with sub-categories, Legal terms with none; its yearly inflation rates, e.g. 29.2%
 * in 1401 and 28.2% in 1402).
 */
@RunWith(RobolectricTestRunner.class)
public class WikiTest {

    /**
     * Fully qualified activity names, compared with the component class name of the intent that a
     * tap records.
     */
    private static final String SUB_CATEGORIES = "modularization.features.content.view.SubCategoryListActivity";
    private static final String CONTENT_LIST = "modularization.features.content.view.ContentListActivity";
    private static final String CALCULATOR = "modularization.features.calculator.CalculatorActivity";

    /**
     * Started anew in setUp and stopped in tearDown, so each test gets a server of its own.
     */
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Drops any factory kept from an earlier test before this test builds view models;
        // tearDown does it again so the next test starts clear as well.
        forgetTheViewModelFactory();
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        // Set before refreshApiClient below, so a client rebuilt from the property points at this
        // test's server.
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        BaseAPI.refreshApiClient(app);
        // Sets the static instance field of RepositoryManagerLocal to null by reflection, so the
        // next use of the local repository starts from no singleton rather than one left by an
        // earlier test.
        Field database = RepositoryManagerLocal.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
        // Every test begins signed in, so startFromLauncher lands on the dashboard rather than a
        // sign-in screen.
        signIn(app, "09120000001");
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so a later test doesn't read the URL of a server that has already stopped.
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
        forgetTheViewModelFactory();
    }

    @Test
    public void listsTheCategoriesWithTheirRowsAndATapOpensTheContentListOrTheCalculator() {
        DashboardActivity dashboard = startFromLauncher();
        RecyclerView list = openWiki(dashboard);

        // The grid of the top-level wiki categories (not the sub-categories)
        // and the calculator; then a row for each; then the footer.
        RecyclerView grid = rowAt(list, 0).findViewById(R.id.magicalRecyclerView);
        // Four grid items: the three top-level categories plus the calculator entry.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4, "the category grid");
        String calculator = app.getString(modularization.libraries.dataSource.R.string.calculator);
        // The expected order of both the grid and the rows under it; the calculator title is read
        // from the data-source module's string resource rather than written out.
        String[] titles = {"Family law", "Property", "Legal terms", calculator};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], firstText(rowAt(grid, i)));
            // List row i + 1 matches grid item i, because row 0 of the outer list holds the grid
            // itself.
            assertEquals(titles[i], firstText(rowAt(list, i + 1)));
        }
        // Six rows: the grid, the four entries and the footer.
        assertEquals(6, list.getAdapter().getItemCount());

        // A category with sub-categories opens their list, one without opens its content list.
        rowAt(grid, 0).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // intent from the tap just before it.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SUB_CATEGORIES, next.getComponent().getClassName());
        // The category id and title travel as string extras, with CONTENT_TYPE set to wiki for the
        // sub-category screen.
        assertEquals("10", next.getStringExtra("CATEGORY_ID"));
        assertEquals("Family law", next.getStringExtra("CATEGORY_TITLE"));
        assertEquals("wiki", next.getStringExtra("CONTENT_TYPE"));

        // Grid item 2 is Legal terms, which has no sub-categories, so it goes straight to the
        // content list with its id 30 as CONTENT_ID.
        rowAt(grid, 2).performClick();
        next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CONTENT_LIST, next.getComponent().getClassName());
        assertEquals("30", next.getStringExtra("CONTENT_ID"));
        assertEquals("Legal terms", next.getStringExtra("CATEGORY_TITLE"));

        // The rows below route the same way.
        rowAt(list, 2).performClick();
        next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SUB_CATEGORIES, next.getComponent().getClassName());
        assertEquals("20", next.getStringExtra("CATEGORY_ID"));

        // List row 3 is Legal terms again, routed like grid item 2.
        rowAt(list, 3).performClick();
        next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CONTENT_LIST, next.getComponent().getClassName());
        assertEquals("30", next.getStringExtra("CONTENT_ID"));

        // The calculator, from the grid and from its row's button.
        rowAt(grid, 3).performClick();
        assertEquals(CALCULATOR, shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // The calculator row is reached through its button, not a click on the row view.
        rowAt(list, 4).findViewById(R.id.magicalButton_go_to_calculator).performClick();
        assertEquals(CALCULATOR, shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCategoryWithNoContentsShowsTheEmptyView() {
        DashboardActivity dashboard = startFromLauncher();
        RecyclerView grid = rowAt(openWiki(dashboard), 0).findViewById(R.id.magicalRecyclerView);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4, "the category grid");
        // A tap only records the intent under Robolectric, so the content list is built from that
        // captured intent on the next lines.
        rowAt(grid, 2).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("Legal terms", next.getStringExtra("CATEGORY_TITLE"));
        Activity contents = Robolectric.buildActivity(ContentListActivity.class, next).setup().get();
        MagicalRecyclerView list = contents.findViewById(modularization.features.content.R.id.recycler);
        // Category 30 holds no contents, so the list settles in its EMPTY status once the request
        // returns.
        waitFor(() -> list.getStatus() == ListStatus.EMPTY, "the empty view");
    }

    @Test
    public void theCalculatorCarriesTheAmountOverTheYearsInflation() {
        CalculatorActivity calculator = openCalculator();

        years(calculator, 1400, 1402);
        amount(calculator, "1,000,000");
        submit(calculator);
        // 1,000,000 carried over 1401 (29.2%) and 1402 (28.2%).
        waitFor(() -> result(calculator).startsWith("1,656,344"), "the first result");
        assertEquals("1,656,344 " + currency(), result(calculator));

        // From 1401 to 1402 only the 1402 rate applies: 250,000 × 1.282 = 320,500; the ungrouped
        // input gives the same grouped result.
        years(calculator, 1401, 1402);
        amount(calculator, "250000");
        submit(calculator);
        waitFor(() -> result(calculator).startsWith("320,500"), "the second result");
        assertEquals("320,500 " + currency(), result(calculator));
        // The from bar is still enabled after a second calculation.
        assertTrue(((SeekBar) calculator.findViewById(modularization.features.calculator.R.id.seekBar_calculation_from)).isEnabled());
    }

    @Test
    public void anEmptyAmountIsRefusedWithoutACalculation() {
        CalculatorActivity calculator = openCalculator();
        years(calculator, 1400, 1402);
        submit(calculator);
        // Runs the click's posted work so the alert banner exists before it is read.
        idle();
        assertEquals(app.getString(modularization.features.calculator.R.string.calculate_validation), alert(calculator));
        // Lets 500 ms of scheduled main-looper work run before checking that no result was
        // written.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("", result(calculator));
    }

    @Test
    public void yearsThatAreNotPickedAreTheShownOnes() {
        CalculatorActivity calculator = openCalculator();
        // Neither year was picked: the amount is carried from the shown 1314 to 1315 (14.8%).
        amount(calculator, "1000");
        submit(calculator);
        // Worked: 1000 × 1.148 = 1,148.
        waitFor(() -> result(calculator).startsWith("1,148"), "the result");
        assertEquals("1,148 " + currency(), result(calculator));
    }

    // --- the way there ---

    private CalculatorActivity openCalculator() {
        // Reaches the calculator as a user does, through the button on wiki row 4, then builds the
        // activity from the captured intent and idles so its setup work has run.
        DashboardActivity dashboard = startFromLauncher();
        RecyclerView list = openWiki(dashboard);
        rowAt(list, 4).findViewById(R.id.magicalButton_go_to_calculator).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class, next).setup().get();
        idle();
        return calculator;
    }

    /**
     * Progress is the year minus 1314 on the from bar and minus 1315 on the of bar, so 1400 and
     * 1402 give 86 and 87. The two text-view assertions confirm that the bars map back to those
     * years.
     */
    private static void years(CalculatorActivity calculator, int from, int of) {
        SeekBar fromBar = calculator.findViewById(modularization.features.calculator.R.id.seekBar_calculation_from);
        SeekBar ofBar = calculator.findViewById(modularization.features.calculator.R.id.seekBar_calculation_of);
        fromBar.setProgress(from - 1314);
        ofBar.setProgress(of - 1315);
        assertEquals(String.valueOf(from), ((TextView) calculator.findViewById(modularization.features.calculator.R.id.textView_calculation_from)).getText().toString());
        assertEquals(String.valueOf(of), ((TextView) calculator.findViewById(modularization.features.calculator.R.id.textView_calculation_of)).getText().toString());
    }

    private static void amount(CalculatorActivity calculator, String text) {
        ((TextView) calculator.findViewById(modularization.features.calculator.R.id.edditText_enter_amount)).setText(text);
    }

    private static void submit(CalculatorActivity calculator) {
        // find returns the view with the submit id itself when it already is a MagicalButton,
        // otherwise the first MagicalButton under it; the assertion fails the test when there is
        // none.
        View button = find(calculator.findViewById(modularization.features.calculator.R.id.magical_button_submit), MagicalButton.class);
        assertNotNull("no submit button", button);
        button.performClick();
    }

    private static String result(CalculatorActivity calculator) {
        return ((TextView) calculator.findViewById(modularization.features.calculator.R.id.inflation_result)).getText().toString();
    }

    private String currency() {
        return app.getString(modularization.features.calculator.R.string.currency);
    }

    /** The text of the alert banner on the screen, or null. */
    private static String alert(Activity activity) {
        // Looks the banner up by MagicalAlerter's tag under the content root; firstText then gives
        // its first non-empty text, or null when there is none.
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        return banner == null ? null : firstText(banner);
    }

    /**
     * Depth-first search: the view itself when it has the type, otherwise the first match among
     * its descendants in child order, otherwise null. A null view also gives null, since
     * isInstance and instanceof are both false for it.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    private RecyclerView openWiki(DashboardActivity dashboard) {
        // Child 3 of the bottom navigation opens the wiki tab, as the class-name check below
        // confirms; idle lets the navigation's fragment transaction run.
        dashboard.getBinding().bottomNavigation.getChildAt(3).performClick();
        idle();
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The shown tab is the primary navigation fragment of the host fragment's child manager.
        Fragment wiki = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("WikiFragment", wiki.getClass().getSimpleName());
        RecyclerView list = ((MagicalRecyclerView) wiki.requireView().findViewById(R.id.magicalRecyclerView)).getRecyclerView();
        // Waits until the adapter has items and at least one row view is attached, so callers can
        // read rows at once.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0, "the wiki list");
        return list;
    }

    /** The text of the view's first non-empty text view. */
    private static String firstText(View view) {
        // A TextView returns its text even when it is empty; only children's texts are skipped
        // when empty, so an empty first label inside a group is passed over.
        if (view instanceof TextView)
            return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null && !text.isEmpty())
                    return text;
            }
        return null;
    }

}
