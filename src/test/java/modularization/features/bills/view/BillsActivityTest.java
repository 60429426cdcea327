/*
 * Runs BillsActivity against a local BackendServer that start() launches on a free port; the
 * server's URL reaches the app through a system property. Before each test a fresh API client is
 * made and the data file's first user is signed in. Retrofit answers arrive on background threads,
 * so every check polls through waitUntil, which idles the main looper between short sleeps. The
 * wallet tests drive BottomSheetIncreaseWallet through its spinner, amount field and submit
 * button. They then read the order the server recorded and the payment intent the activity
 * started. tearDown destroys the activity before it clears the URL property and stops the server.
 */
package modularization.features.bills.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.api.MessageControllerApi;
import modularization.features.bills.R;
import modularization.features.bills.dialogs.BottomSheetIncreaseWallet;
import modularization.features.dashboard.SignedInDashboard;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.BillingViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.utils.PublicFunction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The bills screen of a signed-in user (the data file's first user) against the back-end stand-in
 * (stubs/backend): the wallet balance and the paid transactions, one group row each, which opens
 * its session; increasing the wallet through the bottom sheet, which leads to the gateway's
 * payment page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BillsActivityTest {

    /**
     * Restarted by one test with another data file, so it is reassigned rather than final.
     */
    private BackendServer backend;
    private Application app;
    /**
     * Null until a test opens the screen; tearDown checks this before destroying it.
     */
    private ActivityController<BillsActivity> controller;
    private BillsActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SignedInDashboard.forgetTheViewModelFactory();
        // The default data file holds a 1,500,000 deposit and a 250,000 consultation for the
        // signed-in user.
        start(BackendServer.DEFAULT_DATA_FILE);
    }

    @After
    public void tearDown() {
        // Closing the screen also ends the sheet, which drops the shared instance it keeps.
        if (controller != null) {
            // Runs the remaining lifecycle steps in order so the activity and its fragments are
            // torn down before the server goes away.
            controller.pause().stop().destroy();
        }
        // Cleared so a later test cannot reach this server's URL after it stops.
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    @Test
    public void billsShowTheBalanceAndOneGroupPerPaidTransactionWhichOpensItsSession() throws Exception {
        // The consultation's session, s-1001, had a 42 s voice message before it closed.
        backend.stop();
        // A new server on a data file in which s-1001 is STARTED, so the voice message below can
        // still be sent to it.
        start(SignedInDashboard.withSessionStatus("s-1001", "STARTED"));
        MultipartBody.Part voice = MultipartBody.Part.createFormData("file", "question.mp3", RequestBody.create(new byte[]{'I', 'D', '3'}));
        // The upload must succeed before closeSession, so the closed session already carries the
        // voice time the bill row shows later.
        assertTrue(BaseAPI.getPrivateApiClient(app).createService(MessageControllerApi.class)
                .send1("s-1001", "VOICE", null, voice, null, null, 42L).execute().isSuccessful());
        backend.closeSession("s-1001");
        // launcher, the dashboard's "more" menu, its bills item
        DashboardActivity dashboard = SignedInDashboard.startFromLauncher();
        // Found by index, so reordering the bottom navigation items breaks this path.
        dashboard.getBinding().bottomNavigation.getChildAt(4).performClick();
        idle();
        MagicalRecyclerView more = dashboard.findViewById(modularization.features.dashboard.R.id.myCustomView);
        // The third row of the "more" list is the bills entry.
        SignedInDashboard.rowAt(more.getRecyclerView(), 2).performClick();
        // Starts BillsActivity with the exact intent the dashboard produced, so any extras it adds
        // are part of the test.
        controller = Robolectric.buildActivity(BillsActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
        activity = controller.get();

        // 1,500,000 deposited, 250,000 spent; the unpaid top-up and the other user's income don't count.
        waitUntil(() -> "1,250,000".equals(balanceText()));
        // Two groups: the 250,000 consultation and the 1,500,000 deposit.
        waitUntil(() -> groupTexts().size() == 2);
        // Newest first: the consultation, then the credit increase.
        List<String[]> groups = groupTexts();
        assertEquals("Consultation", groups.get(0)[0]);
        assertEquals("250,000", groups.get(0)[1]);
        assertEquals(activity.getString(modularization.libraries.dataSource.R.string.billing_increase_credit), groups.get(1)[0]);
        assertEquals("1,500,000", groups.get(1)[1]);

        String date = groupTime();
        // The expected text comes from PublicFunction.convertDate, so the check does not depend on
        // a fixed date format.
        assertEquals(PublicFunction.convertDate(1700500000000L), date);
        // Tapping the consultation shows its session under it: the closed consultation.
        find(activity.findViewById(R.id.expandableRecyclerView), RecyclerView.class).getChildAt(0).performClick();
        String closed = activity.getString(modularization.libraries.dataSource.R.string.consultation_status_close);
        waitUntil(() -> {
            View status = activity.findViewById(R.id.textview_cunsulting_status_value);
            return status != null && status.isShown() && closed.equals(((TextView) status).getText().toString());
        });
        // The opened row keeps its creation time and shows the voice time the session used.
        assertEquals(date, groupTime());
        // The expected text is "42" followed directly by the minute string, with no space.
        assertEquals("42" + activity.getString(R.string.minute),
                ((TextView) activity.findViewById(R.id.textview_audio_time_value)).getText().toString());
    }

    @Test
    public void increasingTheWalletGoesToTheGatewayAndCountsOnlyOncePaid() throws Exception {
        open();
        waitUntil(() -> groupTexts().size() == 2);
        BottomSheetIncreaseWallet sheet = openIncreaseSheet();

        // The gateway is matched by its spinner text; the order below must then carry gw-2.
        pickGateway(sheet, "Saman");
        amount(sheet).setText("300000");
        submit(sheet);

        Intent payment = awaitBrowser();
        String link = payment.getDataString();
        // The link points at the server's gateway page, and its last path segment is the new
        // transaction's id, used on the next line.
        assertTrue(link, link.startsWith(backend.getUrl() + "ipg/pay/"));
        JsonObject order = backend.walletTransaction(link.substring(link.lastIndexOf('/') + 1));
        assertEquals(300000, order.get("amount").getAsLong());
        assertEquals("gw-2", order.get("bankGatewayId").getAsString());
        assertEquals("DEPOSIT", order.get("walletTransactionType").getAsString());
        assertEquals("UNPAID", order.get("state").getAsString());
        assertEquals(backend.getUrl() + "deeplink/" + activity.getString(modularization.libraries.dataSource.R.string.app_name_deeplink)
                + "/wallet", order.get("clientCallbackUrl").getAsString());
        // After a successful order the sheet goes away, either as a dialog or as a fragment.
        waitUntil(() -> sheet.getDialog() == null || !sheet.isAdded());

        // Back from the gateway unpaid: the balance and the list stay as they were.
        new URL(link).openStream().close();
        // The screen reloads, and the unpaid deposit still leaves 1,250,000 and two groups.
        activity.onRefresh(0);
        waitUntil(() -> groupTexts().size() == 2);
        assertEquals("1,250,000", balanceText());

        // Once the bank reports the payment, the top-up counts.
        backend.setBank(paid -> true);
        // This time the bank reports the payment, so the order becomes paid.
        new URL(link).openStream().close();
        activity.onRefresh(0);
        // 1,250,000 + 300,000 = 1,550,000, and the new deposit becomes a third group at the top.
        waitUntil(() -> "1,550,000".equals(balanceText()));
        waitUntil(() -> groupTexts().size() == 3);
        assertEquals("300,000", groupTexts().get(0)[1]);
    }

    @Test
    public void emptyAmountIsRefusedAndNothingIsOrdered() throws Exception {
        open();
        BottomSheetIncreaseWallet sheet = openIncreaseSheet();
        waitUntil(() -> spinner(sheet).getAdapter() != null);

        amount(sheet).setText("");
        submit(sheet);
        idle();

        // An empty amount only reveals the sheet's error text; no payment page opens.
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.magicalTextView_error).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull("no order was recorded", backend.walletTransaction("105"));
    }

    @Test
    public void amountOverTheBankLimitIsRefusedAndNothingIsOrdered() throws Exception {
        open();
        BottomSheetIncreaseWallet sheet = openIncreaseSheet();
        waitUntil(() -> spinner(sheet).getAdapter() != null);

        // One above the limit is refused with a toast, and the sheet stays open.
        amount(sheet).setText(String.valueOf(BottomSheetIncreaseWallet.BANK_LIMIT_VALUE + 1));
        submit(sheet);
        idle();

        assertEquals(activity.getString(R.string.bank_limit_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull("no order was recorded", backend.walletTransaction("105"));
        assertTrue(sheet.isAdded());
    }

    @Test
    public void amountAtTheBankLimitIsOrdered() throws Exception {
        open();
        BottomSheetIncreaseWallet sheet = openIncreaseSheet();
        waitUntil(() -> spinner(sheet).getAdapter() != null);

        // Exactly the limit is accepted, so the limit is inclusive.
        amount(sheet).setText(String.valueOf(BottomSheetIncreaseWallet.BANK_LIMIT_VALUE));
        submit(sheet);

        Intent payment = awaitBrowser();
        JsonObject order = backend.walletTransaction(payment.getData().getLastPathSegment());
        assertEquals(BottomSheetIncreaseWallet.BANK_LIMIT_VALUE, order.get("amount").getAsLong());
        // No gateway was picked, so the spinner's first entry, gw-1, is used.
        assertEquals("gw-1", order.get("bankGatewayId").getAsString());
    }

    @Test
    public void refusedSignInShowsTheServersMessageInsteadOfTheList() throws Exception {
        // Overrides the tokens that start() stored with ones the server rejects; the server's own
        // error text then appears in the alert banner.
        ApiClient.setStarterAccessAndRefreshToken(app, "refused-access", "refused-refresh");
        open();

        waitUntil(() -> ("Invalid access token: refused-access").equals(alertText()));
        // No group rows appear when the load fails.
        assertEquals(0, groupTexts().size());
    }

    // ---- helpers ----

    /** A stand-in on this data file, with the data file's first user signed in. */
    private void start(String dataFile) throws Exception {
        // Port 0 lets the server choose a free port, and getUrl reports the one in use.
        backend = BackendServer.start(0, dataFile);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        // As after a sign-out: no client kept from an earlier test (whose stand-in may have had
        // the same port) carries that test's token.
        BaseAPI.refreshApiClient(app);
        SignedInDashboard.signIn(app, "09120000001");
    }

    /** The creation time on the first group row. */
    private String groupTime() {
        // Child 0 is the topmost row on screen, which changes if the list is scrolled.
        View row = find(activity.findViewById(R.id.expandableRecyclerView), RecyclerView.class).getChildAt(0);
        return ((TextView) row.findViewById(R.id.textview_group_time)).getText().toString();
    }

    private void open() {
        controller = Robolectric.buildActivity(BillsActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Taps the toolbar's increase-wallet icon and returns the sheet once its gateways are listed. */
    private BottomSheetIncreaseWallet openIncreaseSheet() throws InterruptedException {
        activity.findViewById(modularization.libraries.uiComponents.R.id.magicalImageView_increase_wallet).performClick();
        idle();
        BottomSheetIncreaseWallet sheet = null;
        // If several increase-wallet sheets are attached, the last one listed is used.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetIncreaseWallet) {
                sheet = (BottomSheetIncreaseWallet) f;
            }
        }
        assertNotNull("the sheet is not shown", sheet);
        // The lambda below needs a variable that is effectively final.
        BottomSheetIncreaseWallet shown = sheet;
        // The data file lists two gateways, so a count of 2 means they are loaded.
        waitUntil(() -> spinner(shown).getAdapter() != null && spinner(shown).getAdapter().getCount() == 2);
        // The sheet's own loads (balance, transactions, gateways) all delivered, so none of their
        // results is still queued when the top-up is sent (LiveData merges queued results).
        BillingViewModel viewModel = new ViewModelProvider(sheet).get(BillingViewModel.class);
        waitUntil(() -> viewModel.getLiveDataBalanceModel().getValue() != null
                && viewModel.getLiveDataBillingModel().getValue() != null
                && viewModel.getLiveDataBankGateways().getValue() != null);
        // The top-up's answer then comes after the sheet has shown its "loading", as over a network.
        backend.setLatencyMillis(300);
        return sheet;
    }

    private static MagicalSpinner spinner(BottomSheetIncreaseWallet sheet) {
        return sheet.getView().findViewById(R.id.spinner_bank);
    }

    private static TextView amount(BottomSheetIncreaseWallet sheet) {
        return sheet.getView().findViewById(R.id.editText_enter_amount_credit);
    }

    private static void pickGateway(BottomSheetIncreaseWallet sheet, String name) {
        MagicalSpinner spinner = spinner(sheet);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Compares each spinner item with the name by equals, so the items must be Strings.
            if (name.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no gateway " + name);
    }

    private static void submit(BottomSheetIncreaseWallet sheet) {
        // The submit id names a wrapper, and find reaches the MagicalButton inside it, or the
        // wrapper itself if it is one.
        View button = find(sheet.getView().findViewById(R.id.magical_button_submit_increase), MagicalButton.class);
        assertNotNull(button);
        button.performClick();
        idle();
    }

    private Intent awaitBrowser() throws InterruptedException {
        Intent[] found = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept in the array the
        // moment it appears.
        waitUntil(() -> (found[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The payment page opens as a VIEW intent for the link, outside the app.
        assertEquals(Intent.ACTION_VIEW, found[0].getAction());
        return found[0];
    }

    private String balanceText() {
        return ((TextView) activity.findViewById(modularization.libraries.uiComponents.R.id.magicalTextView_value)).getText().toString();
    }

    /** Title and amount of each group row on screen, top to bottom. */
    private List<String[]> groupTexts() {
        // Before the list is inflated there is no expandable view, and the result is an empty
        // list.
        RecyclerView list = activity.findViewById(R.id.expandableRecyclerView) == null ? null
                : find(activity.findViewById(R.id.expandableRecyclerView), RecyclerView.class);
        List<String[]> rows = new ArrayList<>();
        if (list == null) {
            return rows;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.textView_group_text);
            // Child rows have no group title and are skipped, as are rows that are not shown.
            if (title != null && row.isShown()) {
                rows.add(new String[]{String.valueOf(title.getText()),
                        String.valueOf(((TextView) row.findViewById(R.id.textview_group_description)).getText())});
            }
        }
        return rows;
    }

    /** The text of the banner MagicalAlerter shows, or null. */
    private String alertText() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.findViewWithTag(MagicalAlerter.TAG_ALERTER);
        // Anything other than the LinearLayout banner counts as no alert, and its message is taken
        // from the last child.
        if (!(banner instanceof LinearLayout)) {
            return null;
        }
        LinearLayout layout = (LinearLayout) banner;
        return ((TextView) layout.getChildAt(layout.getChildCount() - 1)).getText().toString();
    }

    /**
     * Depth-first: the view itself if it matches, otherwise the first match in child order, or
     * null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while Retrofit's calls finish in the background. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A 10 s wall-clock budget: each round runs due main-looper tasks, then sleeps 20 ms so
        // background calls can finish.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // Reached only when the condition never held within the budget.
        throw new AssertionError("timed out");
    }
}
