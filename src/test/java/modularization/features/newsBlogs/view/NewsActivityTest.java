/*
 * Drives NewsActivity under Robolectric against a BackendServer loaded with either the default
 * data file or a JSON file built in a temporary folder. Each test starts the server, points
 * BaseAPI at it through a system property, signs in by calling the OAuth API directly so the
 * tokens are stored, and then builds the activity. Results are read from the MagicalRecyclerView's
 * adapter and status, the filter sheet's sliders and labels, the nav host's detail fragment and
 * the alerter banner. A capped idle and a polling waitUntil let Retrofit calls finish off the main
 * thread without a self-posting screen hanging the test. tearDown destroys the activity, stops the
 * server and clears the static view-model factory.
 */
package modularization.features.newsBlogs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.apptik.widget.MultiSlider;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import modularization.features.newsBlogs.R;
import modularization.features.newsBlogs.view.dialogs.BottomSheetFilters;
import modularization.features.newsBlogs.view.fragments.DetailFragment;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;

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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Response;

/**
 * The news and blogs screen of a signed-in user against the back-end stand-in (stubs/backend):
 * the timeline lists the data file's news posts page by page, the filter sheet narrows them by
 * reading time, rate and order and the list reloads, and "read more" opens a post's details.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    /**
     * Gives data() a fresh directory for each test, removed when the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer backend;
    private Application app;
    private NewsActivity activity;
    private ActivityController<NewsActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Cleared before each test as well as after, so a factory left behind by another test
        // class is not reused here.
        forgetTheViewModelFactory();
    }

    @After
    public void tearDown() throws Exception {
        // Null when a test fails before start() builds the activity.
        if (controller != null) {
            // the filter sheet is one instance for the process: it leaves with this activity
            controller.pause().stop().destroy();
        }
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        // Stays null if a test fails before open() or its own start of the server.
        if (backend != null) {
            backend.stop();
        }
        forgetTheViewModelFactory();
    }

    // ---- (1) the timeline ----

    @Test
    public void timelineListsTheNewsPostsNewestFirst() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);

        // Waiting on the count covers the request still running when the activity first shows.
        waitUntil(() -> itemCount() == 5);
        assertEquals(ListStatus.SUCCESS, list().getStatus());
        // the wiki entry of the data file is not a news post
        assertEquals(List.of("Court fees rise this year", "New rules for rental deposits",
                "Divorce: what changes for the children", "How to write a will",
                "A guide to company registration"), titles());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        List<String> posts = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            // Posts 1 to 25, each one minute newer than the last, all with a 5-minute reading time
            // and no visits or rates, so only the publish date orders them.
            posts.add(post(String.valueOf(i), "news-client", String.format("Post %02d", i), 1_700_000_000_000L + i * 60_000L, 5, 0, 0, 0));
        }
        open(data(posts.toArray(new String[0])));
        // The first load holds 20 of the 25 posts, newest first, so Post 25 heads the list.
        waitUntil(() -> itemCount() == 20);
        assertEquals("Post 25", titleAt(0));

        // Bringing the last loaded row on screen asks for the next page; its five posts, Post 05
        // down to Post 01, are appended at positions 20 to 24.
        recycler().scrollToPosition(19);
        waitUntil(() -> itemCount() == 25);
        assertEquals("Post 05", titleAt(20));
        assertEquals("Post 01", titleAt(24));
    }

    @Test
    public void unreachableBackEndShowsTheErrorAndRetryLoadsTheList() throws Exception {
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        // Signs in while the working server is set, so the stored tokens come from it.
        signIn();
        // A second server started and stopped at once leaves a base URL with nothing listening, so
        // the list request fails.
        BackendServer gone = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, gone.getUrl());
        gone.stop();

        start();
        waitUntil(() -> list().getStatus() == ListStatus.FAILURE);
        assertEquals("Error", alerterText());
        View retry = list().findViewById(modularization.libraries.uiComponents.R.id.magicalButton_retry);
        assertTrue(retry.isShown());

        // The retry succeeds only if the new request reads the base URL again, which this switch
        // back relies on.
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        retry.performClick();
        waitUntil(() -> itemCount() == 5);
        assertEquals(ListStatus.SUCCESS, list().getStatus());
    }

    // ---- (2) the filter sheet ----

    @Test
    public void filterNarrowsByReadingTimeAndRateAndSortsByVisits() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> itemCount() == 5);

        View sheet = openFilterSheet();
        // Thumb 0 sets the lower bound and thumb 1 the upper bound of the range.
        slider(sheet, R.id.range_bar_reading_time).getThumb(0).setValue(5);
        slider(sheet, R.id.range_bar_reading_time).getThumb(1).setValue(12);
        slider(sheet, R.id.range_bar_rate).getThumb(0).setValue(3);
        // Tapping the row picks most-visited ordering, which also unchecks newest-first, as the
        // later test shows.
        sheet.findViewById(R.id.linear_category_most_visited_items).performClick();
        submit(sheet);

        waitUntil(() -> itemCount() == 2);
        // 5 to 12 minutes and a rate of 3 or more: the will (300 visits) before the deposits (120)
        assertEquals(List.of("How to write a will", "New rules for rental deposits"), titles());
        // Submitting closes the sheet as well as reloading the list.
        assertFalse(sheetShown());
    }

    @Test
    public void filterWithoutMatchShowsTheEmptyList() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> itemCount() == 5);

        View sheet = openFilterSheet();
        // A 30-minute lower bound leaves none of the default posts, giving the EMPTY status rather
        // than an error.
        slider(sheet, R.id.range_bar_reading_time).getThumb(0).setValue(30);
        submit(sheet);

        waitUntil(() -> list().getStatus() == ListStatus.EMPTY);
        assertEquals(0, itemCount());
    }

    @Test
    public void sheetStartsAtTheFullRangesAndKeepsTheSubmittedFilter() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> itemCount() == 5);

        View sheet = openFilterSheet();
        assertEquals("Reading time from 0 to 60 minutes", text(sheet, R.id.magicalTextView_readingTime_text));
        assertEquals("Rate from 0 to 5", text(sheet, R.id.magicalTextView_rate_text));
        assertTrue(((CheckBox) sheet.findViewById(R.id.checkBox_new_items)).isChecked());
        assertFalse(((CheckBox) sheet.findViewById(R.id.checkBox_most_visited_items)).isChecked());
        // a thumb can't leave the bounds
        slider(sheet, R.id.range_bar_reading_time).getThumb(1).setValue(90);
        // A lower rate bound of 4 with most-visited ordering leaves two of the default posts.
        slider(sheet, R.id.range_bar_rate).getThumb(0).setValue(4);
        // The upper thumb stays at 60 although 90 was set, because the slider caps at its maximum.
        assertEquals("Reading time from 0 to 60 minutes", text(sheet, R.id.magicalTextView_readingTime_text));
        sheet.findViewById(R.id.linear_category_most_visited_items).performClick();
        submit(sheet);
        waitUntil(() -> itemCount() == 2);

        // Reopening shows the same single sheet instance, which keeps the submitted values.
        sheet = openFilterSheet();
        assertEquals("Rate from 4 to 5", text(sheet, R.id.magicalTextView_rate_text));
        assertTrue(((CheckBox) sheet.findViewById(R.id.checkBox_most_visited_items)).isChecked());
        assertFalse(((CheckBox) sheet.findViewById(R.id.checkBox_new_items)).isChecked());
    }

    // ---- (3) the details ----

    @Test
    public void readMoreOpensThePostsDetails() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> itemCount() == 5);

        // Row 1 is the second newest post.
        holderAt(1).findViewById(R.id.magicalTextView_read_more).performClick();
        idle();

        // the detail screen's own views (its toolbar has a title view of the same id)
        View detail = detailView();
        assertEquals("New rules for rental deposits", ownText(detail, R.id.magicalTextView_title));
        // The description text ends with a newline, and the check includes it.
        assertEquals("From this spring a landlord who keeps a deposit longer than a month after the lease ends owes a fine.\n",
                ownText(detail, R.id.magicalTextView_description));
        assertEquals("Sara Ahmadi", text(detail.findViewById(R.id.layout_author_rate), R.id.magicalTextView_author));
    }

    @Test
    public void ratingAPostSendsTheRateAndShowsTheSuccess() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> itemCount() == 5);
        holderAt(0).findViewById(R.id.magicalTextView_read_more).performClick();
        idle();

        RatingBar rate = detailView().findViewById(R.id.layout_submit_rate_detail).findViewById(R.id.ratingBar);
        // The test does nothing after setRating, so the rating listener itself sends the rate.
        rate.setRating(4);

        waitUntil(() -> "Submit rate success".equals(alerterText()));
    }

    @Test
    public void aPostsDetailsLeaveTheMainLooperIdle() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> itemCount() == 5);
        holderAt(0).findViewById(R.id.magicalTextView_read_more).performClick();
        idle();

        // With idle capped at 500 tasks, a screen that keeps posting to itself leaves the looper
        // busy here instead of hanging the test.
        assertTrue("the main looper keeps running tasks", shadowOf(Looper.getMainLooper()).isIdle());
    }

    // ---- helpers ----

    private void open(String dataFile) throws Exception {
        backend = BackendServer.start(0, dataFile);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        signIn();
        start();
    }

    private void start() {
        controller = Robolectric.buildActivity(NewsActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** A signed-in user: the data file's first user signs in and the app keeps the tokens. */
    private void signIn() throws Exception {
        // Rebuilds the API client so it uses this test's base URL property.
        BaseAPI.refreshApiClient(app);
        // A password grant with the first user of the data file; data() writes the same user and
        // password so signIn works with either data file.
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID)
                .execute();
        assertNotNull(response.body());
        // The news requests use these stored tokens; without them the list would load as a
        // signed-out user.
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
    }

    /** Taps the filter icon of the search bar; the sheet's view. */
    private View openFilterSheet() {
        activity.findViewById(modularization.libraries.uiComponents.R.id.mt_clear).performClick();
        idle();
        assertTrue(sheetShown());
        // getInstance returns the one sheet for the process, the reason tearDown destroys the
        // activity.
        return BottomSheetFilters.getInstance().requireView();
    }

    private boolean sheetShown() {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("BottomSheetFilters");
        // isAdded turns false once the sheet is dismissed, even while the fragment can still be
        // found by its tag.
        return sheet != null && sheet.isAdded();
    }

    private void submit(View sheet) {
        sheet.findViewById(R.id.magicalButtonProgressbar_submit_filter)
                .findViewById(modularization.libraries.uiComponents.R.id.magicalButton).performClick();
        idle();
    }

    private static MultiSlider slider(View sheet, int id) {
        return sheet.findViewById(id);
    }

    private View detailView() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_nav_host);
        // The primary navigation fragment of the nav host's child manager is the destination
        // currently shown.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof DetailFragment);
        return shown.requireView();
    }

    private String alerterText() {
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        if (banner == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        // Every non-empty text in the banner, depth first, joined by newlines: a title and a
        // message give "Title\nMessage", so "Error" means a single text.
        collectTexts(banner, texts);
        return String.join("\n", texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            if (((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private MagicalRecyclerView list() {
        return activity.findViewById(R.id.myCustomView);
    }

    private RecyclerView recycler() {
        return list().getRecyclerView();
    }

    private int itemCount() {
        // Running the looper first counts adapter updates posted to the main thread; -1 means no
        // adapter yet, unlike an empty list's 0.
        idle();
        RecyclerView.Adapter<?> adapter = recycler().getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private View holderAt(int position) {
        // Rows off screen have no view holder, so the row is scrolled into view first.
        recycler().scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = recycler().findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " on screen", holder);
        return holder.itemView;
    }

    private String titleAt(int position) {
        return text(holderAt(position), R.id.magicalTextView_title);
    }

    /** The titles of all rows, each scrolled onto the screen in turn. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // itemCount is called again on each pass, running the looper between rows.
        for (int i = 0; i < itemCount(); i++) {
            titles.add(titleAt(i));
        }
        return titles;
    }

    /** The text of the parent's direct child with this id. */
    private static String ownText(View parent, int id) {
        android.view.ViewGroup group = (android.view.ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == id) {
                return ((TextView) group.getChildAt(i)).getText().toString();
            }
        }
        // Fails the test instead of returning a nested view with the same id.
        throw new AssertionError("no child " + id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String data(String... posts) throws Exception {
        // One client with CLIENT_ID and an empty secret, one user matching signIn's credentials,
        // and the given posts as contents.
        String json = "{\"clients\":[{\"clientId\":\"" + ApiClient.CLIENT_ID + "\",\"clientSecret\":\"\"}],"
                + "\"users\":[{\"id\":\"1\",\"mobile\":\"09120000001\",\"password\":\"secret\"}],"
                + "\"contents\":[" + String.join(",", posts) + "]}";
        // The file name is fixed, so data() can be called only once per test; TemporaryFolder
        // refuses to create an existing file.
        Path file = folder.newFile("data.json").toPath();
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        return file.toString();
    }

    private static String post(String id, String type, String title, long publishDate, int studyDuration,
                               int visitedCount, int ratesCount, int ratesSum) {
        // Values are joined in without escaping, so a title must not contain a quote or backslash;
        // title, summary and content are wrapped as objects with a fields array.
        return "{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"title\":{\"fields\":[\"" + title + "\"]},"
                + "\"summary\":{\"fields\":[\"About " + title + "\"]},\"content\":[{\"fields\":[\"Text of " + title + "\"]}],"
                + "\"author\":{\"id\":\"a\",\"name\":\"Sara\"},\"publishDate\":" + publishDate + ",\"studyDuration\":" + studyDuration
                + ",\"visitedCount\":" + visitedCount + ",\"ratesCount\":" + ratesCount + ",\"ratesSum\":" + ratesSum + "}";
    }

    /**
     * AndroidX keeps the first Application it is given in a static view-model factory, so the news
     * view model of a later test would read the tokens of the first test's Application; the
     * factory is dropped to be built with this test's.
     */
    private static void forgetTheViewModelFactory() throws Exception {
        // Reaches AndroidX's private static sInstance field by reflection, so the test depends on
        // that field's name.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /**
     * Runs the main looper's due tasks, at most 500, so that a screen that keeps posting to itself
     * leaves the looper busy instead of hanging the test.
     */
    private static void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs one task at a time and stops either when the looper is idle or after 500 tasks.
        for (int i = 0; i < 500 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock limit of 10 s, since Retrofit's threads run in real time and not on the
        // looper's clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(30);
        }
        throw new AssertionError("condition not met within 10 s");
    }
}
