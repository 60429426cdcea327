/*
 * Runs one consultation chat session: it reads the session id and type from the launching intent,
 * wires several view models, and shows the chat together with a top sheet that displays the
 * remaining charge or time. Every outgoing message goes through onSubmit, which takes whichever
 * attachment is pending (image, audio or file URI in the list view model, or the recorded
 * voiceFile), builds a FileModel, sends it, adds a local SENDING entry and then clears all pending
 * attachments. Images from the camera, gallery or file picker are copied to cache and turned into
 * a PDF by PdfGeneratorViewModel, and the destination observer then submits that PDF as a
 * document. A 12-second timer, restarted in onResume and cancelled in onPause, reloads messages,
 * battery and session status. Session status and invoices decide whether input is blocked and
 * which hint or payment action is shown.
 */
package modularization.features.consultation.view;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.util.IOUtils;

import io.swagger.client.model.MessageDto;
import io.swagger.client.model.SessionCategory;
import io.swagger.client.model.SessionDetailDto;

import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.audio.AttachmentOption;
import ir.beltanor.chatkitlight.ui.callback.ConversationViewListener;
import ir.beltanor.chatkitlight.utils.FileHelper;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

import modularization.features.consultation.R;
import modularization.features.consultation.databinding.ActivityConsultationBinding;
import modularization.features.consultation.util.TopSheetBehavior;
import modularization.features.consultation.view.callback.DialogCameraOrGalleryCallback;
import modularization.features.consultation.view.dialogs.BottomSheetConsultationRate;
import modularization.features.consultation.view.dialogs.BottomSheetUserInfo;
import modularization.features.consultation.view.dialogs.DialogCameraGallery;
import modularization.features.consultation.view.viewmodel.PdfGeneratorViewModel;
import modularization.libraries.dataSource.callback.DataAddedCallback;
import modularization.libraries.dataSource.globalEnums.ConsultationProgressEnum;
import modularization.libraries.dataSource.globalEnums.EnumMessageType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BatteryModelNew;
import modularization.libraries.dataSource.models.FileModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.consultationApi.ConsultationAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.utils.ChatMapper;
import modularization.libraries.dataSource.utils.PublicValue;
import modularization.libraries.dataSource.viewModels.ConsultationProgressViewModel;
import modularization.libraries.dataSource.viewModels.LawoneConversationListViewModel;
import modularization.libraries.dataSource.viewModels.LawoneConversationListViewModelFactory;
import modularization.libraries.dataSource.viewModels.LawoneConversationViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBottomSheetAlert;
import modularization.libraries.uiComponents.MagicalBottomSheetPicker;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.DialogCallback;
import modularization.libraries.uiComponents.callbacks.DialogPickerCallback;
import modularization.libraries.uiComponents.exceptions.MagicalException;
import modularization.libraries.utils.MagicalNavigator;
import modularization.libraries.utils.PublicFunction;
import modularization.libraries.utils.helpers.ExtensionHelper;

import okhttp3.MediaType;

public class ConsultationActivity extends BaseActivityBinding<ActivityConsultationBinding>
        implements ConversationViewListener<ConversationModel>, View.OnClickListener, AudioManager.OnAudioFocusChangeListener, DataAddedCallback {

    /**
     * Starting model with a charge of 0.0, used only by the first setTopSheet call in onCreate.
     * Until the progress LiveData delivers real data, the sheet therefore shows zero charge, which
     * means the low colour and the red background.
     */
    private BatteryModelNew batteryModel = new BatteryModelNew(0.0);
    private LawoneConversationViewModel lawoneConversationViewModel;


    /**
     * Read from the intent in initActivity, and replaced by the first invoice's session id when
     * session details arrive. It feeds the battery and status calls, message deletion and the PDF
     * editor and extra-option bundles.
     */
    private String sessionId = null;
    private static final String TAG = "ConsultationActivity";
    private String sessionType = null;
    private String categoryName = null;
    private PdfGeneratorViewModel pdfGeneratorViewModel;
    /**
     * Static, so one value is shared by every instance of this activity and survives recreation.
     * It holds the last PDF destination handled by the destination observer. It starts as the
     * four-letter text "null", not a null reference.
     */
    private static String tempPdfDestination = "null";
    private LawoneConversationListViewModel conversationListViewModel;
    private ConsultationProgressViewModel progressViewModel;
    private boolean inserting = false;
    /**
     * Non-null only between the start of a recording and the next submit, cancel or failed
     * recorder setup. onSubmit treats a non-null value as a voice message and prefers it over any
     * picked audio URI.
     */
    private File voiceFile;
    private MediaRecorder recorder = new MediaRecorder();
    /**
     * Recording length in seconds, set in onVoiceRecordStopped and passed along with every send.
     * onSubmit resets it to 0 afterwards.
     */
    private long voiceFileDuration;
    /**
     * Message being replied to, set through onAddInReplyToTheMessage. Its server-side id goes with
     * the next send, and its text is copied onto the local model.
     */
    private ConversationModel inReplyToTheMessage;
    /**
     * Copied from each battery model in setTopSheet. It widens the file picker to Word documents
     * when true and is forwarded to the payment screen as text.
     */
    private boolean isTimeBase = false;
    private ActivityResultLauncher imageStorageLauncher;
    private ActivityResultLauncher audioStorageLauncher;
    private ActivityResultLauncher fileStorageLauncher;
    /**
     * Target URI for a camera capture. pickCamera sets it, and it is saved and restored across
     * recreation because the capture result intent does not carry the image.
     */
    private Uri imageUri;
    private ActivityResultLauncher<Intent> getResult;
    /**
     * Id of the session's first invoice, if any. When it is set, the hint button opens that
     * invoice instead of the payment screen.
     */
    private String invoiceId;
    /**
     * Set from the intent type, the category text or the session detail. When true, the recharge
     * and payment blockers are not shown.
     */
    boolean isAdvocacy = false;
    private BottomSheetConsultationRate bottomSheetConsultationRate;
    /**
     * Refresh period in milliseconds, which is 12 seconds.
     */
    private static final long REFRESH_INTERVAL = 12000;

    /**
     * Because the total length equals the tick interval, the timer behaves like a repeating
     * 12-second alarm: onFinish does the refresh and then calls start() again. The loop stops only
     * through the cancel() calls in onPause and onResume.
     */
    CountDownTimer chatRefresher = new CountDownTimer(REFRESH_INTERVAL, REFRESH_INTERVAL) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Messages are reloaded on every cycle, while the battery and status calls need a
            // session id and are skipped without one.
            lawoneConversationViewModel.callGetLawoneConversationMessages(true);

            if (sessionId != null) {
                progressViewModel.callGetBattery(sessionId);
                progressViewModel.callGetSessionStatus(sessionId);
            }
            start();
        }
    };

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_consultation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity Result API requires launchers to be registered before the activity is
        // started, so all three OpenDocument launchers are registered here. Each takes an array of
        // MIME types and returns the chosen Uri, or null when the picker is cancelled.
        imageStorageLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::imageSelected);
        audioStorageLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::audioSelected);
        fileStorageLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::fileSelected);
        MagicalAlerter.show(ConsultationActivity.this, "در حال همگام سازی با سرور...");
        // Draws the top sheet from the zero-charge model before initActivity runs, so it has a
        // defined state even if the activity finishes right away.
        setTopSheet(batteryModel);
        initActivity();
    }

    private void imageSelected(Uri imageUri) {
        // A null Uri means the user left the gallery picker without choosing an image.
        if (imageUri == null) {
            MagicalAlerter.show(this, getString(R.string.error_input_uri));
            return;
        }
        // Gallery images are not sent as images. They are converted to a PDF, and the result is
        // submitted later by the PDF destination observer.
        convertImageToPdf(imageUri);
    }


    private void audioSelected(Uri audioUri) {
        if (audioUri != null) {
            // The picked URI becomes the pending audio attachment, and the empty-text submit then
            // picks it up in onSubmit's audio branch.
            conversationListViewModel.setAudioUri(audioUri);
            onSubmit("");
        } else {
            MagicalAlerter.show(this, "فایلی انتخاب نشده است");
        }
    }

    private void fileSelected(Uri uri) {
        if (uri == null) {
            MagicalAlerter.show(this, "فایلی انتخاب نشده است");
            return;
        }
        // Routes by MIME type. For example, "audio/mpeg" split on "/" gives "audio" and goes to
        // the audio branch, while "image/webp" matches none of the three image types and ends at
        // the unsupported-type toast. PDFs are opened in the editor rather than sent, and sending
        // happens only when the editor returns a result.
        String mimeType = FileHelper.getMimeType(this, uri);
        if (mimeType.equals("image/*") || mimeType.equals("image/jpeg") || mimeType.equals("image/png")) {
            convertImageToPdf(uri);
        } else if (mimeType.split("/")[0].equals("audio")) {
            conversationListViewModel.setAudioUri(uri);
            onSubmit("");
        } else if (mimeType.equals("application/pdf")) {
            pdfFileClicked(uri);
        } else if (mimeType.equals("application/msword") || mimeType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
            docFileSelected(uri);
        } else {
            Toast.makeText(this, "این نوع فایل قابل ارسال نیست!", Toast.LENGTH_SHORT).show();
        }
    }

    private void initActivity() {

        // extractIntentString returns a pair, and only its second element, the string value, is
        // kept. Any of these three values may be null.
        sessionId = PublicFunction.extractIntentString(getIntent(), "SESSION_ID").second;
        sessionType = PublicFunction.extractIntentString(getIntent(), "SESSION_TYPE").second;
        categoryName = PublicFunction.extractIntentString(getIntent(), "CATEGORY_TITLE").second;

        // A category title equal to this fixed text overrides whatever session type the intent
        // carried.
        if (categoryName != null) {
            if (categoryName.equals("مشاوره حقوقی")) {
                sessionType = "consulting_and_reviewing_documents";
            }
        }

        if (sessionType != null) {
            // An advocacy session hides the top sheet, its back button and the chat container, and
            // shows the plain toolbar instead.
            if (sessionType.equals(SessionCategory.TypeEnum.ADVOCACY_ACCEPTATION.getValue())) {
                isAdvocacy = true;
                binding.topsheet.relativeLayoutTopSheet.setVisibility(View.GONE);
                binding.topsheet.magicalImageViewBack.setVisibility(View.GONE);
                binding.chatContainer.setVisibility(View.GONE);
                binding.toolbar.getRoot().setVisibility(View.VISIBLE);
            }
        }

        binding.toolbar.magicalImageViewBack.setOnClickListener((view) -> {
            onBackPressed();
        });

        // Without a session id nothing else is set up. Finishing inside onCreate skips onStart and
        // onResume, so the view model fields that stay null here are not read there.
        if (sessionId == null || sessionId.isEmpty()) {
            finish();
            return;
        }

        // Scrolling of the conversation list is left to the list itself rather than to a nested
        // parent.
        binding.conversationView.conversationList.setNestedScrollingEnabled(false);
        binding.topsheet.magicalImageViewBack.setOnClickListener(this);

        // View models must exist before the listeners because the keyboard, top sheet and click
        // handlers all use them or the bindings they feed.
        initViewModel();
        initKeyBoardListener();
        initBottomSheetListener();
        initListeners();
    }

    private void initViewModel() {
        progressViewModel = new ViewModelProvider(this).get(ConsultationProgressViewModel.class);
        lawoneConversationViewModel = new ViewModelProvider(this).get(LawoneConversationViewModel.class);
        pdfGeneratorViewModel = new ViewModelProvider(this).get(PdfGeneratorViewModel.class);

        // Lets the conversation view model read its own session id from the intent. This must
        // happen before the list view model below, whose factory is built from that id.
        lawoneConversationViewModel.extractIntentData(getIntent());
        lawoneConversationViewModel.setCallback(this);

        // The factory passes the session id, so the list view model is scoped to this session's
        // stored conversations.
        conversationListViewModel = new ViewModelProvider(this, new LawoneConversationListViewModelFactory(getApplication(), lawoneConversationViewModel.getSessionId())).get(LawoneConversationListViewModel.class);
        binding.conversationView.setConversationListViewModel(conversationListViewModel);
        binding.conversationView.setConversationViewListener(this);

        lawoneConversationViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                // Idle is not handled by this switch, so the Idle value posted below does nothing
                // when it comes back through the observer.
                switch (networkResult.getResultType()) {
                    case Success:
                        hideLoading();
                        // Resetting to Idle stops a finished result from being handled again when
                        // LiveData replays its last value, for example to a recreated activity.
                        lawoneConversationViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Idle));
                        binding.conversationView.hideSwipeRefresh();
                        // Only successful sends and deletes trigger a full reload of messages,
                        // battery and status. Other successful calls, such as a page load, only
                        // hide the spinners.
                        if (networkResult.getOriginCall().equals("submit") || networkResult.getOriginCall().equals(("delete"))) {
                            lawoneConversationViewModel.callGetLawoneConversationMessages(true);
                            progressViewModel.callGetBattery(sessionId);
                            progressViewModel.callGetSessionStatus(sessionId);
                        }
                        break;
                    case Failure:
                    case Error:
                        hideLoading();
                        // show failure message to user
                        MagicalAlerter.show(ConsultationActivity.this, new MagicalException(networkResult.getCode(), networkResult.getMessage()));
                        binding.conversationView.hideSwipeRefresh();
                        lawoneConversationViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Idle));
                        break;
                }
            }
        });

        pdfGeneratorViewModel.getPdfConverterStatus().observe(this, new Observer<PdfGeneratorViewModel.PdfConverterStatusEnum>() {
            @Override
            public void onChanged(PdfGeneratorViewModel.PdfConverterStatusEnum pdfConverterStatusEnum) {
                // Maps converter states onto the loading indicator: PROCESSING shows it, and every
                // other state hides it. FAILED also shows an error.
                switch (pdfConverterStatusEnum) {
                    case SUCCESS:
                        hideLoading();
                        Log.i(TAG, "onChanged: SUCCESS");
                        break;
                    case PROCESSING:
                        showLoading();
                        Log.i(TAG, "onChanged: PROCESSING");
                        break;
                    case FAILED:
                        Log.i(TAG, "onChanged: FAILED");
                        hideLoading();
                        MagicalAlerter.show(ConsultationActivity.this, new MagicalException("We have error on pdf converter"));
                        break;
                    case IDLE:
                        hideLoading();
                        Log.i(TAG, "onChanged: IDLE");
                        break;
                }
            }
        });

        pdfGeneratorViewModel.getSavePdfDestinationLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Final step of the image-to-PDF path started in convertImageToPdf: the generated
                // file becomes the pending file attachment and is sent as a document.
                if (s != null) {
                    // The destination is stored before submitting, so a later emission of the same
                    // value does not send the PDF a second time.
                    if (s != tempPdfDestination) {
                        tempPdfDestination = s;
                        Uri fileUri = Uri.fromFile(new File(s));
                        conversationListViewModel.setFileUri(fileUri);
                        onSubmit("");
                    }

                }
            }
        });

        progressViewModel.getStatusLiveData().observe(this, new Observer<ConsultationProgressEnum>() {
            @Override
            public void onChanged(ConsultationProgressEnum consultationProgressEnum) {
                // navigate to payment
                if (consultationProgressEnum == ConsultationProgressEnum.SENT) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SESSION_ID", lawoneConversationViewModel.getSessionId());
                    bundle.putString("SESSION_TYPE", sessionType);
                    bundle.putString("KEY_TIMEBASE", String.valueOf(isTimeBase));
                    MagicalNavigator.getInstance().navigateToPaymentActivity(ConsultationActivity.this, bundle);
                }

            }
        });
        progressViewModel.getCategoryLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A category containing this fixed text switches to the same hidden-chat advocacy
                // layout as initActivity. Any other category is shown as the top sheet's path
                // text.
                if (s.contains("وکالت در دادگاه")) {
                    binding.topsheet.relativeLayoutTopSheet.setVisibility(View.GONE);
                    binding.topsheet.magicalImageViewBack.setVisibility(View.GONE);
                    binding.toolbar.getRoot().setVisibility(View.VISIBLE);
                    binding.chatContainer.setVisibility(View.GONE);
                    isAdvocacy = true;
                } else {
                    binding.topsheet.textViewPath.setText(s);
                }
            }
        });
        progressViewModel.getSessionDetailLiveData().observe(this, new Observer<SessionDetailDto>() {
            @Override
            public void onChanged(SessionDetailDto sessionDetailDto) {

                // Recomputed on every session detail, so this can set the flag back to false even
                // if the intent or category had set it.
                isAdvocacy = sessionDetailDto.getType() == SessionDetailDto.TypeEnum.ADVOCACY_ACCEPTATION;

                // A session without a status is shown with the advocacy layout and none of the
                // blocker logic below runs.
                if (sessionDetailDto.getSessionStatus() == null) {
                    binding.topsheet.relativeLayoutTopSheet.setVisibility(View.GONE);
                    binding.topsheet.magicalImageViewBack.setVisibility(View.GONE);
                    binding.toolbar.getRoot().setVisibility(View.VISIBLE);
                    binding.chatContainer.setVisibility(View.GONE);
                    isAdvocacy = true;
                    return;
                }

                // An invoice takes priority over the status: only the first invoice is used, input
                // stays enabled and the hint offers the invoice.
                if (sessionDetailDto.getInvoices() != null && !sessionDetailDto.getInvoices().isEmpty()) {
                    invoiceId = sessionDetailDto.getInvoices().get(0).getId();
                    sessionId = sessionDetailDto.getInvoices().get(0).getSessionId();
                    binding.conversationView.setShowBlockerView(false);
                    binding.conversationView.showHintView("مشاهده و پرداخت صورتحساب");
                } else {
                    // Statuses that are not listed leave the blocker and hint as they were. For
                    // advocacy sessions, RECHARGE_NEEDED and READY_FOR_PAYMENT return early and
                    // also keep the previous state. Closed sessions block input, and OPEN leaves
                    // input enabled but shows a purchase hint.
                    switch (sessionDetailDto.getSessionStatus()) {
                        case RECHARGE_NEEDED:
                            if (isAdvocacy) {
                                return;
                            }
                            binding.conversationView.setShowBlockerView(true);
                            binding.conversationView.showHintView("برای ادامه مشاوره نیاز به شارژ مجدد است.", "پرداخت");
                            break;
                        case CLOSED_BY_ADMIN:
                        case CLOSED:
                            binding.conversationView.setShowBlockerView(true);
                            binding.conversationView.showHintView("امکان ارسال پیام به دلیل بسته شدن جلسه مشاوره وجود ندارد", "متوجه شدم");
                            break;
                        case WAITING_FOR_CATEGORY:
                            binding.conversationView.hideHintView();
                            break;
                        case READY_FOR_PAYMENT:
                            if (isAdvocacy) {
                                return;
                            }
                            binding.conversationView.setShowBlockerView(true);
                            binding.conversationView.showHintView("برای ادامه مشاوره نیاز به پرداخت است.", "پرداخت");
                            break;
                        case LOOKING_FOR_LAWYER:
                        case STARTED:
                            binding.conversationView.hideHintView();
                            binding.conversationView.setShowBlockerView(false);
                            break;
                        case OPEN:
                        case OPEN_WITHOUT_CHAT:
                            binding.conversationView.setShowBlockerView(false);
                            binding.conversationView.showHintView("تکمیل فرایند خرید");
                    }
                }


            }
        });
        progressViewModel.getProgressLiveData().observe(this, new Observer<BatteryModelNew>() {
            @Override
            public void onChanged(BatteryModelNew batteryModel) {
                // Every battery update redraws the whole top sheet and refreshes isTimeBase.
                setTopSheet(batteryModel);
            }
        });
        progressViewModel.getHasLawyerLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is treated as a failure to load the session: an error toast is
                // shown and the activity closes.
                if (aBoolean == null) {
                    Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                if (aBoolean) {
                    binding.topsheet.imageViewLawyerAvatar.setVisibility(View.VISIBLE);
                    // The lawyer info is read as it is at this moment, not observed, so a later
                    // change shows up only on the next hasLawyer update.
                    binding.topsheet.setUserInfo(progressViewModel.getLiveDataLawyerUserInfo().getValue());
                } else {
                    binding.topsheet.imageViewLawyerAvatar.setVisibility(View.GONE);
                }


            }
        });
        progressViewModel.getIsOtherTypeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        lawoneConversationViewModel.setSessionId(sessionId);
        lawoneConversationViewModel.callGetLawoneConversationMessages(true);

    }

    private void initListeners() {
        // Registered from initActivity, which runs inside onCreate, so this still happens before
        // the activity starts, as the Activity Result API requires.
        getResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Forwards the camera result to onActivityResult under its request code, so
                        // the camera and the legacy path share one handler. Only RESULT_OK is
                        // forwarded; a cancelled capture is dropped here.
                        onActivityResult(PublicValue.PICK_CAMERA_OR_GALLERY, Activity.RESULT_OK, result.getData());
                    }
                });

        binding.topsheet.imageViewLawyerAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetLawyerInfo();
            }
        });
    }

    private void setTopSheet(BatteryModelNew batteryModelNew) {
        // isTimeBase is updated here first, so the picker and payment navigation always use the
        // latest battery model.
        isTimeBase = batteryModelNew.isTimeBase();
        binding.topsheet.setBatteryModel(batteryModelNew);
        binding.topsheet.waveBattery.setProgressValue((int) batteryModelNew.getCharge());

        if (batteryModelNew.isTimeBase()) {
            binding.topsheet.relativeLayoutTopSheetTimeBase.setVisibility(View.VISIBLE);
            binding.topsheet.relativeLayoutTopSheetCharBase.setVisibility(View.GONE);
        } else {
            binding.topsheet.relativeLayoutTopSheetTimeBase.setVisibility(View.GONE);
            binding.topsheet.relativeLayoutTopSheetCharBase.setVisibility(View.VISIBLE);
        }

        int batColor = R.color.battery_full;
        // The charge is truncated to an int and picks the wave colour. For example, 80 gives full,
        // 60 gives high, 30 gives medium and 25 gives low. Exactly 75 counts as full and exactly
        // 50 as medium.
        int battery = (int) batteryModelNew.getCharge();

        if (battery >= 75)
            batColor = R.color.battery_full;
        else if (battery > 50)
            batColor = R.color.battery_high;
        else if (battery > 25)
            batColor = R.color.battery_medium;
        else
            batColor = R.color.battery_low;

        binding.topsheet.waveBattery.setWaveColor(ContextCompat.getColor(ConsultationActivity.this, batColor));

        // A charge of zero or less also gets a red box behind the wave, so an empty battery is
        // marked even when the wave is not visible.
        if (battery <= 0)
            binding.topsheet.waveBattery.setBackground(ContextCompat.getDrawable(ConsultationActivity.this, R.drawable.rounded_red_box));
        else
            binding.topsheet.waveBattery.setBackground(ContextCompat.getDrawable(ConsultationActivity.this, R.drawable.rounded_transparent_box));

        // A tap on the top sheet goes to onClick, which expands or collapses it.
        binding.topsheet.relativeLayoutTopSheet.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On resume, status and battery are fetched at once instead of waiting for the first
        // 12-second tick. Cancelling before start ensures only one countdown runs.
        if (sessionId != null && sessionId.length() > 0) {
            progressViewModel.callGetBattery(sessionId);
            progressViewModel.callGetSessionStatus(sessionId);

            chatRefresher.cancel();
            chatRefresher.start();

            binding.conversationView.invalidate();
        }
    }

    @Override
    protected void onPause() {
        // Stops the refresh loop while the activity is not in the foreground, so no network calls
        // are made in the background.
        chatRefresher.cancel();
        super.onPause();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera launcher's request code is allowed through with null data
        // because a capture written to EXTRA_OUTPUT returns its image through imageUri, not the
        // result intent. The PDF editor's result needs data.
        if (resultCode == Activity.RESULT_OK && (requestCode == PublicValue.PICK_CAMERA_OR_GALLERY || data != null)) {
            switch (requestCode) {
                case PublicValue.PICK_CAMERA_OR_GALLERY:
                    try {
                        // imageUri was set by pickCamera before the capture, or restored from
                        // saved state if the activity was recreated in the meantime.
                        if (imageUri == null) {
                            MagicalAlerter.show(this, getString(R.string.error_input_uri));
                            return;
                        }
                        convertImageToPdf(imageUri);
                    } catch (Exception e) {
                        MagicalAlerter.show(this, getString(R.string.error));
                    }
                    break;
                case PublicValue.PDF_EDITOR_REQUEST_CODE:
                    // The editor returns the edited PDF URI under the same key it was given, and
                    // it is submitted as a document with a fixed caption.
                    conversationListViewModel.setFileUri(data.getParcelableExtra("KEY_PDF_FILE_URI"));
                    onSubmit("ویرایش شده");

                    break;

            }
        }
    }

    private void docFileSelected(Uri docFile) {
        conversationListViewModel.setFileUri(docFile);
        onSubmit("");
    }


    @Override
    public void onAddAttachments(AttachmentOption attachmentOption) {
        // Repeated taps in quick succession are ignored so the picker does not open twice.
        if (!PublicFunction.debounceClick()) {
            return;
        }
        showBottomSheetPicker();
    }

    private void showBottomSheetPicker() {
        MagicalBottomSheetPicker magicalBottomSheetPicker = MagicalBottomSheetPicker.getInstance();

        // The callback is set again before every show, so picker choices always reach this
        // activity. The isAdded check stops a second show while the sheet is already on screen.
        magicalBottomSheetPicker.setDialogCallback(new DialogPickerCallback() {
            @Override
            public void onCameraClicked() {

                // The camera option opens a second dialog that lets the user choose between taking
                // a photo and picking from the gallery.
                new DialogCameraGallery(ConsultationActivity.this, new DialogCameraOrGalleryCallback() {
                    @Override
                    public void onCameraClicked() {
                        pickCamera();
                    }

                    @Override
                    public void onGalleryClicked() {
                        pickGallery();
                    }
                }).show();

            }

            @Override
            public void onFileClicked() {
                pickEverything();
            }

            @Override
            public void onVoiceClicked() {
                pickVoice();
            }
        });

        if (!magicalBottomSheetPicker.isAdded()) {
            magicalBottomSheetPicker.show(getSupportFragmentManager(), "MagicalBottomSheetPicker");
        }

    }

    @Override
    public void onSubmit(CharSequence text) {
        // Sending needs the conversation view model's session id, since it becomes the id of the
        // new model.
        if (lawoneConversationViewModel.getSessionId().isEmpty()) {
            MagicalAlerter.show(this, getString(R.string.title_invalid_chat_id));
            return;
        }

        ConversationModel conversationModel = new ConversationModel(
                lawoneConversationViewModel.getSessionId(),
                UUID.randomUUID().toString()
        );

        List<ConversationModel> conversationModels = conversationListViewModel.getAllDataSimple(conversationModel.getChatId());
        // The local id is one more than the id of the first entry that getAllDataSimple returns
        // for this chat, or 1000000 if there is none. For example, a first entry with id 1000005
        // makes the new message 1000006.
        conversationModel.setId(conversationModels.size() > 0 ? conversationModels.get(0).getId() + 1 : 1000000);

        conversationModel.setTitle("");
        conversationModel.setMessage(text.toString());
        conversationModel.setTime(String.valueOf(System.currentTimeMillis()));
        conversationModel.setConversationType(ConversationType.CLIENT);
        conversationModel.setConversationStatus(ConversationStatus.SENDING);

        // The avatar key is read from preferences, with a fixed fallback when it is missing.
        String avatar = PreferenceDataSource.readString(this, "avatar", "5");
        conversationModel.setImageRes(avatar);


        FileModel fileModel = null;
        // Stays TEXT, and fileModel stays null, unless one of the attachment branches below
        // succeeds.
        String type = EnumMessageType.TEXT.getValueStr();

        // Attachments are checked in the order image, audio, file. Each one that succeeds
        // overwrites fileModel and type, so if several are set the file wins. An image or audio
        // branch that throws is only logged, and the message goes out with whatever was built
        // before it, possibly as plain text. A failed file branch tells the user and sends nothing.
        if (conversationListViewModel.getImageUri() != null) {
            try {
                String mime = PublicFunction.getMimeType(this, conversationListViewModel.getImageUri());
                try (InputStream photoStream = getContentResolver().openInputStream(conversationListViewModel.getImageUri())) {
                    // The name is "image", then the current milliseconds without their first six
                    // digits, then the MIME subtype. For a 13-digit value, the last seven digits
                    // remain, followed by for example ".png".
                    fileModel = new FileModel(
                            IOUtils.toByteArray(photoStream),
                            MediaType.get(mime),
                            "image" + String.valueOf(System.currentTimeMillis()).substring(6) + "." + MediaType.get(mime).subtype()
                    );
                }
                type = EnumMessageType.IMAGE.getValueStr();

                conversationModel.setFileType(FileType.IMAGE);
                conversationModel.setFileAddress(conversationListViewModel.getImageUri().getPath());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("tag", "onSubmit: " + e.getMessage());
            }
        }

        if (conversationListViewModel.getAudioUri() != null || voiceFile != null) {
            try {
                MediaType mime;
                // A recorded voice file takes precedence over a picked audio URI. Only the picked
                // URI needs its MIME type and stream to be read here.
                if (voiceFile != null) {
                    fileModel = new FileModel(this, voiceFile);
                } else {
                    String mimeType = PublicFunction.getMimeType(this, conversationListViewModel.getAudioUri());
                    try (InputStream photoStream = getContentResolver().openInputStream(conversationListViewModel.getAudioUri())) {
                        mime = MediaType.get(mimeType);
                        fileModel = new FileModel(IOUtils.toByteArray(photoStream), mime, "voice" + String.valueOf(System.currentTimeMillis()).substring(6) + "." + mime.subtype());
                    }
                }
                type = EnumMessageType.VOICE.getValueStr();

                conversationModel.setFileType(FileType.AUDIO);
                if (voiceFile == null)
                    conversationModel.setFileAddress(conversationListViewModel.getAudioUri().getPath());
                else
                    conversationModel.setFileAddress(voiceFile.getPath());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("tag", "onSubmit: " + e.getMessage());
            }
        }

        if (conversationListViewModel.getFileUri() != null) {
            try {

                String mimeType = FileHelper.getMimeType(this, conversationListViewModel.getFileUri());
                // The extension comes from ExtensionHelper and the MIME type from FileHelper. The
                // upload name is a random UUID followed by that extension, so picked file names
                // are never reused.
                String fileExtension = ExtensionHelper.getMimeType(this, conversationListViewModel.getFileUri());
                String photo2Name = UUID.randomUUID() + "." + fileExtension;


                try (InputStream photo2Stream = getContentResolver().openInputStream(conversationListViewModel.getFileUri())) {
                    fileModel = new FileModel(IOUtils.toByteArray(photo2Stream), MediaType.get(mimeType), photo2Name);
                }
                type = EnumMessageType.DOCUMENT.getValueStr();
                conversationModel.setFileType(FileType.DOCUMENT);
                conversationModel.setFileAddress(conversationListViewModel.getFileUri().getPath());
                // For documents, the local model's title and message are replaced by a fixed title
                // and the generated file name, so any typed text is not shown on the local entry.
                conversationModel.setTitle("Document");
                conversationModel.setMessage(photo2Name);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("tag", "onSubmit: " + e.getMessage());
                MagicalAlerter.show(this, getString(R.string.error));
                conversationListViewModel.setFileUri(null);
                return;
            }
        }

        if (fileModel == null) {
            // With no attachment this sends a plain text message, with a null file and the TEXT
            // type.
            lawoneConversationViewModel.callSendLawoneConversationMessages(conversationModel, conversationModel.getConversationId(), text.toString(), fileModel, type, voiceFileDuration, inReplyToTheMessage != null ? inReplyToTheMessage.getServerSideId() : null);
        } else {
            // audio files larger than 10 MB are rejected
            if (fileModel.getFile().length > 10485760 && fileModel.getMimeType().type().equals("audio")) {
                MagicalAlerter.show(ConsultationActivity.this, "شما مجاز به ارسال فایل صوتی با حجم بیشتر از 10 مگابایت نمی باشید!");
                return;
            }
            lawoneConversationViewModel.callSendLawoneConversationMessages(conversationModel, conversationModel.getConversationId(), text.toString(), fileModel, type, voiceFileDuration, inReplyToTheMessage != null ? inReplyToTheMessage.getServerSideId() : null);
        }

        // The reply text is set on the local copy after the send call, and the conversation view
        // is told to clear its reply state.
        if (inReplyToTheMessage != null) {
            conversationModel.setInReplyToTheMessage(inReplyToTheMessage.getMessage());

            binding.conversationView.onAddInReplyToTheMessage(null);
        }

        // The local entry shows the message with SENDING status at once. The server copy arrives
        // through the reload that a successful "submit" result triggers in the network observer.
        conversationListViewModel.addNewConversation(conversationModel);
        scrollChatList();
        // All pending attachments and the recording are cleared, so the next submit is plain text
        // unless the user attaches something again.
        conversationListViewModel.setAudioUri(null);
        conversationListViewModel.setFileUri(null);
        conversationListViewModel.setImageUri(null);
        voiceFile = null;
        voiceFileDuration = 0;

    }

    @Override
    public void onAddInReplyToTheMessage(ConversationModel conversationModel) {
        inReplyToTheMessage = conversationModel;
    }

    private void scrollChatList() {
        // The one-second delay gives the newly stored message time to reach the list before the
        // adapter is refreshed and the list scrolls to position 0.
        new Handler().postDelayed(() -> {
            binding.conversationView.conversationList.adapter.notifyDataSetChanged();
            binding.conversationView.conversationList.smoothScrollToPosition(0);
        }, 1000);
    }

    private void pickEverything() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");

        String[] mimetypes;
        // Time-based sessions may also send Word documents. Char-based sessions are limited to
        // images, PDFs and audio. The chosen URI is routed by fileSelected.
        if (isTimeBase) {
            mimetypes = new String[]{"image/*", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "audio/*"};
        } else {
            mimetypes = new String[]{"image/*", "application/pdf", "audio/*"};
        }

        fileStorageLauncher.launch(mimetypes);
    }

    private void pickCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture is written to a new file in the external cache, named with a timestamp and
        // no extension.
        File file = new File(getExternalCacheDir(), "temp" + System.currentTimeMillis());
        // The authority must match a FileProvider declared in the app manifest. The camera app
        // writes the photo to this content URI.
        imageUri = FileProvider.getUriForFile(this, "ir.evdevex.client.provider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        getResult.launch(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the camera target if the activity is destroyed while the camera app is in front,
        // so onActivityResult can still find the photo.
        super.onSaveInstanceState(outState);
        if (imageUri != null) {
            outState.putString("imageUri", imageUri.toString());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("imageUri")) {
                imageUri = Uri.parse(savedInstanceState.getString("imageUri"));
            }
        }
    }

    private void pickGallery() {
        String[] mimetypes = {"image/*"};
        imageStorageLauncher.launch(mimetypes);
    }

    private void pickVoice() {
        String[] mimetypes = {"audio/*"};
        audioStorageLauncher.launch(mimetypes);
    }

    @Override
    public void onVoiceRecordStarted() {
        // Without permission, the explanation sheet is shown and the recording state is cleared,
        // so granting permission only enables the next attempt.
        if (!checkRecordingPermission(true)) {
            onVoiceRecordCanceled();
            return;
        }
        try {
            // A new file is created for each recording. If creation fails, the path is still
            // handed to the recorder, whose failure is caught below.
            voiceFile = new File(getExternalCacheDir(), "recording" + System.currentTimeMillis() + ".mp3");
            voiceFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A new recorder is made for every recording, after the previous one is released. If setup
        // or start fails, the user is told and voiceFile is cleared.
        recorder.release();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            // Records mono microphone input as AAC in an MPEG-4 container at 44.1 kHz and 96
            // kbit/s.
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(96000);
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            voiceFile = null;
            MagicalAlerter.show(this, getString(R.string.error));
        }
    }

    @Override
    public void onVoiceRecordCanceled() {
        try {
            // Releasing an already released recorder may throw, so the exception is swallowed.
            // Cancelling then drops both the recording and any picked audio.
            recorder.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        voiceFile = null;
        voiceFileDuration = 0;
        conversationListViewModel.setAudioUri(null);
    }

    @Override
    public void onVoiceRecordStopped(long duration) {
        // Without the permission or a started recording, the stop is skipped entirely and nothing
        // is sent.
        if (!checkRecordingPermission(false) || voiceFile == null) return;
        try {
            recorder.stop();
            // reset() returns the recorder to its initial state. The next recording releases it
            // and creates a new one.
            recorder.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The view reports milliseconds, and the value is converted to seconds before it is sent
        // with the message.
        voiceFileDuration = PublicFunction.convertMillisecondToSec(duration);
        // The empty-text submit sends voiceFile through onSubmit's audio branch.
        onSubmit("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Stopping and releasing are in separate try blocks, because stop throws when nothing is
        // recording, and release must still be attempted after that.
        try {
            recorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            recorder.reset();
            recorder.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void shouldPaginate() {
        // A further page is requested only when the view model says more messages can be loaded.
        if (lawoneConversationViewModel.canPaginate()) {
            lawoneConversationViewModel.nextPage();
        }
    }

    public void pdfFileClicked(Uri fileUri) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PDF_FILE_URI", fileUri);

        bundle.putString("SESSION_ID", sessionId);
        // Closed sessions open the PDF read-only. If the status is not known yet, CAN_EDIT_PDF is
        // left out of the bundle.
        SessionDetailDto.SessionStatusEnum sessionStatusEnum = progressViewModel.getSessionLiveData().getValue();

        if (sessionStatusEnum != null) {
            switch (sessionStatusEnum) {
                case CLOSED:
                case CLOSED_BY_ADMIN:
                    bundle.putBoolean("CAN_EDIT_PDF", false);
                    break;
                default:
                    bundle.putBoolean("CAN_EDIT_PDF", true);

            }
        }
        // Starting the editor with PDF_EDITOR_REQUEST_CODE makes its result arrive in
        // onActivityResult, which submits the edited file.
        MagicalNavigator.getInstance().navigateToMagicalPdfEditorActivity(ConsultationActivity.this, PublicValue.PDF_EDITOR_REQUEST_CODE, bundle);
    }

    @Override
    public void onFileClicked(Uri fileUri) {
        String fileExtension = ExtensionHelper.getMimeType(this, fileUri);
        // The MIME string is matched loosely. Any value containing "pdf" opens the PDF editor, and
        // any value containing "doc" (which also covers "docx") goes to the Word branch.
        if (fileExtension.equals("application/pdf") || fileExtension.contains("pdf")) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PDF_FILE_URI", fileUri);
            bundle.putString("SESSION_ID", sessionId);
            MagicalNavigator.getInstance().navigateToMagicalPdfEditorActivity(ConsultationActivity.this, PublicValue.PDF_EDITOR_REQUEST_CODE, bundle);
        } else if (fileExtension.equals("application/msword") || fileExtension.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") || fileExtension.contains("doc") || fileExtension.contains("docx")) {
            // Word files are opened externally only when one of two specific document apps is
            // installed. Otherwise the user is told and sent to the store page, through the market
            // scheme first and the web page as a fallback.
            if (isPackageInstalled("com.microsoft.office.word", getPackageManager()) || isPackageInstalled("com.mobisystems.office", getPackageManager())) {

                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setAction(Intent.ACTION_VIEW);
                // The MIME type passed is always application/msword, even for .docx files.
                intent.setDataAndType(fileUri, "application/msword");
                startActivity(intent);
            } else {
                MagicalAlerter.show(this, new MagicalException("نرم افزاری برای باز کردن این فایل پیدا نشد!"));
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.microsoft.office.word")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.microsoft.office.word")));
                }
            }
        } else {
            Toast.makeText(getApplicationContext(), "we have unknown uri", Toast.LENGTH_SHORT).show();
            Log.i(TAG, "onFileClicked: fileUri -> " + fileUri);
            Log.i(TAG, "onFileClicked: extension -> " + fileExtension);
        }


    }

    public boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // and that is turned into false.
            packageManager.getApplicationInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TAG", "isPackageInstalled: " + e.getMessage());
            return false;
        }
    }

    private boolean checkRecordingPermission(boolean changeState) {
        // With changeState false, the check only reports whether permission is granted and shows
        // nothing. onVoiceRecordStopped uses it that way.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (changeState) {
                MagicalBottomSheetAlert magicalBottomSheetAlert = MagicalBottomSheetAlert.getInstance();
                magicalBottomSheetAlert.setText(getString(R.string.title_need_permission_voice));
                magicalBottomSheetAlert.setPositiveButton(getString(R.string.ok));
                magicalBottomSheetAlert.setNegativeButton(getString(R.string.cancel));
                magicalBottomSheetAlert.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onPositiveButtonClicked() {
                        // The system permission dialog is requested with request code 5001.
                        ActivityCompat.requestPermissions(ConsultationActivity.this, new String[]{android.Manifest.permission.RECORD_AUDIO}, 5001);

                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        magicalBottomSheetAlert.dismiss();

                    }
                });

                if (!magicalBottomSheetAlert.isAdded()) {
                    magicalBottomSheetAlert.show(getSupportFragmentManager(), "MagicalBottomSheetAlert");
                }
            }
            return false;
        } else {
            return true;
        }
    }


    // state 4 is collapsed, state 3 is expanded
    private void expandTopSheet() {
        TopSheetBehavior topSheetBehavior = TopSheetBehavior.from(binding.topsheet.relativeLayoutTopSheet);
        // from() may return null, so the state is read only when a behavior exists. Only an
        // expanded sheet is collapsed, and only a collapsed sheet is expanded.
        if (topSheetBehavior != null)
            if (topSheetBehavior.getState() == 4) {
                topSheetBehavior.setState(3);
            }
    }

    private void collapseTopSheet() {
        TopSheetBehavior topSheetBehavior = TopSheetBehavior.from(binding.topsheet.relativeLayoutTopSheet);
        if (topSheetBehavior != null)
            if (topSheetBehavior.getState() == 3) {
                topSheetBehavior.setState(4);
            }
    }

    private void initBottomSheetListener() {
        TopSheetBehavior topSheetBehavior = TopSheetBehavior.from(binding.topsheet.relativeLayoutTopSheet);
        topSheetBehavior.setTopSheetCallback(new TopSheetBehavior.TopSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Expanding the top sheet hides the keyboard, so the sheet and the keyboard are
                // not open together.
                if (newState == 3) {
                    PublicFunction.setKeyboardVisibility(ConsultationActivity.this, false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset, Boolean isOpening) {
                // not implemented
            }
        });
    }

    private void initKeyBoardListener() {

        // The keyboard is detected by changes in the visible window height, since there is no
        // direct callback for it.
        final View decorView = getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            final Rect windowVisibleDisplayFrame = new Rect();
            private int lastVisibleDecorViewHeight;

            @Override
            public void onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();

                // The first layout only records the height. After that, a drop of more than 150
                // px, for example from 2000 to 1200, counts as the keyboard opening and collapses
                // the top sheet. A rise of more than 150 px is only logged.
                if (lastVisibleDecorViewHeight != 0) {
                    if ((lastVisibleDecorViewHeight > (visibleDecorViewHeight + 150))) {
                        collapseTopSheet();
                    } else if ((lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight)) {
                        Log.d("Sam", "HIDE");
                    }
                }
                // Save current decor view height for the next call
                lastVisibleDecorViewHeight = visibleDecorViewHeight;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void showBottomSheetLawyerInfo() {
        // The sheet opens only once lawyer info has been loaded. Otherwise the tap does nothing.
        if (progressViewModel.getLiveDataLawyerUserInfo() != null && progressViewModel.getLiveDataLawyerUserInfo().getValue() != null) {
            BottomSheetUserInfo bottomSheetUserInfo = BottomSheetUserInfo.getInstance();
            if (!bottomSheetUserInfo.isAdded()) {
                bottomSheetUserInfo.show(getSupportFragmentManager(), bottomSheetUserInfo.getTag());
            }
        }

    }

    private void convertImageToPdf(Uri inputImageUri) {
        if (inputImageUri == null) {
            MagicalAlerter.show(this, new MagicalException("Image Uri is not valid."));
            return;
        }
        if (this.getExternalFilesDir(null) == null) {
            Toast.makeText(this, "ExternalFilesDir is not valid", Toast.LENGTH_SHORT).show();
            return;
        }
        // The PDF goes to the external cache under a random-number name. The file path and the
        // destination observer close the loop back to onSubmit.
        String savePdfDistance = "PdfFile" + PublicFunction.getRandomNumber();
        String cachePath = getExternalCacheDir() + File.separator + savePdfDistance + ".pdf";
        String corePath = new File(cachePath).toString();

        if (corePath == null || corePath.isEmpty()) {
            Toast.makeText(this, "SavePdfDistance is null", Toast.LENGTH_SHORT).show();
            return;
        }


        // copy the picked image into a cache file first, then convert that copy to pdf
        File imageCopyFile = new File(getExternalCacheDir(), "temp" + System.currentTimeMillis());
        try {
            // copyFile closes both streams. A failure to open, copy or start the conversion shows
            // one generic error.
            copyFile(getContentResolver().openInputStream(inputImageUri), imageCopyFile);
            pdfGeneratorViewModel.convertImagesToPdf(corePath, Uri.fromFile(imageCopyFile));
        } catch (Exception e) {
            MagicalAlerter.show(this, getString(R.string.error_failed_to_create_camera_image_file));
        }


    }

    /**
     * Copies the stream in 1024-byte chunks and writes only the bytes each read returned.
     */
    public static void copyFile(InputStream in, File dst) throws FileNotFoundException, IOException {
        try (OutputStream out = new FileOutputStream(dst)) {
            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at the end of the stream, which stops the loop. Both streams are
            // closed after the copy, also when it fails.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } finally {
            in.close();
        }
    }

    @Override
    public void onClick(View view) {
        // The cancel button drops every pending attachment and the recording without sending
        // anything.
        if (view.getId() == R.id.textView_cancel) {
            voiceFile = null;
            conversationListViewModel.setImageUri(null);
            conversationListViewModel.setFileUri(null);
            conversationListViewModel.setAudioUri(null);
            return;
        }

        if (view.getId() == R.id.relativeLayout_top_sheet) {
            TopSheetBehavior topSheetBehavior = TopSheetBehavior.from(binding.topsheet.relativeLayoutTopSheet);

            // Taps on the sheet toggle it: an expanded sheet collapses, and any other state
            // expands it.
            if (topSheetBehavior != null && topSheetBehavior.getState() == 3)
                collapseTopSheet();
            else
                expandTopSheet();
        } else if (view.getId() == R.id.magicalImageView_back) {
            onBackPressed();
        }
    }

    @Override
    public void onDeleteMessageClicked(ConversationModel conversationModel) {
        // Deletion is delegated to the API singleton, which is given both view models and the
        // session id.
        ConsultationAPI.getInstance().removeMessage(lawoneConversationViewModel, conversationListViewModel, conversationModel, sessionId);
    }

    @Override
    public void onCopyMessageClicked(ConversationModel conversationModel) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the message text is copied, under the clip label "message".
        ClipData clipData = ClipData.newPlainText("message", conversationModel.getMessage());
        clipboardManager.setPrimaryClip(clipData);
        MagicalAlerter.show(ConsultationActivity.this, "متن پیام کپی شد!");
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        try {
            // Negative focus changes are the audio-focus loss codes: permanent, transient and
            // transient-with-ducking. Any of them stops chat playback.
            if (focusChange < 0) {
                binding.conversationView.stopMediaPlayer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSwipeRefresh() {
        lawoneConversationViewModel.callGetLawoneConversationMessages(true);
    }

    @Override
    public void onBackPressed() {
        try {
            // Playback is stopped before leaving so audio does not keep playing after the screen
            // closes.
            binding.conversationView.stopMediaPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onBackPressed();
    }

    @Override
    public void extraOptionClicked() {
        BottomSheetExtraOptions bottomSheetExtraOptions = BottomSheetExtraOptions.newInstance();
        if (!bottomSheetExtraOptions.isAdded()) {
            // The keyboard is hidden before the sheet opens. The sheet receives the session id and
            // type as arguments.
            PublicFunction.setKeyboardVisibility(this, false);

            Bundle bundle = new Bundle();
            bundle.putString("SESSION_ID", sessionId);
            bundle.putString("SESSION_TYPE", sessionType);
            bottomSheetExtraOptions.setArguments(bundle);

            bottomSheetExtraOptions.show(getSupportFragmentManager(), bottomSheetExtraOptions.getTag());
        }
    }

    @Override
    public void onHintViewCloseButtonClicked() {
        SessionDetailDto.SessionStatusEnum mSessionStatusEnum = progressViewModel.getSessionLiveData().getValue();
        // With no invoice and a status that needs payment, the hint button opens payment. With an
        // invoice, it opens that invoice. The two conditions exclude each other, so at most one
        // screen opens.
        if ((invoiceId == null || invoiceId.isEmpty())
                && (mSessionStatusEnum.equals(SessionDetailDto.SessionStatusEnum.RECHARGE_NEEDED)
                || mSessionStatusEnum.equals(SessionDetailDto.SessionStatusEnum.OPEN)
                || mSessionStatusEnum.equals(SessionDetailDto.SessionStatusEnum.OPEN_WITHOUT_CHAT)
                || mSessionStatusEnum.equals(SessionDetailDto.SessionStatusEnum.READY_FOR_PAYMENT))) {
            Bundle bundle = new Bundle();
            bundle.putString("SESSION_ID", lawoneConversationViewModel.getSessionId());
            bundle.putString("SESSION_TYPE", sessionType);

            MagicalNavigator.getInstance().navigateToPaymentActivity(this, bundle);
        }

        if (invoiceId != null && !invoiceId.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("INVOICE_ID", invoiceId);
            bundle.putString("SESSION_ID", lawoneConversationViewModel.getSessionId());
            MagicalNavigator.getInstance().navigateToInvoiceActivity(this, bundle);
        }
    }

    @Override
    public void onSupportClicked() {
        MagicalNavigator.getInstance().navigateToSupportActivity(ConsultationActivity.this);
    }

    @Override
    public void onRateClicked() {
        // Rating is offered only after the rated-before flag has loaded. A true value shows a
        // notice instead of the rating sheet.
        if (progressViewModel != null && progressViewModel.getIsRatedBefore() != null && progressViewModel.getIsRatedBefore().getValue() != null) {
            if (progressViewModel.getIsRatedBefore().getValue()) {
                MagicalAlerter.show(this, "شما قبلا نظر خود را ثبت کرده اید.");
            } else {
                bottomSheetConsultationRate = new BottomSheetConsultationRate();
                bottomSheetConsultationRate.show(getSupportFragmentManager(), bottomSheetConsultationRate.getTag());
            }
        }
    }

    @Override
    public void chatDataAdded(List<MessageDto> messageDtoList) {
        // New server messages are stored through ChatMapper. The list auto-scrolls only if the
        // user is already at position 0, so someone reading older messages is not moved.
        ChatMapper.addConversations(getApplication(), messageDtoList, lawoneConversationViewModel.getSessionId());
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.conversationView.conversationList.getLayoutManager();
            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (position == 0) {
                scrollChatList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        // Errors from the conversation view model are shown with an empty title.
        MagicalAlerter.show(this, "", message);
    }
}
