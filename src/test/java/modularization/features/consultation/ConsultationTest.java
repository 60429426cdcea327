/*
 * Runs ConsultationActivity against a local BackendServer. setUp clears the app's static
 * singletons, starts the server, signs in the data file's first user through the password grant,
 * and creates a session through the API. Each test then opens the screen for that session. The
 * test plays the lawyer through lawyerSays and closeSession, and checks results both on screen and
 * in the server's records: adapter items, list texts, the top sheet, the hint and the alert
 * banner. waitFor idles the main looper between real sleeps so Retrofit callbacks get delivered.
 * tearDown destroys the activity, clears the singletons again, removes the base URL and stops the
 * server.
 */
package modularization.features.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.api.SessionControllerApi;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import io.swagger.client.model.CreateSessionDto;
import ir.beltanor.chatkitlight.database.DatabaseLayer;
import ir.beltanor.chatkitlight.databinding.LawoneConversationSystemBinding;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.view.ConversationView;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;
import modularization.features.consultation.databinding.TopsheetBatteryNewBinding;
import modularization.features.consultation.util.TopSheetBehavior;
import modularization.features.consultation.view.BottomSheetExtraOptions;
import modularization.features.consultation.view.ConsultationActivity;
import modularization.features.consultation.view.dialogs.BottomSheetConsultationRate;
import modularization.features.consultation.view.dialogs.BottomSheetUserInfo;
import modularization.features.dashboard.view.dialog.BottomSheetExit;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.ConsultationProgressViewModel;
import modularization.libraries.dataSource.viewModels.LawoneConversationViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBottomSheetPicker;
import modularization.libraries.utils.PublicFunction;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Screens;

/**
 * The consultation chat of a signed-in user's session, opened as the start of a consultation
 * opens it (StartConsultationTest), against the back-end stand-in; the lawyer's side is played by
 * the test through the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationTest {

    /**
     * Gives each test its own files, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer backend;
    private Application app;
    /**
     * The server-assigned id of the session created in setUp; every opened screen and every server
     * query uses it.
     */
    private String sessionId;
    private ActivityController<ConsultationActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Runs before anything starts, so no singleton from an earlier test (chat database,
        // sheets, view-model factory) survives into this one.
        reset();
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        BaseAPI.refreshApiClient(app);
        signIn();
        CreateSessionDto dto = new CreateSessionDto();
        dto.setCatId("105");
        // The session is made through the API client, not the UI, and only its id is kept.
        sessionId = BaseAPI.getPrivateApiClient(app).createService(SessionControllerApi.class).createSession(dto).execute().body().getSessionId();
    }

    @After
    public void tearDown() throws Exception {
        // Runs the lifecycle to its end only if the screen is still alive, so a destroyed activity
        // is not driven again.
        if (controller != null && !controller.get().isDestroyed())
            controller.pause().stop().destroy();
        // Clears the singletons again and closes the chat database this test opened.
        reset();
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    @Test
    public void theSessionsMessagesShowAndATypedMessageIsDelivered() {
        // Said before the screen opens, so the first message fetch already contains it.
        backend.lawyerSays(sessionId, "Hello, how can I help?");
        ConsultationActivity activity = open();
        waitFor(() -> listTexts(activity).contains("Hello, how can I help?"));

        send(activity, "Who inherits the house?");
        // Items are newest first: index 0 is the user's message, and DELIVERED means the server
        // accepted it.
        waitFor(() -> items(activity).size() == 2 && items(activity).get(0).getConversationStatus() == ConversationStatus.DELIVERED);
        assertEquals("Who inherits the house?", items(activity).get(0).getMessage());
        assertTrue(listTexts(activity).contains("Who inherits the house?"));
        List<JsonObject> sent = backend.messagesOf(sessionId);
        // The server keeps messages oldest first, so the user's message is at index 1, after the
        // lawyer's.
        assertEquals("Who inherits the house?", sent.get(1).get("text").getAsString());
        // The server stores the local conversation id as clientMessageId, which ties the row to
        // its server record.
        assertEquals(items(activity).get(0).getConversationId(), sent.get(1).get("clientMessageId").getAsString());

        // The lawyer answers while the screen is open: the next refresh (every 12 s) brings it.
        backend.lawyerSays(sessionId, "A third each.");
        // Moves the looper's clock 12 s forward, so the periodic refresh fires without a real
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        waitFor(() -> listTexts(activity).contains("A third each."));
        // The lawyer's two messages and the user's one.
        assertEquals(3, items(activity).size());
    }

    @Test
    public void anAttachedPdfAndVoiceFileAreUploadedAndShown() throws Exception {
        ConsultationActivity activity = open();
        File pdf = folder.newFile("contract.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 contract".getBytes());
        attach(activity, modularization.libraries.uiComponents.R.id.magicalImageView_file);
        pick(activity, pdf);
        // A picked PDF opens in the PDF editor first, which hands back the file to send.
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals("modularization.features.pdfEditor.view.MagicalPdfEditorActivity", editor.getComponent().getClassName());
        assertEquals(Uri.fromFile(pdf), editor.getParcelableExtra("KEY_PDF_FILE_URI"));
        // Answers as if the editor finished OK and handed back the same file.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("KEY_PDF_FILE_URI", Uri.fromFile(pdf)));
        waitFor(() -> items(activity).size() == 1 && items(activity).get(0).getConversationStatus() == ConversationStatus.DELIVERED);
        assertEquals(FileType.DOCUMENT, items(activity).get(0).getFileType());
        JsonObject sent = backend.messagesOf(sessionId).get(0);
        assertEquals("DOCUMENT", sent.get("messageType").getAsString());
        assertTrue(sent.get("filename").getAsString().endsWith(".pdf"));
        assertEquals("ویرایش شده", sent.get("text").getAsString());
        // A document message shows its filename in the chat.
        assertTrue(listTexts(activity).contains(sent.get("filename").getAsString()));

        File voice = folder.newFile("question.mp3");
        Files.write(voice.toPath(), new byte[]{'I', 'D', '3', 4, 0, 0});
        attach(activity, modularization.libraries.uiComponents.R.id.magicalImageView_voice);
        pick(activity, voice);
        waitFor(() -> items(activity).size() == 2 && items(activity).get(0).getConversationStatus() == ConversationStatus.DELIVERED);
        assertEquals(FileType.AUDIO, items(activity).get(0).getFileType());
        // Index 1 on the server is the second upload, the voice file.
        assertEquals("VOICE", backend.messagesOf(sessionId).get(1).get("messageType").getAsString());
    }

    @Test
    public void aDocumentThatCanNotBeReadIsNotSentAsText() throws Exception {
        ConsultationActivity activity = open();
        File pdf = folder.newFile("contract.pdf");
        attach(activity, modularization.libraries.uiComponents.R.id.magicalImageView_file);
        pick(activity, pdf);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        // Deleted before the editor's answer arrives, so the file cannot be read when the screen
        // tries to send it.
        assertTrue(pdf.delete());
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("KEY_PDF_FILE_URI", Uri.fromFile(pdf)));
        waitFor(() -> "Error".equals(banner(activity)));
        // Nothing reached the server.
        assertTrue(backend.messagesOf(sessionId).isEmpty());
    }

    /** An image goes as a PDF (PdfGeneratorViewModel); a conversion that fails says so and sends nothing. */
    @Test
    public void aGalleryImageThatCanNotBeConvertedIsNotSent() throws Exception {
        ConsultationActivity activity = open();
        File image = folder.newFile("receipt.png");
        // A real 40×60 PNG written with ImageIO, so the file itself is a valid image.
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", image);
        attach(activity, modularization.libraries.uiComponents.R.id.magicalImageView_camera);
        // The camera entry opens a dialog; its gallery option leads to the document picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.linearLayout_gallery).performClick();
        pick(activity, image);
        waitFor(() -> "We have error on pdf converter".equals(banner(activity)));
        assertTrue(backend.messagesOf(sessionId).isEmpty());
        // The failed conversion leaves no local row either.
        assertTrue(items(activity).isEmpty());
    }

    @Test
    public void theTopSheetShowsWhatIsLeftOfTheSession() {
        ConsultationActivity activity = open();
        TopsheetBatteryNewBinding sheet = activity.getBinding().topsheet;
        // A character-based session: the character row is visible and the time row is gone.
        waitFor(() -> "1000 Character".equals(sheet.textViewRemainingCharactersValue.getText().toString()));
        assertEquals("3 Page", sheet.textViewRemainingDocumentPage.getText().toString());
        assertEquals("00:05:00", sheet.textViewRemainingVoiceValue.getText().toString());
        assertEquals(View.VISIBLE, sheet.relativeLayoutTopSheetCharBase.getVisibility());
        assertEquals(View.GONE, sheet.relativeLayoutTopSheetTimeBase.getVisibility());

        send(activity, "Hello");
        // Sending "Hello" takes its 5 characters off: 1000 − 5 = 995.
        waitFor(() -> "995 Character".equals(sheet.textViewRemainingCharactersValue.getText().toString()));
        // A tap on the sheet opens it, a second one closes it.
        sheet.relativeLayoutTopSheet.performClick();
        // The tap changes the state at once, with no looper idling.
        assertEquals(TopSheetBehavior.STATE_EXPANDED, TopSheetBehavior.from(sheet.relativeLayoutTopSheet).getState());
        sheet.relativeLayoutTopSheet.performClick();
        assertEquals(TopSheetBehavior.STATE_COLLAPSED, TopSheetBehavior.from(sheet.relativeLayoutTopSheet).getState());
    }

    @Test
    public void usingUpTheCharactersAsksForARecharge() {
        ConsultationActivity activity = open();
        TopsheetBatteryNewBinding sheet = activity.getBinding().topsheet;
        // 1001 characters against 1000 left gives −1, shown as "1- Character".
        send(activity, "x".repeat(1001));
        waitFor(() -> "1- Character".equals(sheet.textViewRemainingCharactersValue.getText().toString()));
        waitFor(() -> hint(activity).equals("برای ادامه مشاوره نیاز به شارژ مجدد است."));
        // The hint's button starts PaymentActivity for this session.
        activity.findViewById(ir.beltanor.chatkitlight.R.id.button_hint_view).performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals("modularization.features.payment.view.PaymentActivity", payment.getComponent().getClassName());
        assertEquals(sessionId, payment.getStringExtra("SESSION_ID"));
    }

    @Test
    public void aMessageTheServerRefusesLeavesTheListWithTheReason() {
        ConsultationActivity activity = open();
        ConsultationProgressViewModel progress = new ViewModelProvider(activity).get(ConsultationProgressViewModel.class);
        // Waits until the session has loaded, so the screen sees it open and lets the message go
        // out before the server closes it.
        waitFor(() -> progress.getSessionLiveData().getValue() != null);
        backend.closeSession(sessionId);
        send(activity, "Are you there?");
        // Shown as sending at once, then taken out of the chat database when the server refuses it.
        waitFor(() -> "The session is closed".equals(banner(activity))
                && items(activity).stream().noneMatch(m -> "Are you there?".equals(m.getMessage())));
        // The server recorded no message from the client side.
        assertTrue(backend.messagesOf(sessionId).stream().noneMatch(m -> m.get("ownerType").getAsString().equals("CLIENT")));
    }

    @Test
    public void theUserRatesAFinishedConsultation() throws Exception {
        backend.lawyerSays(sessionId, "Your share is a third.");
        backend.closeSession(sessionId);
        ConsultationActivity activity = open();
        // Two items: the lawyer's message and the closing row that holds the rate button.
        waitFor(() -> hint(activity).equals("امکان ارسال پیام به دلیل بسته شدن جلسه مشاوره وجود ندارد") && items(activity).size() == 2);
        rateButton(activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetConsultationRate).findFirst().get().getView();
        // The submit id names a wrapper; the clickable button inside has the uiComponents id.
        View submit = sheet.findViewById(R.id.button_submit_rate).findViewById(modularization.libraries.uiComponents.R.id.magicalButton);
        submit.performClick();
        // An empty comment is refused first, before the rating is looked at.
        assertEquals("متن نظر خود را کامل کنید.", ShadowToast.getTextOfLatestToast());

        ((EditText) sheet.findViewById(R.id.editText_comment)).setText("Clear and quick");
        // Half a star is no rating, and is not sent as a rate of zero.
        ((RatingBar) sheet.findViewById(R.id.ratingBar)).setRating(0.5f);
        submit.performClick();
        assertEquals("لطفا امتیاز خود را ثبت کنید.", ShadowToast.getTextOfLatestToast());

        ((RatingBar) sheet.findViewById(R.id.ratingBar)).setRating(4);
        submit.performClick();
        // peek waits without removing the intent, and the next line then takes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent back = shadowOf(activity).getNextStartedActivity();
        // A successful rating restarts ConsultationActivity.
        assertEquals(ConsultationActivity.class.getName(), back.getComponent().getClassName());
        // The server stored exactly 4.0 for this session; the delta of 0 allows no difference.
        assertEquals(4.0, backend.sessionsOf("1").stream().filter(s -> s.get("id").getAsString().equals(sessionId)).findFirst().get().getAsJsonObject("rate").get("rate").getAsDouble(), 0);

        // Rated once: back on the screen, the rate button only says so.
        controller.pause().resume();
        ConsultationProgressViewModel progress = new ViewModelProvider(activity).get(ConsultationProgressViewModel.class);
        // Waits for the reload to report the session as rated.
        waitFor(() -> Boolean.TRUE.equals(progress.getIsRatedBefore().getValue()));
        rateButton(activity).performClick();
        assertEquals("شما قبلا نظر خود را ثبت کرده اید.", banner(activity));
    }

    @Test
    public void theLawyersInfoAndTheExtraOptionsOpenWhatTheySay() {
        backend.lawyerSays(sessionId, "Hello");
        ConsultationActivity activity = open();
        View avatar = activity.getBinding().topsheet.imageViewLawyerAvatar;
        // The avatar shows only once the lawyer's details have loaded.
        waitFor(() -> avatar.getVisibility() == View.VISIBLE);
        avatar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> info = new ArrayList<>();
        // The collected texts go into the failure message, so a miss shows what the sheet held.
        Screens.collectTexts(BottomSheetUserInfo.getInstance().getView(), info);
        assertTrue(info.toString(), info.stream().anyMatch(t -> t.contains("L-4521")));
        // Dismissed so the shared instance does not stay on screen for the next step.
        BottomSheetUserInfo.getInstance().dismiss();

        activity.findViewById(ir.beltanor.chatkitlight.R.id.imageView_extra_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test relies on newInstance() returning the sheet already shown, since it reads that
        // sheet's view.
        BottomSheetExtraOptions.newInstance().getView().findViewById(R.id.textView_buy_package).performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals("modularization.features.payment.view.PaymentActivity", payment.getComponent().getClassName());
        assertEquals(sessionId, payment.getStringExtra("SESSION_ID"));
        // The session type extra given in open() is passed on to the payment screen.
        assertEquals("consulting_and_reviewing_documents", payment.getStringExtra("SESSION_TYPE"));
    }

    // ---- the way there ----

    /** The rate button of the chat's rate row (the message that ends the session). */
    private static View rateButton(ConsultationActivity activity) throws Exception {
        RecyclerView list = activity.getBinding().conversationView.conversationList;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The system row is recognised by its binding class.
            Object row = ((ConversationView.ConversationAdapter.BindingHolder) list.getChildViewHolder(list.getChildAt(i))).binding;
            if (row instanceof LawoneConversationSystemBinding) {
                // The button is reached by reflection through a private field of the binding, so a
                // layout change that renumbers that field breaks this lookup.
                Field view = row.getClass().getDeclaredField("mboundView5");
                view.setAccessible(true);
                return (View) view.get(row);
            }
        }
        throw new AssertionError("no rate row");
    }

    private static void send(ConsultationActivity activity, String text) {
        // The screen's first message fetch has answered: LiveData keeps only the last result
        // posted, so an answer that came in the same turn would hide the send's (and the battery
        // refresh that it starts).
        LawoneConversationViewModel conversation = new ViewModelProvider(activity).get(LawoneConversationViewModel.class);
        // Waits for the network result to become Idle before typing.
        waitFor(() -> conversation.exposeNetworkLiveData().getValue() != null
                && conversation.exposeNetworkLiveData().getValue().getResultType() == ResultEnum.Idle);
        ((EditText) activity.findViewById(ir.beltanor.chatkitlight.R.id.editTextMessage)).setText(text);
        activity.findViewById(ir.beltanor.chatkitlight.R.id.imageViewSend).performClick();
    }

    private static String hint(ConsultationActivity activity) {
        return ((android.widget.TextView) activity.findViewById(ir.beltanor.chatkitlight.R.id.textView_hint_view)).getText().toString();
    }

    /** The attachment button, then an entry of the picker sheet. */
    private static void attach(ConsultationActivity activity, int pickerEntry) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(ir.beltanor.chatkitlight.R.id.imageViewAttachment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a shared instance, which reset() clears between tests.
        MagicalBottomSheetPicker.getInstance().getView().findViewById(pickerEntry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's document picker answers with the file. */
    private static void pick(ConsultationActivity activity, File file) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The screen must ask with ACTION_OPEN_DOCUMENT; the answer carries the file's URI.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The text of the banner that MagicalAlerter shows, or null. */
    private static String banner(Activity activity) {
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        List<String> texts = new ArrayList<>();
        if (banner != null)
            Screens.collectTexts(banner, texts);
        // The banner's last text is its message.
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    private ConsultationActivity open() {
        Intent intent = new Intent(app, ConsultationActivity.class).putExtra("SESSION_ID", sessionId)
                .putExtra("SESSION_TYPE", "consulting_and_reviewing_documents").putExtra("CATEGORY_TITLE", "Inheritance");
        controller = Robolectric.buildActivity(ConsultationActivity.class, intent).setup();
        return controller.get();
    }

    /** Signs in as the data file's first user and stores the session as the login screen does. */
    private void signIn() throws Exception {
        // The basic client sends no token, since none exists yet.
        OAuthTokenLocalResponse token = BaseAPI.getBasicApiClient().createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID).execute().body();
        ApiClient.setStarterAccessAndRefreshToken(app, token.getAccessToken(), token.getRefreshToken());
        // Also stored in AccountManager under BottomSheetExit's account and token types, as the
        // login screen stores it.
        Account account = new Account("Evdevex", BottomSheetExit.ACCOUNT_TYPE);
        AccountManager.get(app).addAccountExplicitly(account, null, null);
        AccountManager.get(app).setAuthToken(account, BottomSheetExit.AUTH_TOKEN_TYPE, token.getAccessToken());
    }

    /** The app's process-wide singletons; each test starts a new "process". */
    private static void reset() throws Exception {
        // The click time is zeroed, so no tap in a new test counts as too soon after an earlier
        // one.
        Field lastClick = PublicFunction.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        // For each class, every static field of the class's own type (its shared instance) is
        // nulled; a DatabaseLayer's database is closed first.
        for (Class<?> type : new Class<?>[]{ViewModelProvider.AndroidViewModelFactory.class, DatabaseLayer.class,
                MagicalBottomSheetPicker.class, BottomSheetExtraOptions.class, BottomSheetUserInfo.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    if (field.get(null) instanceof DatabaseLayer)
                        ((DatabaseLayer) field.get(null)).getChatKitDatabase().close();
                    field.set(null, null);
                }
            }
        }
    }

    private static List<ConversationModel> items(ConsultationActivity activity) {
        // The adapter's own list, newest first, which is the order the assertions use.
        return activity.getBinding().conversationView.conversationList.adapter.getItems();
    }

    private static List<String> listTexts(ConsultationActivity activity) {
        List<String> texts = new ArrayList<>();
        Screens.collectTexts(activity.getBinding().conversationView.conversationList, texts);
        return texts;
    }

    /** Idles the main looper until the condition holds (background calls included), for up to 10 s. */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // Moves the looper clock 50 ms each round, so delayed posts run, then sleeps 50 ms of
            // real time for background threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out");
    }
}
