/*
 * Opens MagicalPdfEditorActivity the way MagicalNavigator starts it for a result, on a three-page
 * PDF that setUp writes with PDFBox, against a local BackendServer with a signed-in user and a new
 * session. Tests drive the PDF viewer with synthetic touch events, reach the comment sheet through
 * its static instance, and check comments and markers against the server and the saved file. The
 * app keeps instances in static fields, so resetSingletons clears them and closes the chat
 * database before and after each test. waitUntil alternates draining the main looper with short
 * sleeps.
 */
package modularization.features.pdfEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.api.DocumentCommentControllerApi;
import io.swagger.client.api.SessionControllerApi;
import io.swagger.client.apiLocal.OauthApiLocal;
import io.swagger.client.model.CreateSessionDto;
import io.swagger.client.model.DocumentComment;
import ir.beltanor.chatkitlight.database.DatabaseLayer;
import ir.beltanor.chatkitlight.ui.view.ConversationView;
import ir.beltanor.magicalpec.viewModel.MagicalPECViewModel;
import modularization.features.pdfEditor.view.BottomSheetPDFComment;
import modularization.features.pdfEditor.view.MagicalPdfEditorActivity;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBottomSheetAlert;
import modularization.libraries.utils.MagicalNavigator;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A PDF of a consultation opened as the consultation screen opens it (MagicalNavigator, request
 * 3005): its pages show and turn, a tap on a comment marker (a link whose URI is the marker's
 * hash) lists that marker's comments and takes a new one that the back-end stand-in keeps, and
 * the confirm button hands the file back to the calling screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicalPdfEditorTest {

    private BackendServer backend;
    private Application app;
    /**
     * The id of the session created in setUp; it is sent as SESSION_ID and used for every comment
     * call.
     */
    private String session;
    private File pdf;
    /**
     * A plain activity that only captures the intent the navigator starts; each open builds a new
     * one.
     */
    private Activity host;
    private MagicalPdfEditorActivity editor;

    @Before
    public void setUp() throws Exception {
        // Static instances outlive a test within the same JVM, so they are cleared before the test
        // as well as after it.
        resetSingletons();
        app = RuntimeEnvironment.getApplication();
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        // Called after the property is set, so the refresh uses this test's server.
        BaseAPI.refreshApiClient(app);
        var token = BaseAPI.getBasicApiClient().createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID).execute().body();
        ApiClient.setStarterAccessAndRefreshToken(app, token.getAccessToken(), token.getRefreshToken());
        // Creates a session in category 105 on the server; its id is what the comments are filed
        // under.
        session = BaseAPI.getPrivateApiClient(app).createService(SessionControllerApi.class)
                .createSession(new CreateSessionDto().catId("105")).execute().body().getSessionId();
        // Three pages; the top of the first holds the marker "marker-1".
        pdf = new File(app.getCacheDir(), "contract.pdf");
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 3; i++) document.addPage(new PDPage(PDRectangle.A4));
            PDAnnotationLink marker = new PDAnnotationLink();
            // PDF coordinates start at the bottom left: A4 is about 842 points tall, so y 642 plus
            // height 200 reaches the top of page 1, and the tap at (20, 20) near the viewer's top
            // left lands inside the marker.
            marker.setRectangle(new PDRectangle(0, 642, 300, 200));
            PDActionURI action = new PDActionURI();
            action.setURI("marker-1");
            marker.setAction(action);
            document.getPage(0).getAnnotations().add(marker);
            document.save(pdf);
        }
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
        resetSingletons();
    }

    // ---- (1) the file opens and its pages show and turn ----

    @Test
    public void theFileOpensFromTheCallerAndItsPagesShowAndTurn() {
        open(Uri.fromFile(pdf), session, true);
        // The viewer's first child is a scroll container whose first child holds one ImageView per
        // page; its last child is the page handle.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) viewer()).getChildAt(0);
        ViewGroup pages = (ViewGroup) scroll.getChildAt(0);
        assertEquals(3, pages.getChildCount());
        assertNotNull(((android.widget.ImageView) pages.getChildAt(0)).getDrawable());
        assertEquals("1/3", handle());

        // Scrolling to the top of the second page makes the handle read 2/3 and the viewer's
        // zero-based current page 1.
        scroll.scrollTo(0, pages.getChildAt(1).getTop());
        idle();
        assertEquals("2/3", handle());
        assertEquals(1, ((com.github.barteksc.pdfviewer.PDFView) viewer()).getCurrentPage());
    }

    // ---- (2) a marker's comments are listed and a new one is kept ----

    @Test
    public void aMarkerListsItsCommentsAndTakesANewOne() throws Exception {
        // The first comment is posted straight through the API before the editor opens, so it is
        // already on the server when the sheet loads.
        assertTrue(post("marker-1", "Please check the second clause").isSuccessful());
        open(Uri.fromFile(pdf), session, true);

        tap(20, 20);
        waitUntil(() -> conversation().contains("Please check the second clause"));
        EditText box = sheetView().findViewById(ir.beltanor.chatkitlight.R.id.editTextMessage);
        box.setText("Checked, it is fine");
        sheetView().findViewById(ir.beltanor.chatkitlight.R.id.imageViewSend).performClick();

        // The sent comment reaches the server asynchronously; the server lists it first, and
        // marker-2 stays empty, so comments are kept per marker.
        waitUntil(() -> comments("marker-1").size() == 2);
        waitUntil(() -> conversation().containsAll(List.of("Please check the second clause", "Checked, it is fine")));
        assertEquals("Checked, it is fine", comments("marker-1").get(0).getText());
        assertEquals(0, comments("marker-2").size());
    }

    @Test
    public void aCommentTheBackEndDoesNotTakeShowsWhy() throws Exception {
        open(Uri.fromFile(pdf), session, true);
        tap(20, 20);
        // newInstance returns the sheet already shown, which is how these tests reach it; the
        // server is stopped only after the sheet is up, so only the send fails.
        waitUntil(() -> sheetView() != null && BottomSheetPDFComment.newInstance().isAdded());
        backend.stop();
        EditText box = sheetView().findViewById(ir.beltanor.chatkitlight.R.id.editTextMessage);
        box.setText("Lost");
        sheetView().findViewById(ir.beltanor.chatkitlight.R.id.imageViewSend).performClick();
        // The comment sheet is itself a BottomSheetDialog, so the wait is for a newer dialog of
        // another type: the error alert, which must show some text.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog));
        assertFalse(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).isEmpty());
    }

    @Test
    public void aLongPressAndAColourAddAMarkerThatATapOpens() throws Exception {
        open(Uri.fromFile(pdf), session, true);
        Dialog before = ShadowDialog.getLatestDialog();
        // A 700 ms press at (160, 300) should open the colour picker, seen as a change of the
        // latest dialog.
        press(160, 300, 700);
        waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) picker.getChildAt(1)).getChildAt(2).performClick();   // red
        ((ViewGroup) picker.getChildAt(2)).getChildAt(1).performClick();   // ok
        idle();
        // After the colour is confirmed, the comment sheet carries the new marker's hash as
        // ReferenceHash.
        String hash = BottomSheetPDFComment.newInstance().getArguments().getString("ReferenceHash");
        var status = new ViewModelProvider(editor).get(MagicalPECViewModel.class).getPecCoreStatus();
        // The file is read only after the view model reports SUCCESS, so the marker has been saved
        // into it.
        waitUntil(() -> status.getValue() == MagicalPECViewModel.PECCoreStatusEnum.SUCCESS);
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertTrue(document.getPage(0).getAnnotations().stream().anyMatch(a -> a instanceof PDAnnotationLink
                    && hash.equals(((PDActionURI) ((PDAnnotationLink) a).getAction()).getURI())));
        }

        // Closing the sheet and tapping the same point must reopen it with the same hash, so the
        // new marker is found from the saved file.
        BottomSheetPDFComment.newInstance().dismiss();
        idle();
        assertFalse(BottomSheetPDFComment.newInstance().isAdded());
        tap(160, 300);
        assertTrue(BottomSheetPDFComment.newInstance().isAdded());
        assertEquals(hash, BottomSheetPDFComment.newInstance().getArguments().getString("ReferenceHash"));
    }

    // ---- (3) the result goes back to the caller ----

    @Test
    public void confirmingHandsTheFileBackToTheCaller() {
        open(Uri.fromFile(pdf), session, true);
        // Both alerts in this test are answered with the positive button of the shared
        // MagicalBottomSheetAlert instance.
        alertButton(modularization.libraries.uiComponents.R.id.magicalButton_positive);   // the help note
        // The help note shows on the first start only.
        open(Uri.fromFile(pdf), session, true);
        assertFalse(MagicalBottomSheetAlert.getInstance().isAdded());
        // Confirming raises an alert; its positive button finishes the editor with RESULT_OK and
        // the same URI under KEY_PDF_FILE_URI.
        editor.findViewById(R.id.button_confirm).performClick();
        idle();
        alertButton(modularization.libraries.uiComponents.R.id.magicalButton_positive);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(Uri.fromFile(pdf), shadowOf(editor).getResultIntent().getParcelableExtra("KEY_PDF_FILE_URI"));
    }

    // ---- rules and error paths ----

    @Test
    public void aClosedSessionsFileCanNotBeEditedOrConfirmed() throws Exception {
        // With CAN_EDIT_PDF false the confirm button is gone, a tap on the marker opens no sheet,
        // and a banner explains why.
        open(Uri.fromFile(pdf), session, false);
        assertEquals(View.GONE, editor.findViewById(R.id.button_confirm).getVisibility());
        tap(20, 20);
        assertFalse(BottomSheetPDFComment.newInstance().isAdded());
        assertNotNull(banner());

        // A long press (which would add a marker) is refused too.
        Dialog before = ShadowDialog.getLatestDialog();
        // Clearing the old banner's tag makes banner() return null until a new banner is raised,
        // so the wait below sees the long press being refused.
        editor.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER).setTag(null);
        press(20, 300, 700);
        waitUntil(() -> banner() != null);
        // No new dialog means no colour picker was offered.
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutASessionTheEditorClosesAndAFileThatIsNoPdfShowsTheError() throws Exception {
        // Without a SESSION_ID extra the editor shows a toast and finishes at once.
        open(Uri.fromFile(pdf), null, true);
        assertTrue(editor.isFinishing());
        assertEquals("SessionId not found!", ShadowToast.getTextOfLatestToast());

        File broken = new File(app.getCacheDir(), "broken.pdf");
        java.nio.file.Files.writeString(broken.toPath(), "not a pdf");
        // A file that is not a PDF leaves the editor open with a banner and no page views.
        open(Uri.fromFile(broken), session, true);
        assertFalse(editor.isFinishing());
        assertNotNull(banner());
        assertEquals(0, ((ViewGroup) ((ViewGroup) ((ViewGroup) viewer()).getChildAt(0)).getChildAt(0)).getChildCount());
    }

    // ---- the way there ----

    /** Opens the editor from a host screen as the consultation screen does. */
    private void open(Uri uri, String sessionId, boolean canEdit) {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PDF_FILE_URI", uri);
        if (sessionId != null) bundle.putString("SESSION_ID", sessionId);
        bundle.putBoolean("CAN_EDIT_PDF", canEdit);
        // The editor is built from the intent the navigator started, so the extras arrive exactly
        // as the navigator packs them, and the request code is checked first.
        MagicalNavigator.getInstance().navigateToMagicalPdfEditorActivity(host, 3005, bundle);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(3005, started.requestCode);
        editor = Robolectric.buildActivity(MagicalPdfEditorActivity.class, started.intent).setup().get();
        idle();
    }

    private View viewer() {
        return editor.findViewById(R.id.magicalPdfViewer);
    }

    private String handle() {
        ViewGroup viewer = (ViewGroup) viewer();
        return ((TextView) viewer.getChildAt(viewer.getChildCount() - 1)).getText().toString();
    }

    /** A tap on the document at that point of the viewer. */
    private void tap(float x, float y) {
        // The 400 ms of looper time after release lets delayed touch handlers run before the test
        // checks the result.
        press(x, y, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private void press(float x, float y, long millis) {
        // DOWN and UP share one down time; the looper clock moves by millis in between, so delayed
        // long-press work can fire for 700 ms, and the test expects it not to for a 50 ms press.
        long now = SystemClock.uptimeMillis();
        viewer().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        viewer().dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, x, y, 0));
    }

    private View sheetView() {
        return BottomSheetPDFComment.newInstance().getView();
    }

    /**
     * An empty list while no sheet is shown lets waitUntil poll before the sheet exists.
     */
    private List<String> conversation() {
        return sheetView() == null ? new ArrayList<>() : texts(((ConversationView) sheetView().findViewById(R.id.conversationView)).conversationList);
    }

    private void alertButton(int id) {
        MagicalBottomSheetAlert.getInstance().getView().findViewById(id).performClick();
        idle();
    }

    private String banner() {
        View banner = editor.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        return banner == null ? null : String.join(" ", texts(banner));
    }

    private retrofit2.Response<DocumentComment> post(String marker, String text) throws Exception {
        return BaseAPI.getPrivateApiClient(app).createService(DocumentCommentControllerApi.class)
                .addCommentText(marker, session, "seed-" + text.hashCode(), text, 0).execute();
    }

    /**
     * Checked exceptions become AssertionError, so this can be called inside waitUntil's lambda.
     */
    private List<DocumentComment> comments(String marker) {
        try {
            return BaseAPI.getPrivateApiClient(app).createService(DocumentCommentControllerApi.class)
                    .getComment(marker, session).execute().body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        start.Screens.collectTexts(view, out);
        return out;
    }

    /** The app's process-wide singletons; each test starts a new "process". */
    private static void resetSingletons() throws Exception {
        // clearStatic nulls only static fields whose type is the class itself, the fields holding
        // its instance; other static fields are left alone.
        clearStatic(ViewModelProvider.AndroidViewModelFactory.class);
        clearStatic(MagicalBottomSheetAlert.class);
        clearStatic(BottomSheetPDFComment.class);
        // The database layer's instance is closed before it is nulled, so the next test opens its
        // database afresh.
        Field layer = DatabaseLayer.class.getDeclaredField("instance");
        layer.setAccessible(true);
        if (layer.get(null) != null) {
            ((DatabaseLayer) layer.get(null)).getChatKitDatabase().close();
            layer.set(null, null);
        }
    }

    private static void clearStatic(Class<?> type) throws Exception {
        for (Field field : type.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    /**
     * Runs what is due now on the paused main looper; delayed tasks wait for idleFor or later
     * calls.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The sleep lets network threads finish; the check fails after ten seconds of wall-clock time.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(30);
        }
        throw new AssertionError("condition not met within 10 s");
    }
}
