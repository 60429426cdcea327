/*
 * Opens FaqActivity under Robolectric against a BackendServer that runs either the default data
 * file or a JSON file the test writes. The tests check the listed questions, answer toggling,
 * search narrowing, and the failure-and-retry path. open starts the server, sets the base URL
 * property, signs in through the token endpoint and then builds the activity, in that order, so
 * the screen's first request has both the URL and the tokens. rows reads the visible texts of the
 * attached rows. waitUntil keeps idling the main looper, with real sleeps between rounds, because
 * a single idle may run before a response has arrived.
 */
package modularization.features.faq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import modularization.features.faq.R;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customSearchBar.MaterialSearchBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * The FAQ screen of a signed-in user against the back-end stand-in (stubs/backend): it lists the
 * questions that the stand-in's data file holds, a tap on a question shows its answer, and the
 * search bar narrows the list to the questions with the word typed.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    /**
     * Holds the data file that a test writes; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer backend;
    private Application app;
    /**
     * Built by open; searchBar, list, recycler and rows all read from it, so open must run first.
     */
    private FaqActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        // Null when a test never opened the screen, or stopped the server itself and didn't
        // restart it.
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void listsTheQuestionsFromTheBackEnd() throws Exception {
        // The ids are given out of order, 7 then 3, so the expected order shows the sort by id.
        open(data(qa("7", "Who answers my question?", "A lawyer of the office."),
                qa("3", "Is the first question free?", "No, every question is paid.")));

        // Two texts means both questions are shown and no answer is open yet.
        waitUntil(() -> rows().size() == 2);
        assertEquals(ListStatus.SUCCESS, list().getStatus());
        // sorted by id, as the screen asks
        assertEquals("Is the first question free?", rows().get(0));
        assertEquals("Who answers my question?", rows().get(1));
    }

    @Test
    public void tapOnAQuestionShowsItsAnswerAndASecondTapHidesIt() throws Exception {
        open(data(qa("1", "Who answers my question?", "A lawyer of the office."),
                qa("2", "Is the first question free?", "No, every question is paid.")));
        waitUntil(() -> rows().size() == 2);

        // Position 1 is the second question; its answer then appears as a third visible text after
        // it, because collectTexts takes every visible, non-empty TextView in a row.
        recycler().findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(List.of("Who answers my question?", "Is the first question free?", "No, every question is paid."), rows());

        // A second click on the same row hides the answer, leaving only the two questions.
        recycler().findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(List.of("Who answers my question?", "Is the first question free?"), rows());
    }

    @Test
    public void searchNarrowsTheListToTheQuestionsWithTheWord() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> rows().size() == 6);

        // Upper-case MONEY still finds the question with money in it, so matching ignores case.
        search("MONEY");

        waitUntil(() -> rows().size() == 1);
        assertEquals("Can I get my money back?", rows().get(0));
    }

    @Test
    public void searchAlsoFindsTheWordInTheAnswersAndClearingItBringsAllBack() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> rows().size() == 6);

        search("wallet");
        waitUntil(() -> rows().size() == 2);
        assertEquals(List.of("How do I pay for a service?", "Can I get my money back?"), rows());

        // The cleared word is submitted through the keyboard's search action rather than the
        // button, and an empty word brings all six questions back.
        searchBar().getSearchEditText().setText("");
        searchBar().getSearchEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows().size() == 6);
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyList() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> rows().size() == 6);

        // Nothing matches zebra, so the status turns EMPTY and the adapter holds no items.
        search("zebra");

        waitUntil(() -> list().getStatus() == ListStatus.EMPTY);
        assertEquals(0, recycler().getAdapter().getItemCount());
    }

    @Test
    public void unreachableBackEndShowsTheErrorAndRetryLoadsTheList() throws Exception {
        open(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> rows().size() == 6);
        // Kept so the server can come back on the same URL that the client already uses.
        int port = backend.getPort();
        backend.stop();
        // Nulled so tearDown doesn't stop the server a second time if the test fails before the
        // restart.
        backend = null;

        // The first request after the stop fails, so the list turns to FAILURE and shows its retry
        // button.
        search("money");
        waitUntil(() -> list().getStatus() == ListStatus.FAILURE);
        View retry = list().findViewById(modularization.libraries.uiComponents.R.id.magicalButton_retry);
        assertEquals(View.VISIBLE, isShown(retry));

        backend = BackendServer.start(port, BackendServer.DEFAULT_DATA_FILE);
        // The retry repeats the search for money against the restarted server, so one row comes
        // back.
        retry.performClick();
        waitUntil(() -> rows().size() == 1);
        assertEquals(ListStatus.SUCCESS, list().getStatus());
    }

    // ---- helpers ----

    private void open(String dataFile) throws Exception {
        backend = BackendServer.start(0, dataFile);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        // Signing in before the activity is built means its first request already carries the
        // tokens.
        signIn();
        activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        idle();
    }

    /** A signed-in user: the data file's first user signs in and the app keeps the tokens. */
    private void signIn() throws Exception {
        // Password grant through the basic client's OAuth service; execute runs the call
        // synchronously, and the body is null when the server refuses the credentials.
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID)
                .execute();
        assertNotNull(response.body());
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
    }

    private void search(String word) {
        searchBar().getSearchEditText().setText(word);
        // Clicking mtSearchBlack submits the text just set; idle runs the main-thread work that
        // follows.
        searchBar().mtSearchBlack.performClick();
        idle();
    }

    private MaterialSearchBar searchBar() {
        return activity.findViewById(modularization.libraries.uiComponents.R.id.search_bar);
    }

    private MagicalRecyclerView list() {
        return activity.findViewById(R.id.expandableRecyclerView);
    }

    private RecyclerView recycler() {
        return list().getRecyclerView();
    }

    /** The texts of the rows on screen, in order: questions and the answers that are open. */
    private List<String> rows() {
        // Idles first so pending updates are laid out; gives an empty list, not stale children,
        // while the recycler isn't shown.
        idle();
        List<String> texts = new ArrayList<>();
        RecyclerView recycler = recycler();
        if (!recycler.isShown()) {
            return texts;
        }
        // Only attached children are read, so the list holds just the rows laid out on screen.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            collectTexts(recycler.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            // Hidden or empty text views are skipped, so a closed answer adds nothing.
            if (view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static int isShown(View view) {
        return view.isShown() ? View.VISIBLE : View.GONE;
    }

    private String data(String... entries) throws Exception {
        // One client, one user with the mobile and password that signIn sends, and the given
        // questions as queAns.
        String json = "{\"clients\":[{\"clientId\":\"" + ApiClient.CLIENT_ID + "\",\"clientSecret\":\"\"}],"
                + "\"users\":[{\"id\":\"1\",\"mobile\":\"09120000001\",\"password\":\"secret\"}],"
                + "\"queAns\":[" + String.join(",", entries) + "]}";
        // newFile fails if data.json already exists, so data can be called at most once per test.
        Path file = folder.newFile("data.json").toPath();
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        return file.toString();
    }

    private static String qa(String id, String question, String answer) {
        // Values are put into the JSON unescaped, so they must not contain quotes or backslashes.
        return "{\"id\":\"" + id + "\",\"question\":\"" + question + "\",\"answer\":\"" + answer + "\"}";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each round idles the main looper and then tests the condition, sleeping 30 ms of real time
     * between rounds, for up to 10 seconds.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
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
