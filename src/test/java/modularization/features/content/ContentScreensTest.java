/*
 * Robolectric tests for the content screens: each test starts a BackendServer on a free port,
 * points BaseAPI at it through a system property, signs in with the password grant, and opens a
 * screen through MagicalNavigator from a plain host activity. The intent that the host or a screen
 * records is given to Robolectric, which builds the next activity from it. await then turns the
 * main looper until a list or text reaches the expected state, and the shown texts are read
 * through Screens.collectTexts. In setUp the base URL is set before refreshApiClient and sign-in,
 * and the view-model factory is cleared before any activity is built. tearDown clears the property
 * and stops the server.
 */
package modularization.features.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import modularization.features.content.view.ContentActivity;
import modularization.features.content.view.ContentListActivity;
import modularization.features.content.view.SubCategoryListActivity;
import modularization.libraries.dataSource.globalEnums.EnumContentType;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.utils.MagicalNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Response;
import start.Screens;

/**
 * The content screens as a signed-in user reaches them: opened through MagicalNavigator with the
 * extras that the wiki screens give, against the back-end stand-in (stubs/backend) and its data
 * file's categories and contents.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    /**
     * Started anew in each setUp; its URL is what BaseAPI is told to call.
     */
    private BackendServer backend;
    /**
     * Robolectric's Application for the running test; the tokens are stored against it.
     */
    private Application app;
    /** The screen the user comes from (the wiki screens start these with their activity). */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; getUrl on the next line carries the port it
        // got.
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        // Must come before refreshApiClient, so that the rebuilt clients read this test's URL and
        // not a stopped server's.
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        // The API clients are kept across tests (and a new stand-in may get the last one's port):
        // start from a signed-out app, as after a sign-out.
        BaseAPI.refreshApiClient(app);
        // Lifecycle keeps the first Application it is given in a static factory, which builds the
        // view models; each test has an Application of its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // With the static field null, the next view model request builds the factory again around
        // the current Application.
        factory.set(null, null);
        // Runs after refreshApiClient, so the tokens land in the freshly reset client state.
        signIn();
        // A bare Activity, created and resumed; its shadow records the intents MagicalNavigator
        // starts from it, which open() then reads.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }


    @After
    public void tearDown() {
        // Cleared so that nothing after this test still reads the URL of the server stopped on the
        // next line.
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    // ---- a category's sub-categories and its content list ----

    @Test
    public void aCategoryListsItsSubCategoriesAndALeafOpensItsContentList() {
        Bundle bundle = new Bundle();
        // The same extra keys the screens read; category 10 is the one expected to hold three
        // sub-categories.
        bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
        bundle.putString("CATEGORY_ID", "10");
        bundle.putString("CATEGORY_TITLE", "Family law");
        MagicalNavigator.getInstance().navigateToSubCategoryListActivity(host, bundle);
        Activity categories = open(SubCategoryListActivity.class);

        MagicalRecyclerView recycler = recycler(categories, "recycler");
        // Rows arrive through an asynchronous Retrofit call, so the count is read only after the
        // list reports SUCCESS.
        await(() -> recycler.getStatus() == ListStatus.SUCCESS, recycler);
        assertEquals(3, recycler.getRecyclerView().getAdapter().getItemCount());
        List<String> texts = texts(categories);
        // The header joins a fixed prefix with the CATEGORY_TITLE extra.
        assertTrue(texts.toString(), texts.contains("زیردسته های Family law"));
        assertTrue(texts.toString(), texts.contains("Marriage"));
        assertTrue(texts.toString(), texts.contains("Divorce"));
        assertTrue(texts.toString(), texts.contains("Custody"));

        // A category with categories under it opens the next level.
        clickRow(recycler, "Custody");
        // getNextStartedActivity takes the oldest unread intent off the shadow's list, so each
        // click's intent is read before the next click.
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(SubCategoryListActivity.class.getName(), next.getComponent().getClassName());
        // Custody's id becomes the CATEGORY_ID of the next level.
        assertEquals("13", next.getStringExtra("CATEGORY_ID"));

        // A leaf opens the list of its contents.
        clickRow(recycler, "Marriage");
        Intent leaf = shadowOf(categories).getNextStartedActivity();
        assertEquals(ContentListActivity.class.getName(), leaf.getComponent().getClassName());
        // Built directly rather than through open(), because this intent was started by the
        // categories screen, not by host.
        Activity contents = Robolectric.buildActivity(ContentListActivity.class, leaf).setup().get();
        MagicalRecyclerView list = recycler(contents, "recycler");
        // Both conditions are checked, so the test goes on only once this leaf's two rows are in
        // the adapter.
        await(() -> list.getStatus() == ListStatus.SUCCESS && itemCount(list) == 2, list);
        List<String> shown = texts(contents);
        assertTrue(shown.toString(), shown.contains("The marriage contract"));
        assertTrue(shown.toString(), shown.contains("Dowry and its payment"));
        // A content of another category must be absent, which shows the list is limited to the
        // leaf.
        assertTrue(shown.toString(), !shown.contains("Rent deposits"));
    }

    // ---- a content item's details with its author, and the user's own rate kept ----

    @Test
    public void aContentOpensWithItsDetailsAndAuthor() {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
        // CONTENT_ID in place of SEARCH_INPUT makes ContentActivity show one content's details.
        bundle.putString("CONTENT_ID", "104");
        MagicalNavigator.getInstance().navigateToContentActivity(host, bundle);
        Activity details = open(ContentActivity.class);

        TextView title = text(details, "magicalTextView_title");
        // The title is set only when the details request returns; contentEquals compares the
        // CharSequence without converting it.
        await(() -> "Visiting rights after a divorce".contentEquals(title.getText()), title);
        assertEquals("Ali Rahimi", text(details, "magicalTextView_author").getText().toString());
        // The expected description ends with a newline, as the screen shows it.
        assertEquals("The court sets the times at which the parent without custody sees the children.\n",
                text(details, "magicalTextView_description").getText().toString());
        // Only the leading number is checked; the rest of the text comes from the unit wording.
        assertTrue(text(details, "magicalTextView_readingTime").getText().toString().startsWith("4 "));
    }

    // ---- search by text, with results or the empty view ----

    @Test
    public void searchingByTextListsTheContentsThatHoldIt() {
        Activity search = openSearch("deposit");
        // Search results use the id magicalRecyclerView, while the list screens use recycler.
        MagicalRecyclerView list = recycler(search, "magicalRecyclerView");
        // Waits on the row count first, then checks that the status agrees.
        await(() -> itemCount(list) == 1, list);
        assertEquals(ListStatus.SUCCESS, list.getStatus());
        assertTrue(texts(search).contains("Rent deposits"));
    }

    @Test
    public void aSearchWithNoResultsShowsTheEmptyView() {
        Activity search = openSearch("inheritance");
        MagicalRecyclerView list = recycler(search, "magicalRecyclerView");
        await(() -> list.getStatus() == ListStatus.EMPTY, list);
        assertEquals(0, itemCount(list));
        // EMPTY shows the empty layout and hides the list layout; both are asserted.
        assertEquals(View.VISIBLE, list.findViewById(id("layout_empty_view")).getVisibility());
        assertEquals(View.GONE, list.findViewById(id("layout_recycler_view")).getVisibility());
    }

    @Test
    public void searchingFromTheCategoriesListsTheContentsThatHoldTheText() {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
        bundle.putString("CATEGORY_ID", "20");
        bundle.putString("CATEGORY_TITLE", "Property");
        MagicalNavigator.getInstance().navigateToSubCategoryListActivity(host, bundle);
        // Cast to the concrete type to reach getBinding and its search bar.
        SubCategoryListActivity categories = (SubCategoryListActivity) open(SubCategoryListActivity.class);

        categories.getBinding().toolbar.searchBar.getSearchEditText().setText("dowry");
        // The tap starts ContentListActivity from the categories screen, so its intent is read
        // from that screen's shadow.
        categories.getBinding().toolbar.searchBar.mtSearchIcon.performClick();
        Intent results = shadowOf(categories).getNextStartedActivity();
        assertEquals(ContentListActivity.class.getName(), results.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(ContentListActivity.class, results).setup().get();
        MagicalRecyclerView recycler = recycler(list, "recycler");
        await(() -> itemCount(recycler) == 2, recycler);
        List<String> shown = texts(list);
        // The header joins a fixed prefix with the query.
        assertTrue(shown.toString(), shown.contains("نتایج جستجو: dowry"));
        // This title lacks the word while the next one has it capitalised, so the expected match
        // goes beyond titles and ignores case.
        assertTrue(shown.toString(), shown.contains("The marriage contract"));
        assertTrue(shown.toString(), shown.contains("Dowry and its payment"));
    }

    @Test
    public void aRefusedSignInShowsTheErrorViewInPlaceOfResults() {
        // Replaces the tokens from setUp with ones the server refuses, so the search request fails
        // and the list ends in FAILURE.
        ApiClient.setStarterAccessAndRefreshToken(app, "refused-access", "refused-refresh");
        Activity search = openSearch("deposit");
        MagicalRecyclerView list = recycler(search, "magicalRecyclerView");
        await(() -> list.getStatus() == ListStatus.FAILURE, list);
        assertEquals(0, itemCount(list));
        assertEquals(View.VISIBLE, list.findViewById(id("layout_error")).getVisibility());
    }

    @Test
    public void aContentListOpenedWithoutItsExtrasCloses() {
        // The intent carries no extras; the screen is expected to finish itself during setup.
        Activity list = Robolectric.buildActivity(ContentListActivity.class, new Intent(app, ContentListActivity.class)).setup().get();
        assertTrue(list.isFinishing());
    }

    // ---- helpers ----

    private Activity openSearch(String text) {
        Bundle bundle = new Bundle();
        // SEARCH_INPUT with the title "SEARCH" makes ContentActivity list search results, not one
        // content.
        bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
        bundle.putString("SEARCH_INPUT", text);
        bundle.putString("CATEGORY_TITLE", "SEARCH");
        MagicalNavigator.getInstance().navigateToContentActivity(host, bundle);
        return open(ContentActivity.class);
    }

    /** Builds the activity that the app just started, from the intent it started it with. */
    private <T extends Activity> Activity open(Class<T> type) {
        // Takes the oldest intent host has started; the null check gives a clear failure if
        // nothing was started.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("no screen started", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup() runs create, start and resume; idling afterwards runs the work those steps
        // posted to the main looper.
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private void signIn() throws Exception {
        // A synchronous password-grant request through the basic client with fixed test
        // credentials; execute() throws on an I/O failure, which fails setUp.
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID)
                .execute();
        assertNotNull(response.body());
        // Stores the pair so that later private-client requests go out signed in.
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
    }

    /** Runs the main looper until the condition holds (Retrofit's answers wait on its queue). */
    static void await(BooleanSupplier condition, Object about) {
        // Polls for up to 10 seconds: each round idles the looper, tests the condition, then
        // sleeps 20 ms so Retrofit's threads can post their answers.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure rather than swallowed.
                throw new AssertionError(e);
            }
        }
        // The message shows the watched view's last state through describe.
        throw new AssertionError("timed out waiting on " + describe(about));
    }

    /**
     * Lists show their status and row count, text views their text; anything else falls back to
     * String.valueOf, which gives "null" for null.
     */
    private static String describe(Object about) {
        if (about instanceof MagicalRecyclerView) {
            return "list in status " + ((MagicalRecyclerView) about).getStatus() + " with "
                    + itemCount((MagicalRecyclerView) about) + " rows";
        }
        if (about instanceof TextView) {
            return "text \"" + ((TextView) about).getText() + "\"";
        }
        return String.valueOf(about);
    }

    static int itemCount(MagicalRecyclerView recycler) {
        RecyclerView.Adapter<?> adapter = recycler.getRecyclerView().getAdapter();
        // A list whose adapter is not yet set counts as 0 rows, so await can poll before the first
        // load.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Clicks the row of the list that shows this text. */
    private static void clickRow(MagicalRecyclerView recycler, String text) {
        RecyclerView list = recycler.getRecyclerView();
        // Only attached children are searched, so the rows are laid out first; a row off screen is
        // not found.
        frames();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            List<String> texts = new ArrayList<>();
            Screens.collectTexts(row, texts);
            if (texts.contains(text)) {
                ((View) row.findViewById(id("magicalTextView2")).getParent()).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Runs the main looper past the next frames, in which the views are laid out. */
    private static void frames() {
        // Moves the paused main looper's clock 100 ms ahead, running every frame callback due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> texts(Activity activity) {
        frames();
        List<String> texts = new ArrayList<>();
        // Starts from the decor view, so toolbar and header texts are included with the list rows.
        Screens.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static MagicalRecyclerView recycler(Activity activity, String name) {
        return activity.findViewById(id(name));
    }

    private static TextView text(Activity activity, String name) {
        return activity.findViewById(id(name));
    }

    private static int id(String name) {
        // Looks the id up by name in the app's package; 0 means no such id, asserted here so the
        // failure names it instead of surfacing later as a null view.
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        assertTrue("no id " + name, id != 0);
        return id;
    }
}
