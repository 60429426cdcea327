/*
 * Robolectric tests for the dashboard's archive tab: each test signs in through the
 * SignedInDashboard helpers, starts DashboardActivity as the launcher would, switches to the
 * second bottom-navigation tab and checks the list's rows, filter sheet, row taps, invoice
 * payment, and empty and error views. setUp clears the view-model factory and the
 * RepositoryManagerLocal singleton and rebuilds the API clients against a newly started
 * BackendServer; tearDown stops the server and clears the factory again. openArchive waits until
 * the adapter holds the expected count and at least one row is laid out, and rowAt then reads rows
 * by position, so each assertion fixes the order the list shows. Status texts are compared with
 * the app's string resources through dataString.
 */
package modularization.features.dashboard;

import static modularization.features.dashboard.SignedInDashboard.forgetTheViewModelFactory;
import static modularization.features.dashboard.SignedInDashboard.idle;
import static modularization.features.dashboard.SignedInDashboard.nextScreenFromLauncher;
import static modularization.features.dashboard.SignedInDashboard.rowAt;
import static modularization.features.dashboard.SignedInDashboard.signIn;
import static modularization.features.dashboard.SignedInDashboard.startFromLauncher;
import static modularization.features.dashboard.SignedInDashboard.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.swagger.client.api.SessionControllerApi;
import io.swagger.client.model.CreateSessionDto;
import modularization.features.consultation.view.ConsultationActivity;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.features.dashboard.view.fragments.archive.ArchiveFilterBottomSheet;
import modularization.features.dashboard.view.fragments.archive.ArchiveFragment;
import modularization.features.payment.view.InvoiceActivity;
import modularization.libraries.dataSource.models.ChatStatusFilterEnum;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.ArchiveViewModel;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Response;

/**
 * The archive tab of the dashboard, reached from the launcher as a signed-in user, against the
 * back-end stand-in: user 1 has the data file's four past sessions (s-1001..s-1004; s-1002 with
 * the invoice inv-1), user 2 none.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {

    /**
     * Compared with the class name of a started intent's component.
     */
    private static final String CONSULTATION = "modularization.features.consultation.view.ConsultationActivity";

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Cleared first, so no factory from an earlier test's Application is used here.
        forgetTheViewModelFactory();
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        BaseAPI.refreshApiClient(app);
        // The RepositoryManagerLocal singleton is set to null, so its next use creates it again
        // rather than reusing the one an earlier test left.
        Field database = RepositoryManagerLocal.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
        // Cleared again, so the next test class does not inherit this test's factory.
        forgetTheViewModelFactory();
    }

    @Test
    public void listsTheUsersConsultationsNewestFirstWithStatusAndUnreadCount() throws Exception {
        // The user whose archive holds four past sessions.
        signIn(app, "09120000001");
        // A consultation the user has just opened joins the past ones, as the newest.
        Response<?> created = BaseAPI.getPrivateApiClient(app).createService(SessionControllerApi.class)
                .createSession(new CreateSessionDto().catId("104")).execute();
        assertTrue(created.isSuccessful());

        DashboardActivity dashboard = startFromLauncher();
        // 5 = the four past sessions plus the one just created.
        RecyclerView list = openArchive(dashboard, 5);

        // The new session is the top row, as the newest.
        assertEquals("Family (Custody of children)", category(rowAt(list, 0)));
        // Then by last change, newest first: Fraud, Civil court, Lease contract, Dowry.
        assertEquals("", lawyer(rowAt(list, 1)));
        assertEquals("Ali Navabi", lawyer(rowAt(list, 2)));
        assertEquals("Mina Karimi", lawyer(rowAt(list, 3)));
        assertEquals("Reza Ahmadi", lawyer(rowAt(list, 4)));

        // Status texts come from the data-source module's resources, so the checks follow whatever
        // language those resolve to.
        assertTrue(texts(rowAt(list, 0)).contains(dataString(modularization.libraries.dataSource.R.string.consultation_status_looking_for_lawyer)));
        assertTrue(texts(rowAt(list, 2)).contains(dataString(modularization.libraries.dataSource.R.string.consultation_status_open)));
        // Unread: the lawyer's 3 and the admin's 1 messages; a session with none shows no count.
        List<String> started = texts(rowAt(list, 3));
        assertTrue(started.toString(), started.contains(dataString(modularization.libraries.dataSource.R.string.consultation_status_started)));
        assertTrue(started.toString(), started.contains("4"));
        List<String> closed = texts(rowAt(list, 4));
        assertTrue(closed.toString(), closed.contains(dataString(modularization.libraries.dataSource.R.string.consultation_status_close)));
        // A row with no unread messages shows no count text at all, not a zero.
        assertFalse(closed.toString(), closed.contains("0"));
    }

    @Test
    public void theFilterSheetNarrowsByTypeAndStatusAndTheListRefreshes() throws Exception {
        signIn(app, "09120000001");
        DashboardActivity dashboard = startFromLauncher();
        RecyclerView list = openArchive(dashboard, 4);
        ArchiveFragment fragment = archiveFragment(dashboard);
        TextView filter = fragment.requireView().findViewById(R.id.tvFilter);

        filter.performClick();
        idle();
        // The click adds the sheet to the fragment's child manager under the tag "tag"; idle()
        // runs that transaction first.
        ArchiveFilterBottomSheet sheet = (ArchiveFilterBottomSheet) fragment.getChildFragmentManager().findFragmentByTag("tag");
        assertNotNull("no filter sheet", sheet);
        // Picking a type filter and dismissing the sheet reloads the list asynchronously, hence
        // the waitFor.
        sheet.requireView().findViewById(R.id.rbTypePetition).performClick();
        idle();
        sheet.dismiss();
        waitFor(() -> list.getAdapter().getItemCount() == 1, "the petitions only");
        assertEquals("Ali Navabi", lawyer(rowAt(list, 0)));
        // The label counts the active filters: one after the type is chosen.
        assertEquals("فیلتر (1)", filter.getText().toString());

        // Back to all types, and the status filter (kept in the same view model) narrows to the
        // consultations in progress.
        ArchiveViewModel viewModel = new ViewModelProvider(dashboard).get(ArchiveViewModel.class);
        // The status filter is set on the LiveData directly, not through the sheet.
        viewModel.activeStatusFilter.setValue(ChatStatusFilterEnum.STARTED);
        filter.performClick();
        idle();
        // Looked up again, since the dismissed sheet was removed and the click adds a new one.
        sheet = (ArchiveFilterBottomSheet) fragment.getChildFragmentManager().findFragmentByTag("tag");
        // The type chosen earlier is expected to be checked again when the sheet reopens.
        assertTrue(((android.widget.RadioButton) sheet.requireView().findViewById(R.id.rbTypePetition)).isChecked());
        sheet.requireView().findViewById(R.id.rbTypeAll).performClick();
        idle();
        sheet.dismiss();
        // With the type back to all, only the status filter is left, so one row remains and the
        // label still counts one.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "Mina Karimi".equals(lawyer(rowAt(list, 0))),
                "the started consultation only");
        assertEquals("فیلتر (1)", filter.getText().toString());
    }

    @Test
    public void theFilterSheetOutlivesARotation() throws Exception {
        signIn(app, "09120000001");
        // The controller is kept so that recreate() can be called on it.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, nextScreenFromLauncher()).setup();
        openArchive(controller.get(), 4);
        archiveFragment(controller.get()).requireView().findViewById(R.id.tvFilter).performClick();
        idle();
        // recreate() destroys the activity and builds it again from its saved state;
        // archiveFragment then finds the new fragment, whose child manager should have restored
        // the sheet.
        controller.recreate();
        idle();
        assertNotNull(archiveFragment(controller.get()).getChildFragmentManager().findFragmentByTag("tag"));
    }

    @Test
    public void aConsultationInAStatusTheListDoesNotNameShowsTheUndefinedStatus() throws Exception {
        // A server with s-1003 given another status replaces the default one; the property and
        // clients are updated before sign-in so that sign-in reaches the new server.
        backend.stop();
        backend = BackendServer.start(0, SignedInDashboard.withSessionStatus("s-1003", "OPEN_WITHOUT_CHAT"));
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        BaseAPI.refreshApiClient(app);
        signIn(app, "09120000001");
        RecyclerView list = openArchive(startFromLauncher(), 4);

        // The lawyer name first confirms the row, so the status check applies to the changed
        // session.
        assertEquals("Ali Navabi", lawyer(rowAt(list, 1)));
        assertTrue(texts(rowAt(list, 1)).contains(dataString(modularization.libraries.dataSource.R.string.consultation_status_undefined)));
    }

    @Test
    public void aTapOpensTheConsultation() throws Exception {
        signIn(app, "09120000001");
        DashboardActivity dashboard = startFromLauncher();
        RecyclerView list = openArchive(dashboard, 4);

        // In the four-row list, row 2 is s-1002; its extras carry the session's id, type and
        // category title.
        rowAt(list, 2).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CONSULTATION, next.getComponent().getClassName());
        assertEquals("s-1002", next.getStringExtra("SESSION_ID"));
        assertEquals("CONTRACT_WRITING", next.getStringExtra("SESSION_TYPE"));
        assertEquals("Lease contract", next.getStringExtra("CATEGORY_TITLE"));
        assertTrue("an unrated consultation opens for rating", next.getBooleanExtra("rate", false));

        // Row 3 is s-1001, which carries no rate flag.
        rowAt(list, 3).performClick();
        next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("s-1001", next.getStringExtra("SESSION_ID"));
        assertFalse("a rated consultation is not rated again", next.getBooleanExtra("rate", false));
    }

    @Test
    public void theHintOfAConsultationWithAnInvoiceOpensItAndItIsPaidFromTheWallet() throws Exception {
        signIn(app, "09120000001");
        DashboardActivity dashboard = startFromLauncher();
        rowAt(openArchive(dashboard, 4), 2).performClick();
        // The consultation screen is built from the intent the row tap started.
        ConsultationActivity chat = Robolectric.buildActivity(ConsultationActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // This view's id comes from the chat library's resources, not the app's.
        TextView hint = chat.findViewById(ir.beltanor.chatkitlight.R.id.textView_hint_view);
        // The hint is filled in once the session's invoice has loaded.
        waitFor(() -> "مشاهده و پرداخت صورتحساب".equals(hint.getText().toString()), "the invoice's hint");

        chat.findViewById(ir.beltanor.chatkitlight.R.id.cardView_hint_view_holder).performClick();
        // Tapping the hint card starts the invoice screen with the invoice's id as an extra.
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals("inv-1", next.getStringExtra("INVOICE_ID"));
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, next).setup().get();
        TextView wallet = invoice.findViewById(modularization.features.payment.R.id.magicalTextview_wallet);
        // The wallet balance loads asynchronously and is shown with thousands separators, as is
        // the fee on the next line.
        waitFor(() -> "1,250,000".equals(wallet.getText().toString()), "the wallet");
        assertEquals("300,000", ((TextView) invoice.findViewById(modularization.features.payment.R.id.magicalTextview_fee_payable)).getText().toString());
        // The submit control is a compound view; the click goes to its inner magicalButton.
        invoice.findViewById(modularization.features.payment.R.id.magical_button_submit_payment)
                .findViewById(modularization.libraries.uiComponents.R.id.magicalButton).performClick();
        // A successful payment is shown as a fragment with this tag.
        waitFor(() -> invoice.getSupportFragmentManager().findFragmentByTag("BottomSheetSubmitSuccessPaymentBinding") != null, "the payment");
        // Reads the server's own record of the invoice, so the check covers the server's state,
        // not only the screen.
        assertTrue(backend.invoice("inv-1").get("paid").getAsBoolean());
    }

    @Test
    public void anEmptyArchiveShowsTheEmptyView() throws Exception {
        // The user with no sessions.
        signIn(app, "09120000002");
        DashboardActivity dashboard = startFromLauncher();
        clickTab(dashboard, 1);
        MagicalRecyclerView view = recycler(dashboard);
        waitFor(() -> view.getStatus() == ListStatus.EMPTY, "the empty archive");
        assertEquals(View.VISIBLE, view.findViewById(modularization.libraries.uiComponents.R.id.layout_empty_view).getVisibility());
        assertEquals(0, view.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void aRefusedRequestShowsTheErrorView() throws Exception {
        signIn(app, "09120000001");
        DashboardActivity dashboard = startFromLauncher();
        // Stopped after the dashboard has started but before the archive tab opens, so only the
        // archive's requests fail.
        backend.stop();
        clickTab(dashboard, 1);
        MagicalRecyclerView view = recycler(dashboard);
        waitFor(() -> view.getStatus() == ListStatus.FAILURE, "the error view");
        assertEquals(View.VISIBLE, view.findViewById(modularization.libraries.uiComponents.R.id.layout_error).getVisibility());
    }

    // --- the way there ---

    private static void clickTab(DashboardActivity dashboard, int index) {
        // Index 1 of the bottom navigation is the archive tab; idle() runs the fragment switch.
        dashboard.getBinding().bottomNavigation.getChildAt(index).performClick();
        idle();
    }

    private RecyclerView openArchive(DashboardActivity dashboard, int count) {
        clickTab(dashboard, 1);
        RecyclerView list = recycler(dashboard).getRecyclerView();
        // Waits for the adapter to be set, to hold exactly count rows, and to have at least one
        // row laid out, so that rowAt finds views.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0,
                count + " consultations");
        return list;
    }

    private static ArchiveFragment archiveFragment(DashboardActivity dashboard) {
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The fragment at R.id.fragment hosts the tabs; its primary navigation fragment is the
        // shown tab, and the cast fails if that is not the archive.
        return (ArchiveFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static MagicalRecyclerView recycler(DashboardActivity dashboard) {
        return archiveFragment(dashboard).requireView().findViewById(R.id.magicalRecyclerView);
    }

    private static String lawyer(View row) {
        return ((TextView) row.findViewById(R.id.magicalTextView_lawyer_name)).getText().toString();
    }

    private static String category(View row) {
        return ((TextView) row.findViewById(R.id.magicalTextView_category)).getText().toString();
    }

    /** The texts of the row's shown text views. */
    private static List<String> texts(View row) {
        List<String> texts = new ArrayList<>();
        collect(row, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view is skipped with all its children, so only texts the user can
        // see are collected.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }

    private String dataString(int id) {
        // Resolved through this test's Application, so the text matches what the screens show.
        return app.getString(id);
    }

}
