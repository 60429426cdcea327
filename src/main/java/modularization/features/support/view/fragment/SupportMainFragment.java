/*
 * Drives a support-ticket chat screen. On view creation it reads a session id from the activity
 * intent, gets a fragment-scoped conversation view model and an activity-scoped support view
 * model, and starts loading the chat. While no creator id is known, choosing a category creates a
 * ticket, and a successful createTicket result builds the conversation list view model and wires
 * the conversation view to this fragment. That list model must exist before onSubmit, the voice
 * callbacks or chatDataAdded run. Text and recorded or picked audio are added locally as SENDING
 * items and then sent through the remote repository, and a successful submit reloads the chat.
 */
package modularization.features.support.view.fragment;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.gms.common.util.IOUtils;

import io.swagger.client.model.MessageDto;

import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationViewListener;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import modularization.features.support.R;
import modularization.features.support.databinding.FragmentMainSupportBinding;
import modularization.features.support.view.dialogs.BottomSheetSupportRate;
import modularization.libraries.dataSource.callback.DataAddedCallback;
import modularization.libraries.dataSource.globalEnums.EnumMessageType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.FileModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.viewModels.LawoneConversationListViewModel;
import modularization.libraries.dataSource.viewModels.LawoneConversationListViewModelFactory;
import modularization.libraries.dataSource.viewModels.LawoneConversationViewModel;
import modularization.libraries.dataSource.viewModels.SupportViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalBottomSheetAlert;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.DialogCallback;
import modularization.libraries.uiComponents.exceptions.MagicalException;
import modularization.libraries.utils.PublicFunction;
import modularization.libraries.utils.helpers.PermissionHelper;

import okhttp3.MediaType;

/**
 * Main Fragment for Support feature, contains SupportConversationView with support API support
 */
public class SupportMainFragment extends BaseFragmentBinding<FragmentMainSupportBinding> implements View.OnClickListener, ConversationViewListener, MagicalBaseToolbar.ClickCallback, DataAddedCallback {

    /**
     * Scoped to the hosting activity through requireActivity(), so ticket id, creator id, selected
     * category and rating state are shared with other fragments of the same activity.
     */
    private SupportViewModel supportViewModel;

    /**
     * Set only from the SESSION_ID intent extra and never assigned in onSubmit, so while the extra
     * is absent every send rereads the creator and session ids.
     */
    private String sessionId = null;
    /**
     * Copied from the support view model at setup; while it is null, a category selection triggers
     * ticket creation.
     */
    private String creatorId = null;
    /**
     * Created only in initChatViewModels and keyed by the current ticket id; it holds the
     * displayed messages and any picked audio Uri.
     */
    private LawoneConversationListViewModel conversationListViewModel;
    private LawoneConversationViewModel lawoneConversationViewModel;
    /**
     * A single recorder reused across recordings: it is reset after each stop, and released and
     * replaced only on cancel.
     */
    private MediaRecorder recorder = new MediaRecorder();
    /**
     * Target file of the current recording; null when no recording is pending, and onSubmit
     * attaches it in preference to a picked audio Uri.
     */
    private File voiceFile;
    /**
     * Length of the last recording in whole seconds, cleared together with voiceFile.
     */
    private long voiceFileDuration;
    private boolean canSendMessage = false;
    /**
     * True while a rating prompt is pending; onHintViewCloseButtonClicked consumes it once.
     */
    private boolean canSendRate = false;
    private PermissionHelper permissionHelper;
    /**
     * When false, both the start and stop voice callbacks show a text-only alert and return before
     * touching the recorder.
     */
    private static boolean ALL_MULTIMEDIA_ALLOWED = true;

    public SupportMainFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_main_support;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: intent data must give sessionId before initViewModel tests it, and
        // initViewModel must create both view models before initViews reads the blocking state and
        // initChatViewModels uses the conversation view model.
        permissionHelper = new PermissionHelper(getActivity());
        initIntentData();
        initViewModel();
        initToolbar();
        initViews();

        // With an existing ticket the chat models are wired now; otherwise they are wired when
        // createTicket succeeds.
        if (supportViewModel.getCurrentTicketId() != null)
            initChatViewModels();
    }
    private void initToolbar() {
    }

    private void initChatViewModels() {
        // Intent data is extracted first and the session id is then overwritten with the ticket
        // id, so the factory below receives the ticket id.
        lawoneConversationViewModel.extractIntentData(getActivity().getIntent());
        lawoneConversationViewModel.setSessionId(supportViewModel.getCurrentTicketId());
        conversationListViewModel = new ViewModelProvider(this, new LawoneConversationListViewModelFactory(getActivity().getApplication(), lawoneConversationViewModel.getSessionId())).get(LawoneConversationListViewModel.class);

        // ViewModelProvider returns an existing instance for this fragment if one exists, so stale
        // items are cleared before the view is bound.
        conversationListViewModel.removeAllConversationModel();
        binding.conversationView.setConversationListViewModel(conversationListViewModel);
        binding.conversationView.setConversationViewListener(this);
        lawoneConversationViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult result) {
                switch (result.getResultType()) {
                    case Loading:
                        // Loading is answered by posting Idle; postValue delivers it later on the
                        // main thread, where the Idle branch does nothing.
                        lawoneConversationViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Idle));
                        break;
                    case Error:
                    case Failure:
                        binding.conversationView.hideSwipeRefresh();
                        MagicalAlerter.show(getActivity(), new MagicalException(result.getCode(), result.getMessage()));
                        break;
                    case Success:
                        binding.conversationView.hideSwipeRefresh();
                        // A successful submit reloads the chat with true passed as the second
                        // argument, the same call used on first load.
                        if (result.getOriginCall().equals("submit")) {
                            supportViewModel.getChat(lawoneConversationViewModel, true);
                        }
                        break;
                    case Idle:
                    default:
                        break;
                }
            }
        });
    }


    private void initIntentData() {
        if (getActivity() == null)
            return;
        // The pair's first value reports whether the extra exists and its second carries the
        // string; sessionId stays null when the extra is missing.
        Pair<Boolean, String> extraSessionId = PublicFunction.extractIntentString(getActivity().getIntent(), "SESSION_ID");
        if (extraSessionId.first) sessionId = extraSessionId.second;
    }


    private void initViewModel() {
        // The conversation view model is registered with this fragment as its data callback, so
        // loaded message batches arrive in chatDataAdded.
        lawoneConversationViewModel = new ViewModelProvider(this).get(LawoneConversationViewModel.class);
        lawoneConversationViewModel.setCallback(this);
        supportViewModel = new ViewModelProvider(requireActivity()).get(SupportViewModel.class);
        creatorId = supportViewModel.getCreatorId();
        supportViewModel.getSelectedCategoryLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // creatorId is not updated in this observer, so each category selection while it
                // is null calls callCreateTicket again.
                if (creatorId == null)
                    supportViewModel.callCreateTicket(s);
            }
        });
        // The first load starts here, before the network and rating observers below are
        // registered.
        supportViewModel.getChat(lawoneConversationViewModel, true);
        supportViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult result) {
                // The refresh spinner is hidden for every result, including Loading.
                binding.conversationView.hideSwipeRefresh();
                switch (result.getResultType()) {
                    case Loading:
                        break;
                    case Error:
                    case Failure:
                        MagicalAlerter.show(getActivity(), new MagicalException(result.getCode(), result.getMessage()));
                        // A failed ticket creation navigates back to the support fragment, as
                        // there is no chat to show.
                        if (result.getOriginCall().equals("createTicket")) {
                            Navigation.findNavController(requireActivity(), R.id.fragment_nav_host).navigate(R.id.action_supportMainFragment_to_supportFragment);
                        }
                        break;
                    case Success:
                        if (result.getOriginCall().equals("createTicket")) {

                            MagicalAlerter.show(getActivity(), getString(R.string.start_chat_now));
                            // Ticket creation succeeded, so the current ticket id is now used to
                            // wire the chat view models.
                            initChatViewModels();
                        } else if (result.getOriginCall().equals("submit")) {
                            supportViewModel.getChat(lawoneConversationViewModel, true);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Any change re-runs checkRatingStatus, which reads the LiveData's current value rather
        // than the delivered one.
        supportViewModel.getLiveDataRateCurrentTicket().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean currentTicketRate) {
                checkRatingStatus();
            }
        });

        // if the session already exists, load its messages
        if (sessionId != null && creatorId != null) {
            supportViewModel.getChat(lawoneConversationViewModel, true);
        }
    }

    private void initViews() {
        // Toolbar back clicks arrive in onBackClicked.
        binding.magicalBaseToolbar.setClickCallback(this);
        checkBlockingStatus();
    }

    @Override
    public void onClick(View v) {
        // Only the rate text view is handled; other clicks are ignored.
        if (v.getId() == R.id.textView_rate) {
            showBottomSheetRate();
        }
    }

    // ConversationView Callbacks
    @Override
    public void onSubmit(CharSequence inputText) {
        // When either id is missing, the creator id and the conversation session id are reread
        // from the support view model before the message is built.
        if (sessionId == null || creatorId == null) {
            // it's first time sending message, session and userId are not initialized and need request
            creatorId = supportViewModel.getCreatorId();
            lawoneConversationViewModel.setSessionId(supportViewModel.getCurrentTicketId());


        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        String strTime = sdf.format(new Date());

        // Each local message gets a random UUID as its chat id, together with the current session
        // id.
        ConversationModel conversationModel = new ConversationModel(lawoneConversationViewModel.getSessionId(), UUID.randomUUID().toString());
        // The new numeric id is one above the id of the first item returned for this chat id, or
        // 1000000 when that list is empty; for example, a first item with id 1000004 gives
        // 1000005.
        int lastId = conversationListViewModel.getAllDataSimple(conversationModel.getChatId()).size() > 0 ? conversationListViewModel.getAllDataSimple(conversationModel.getChatId()).get(0).getId() + 1 : 1000000;
        conversationModel.setId(lastId);
        conversationModel.setTitle("");
        conversationModel.setMessage(inputText.toString());
        conversationModel.setTime(String.valueOf(System.currentTimeMillis()));
        // Falls back to the string 5 when no avatar is stored in preferences.
        conversationModel.setImageRes(PreferenceDataSource.readString(getContext(), "avatar", "5"));
        conversationModel.setConversationType(ConversationType.CLIENT);
        conversationModel.setConversationStatus(ConversationStatus.SENDING);
        FileModel fileModel = null;
        // A recorded file takes priority over a picked Uri; with neither present, fileModel stays
        // null and the message is sent as text only.
        if (conversationListViewModel.getAudioUri() != null || voiceFile != null) {
            String FILE_NAME = "voice";
            try {
                if (voiceFile != null) {
                    fileModel = new FileModel(getActivity(), voiceFile);
                } else {
                    String mimeType = getMimeType(conversationListViewModel.getAudioUri());
                    try (InputStream inputStream = getActivity().getContentResolver().openInputStream(conversationListViewModel.getAudioUri())) {
                        // The upload name is voice, then the epoch-millis string from its seventh
                        // character onward, then the MIME subtype; for example, time 1234567890123
                        // with audio/mpeg gives voice7890123.mpeg.
                        fileModel = new FileModel(IOUtils.toByteArray(inputStream), MediaType.get(mimeType), FILE_NAME + String.valueOf(System.currentTimeMillis()).substring(6) + "." + MediaType.get(mimeType).subtype());
                    }
                }
                if (fileModel != null) {
                    EnumMessageType.VOICE.getValueStr();
                    conversationModel.setFileType(FileType.AUDIO);
                    if (voiceFile == null) {
                        // The stored address is the Uri path for picked audio or the file path for
                        // a recording.
                        conversationModel.setFileAddress(conversationListViewModel.getAudioUri().getPath());
                    } else {
                        conversationModel.setFileAddress(voiceFile.getPath());
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("tag", "onSubmit: " + ex.getMessage());
                MagicalAlerter.show(getActivity(), "Could not attach the audio file");
                conversationListViewModel.setAudioUri(null);
                voiceFile = null;
                voiceFileDuration = 0L;
                return;
            }
        }
        // The item is shown locally with SENDING status before the network call is made.
        conversationListViewModel.addNewConversation(conversationModel);
        RepositoryManagerRemote.newInstance().callSendSupportMessageV2(supportViewModel,inputText.toString(),fileModel, conversationModel);

        // Posted 75 ms later on the current thread's looper, so the refresh and the scroll to the
        // top run after this callback returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.conversationView.conversationList.adapter.notifyDataSetChanged();
                binding.conversationView.conversationList.smoothScrollToPosition(0);
            }
        }, 75);
        // Audio state is cleared after every send, so the next message carries no audio unless new
        // audio is recorded or picked.
        conversationListViewModel.setAudioUri(null);
        voiceFile = null;
        voiceFileDuration = 0L;

    }

    /**
     * This method is used to get mime type of file
     *
     * @param uri Uri
     * @return mime type String
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = getContext().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    @Override
    public void onVoiceRecordStarted() {
        // Returns without cancelling when multimedia is disallowed.
        if (!checkMultimediaAvailability())
            return;
        // Without the microphone permission a prompt is shown and the gesture is treated as
        // cancelled; the cancel path then returns at once because its own check does not prompt.
        if (!checkRecordingPermission(true)) {
            // inner function will ask for permission
            onVoiceRecordCanceled();
            return;
        }
        // permission granted! start recording
        try {
            // The file goes in the external cache directory with a millisecond-stamped name;
            // creation errors are only logged, and recording is still attempted.
            voiceFile = new File(getActivity().getExternalCacheDir(), "recording" + System.currentTimeMillis() + ".mp3");
            voiceFile.getParentFile().mkdirs();
            voiceFile.createNewFile();
        } catch (Exception e) {
            Log.e("TAG", "onVoiceRecordStarted: " + e.getMessage());
            e.printStackTrace();
        }
        try {
            // The setters run in MediaRecorder's required order of source, output format, encoder
            // and file before prepare and start, producing AAC in an MPEG-4 container at 44.1 kHz
            // and 96 kbps.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(96000);
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            // On failure the recorder goes back to its initial state and voiceFile is cleared, so
            // a later stop callback sends nothing.
            recorder.reset();
            voiceFile = null;
        } catch (IOException e) {
            e.printStackTrace();
            recorder.reset();
            voiceFile = null;
        }
    }

    @Override
    public void onVoiceRecordCanceled() {
        // Without permission nothing was recorded, so nothing is stopped, and the user is not
        // prompted here.
        if (!checkRecordingPermission(false))
            // permission not granted! inner function will ask it
            return;
        // permission granted! stop recording
        try {
            // stop throws when no recording is running; in that case reset, release and
            // replacement are skipped, but the audio state below is still cleared.
            recorder.stop();
            recorder.reset();
            recorder.release();
            recorder = new MediaRecorder();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dropping voiceFile and the audio Uri makes sure the next submit carries no audio.
        voiceFile = null;
        voiceFileDuration = 0L;
        conversationListViewModel.setAudioUri(null);
    }

    @Override
    public void onVoiceRecordStopped(long duration) {
        if (!checkMultimediaAvailability())
            return;
        if (!checkRecordingPermission(false))
            // permission not granted! inner function will ask it
            return;
        // permission granted! stop recording
        try {
            recorder.stop();
            recorder.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Durations arrive in milliseconds and are stored as whole seconds; for example, 2999
        // gives 2.
        voiceFileDuration = duration / 1000L; // duration return in milli seconds
        // A recording that failed to start left voiceFile null, so nothing is sent.
        if (voiceFile == null)
            return;
        // Empty text makes onSubmit send the voice file as the whole message.
        onSubmit("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop throws if no recording is active; the finally block releases the recorder either
        // way.
        try {
            recorder.stop();
            recorder.reset();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            recorder.release();
        }

    }

    /**
     * Returns whether RECORD_AUDIO is granted; when it is not and the flag is set, it shows a
     * bottom sheet whose positive button asks the system with request code 5001.
     */
    private boolean checkRecordingPermission(boolean requestIfNotGranted) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

            if (requestIfNotGranted) {
                MagicalBottomSheetAlert alert = MagicalBottomSheetAlert.getInstance();
                alert.setText(getString(R.string.title_need_permission_voice));
                alert.setPositiveButton(getString(R.string.ok));
                alert.setNegativeButton(getString(R.string.cancel));
                alert.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onPositiveButtonClicked() {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.RECORD_AUDIO},
                                5001);
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        alert.dismiss();
                    }
                });
                if (!alert.isAdded())
                    alert.show(getChildFragmentManager(), "MagicalBottomSheetAlert");

            }
            // False is returned even when a request was just shown, so the current gesture is
            // abandoned and the user must start again after granting.
            return false;
        } else {
            return true;
        }
    }

    /**
     * check whether multimedia messages (voice, image) are allowed by super user or not
     *
     * @return true if allowed
     */
    private boolean checkMultimediaAvailability() {
        if (!ALL_MULTIMEDIA_ALLOWED) {
            MagicalAlerter.show(getActivity(), "فقط پیام متنی مقدور است");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackClicked() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    private void checkBlockingStatus() {
        // The assignment stores the result and tests it in one step.
        if (!(canSendMessage = supportViewModel.canSendMessage())) {
            // Nothing in this class unblocks the view again; the check runs only once, from
            // initViews.
            binding.conversationView.setShowBlockerView(true); // block user from sending message
            binding.conversationView.showHintView("تیکت شما بسته شده است و امکان ارسال پیام وجود ندارد!", null);
        }
    }

    private void checkRatingStatus() {
        // When the current rating value is true, any hint is replaced by the closed-ticket hint
        // with an action label, and canSendRate keeps that result for the close-button handler.
        if ((canSendRate = supportViewModel.getLiveDataRateCurrentTicket().getValue())) {
            binding.conversationView.hideHintView();
            // show rate
            binding.conversationView.showHintView("تیکت شما بسته شده است و امکان ارسال پیام وجود ندارد!", "ثبت نظر");
        }
    }

    private void showBottomSheetRate() {
        if (getActivity() == null) {
            return;
        }
        BottomSheetSupportRate supportRate = new BottomSheetSupportRate();
        // Shown on the activity's fragment manager rather than this fragment's child manager.
        supportRate.show(getActivity().getSupportFragmentManager(), supportRate.getTag());
    }

    @Override
    public void shouldPaginate() {
        // Later pages are requested with false as the second argument, and only while the support
        // view model allows pagination.
        if (supportViewModel.canPaginateMessages())
            supportViewModel.getChat(lawoneConversationViewModel, false);
    }

    @Override
    public void onSwipeRefresh() {
        // Repeats the same call as the first load, with true as the second argument.
        supportViewModel.getChat(lawoneConversationViewModel, true);
    }

    @Override
    public void onHintViewCloseButtonClicked() {
        // The rating sheet opens at most once for each true result recorded by checkRatingStatus.
        if (canSendRate) {
            canSendRate = false; // disallow future view recall
            showBottomSheetRate();
        }
    }

    @Override
    public void chatDataAdded(List<MessageDto> messageDtoList) {
        // An empty batch leaves the current list untouched, so locally added SENDING items stay
        // visible.
        if (messageDtoList.size() == 0)
            return;
        // Otherwise the whole list is replaced by the server messages under the current session
        // id.
        conversationListViewModel.removeAllConversationModel();
        conversationListViewModel.addConversationsFromSupport(messageDtoList, lawoneConversationViewModel.getSessionId(), true);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Scrolls 100 ms later to position 0, the same top position that onSubmit scrolls
                // to.
                binding.conversationView.conversationList.smoothScrollToPosition(0);
            }
        }, 100);

    }
}
