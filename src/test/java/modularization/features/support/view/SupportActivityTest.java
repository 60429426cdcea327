/*
 * Runs the support screen end to end under Robolectric against a local BackendServer. Each test
 * writes a JSON data file into a temporary folder and starts the server on it. It then points
 * BaseAPI at the server through a system property, signs a user in and launches SupportActivity
 * from the intent another screen records. Helpers read the screen back as lists of visible texts
 * (rows, conversation, banner) and poll with waitUntil, which idles the main looper between checks
 * so that the answers of network calls get run. Static singletons are cleared before and after
 * each test, and tearDown also destroys the activity, clears the base-URL property and stops the
 * server.
 */
package modularization.features.support.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import ir.beltanor.chatkitlight.database.DatabaseLayer;
import ir.beltanor.chatkitlight.ui.view.ConversationView;
import modularization.features.dashboard.SignedInDashboard;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.features.faq.view.FaqActivity;
import modularization.features.support.R;
import modularization.features.support.view.dialogs.BottomSheetAddSupport;
import modularization.features.support.view.fragment.GetListSupportFragment;
import modularization.features.support.view.fragment.SupportMainFragment;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.MagicalAlerter;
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
import org.robolectric.android.controller.ActivityController;

import retrofit2.Response;

/**
 * Support tickets of a signed-in user against the back-end stand-in (stubs/backend), reached as the
 * user goes: from the FAQ screen's "contact support" button. The user's tickets are listed with
 * their status and searched, a new ticket takes a category and a first message, a ticket opens its
 * conversation where the user's message shows, and a closed ticket is rated.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    /**
     * Status labels as the list rows show them: the data states CLOSED, OPENED and PROCESSING
     * appear as these three, in that order.
     */
    private static final String CLOSED = "Support status closed";
    private static final String OPENED = "Support status opened";
    private static final String IN_PROGRESS = "Support status in progress";

    /**
     * Holds the JSON files written by data(); JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by open() or directly by a test; tearDown stops it only when set.
     */
    private BackendServer backend;
    private Application app;
    /**
     * Kept so tearDown and aClosedTicketIsRated can drive the activity through pause, stop and
     * destroy, and so recreate() can rebuild it as a rotation would.
     */
    private ActivityController<SupportActivity> controller;
    private SupportActivity activity;

    @Before
    public void setUp() throws Exception {
        // Cleared here as well as in tearDown, so state left by any earlier test in the same JVM
        // is gone before this one starts.
        resetSingletons();
        app = RuntimeEnvironment.getApplication();
    }

    /** The app's process-wide singletons; each test starts a new "process". */
    private static void resetSingletons() throws Exception {
        // Without this, getInstance() could hand this test the sheet of an earlier one.
        clearStatic(BottomSheetAddSupport.class, "bottomSheetAddSupport");
        // With no name, clears the factory's static fields of its own type, that is its cached
        // shared instance, which was made for an earlier Application.
        clearStatic(ViewModelProvider.AndroidViewModelFactory.class, null);
        // The chat database is the process's one too: closed with the "process".
        Field layer = DatabaseLayer.class.getDeclaredField("instance");
        layer.setAccessible(true);
        // Only when a database was opened; it is closed before the reference is dropped so it is
        // not left open.
        if (layer.get(null) != null) {
            ((DatabaseLayer) layer.get(null)).getChatKitDatabase().close();
            layer.set(null, null);
        }
    }

    @After
    public void tearDown() throws Exception {
        // aClosedTicketIsRated already destroys one activity and another may be current; the check
        // keeps a destroyed one out of the lifecycle calls.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // Runs what the destruction posted before the singletons are nulled underneath it.
        idle();
        resetSingletons();
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    // ---- (1) the list, with the status of each ticket, and search ----

    @Test
    public void listsTheUsersTicketsWithTheirStatusNewestFirst() throws Exception {
        // Ticket 2 belongs to user 2 and open() signs in user 1, so three rows are expected;
        // created times grow with the id, so newest first gives 4, 3, 1, and category ids 2, 3 and
        // 1 are Consultation, Account and Payment in data().
        open(data(ticket("1", "1", "1", "Refund of my payment", "CLOSED"),
                ticket("2", "2", "1", "Someone else's ticket", "OPENED"),
                ticket("3", "1", "3", "Change my mobile", "PROCESSING"),
                ticket("4", "1", "2", "Lawyer did not answer", "OPENED")));

        // The server answers off the main thread, so the list is polled rather than read once.
        waitUntil(() -> rows().size() == 3);
        assertEquals(ListStatus.SUCCESS, list().getStatus());
        assertTrue(rows().get(0).containsAll(List.of("Lawyer did not answer", OPENED, "Consultation")));
        assertTrue(rows().get(1).containsAll(List.of("Change my mobile", IN_PROGRESS, "Account")));
        assertTrue(rows().get(2).containsAll(List.of("Refund of my payment", CLOSED, "Payment")));
    }

    @Test
    public void searchKeepsTheTicketsWithTheWordAndClearingBringsAllBack() throws Exception {
        open(data(ticket("1", "1", "1", "Refund of my payment", "CLOSED"),
                ticket("3", "1", "3", "Change my mobile", "PROCESSING")));
        waitUntil(() -> rows().size() == 2);

        // The upper-case word still matches the subject, so matching ignores case.
        search("REFUND");
        waitUntil(() -> rows().size() == 1);
        assertTrue(rows().get(0).contains("Refund of my payment"));

        // An empty search must bring every ticket back.
        search("");
        waitUntil(() -> rows().size() == 2);
    }

    @Test
    public void choosingOldestFirstReloadsTheListInThatOrder() throws Exception {
        open(data(ticket("1", "1", "1", "Refund of my payment", "CLOSED"),
                ticket("3", "1", "3", "Change my mobile", "PROCESSING"),
                ticket("4", "1", "2", "Lawyer did not answer", "OPENED")));
        waitUntil(() -> rows().size() == 3 && rows().get(0).contains("Lawyer did not answer"));

        ((android.widget.Spinner) activity.findViewById(R.id.magicalSpinner_filters)).setSelection(1); // Created: oldest first
        // Selecting reloads from the server; the wait checks the first row as well as the count
        // because the old order has the same count.
        waitUntil(() -> rows().size() == 3 && rows().get(0).contains("Refund of my payment"));
        assertTrue(rows().get(2).contains("Lawyer did not answer"));
    }

    @Test
    public void noTicketsShowTheEmptyList() throws Exception {
        // The only ticket is user 2's, so user 1 has none.
        open(data(ticket("1", "2", "1", "Someone else's ticket", "OPENED")));

        waitUntil(() -> list().getStatus() == ListStatus.EMPTY);
        // EMPTY alone does not prove old rows are gone; the adapter count does.
        assertEquals(0, recycler().getAdapter().getItemCount());
    }

    // ---- (2) a new ticket: a category and a text ----

    @Test
    public void newTicketTakesACategoryAndATextAndAppearsInTheList() throws Exception {
        openCategorySheet();
        RecyclerView categories = categoryList();
        // texts() keeps only visible, non-empty, non-editable text, so the first row yields just
        // its title, the first category of data().
        assertEquals(List.of("Payment"), texts(categories.getChildAt(0)));
        pickCategory(categories, 1); // Consultation

        // Waits for the prompt banner before typing, so the send acts on the conversation the pick
        // opened.
        waitUntil(() -> "Start chat now".equals(banner()));
        send("My lawyer has not answered since Monday");
        waitUntil(() -> conversation().contains("My lawyer has not answered since Monday"));
        // the list asks again when the user goes back: the ticket is on the server by then
        waitUntil(() -> ticketsOnServer() == 1);

        // Back leaves the conversation for the list, which asks the server again.
        activity.onBackPressed();
        waitUntil(() -> rows().size() == 1);
        assertTrue(rows().get(0).containsAll(List.of(OPENED, "Consultation")));
        // the text is the ticket's: a search for it finds the ticket
        search("monday");
        waitUntil(() -> rows().size() == 1 && list().getStatus() == ListStatus.SUCCESS);
        // The word is in no ticket, so the list goes EMPTY.
        search("tuesday");
        waitUntil(() -> list().getStatus() == ListStatus.EMPTY);
    }

    @Test
    public void aCategoryPickedInTheSheetRecreatedByARotationOpensTheTicket() throws Exception {
        openCategorySheet();
        // recreate() builds a new activity instance; activity must be fetched again or every
        // finder would search the destroyed one.
        controller.recreate();
        activity = controller.get();
        idle();
        // The sheet here is the one the fragment manager restored in the new activity.
        pickCategory(categoryList(), 1);
        // After the pick the sheet is gone, and pickCategory has already checked that the
        // conversation is shown.
        assertNull(shownCategorySheet());
    }

    @Test
    public void closingTheSheetRightAfterPickingACategoryStaysOnTheList() throws Exception {
        openCategorySheet();
        // Clicked by hand rather than through pickCategory, so the dismissal lands before the
        // delay that pickCategory waits out.
        categoryList().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkBox_terms).performClick();
        BottomSheetAddSupport.getInstance().dismiss();
        // The same 700 ms that pickCategory allows; with the sheet dismissed first, the list must
        // still be the current screen after it.
        idleFor(700);
        assertTrue(currentFragment() instanceof GetListSupportFragment);
    }

    @Test
    public void anEmptyTextIsNotSent() throws Exception {
        open(data(ticket("4", "1", "2", "Lawyer did not answer", "OPENED")));
        waitUntil(() -> rows().size() == 1);
        openRow(0);

        // Only spaces.
        send("   ");
        // A fixed wait, since nothing should appear that could be polled for.
        idleFor(500);
        // The box keeps its text, unlike after a message that was sent.
        assertEquals("   ", messageBox().getText().toString());
        assertFalse(conversation().contains("   "));
        // Nothing reached the back end either.
        assertTrue(messagesOnServer("4").isEmpty());
    }

    // ---- (3) a ticket's conversation ----

    @Test
    public void aTicketOpensItsConversationAndTheUsersMessageShows() throws Exception {
        // With an answer the ticket has one staff message, so the conversation has something to
        // load.
        open(data(ticketWithAnswer("4", "1", "2", "Lawyer did not answer", "OPENED", "We are looking into it.")));
        waitUntil(() -> rows().size() == 1);

        openRow(0);
        waitUntil(() -> conversation().contains("We are looking into it."));

        send("Thank you, I am waiting");
        waitUntil(() -> conversation().contains("Thank you, I am waiting"));
        // After a message is sent, the box is cleared.
        assertEquals("", messageBox().getText().toString());
        // kept by the back end: the next opening shows both
        assertEquals(2, messagesOnServer("4").size());
    }

    @Test
    public void aClosedTicketSaysSoAndTheBackEndRefusesAMessage() throws Exception {
        open(data(ticketWithAnswer("1", "1", "1", "Refund of my payment", "CLOSED", "Your money was returned.")));
        waitUntil(() -> rows().size() == 1);

        openRow(0);
        waitUntil(() -> conversation().contains("Your money was returned."));
        // A closed ticket shows the hint card.
        assertTrue(hintCard().isShown());

        send("Are you there?");
        waitUntil(() -> "The ticket is closed".equals(banner()));
        // Still only the seeded answer: the refused message was not stored.
        assertEquals(1, messagesOnServer("1").size());
    }

    @Test
    public void fromTheAppsStartAClosedTicketsInputIsCovered() throws Exception {
        // Started without open(), so the way in is launcher, dashboard, "more" menu, support, not
        // the FAQ screen.
        backend = BackendServer.start(0, data(ticket("1", "1", "1", "Refund of my payment", "CLOSED")));
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        BaseAPI.refreshApiClient(app);
        SignedInDashboard.signIn(app, "09120000001");
        DashboardActivity dashboard = SignedInDashboard.startFromLauncher();
        // the dashboard's "more" menu, its support item
        dashboard.getBinding().bottomNavigation.getChildAt(4).performClick();
        idle();
        MagicalRecyclerView more = dashboard.findViewById(modularization.features.dashboard.R.id.myCustomView);
        SignedInDashboard.rowAt(more.getRecyclerView(), 5).performClick();
        // Robolectric only records the started intent; startSupport launches SupportActivity from
        // it.
        startSupport(shadowOf(dashboard).getNextStartedActivity());
        waitUntil(() -> rows().size() == 1);

        openRow(0);
        // Checked right after opening, without waiting for the messages.
        assertTrue(activity.findViewById(ir.beltanor.chatkitlight.R.id.blocker_view).isShown());
    }

    // ---- (4) rating a closed ticket ----

    @Test
    public void aClosedTicketIsRated() throws Exception {
        open(data(ticketWithAnswer("1", "1", "1", "Refund of my payment", "CLOSED", "Your money was returned.")));
        waitUntil(() -> rows().size() == 1);
        openRow(0);
        waitUntil(() -> hintCard().isShown());

        // A tap on the hint card of a closed ticket opens the rating sheet.
        hintCard().performClick();
        idle();
        View sheet = rateSheet();
        assertNotNull(sheet);
        ((RatingBar) sheet.findViewById(R.id.ratingBar)).setRating(4f);
        ((EditText) sheet.findViewById(R.id.editText_comment)).setText("Quick and kind");
        clickButton(sheet.findViewById(R.id.button_submit));

        waitUntil(() -> "Support submit rate success".equals(banner()));
        // After success the activity asks to start itself again with CLEAR_TOP; Robolectric
        // records this intent rather than starting it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupportActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // the rated ticket asks for no rating any more
        controller.pause().stop().destroy();
        // Launched by hand once the old activity is destroyed, so only one SupportActivity is
        // live.
        startSupport(next);
        waitUntil(() -> rows().size() == 1);
        openRow(0);
        waitUntil(() -> conversation().contains("Your money was returned."));
        hintCard().performClick();
        idle();
        // No rating sheet opens for a ticket already rated.
        assertNull(rateSheet());
    }

    @Test
    public void aRatingWithoutStarsIsRefusedAndTheSheetStays() throws Exception {
        open(data(ticketWithAnswer("1", "1", "1", "Refund of my payment", "CLOSED", "Your money was returned.")));
        waitUntil(() -> rows().size() == 1);
        openRow(0);
        waitUntil(() -> hintCard().isShown());
        hintCard().performClick();
        idle();

        // Submitted without touching the stars, so the rating is 0.
        clickButton(rateSheet().findViewById(R.id.button_submit));

        waitUntil(() -> "The rating must be more than 0 and at most 5".equals(banner()));
        assertNotNull(rateSheet());
        // No restart intent: the refusal keeps the user on the sheet.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Starts the stand-in with this data, signs the data file's first user in and goes to support from the FAQ screen. */
    private void open(String dataFile) throws Exception {
        backend = BackendServer.start(0, dataFile);
        // BaseAPI reads the server's URL from this property; refreshApiClient rebuilds its clients
        // so they use this test's server, which is new in each test.
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        BaseAPI.refreshApiClient(app);
        // Sign-in comes before the FAQ screen so support's calls already carry the user's tokens.
        signIn();
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        // The FAQ screen's submit button leads to support; the intent is only recorded, not
        // started.
        clickButton(faq.findViewById(modularization.features.faq.R.id.magical_button_progress_bar_submit));
        Intent intent = shadowOf(faq).getNextStartedActivity();
        assertEquals(SupportActivity.class.getName(), intent.getComponent().getClassName());
        startSupport(intent);
    }

    private void startSupport(Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(SupportActivity.class, intent).setup();
        activity = controller.get();
        // Runs the work posted during startup; the first server answers still need waitUntil.
        idle();
    }

    private void signIn() throws Exception {
        // A password-grant token request for user 1 of data(), sent through the unauthenticated
        // client; execute() blocks the test thread until the server answers.
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID)
                .execute();
        assertNotNull(response.body());
        // Hands both tokens to ApiClient, through which the private clients of the app and of
        // these helpers act as that user.
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
    }

    /** The messages of the ticket as the back end keeps them, through the app's own client. */
    private List<?> messagesOnServer(String ticketId) throws Exception {
        // First page of up to 100 messages, newest first, read synchronously.
        return BaseAPI.getPrivateApiClient(app)
                .createService(io.swagger.client.api.TicketMessageV2ControllerApi.class)
                .getTicketMessageListByTicketId1(ticketId, "0", "100", "DESC", List.of("createdDate"))
                .execute().body().getContent();
    }

    /** How many tickets the back end keeps for the user, through the app's own client. */
    private int ticketsOnServer() {
        try {
            return BaseAPI.getPrivateApiClient(app).createService(io.swagger.client.api.TicketControllerApi.class)
                    .getUserTickets("", null, null, null, "", "0", "100", "", "DESC", List.of("createdDate"), "", null, null)
                    .execute().body().getContent().size();
        } catch (java.io.IOException e) {
            // Rethrown unchecked because a BooleanSupplier given to waitUntil cannot throw
            // IOException.
            throw new AssertionError(e);
        }
    }

    /** A tap on a MagicalButtonProgressBar: its inner button takes the click. */
    private static void clickButton(View magicalButtonProgressBar) {
        magicalButtonProgressBar.findViewById(modularization.libraries.uiComponents.R.id.magicalButton).performClick();
    }

    private void search(String word) {
        searchBar().getSearchEditText().setText(word);
        searchBar().mtSearchBlack.performClick();
        // Runs the click's posted work; callers still wait for the reload.
        idle();
    }

    private void openRow(int position) {
        // The view holder is null for a row not laid out yet, so callers wait for the rows first.
        recycler().findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        assertTrue(currentFragment() instanceof SupportMainFragment);
    }

    private void pickCategory(RecyclerView categories, int position) {
        // The click goes to the row's checkbox, not to the row itself.
        categories.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.checkBox_terms).performClick();
        // Advances the main looper's clock by 700 ms so delayed steps of the pick run.
        idleFor(700);
        assertTrue(currentFragment() instanceof SupportMainFragment);
    }

    private void send(String text) {
        messageBox().setText(text);
        // The chat view's send icon.
        activity.findViewById(ir.beltanor.chatkitlight.R.id.imageViewSend).performClick();
        idle();
    }

    private EditText messageBox() {
        return activity.findViewById(ir.beltanor.chatkitlight.R.id.editTextMessage);
    }

    /** The conversation's hint card: a closed ticket says so there, and a tap on it asks for the rating. */
    private View hintCard() {
        return activity.findViewById(ir.beltanor.chatkitlight.R.id.cardView_hint_view_holder);
    }

    private Fragment currentFragment() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_nav_host);
        // The host's primary navigation fragment is the destination now shown: the list or a
        // conversation.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the category sheet from an empty ticket list. */
    private void openCategorySheet() throws Exception {
        open(data());
        // The add button is pressed only after the empty list has settled.
        waitUntil(() -> list().getStatus() == ListStatus.EMPTY);
        activity.findViewById(R.id.magicalImageview_add_support).performClick();
        idle();
    }

    /** The shown category sheet's list, once its four categories are there. */
    private RecyclerView categoryList() throws InterruptedException {
        Fragment sheet = shownCategorySheet();
        assertNotNull("no category sheet", sheet);
        // requireView throws if the sheet has no view yet.
        RecyclerView categories = ((MagicalRecyclerView) sheet.requireView()
                .findViewById(R.id.include_recyclerView_support_category)).getRecyclerView();
        // Waits for all four categories of data() in the adapter and more than one laid-out child,
        // so position 1 has a view holder.
        waitUntil(() -> categories.getAdapter().getItemCount() == 4 && categories.getChildCount() > 1);
        return categories;
    }

    private Fragment shownCategorySheet() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetAddSupport && f.isAdded()) {
                return f;
            }
        }
        // Null when no sheet is shown; the rotation test asserts on that.
        return null;
    }

    private View rateSheet() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Matched by simple class name rather than by type.
            if (f.getClass().getSimpleName().equals("BottomSheetSupportRate") && f.isAdded()) {
                return f.getView();
            }
        }
        return null;
    }

    private MaterialSearchBar searchBar() {
        return activity.findViewById(modularization.libraries.uiComponents.R.id.search_bar);
    }

    private MagicalRecyclerView list() {
        return activity.findViewById(R.id.magicalRecyclerView);
    }

    private RecyclerView recycler() {
        return list().getRecyclerView();
    }

    /** The texts of each row of the ticket list on screen. */
    private List<List<String>> rows() {
        idle();
        List<List<String>> rows = new ArrayList<>();
        // Empty unless the list fragment is current and the list is shown, so row-count waits
        // cannot pass during a conversation; only laid-out rows count.
        if (!(currentFragment() instanceof GetListSupportFragment) || !recycler().isShown()) {
            return rows;
        }
        for (int i = 0; i < recycler().getChildCount(); i++) {
            rows.add(texts(recycler().getChildAt(i)));
        }
        return rows;
    }

    /** The texts that the conversation's message list shows. */
    private List<String> conversation() {
        idle();
        ConversationView view = activity.findViewById(R.id.conversationView);
        // An empty list while no conversation is shown keeps callers' waits polling.
        return view == null ? new ArrayList<>() : texts(view.conversationList);
    }

    /** The text of the banner that MagicalAlerter shows, or null. */
    private String banner() {
        // The banner is found by MagicalAlerter's tag under the content view.
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        // The banner's texts joined with spaces, so title and message compare as one string.
        return banner == null ? null : String.join(" ", texts(banner));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // EditText is left out, so text typed but not sent never counts as part of the
            // conversation; anEmptyTextIsNotSent relies on this.
            if (!(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private String data(String... tickets) throws Exception {
        // Two users, of whom open() signs in the first; four categories whose order fixes their
        // positions in the sheet; the given tickets joined with commas, an empty array when none
        // are given.
        String json = "{\"clients\":[{\"clientId\":\"" + ApiClient.CLIENT_ID + "\",\"clientSecret\":\"\"}],"
                + "\"users\":[{\"id\":\"1\",\"mobile\":\"09120000001\",\"password\":\"secret\",\"extraInfo\":{\"tag\":\"client\"}},"
                + "{\"id\":\"2\",\"mobile\":\"09120000002\",\"password\":\"secret\"}],"
                + "\"supportCategories\":[{\"id\":\"1\",\"title\":\"Payment\"},{\"id\":\"2\",\"title\":\"Consultation\"},"
                + "{\"id\":\"3\",\"title\":\"Account\"},{\"id\":\"4\",\"title\":\"Other\"}],"
                + "\"supportTickets\":[" + String.join(",", tickets) + "]}";
        // A new file on each call.
        Path file = folder.newFile().toPath();
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        return file.toString();
    }

    private static String ticket(String id, String userId, String categoryId, String subject, String state) {
        return ticketWithAnswer(id, userId, categoryId, subject, state, null);
    }

    /** A ticket of the data file; with an answer, the support staff has written it that one message. */
    private static String ticketWithAnswer(String id, String userId, String categoryId, String subject, String state, String answer) {
        // Ticket "4" gets base + 4 × 60000 = base + 240000 and ticket "1" base + 60000, so a
        // higher id is newer; a non-numeric id throws NumberFormatException.
        long created = 1700000000000L + Long.parseLong(id) * 60_000L;
        // The answer's id is 100 plus the ticket id, 104 for ticket "4"; its author is "staff" and
        // it is dated 1000 ms after the ticket.
        String messages = answer == null ? "" : "{\"id\":\"" + (100 + Long.parseLong(id)) + "\",\"userId\":\"staff\",\"content\":\""
                + answer + "\",\"createdDateMilli\":" + (created + 1000) + "}";
        // The content repeats the subject, so a search on a subject word finds a seeded ticket.
        return "{\"id\":\"" + id + "\",\"userId\":\"" + userId + "\",\"categoryId\":\"" + categoryId + "\",\"subject\":\"" + subject
                + "\",\"content\":\"" + subject + "\",\"state\":\"" + state + "\",\"createdDateMilli\":" + created
                + ",\"messages\":[" + messages + "]}";
    }

    /** Clears the static field of that name, or with no name the static fields of the class's own type. */
    private static void clearStatic(Class<?> type, String name) throws Exception {
        for (Field field : type.getDeclaredFields()) {
            boolean isStatic = java.lang.reflect.Modifier.isStatic(field.getModifiers());
            // With a name, the field is matched by name; without one, by its declared type being
            // the class itself.
            if (isStatic && (name != null ? field.getName().equals(name) : field.getType() == type)) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    private static void idle() {
        // Runs the tasks already due on the paused main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        // Moves the looper's clock on by that time and runs tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A real-time limit of 10 s; the 30 ms sleeps let server threads answer between checks.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            // The condition is checked only after each idle, so posted results are on screen
            // first.
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(30);
        }
        // Fails the test when the limit passes.
        throw new AssertionError("condition not met within 10 s");
    }
}
