/*
 * Opens InboxActivity under Robolectric against a BackendServer. Its data file is the default one
 * with a notifications array that each test supplies. The tests check the listed rows, paging, and
 * the alert shown on a refused request. setUp clears lifecycle's cached view-model factory and the
 * API client so no state crosses tests. A test then starts the server, either signs in through the
 * token endpoint or stores a pair the server refuses, and only then opens the inbox. awaitList and
 * await poll the main looper until the list reaches a row count and status. The row helpers lay
 * the recycler out on a fixed 1080 by 1920 area and flush pending data bindings before reading
 * text.
 */
package modularization.features.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import modularization.features.inbox.view.InboxActivity;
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

import retrofit2.Response;

/**
 * The inbox as a signed-in user opens it (the dashboard's toolbar opens InboxActivity through
 * MagicalNavigator), against the back-end stand-in started on a data file that each test writes:
 * the notifications it gives.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /**
     * Sent by signIn to the token endpoint; they must match a user in the default data file.
     */
    private static final String MOBILE = "09120000001";
    private static final String PASSWORD = "secret";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric makes a new Application for each test, but lifecycle's AndroidViewModelFactory
        // keeps the first one it was given in a static; dropped here so that the view models (and
        // the API client they build) get this test's Application and read its token pair.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Signed out at the start: no token pair, and no API client kept from an earlier test.
        BaseAPI.refreshApiClient(app);
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        // Null when a test failed before startBackend ran.
        if (backend != null)
            backend.stop();
    }

    @Test
    public void theInboxListsTheUsersNotificationsNewestFirst() throws Exception {
        JsonArray notifications = new JsonArray();
        // The notification of user 2 must not appear; of user 1's two, id 9 has the later
        // createdDate and is expected first.
        notifications.add(notification("7", "1", "Support", "Your ticket was answered", "2024-03-10T09:15:00", true));
        notifications.add(notification("9", "1", "Consultation", "Your lawyer accepted the session", "2024-03-11T14:30:00", false));
        notifications.add(notification("8", "2", "Wallet", "Someone else's wallet", "2024-03-11T10:00:00", false));
        startBackend(notifications);
        signIn();

        AppCompatActivity inbox = openInbox();
        MagicalRecyclerView list = awaitList(inbox, 2);

        assertEquals(ListStatus.SUCCESS, list.getStatus());
        List<String> senders = texts(list, R.id.magicalTextView_name);
        List<String> titles = texts(list, R.id.magicalTextView_title);
        assertEquals(List.of("Consultation", "Support"), senders);
        assertEquals(List.of("Your lawyer accepted the session", "Your ticket was answered"), titles);
    }

    @Test
    public void theInboxShowsTwentyAtATimeAndScrollingToTheEndLoadsTheNextPage() throws Exception {
        JsonArray notifications = new JsonArray();
        // Twenty-five notifications for user 1, all with the same createdDate.
        for (int i = 1; i <= 25; i++)
            notifications.add(notification(String.valueOf(i), "1", "Sender " + i, "Message " + i, "2024-03-10T09:15:00", false));
        startBackend(notifications);
        signIn();

        AppCompatActivity inbox = openInbox();
        MagicalRecyclerView list = awaitList(inbox, 20);
        // The first page runs from Sender 25 down to Sender 6, so rows come in descending id
        // order: 25 down to 6 is 20 rows.
        assertEquals("Sender 25", rowText(list, 0, R.id.magicalTextView_name));
        assertEquals("Sender 6", rowText(list, 19, R.id.magicalTextView_name));

        // The last row came into view above; the scroll asks for the next page.
        awaitList(inbox, 25);
        // The second page adds the remaining 5, ending with Sender 1 at position 24.
        assertEquals("Sender 1", rowText(list, 24, R.id.magicalTextView_name));
    }

    @Test
    public void aRefusedSignInShowsTheFailureStateAndTheServersMessage() throws Exception {
        JsonArray notifications = new JsonArray();
        notifications.add(notification("2", "1", "Consultation", "Your lawyer accepted the session", "2024-03-11T14:30:00", false));
        startBackend(notifications);
        // A token pair the server never issued stands in for a sign-in, so the inbox request is
        // refused.
        ApiClient.setStarterAccessAndRefreshToken(app, "refused-access", "refused-refresh");

        AppCompatActivity inbox = openInbox();
        MagicalRecyclerView list = inbox.findViewById(R.id.magicalRecyclerView);
        await(() -> list.getStatus() == ListStatus.FAILURE, () -> "status " + list.getStatus());

        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
        View alert = inbox.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        assertNotNull("no alert shown", alert);
        // The alert carries the server's message, which names the refused access token.
        assertTrue("alert shows " + allText(alert), allText(alert).contains("Invalid access token: refused-access"));
    }

    // ---- helpers ----

    private static JsonObject notification(String id, String userId, String title, String message, String createdDate, boolean read) {
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("userId", userId);
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("createdDate", createdDate);
        n.addProperty("read", read);
        return n;
    }

    /** The stand-in on a data file holding the default file's clients and users and these notifications. */
    private void startBackend(JsonArray notifications) throws Exception {
        Gson gson = new Gson();
        // Reads the default file as a JsonObject and sets its notifications member, replacing any
        // existing one, while the clients and users stay as they are.
        JsonObject data = gson.fromJson(Files.readString(new File(BackendServer.DEFAULT_DATA_FILE).toPath()), JsonObject.class);
        data.add("notifications", notifications);
        File file = folder.newFile("data.json");
        Files.writeString(file.toPath(), gson.toJson(data), StandardCharsets.UTF_8);
        // The base URL property must be set before openInbox, since the view models build their
        // client from it.
        backend = BackendServer.start(0, file.getPath());
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
    }

    /** Signs in as the data file's first user through the token endpoint and saves the pair, as the login does. */
    private void signIn() throws Exception {
        // Password grant through the basic client's OAuth service; execute is synchronous, and the
        // body is null when the server refuses the credentials.
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", MOBILE, PASSWORD, ApiClient.CLIENT_ID)
                .execute();
        assertNotNull(response.body());
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
    }

    private AppCompatActivity openInbox() {
        // setup takes the activity to resumed; idle then runs the work that was posted to the main
        // looper during setup.
        ActivityController<InboxActivity> controller = Robolectric.buildActivity(InboxActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private MagicalRecyclerView awaitList(AppCompatActivity inbox, int rows) throws InterruptedException {
        MagicalRecyclerView list = inbox.findViewById(R.id.magicalRecyclerView);
        assertNotNull("the inbox list isn't shown", list);
        RecyclerView recycler = list.getRecyclerView();
        // Waits for both the row count and SUCCESS; on timeout the message adds the row count, the
        // status and any alert text.
        await(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == rows
                        && list.getStatus() == ListStatus.SUCCESS,
                () -> "rows " + recycler.getAdapter().getItemCount() + ", status " + list.getStatus() + alertText(inbox));
        // Forces a measure and layout at 1080 by 1920 so the rows exist as view holders. The idle
        // that follows runs any work the layout posted, such as the next-page request once the
        // last row comes into view.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The text of the view with this id in the row at this position, scrolled into view. */
    private static String rowText(MagicalRecyclerView list, int position, int id) {
        RecyclerView recycler = list.getRecyclerView();
        // scrollToPosition only sets the target; the measure and layout that follow bind the rows
        // around that position.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " isn't laid out", holder);
        shadowOf(Looper.getMainLooper()).idle();
        // executePendingBindings applies pending data-binding updates at once, so the text read is
        // that of the bound item.
        DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** The texts of the view with this id in each row, top to bottom. */
    private static List<String> texts(MagicalRecyclerView list, int id) {
        RecyclerView recycler = list.getRecyclerView();
        List<String> texts = new ArrayList<>();
        // Asserts a view holder for every adapter position, so it suits only lists whose rows all
        // fit in the laid-out area.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
            assertNotNull("row " + i + " isn't laid out", holder);
            DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
            TextView text = holder.itemView.findViewById(id);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The alert's text, when one is shown, for failure messages. */
    private static String alertText(AppCompatActivity activity) {
        View alert = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        // trim drops the newlines that allText adds after each child.
        return alert == null ? "" : ", alert " + allText(alert).trim();
    }

    private static String allText(View view) {
        // Joins descendant texts depth-first, each followed by a newline; a view that is neither a
        // TextView nor a ViewGroup adds nothing.
        if (view instanceof TextView)
            return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                text.append(allText(((ViewGroup) view).getChildAt(i))).append('\n');
        }
        return text.toString();
    }

    /**
     * Polls for up to 10 seconds with 20 ms sleeps; state is only read on timeout, so the message
     * shows the values at that moment.
     */
    private static void await(BooleanSupplier condition, java.util.function.Supplier<String> state) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out: " + state.get());
    }
}
