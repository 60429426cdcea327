/*
 * Shows the comments on a PDF document as a chat conversation and lets the user send new ones as
 * text or recorded voice. When the view is created it reads a session id and reference hash from
 * the arguments, sets up one view model for network calls and fetched comments and another for the
 * conversation list, then loads the existing comments. The conversation view calls back into this
 * sheet for submit, refresh, attachments and recording. Stopping a recording submits an empty text
 * that carries the recorded file. Recording state lives in fields shared across those callbacks,
 * and a static field holds one shared instance.
 */
package modularization.features.pdfEditor.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.util.IOUtils;

import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.audio.AttachmentOption;
import ir.beltanor.chatkitlight.ui.callback.ConversationViewListener;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import modularization.features.pdfEditor.R;
import modularization.features.pdfEditor.databinding.BottomSheetPdfCommentBinding;
import modularization.features.pdfEditor.utils.PublicFunction;
import modularization.features.pdfEditor.viewModel.PdfCommentConversationListViewModel;
import modularization.features.pdfEditor.viewModel.PdfCommentConversationListViewModelFactory;
import modularization.libraries.dataSource.globalEnums.EnumMessageType;
import modularization.libraries.dataSource.models.FileModel;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.viewModels.PdfCommentViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBottomSheetAlert;
import modularization.libraries.uiComponents.MagicalDialogAlert;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.DialogCallback;

import okhttp3.MediaType;

public class BottomSheetPDFComment extends BaseBottomSheetBinding<BottomSheetPdfCommentBinding> implements ConversationViewListener, AudioManager.OnAudioFocusChangeListener {

    private static final String TAG = "BottomSheetPDFComment";
    /**
     * Set to true, so checkMultimediaAvailability passes; false would block starting and stopping
     * a recording behind an alert.
     */
    private static final boolean ALL_MULTIMEDIA_ALLOWED = true;

    /**
     * Cleared in onDestroy, but only when it still points at the instance being destroyed.
     */
    private static BottomSheetPDFComment bottomSheetPDFComment;

    /**
     * Once created, every call returns the same instance until it is destroyed, so its fields
     * carry over between uses.
     */
    public static BottomSheetPDFComment newInstance() {
        if (bottomSheetPDFComment == null) {
            bottomSheetPDFComment = new BottomSheetPDFComment();
        }

        return bottomSheetPDFComment;
    }

    private PdfCommentViewModel pdfCommentViewModel;
    private PdfCommentConversationListViewModel pdfCommentConversationListViewModel;

    /**
     * Both values come from initData and are passed to every fetch and add-comment call.
     */
    private String sessionId = null;
    private String hashReference = null;

    /**
     * Set when a recording starts and nulled when the recorder fails, on cancel and after a
     * submit; when non-null, onSubmit sends it in preference to the list view model's audio URI.
     */
    private File voiceFile;
    /**
     * Filled from the recorder's stop duration after convertMillisecondToSec, sent with the
     * comment and reset to 0 afterwards.
     */
    private long voiceFileDuration;
    /**
     * Created with the sheet; each recording start releases it and builds a new one.
     */
    private MediaRecorder recorder = new MediaRecorder();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottom_sheet_pdf_comment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs first because it may dismiss the sheet; initView still runs afterwards.
        initData();
        initView();
    }

    private void initData() {
        // Each missing argument shows a toast and dismisses before initViewModel runs, so the view
        // models stay unset.
        if (getArguments() == null) {
            Toast.makeText(getContext(), "Input argument is invalid", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        if (!getArguments().containsKey("ReferenceHash")) {
            Toast.makeText(getContext(), "Reference hash is invalid", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        if (!getArguments().containsKey("SessionId")) {
            Toast.makeText(getContext(), "SessionId is invalid", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        sessionId = getArguments().getString("SessionId");
        hashReference = getArguments().getString("ReferenceHash");

        initViewModel();
    }

    private void initViewModel() {
        pdfCommentViewModel = new ViewModelProvider(this).get(PdfCommentViewModel.class);
        // The factory receives the reference hash, so this list view model is built for this
        // document.
        pdfCommentConversationListViewModel = new ViewModelProvider(this,
                new PdfCommentConversationListViewModelFactory(getActivity().getApplication(), hashReference))
                .get(PdfCommentConversationListViewModel.class);

        // Loading shows the refresh spinner and every other result hides it. Error and Failure
        // also show the message in a dialog. A Success whose origin is API_ADD_COMMENT fetches the
        // comments again, so the list is reloaded after a comment is sent.
        pdfCommentViewModel.exposeNetworkLiveData().observe(this, networkResult -> {
            Log.i(TAG, "onChanged: " + networkResult.getResultType().toString());
            switch (networkResult.getResultType()) {
                case Error:
                case Failure:
                    binding.conversationView.hideSwipeRefresh();
                    MagicalDialogAlert magicalDialogAlert = new MagicalDialogAlert(getContext());
                    magicalDialogAlert.setText(networkResult.getMessage());
                    magicalDialogAlert.setPositiveButton(getString(R.string.ok));
                    magicalDialogAlert.show();
                    break;
                case Loading:
                    binding.conversationView.showSwipeRefresh();
                    break;
                case Success:
                    binding.conversationView.hideSwipeRefresh();

                    if (networkResult.getOriginCall().equals("API_ADD_COMMENT")) {
                        pdfCommentViewModel.callGetComment(sessionId, hashReference);
                    }

                    break;
                case Idle:
                    binding.conversationView.hideSwipeRefresh();
                    break;
            }
        });

        // Each fetched comment list is handed with the reference hash to the list view model that
        // backs the conversation view.
        pdfCommentViewModel.getDocumentCommentLiveData().observe(this, documentComments -> {
            pdfCommentConversationListViewModel.addConversations(documentComments, hashReference);
        });

        // The view gets its list model and listener before the first fetch below, so the results
        // have somewhere to go.
        binding.conversationView.setConversationListViewModel(pdfCommentConversationListViewModel);
        binding.conversationView.setConversationViewListener(this);

        pdfCommentViewModel.callGetComment(sessionId, hashReference);
    }

    private void initView() {
        binding.conversationView.conversationList.setNestedScrollingEnabled(true);
    }

    @Override
    public void onSubmit(CharSequence input) {
        // A detached sheet has no activity, and the content resolver read below needs one.
        if (getActivity() == null) {
            return;
        }

        // The US locale gives ASCII digits, for example 14:05.
        String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());

        ConversationModel conversationModel = new ConversationModel(hashReference, UUID.randomUUID().toString());
        conversationModel.setTitle("");
        conversationModel.setMessage(input.toString());
        conversationModel.setTime(time);
        conversationModel.setConversationType(ConversationType.CLIENT);
        conversationModel.setConversationStatus(ConversationStatus.SENDING);
        List<ConversationModel> simpleData = pdfCommentConversationListViewModel.getAllDataSimple(conversationModel.getChatId());
        // The new id is one below the id of the first entry for this chat, or 1000000 when the
        // chat is empty. If the first id is 1000000, the next comment gets 999999.
        conversationModel.setId(simpleData.size() > 0 ? simpleData.get(0).getId() - 1 : 1000000);
        String messageType = EnumMessageType.TEXT.getValueStr();
        FileModel fileModel = null;

        // set multimedia
        if (pdfCommentConversationListViewModel.getAudioUri() != null || voiceFile != null) {
            try {
                if (voiceFile != null) {
                    fileModel = new FileModel(getContext(), voiceFile);
                } else {
                    String mimeType = PublicFunction.getMimeType(getContext(), pdfCommentConversationListViewModel.getAudioUri());
                    fileModel = new FileModel(
                            IOUtils.toByteArray(getActivity().getContentResolver().openInputStream(pdfCommentConversationListViewModel.getAudioUri())),
                            MediaType.get(mimeType),
                            "voice" + String.valueOf(System.currentTimeMillis()).substring(6) + "." + MediaType.get(mimeType).subtype());
                }

                messageType = EnumMessageType.VOICE.getValueStr();

                conversationModel.setFileType(FileType.AUDIO);

                if (voiceFile == null) {
                    conversationModel.setFileAddress(pdfCommentConversationListViewModel.getAudioUri().getPath());
                } else {
                    conversationModel.setFileAddress(voiceFile.getPath());
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("tag", "onSubmit: " + e.getMessage());
                pdfCommentConversationListViewModel.setAudioUri(null);
                this.voiceFile = null;
                this.voiceFileDuration = 0;
                return;
            }
        }


        // The avatar comes from preferences and falls back to "5".
        conversationModel.setImageRes(PreferenceDataSource.readString(getContext(), "avatar", "5"));
        // The comment appears locally with SENDING status before the network call; the reload
        // after a successful add refreshes the list.
        pdfCommentConversationListViewModel.addNewConversation(conversationModel);

        pdfCommentViewModel.callAddComment(conversationModel.getConversationId(),
                sessionId,
                hashReference,
                input.toString(),
                fileModel,
                voiceFileDuration);

        // animate
        new Handler().postDelayed(() -> {
            binding.conversationView.conversationList.adapter.notifyDataSetChanged();
            binding.conversationView.conversationList.smoothScrollToPosition(0);
        }, 75);

        // clear views
        pdfCommentConversationListViewModel.setAudioUri(null);
        pdfCommentConversationListViewModel.setFileUri(null);
        pdfCommentConversationListViewModel.setImageUri(null);

        this.voiceFile = null;
        this.voiceFileDuration = 0;
    }

    @Override
    public void onSwipeRefresh() {
        pdfCommentViewModel.callGetComment(sessionId, hashReference);
    }

    @Override
    public void onAddAttachments(AttachmentOption attachmentOption) {
        // Attachments are always refused with an alert.
        MagicalAlerter.show(getActivity(), getString(R.string.title_cant_add_attachment));
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        try {
            // A new player is created, stopped when the focus change is negative (a loss of
            // focus), and always released in the finally block; any exception is only logged.
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                if (focusChange < 0) {
                    mediaPlayer.stop();
                }
            } finally {
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVoiceRecordStarted() {
        // The checks run in order: multimedia flag, context, then permission with a prompt. A
        // denied permission goes through onVoiceRecordCanceled, which returns early because the
        // permission check fails there too.
        if (!checkMultimediaAvailability()) {
            return;
        }

        if (getContext() == null) {
            return;
        }

        if (!checkRecordingPermission(true)) {
            onVoiceRecordCanceled();
            return;
        }

        try {

            // The file lives in the external cache directory. A createNewFile error is only
            // logged, and the recorder still writes to this path.
            voiceFile = new File(getActivity().getExternalCacheDir(), "recording" + System.currentTimeMillis() + ".mp3");
            voiceFile.createNewFile();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // A released MediaRecorder cannot be reused, so a fresh one replaces it before it is
        // configured.
        recorder.release();
        recorder = new MediaRecorder();

        /*
         * Used to configure the recorder.
         */
        try {
            // MediaRecorder requires this order: source, then output format, then encoder and
            // output file, then prepare before start. It records AAC audio in an MPEG-4 container
            // at 44.1 kHz and 96 kbps.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getAbsolutePath());

            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(96000);

            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            voiceFile = null;
        }

    }

    @Override
    public void onVoiceRecordCanceled() {
        // Without the permission nothing was recorded, so it returns without touching the recorder
        // or the audio URI.
        if (!checkRecordingPermission(false)) {
            return;
        }

        try {
            // release the recorder here.
            recorder.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // reset file stuff
        this.voiceFile = null;
        this.voiceFileDuration = 0;

        // clear audio view
        pdfCommentConversationListViewModel.setAudioUri(null);
    }

    @Override
    public void onVoiceRecordStopped(long duration) {
        if (!checkMultimediaAvailability()) {
            return;
        }

        if (!checkRecordingPermission(false)) {
            return;
        }

        try {
            // Stopping a recorder that never started throws; the exception is logged and the null
            // check below decides whether anything is sent.
            recorder.stop();
            recorder.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A recording that could not start left no file, so nothing is sent.
        if (voiceFile == null) {
            return;
        }

        // The duration arrives in milliseconds and is converted before onSubmit sends the voice
        // file with an empty text.
        voiceFileDuration = modularization.libraries.utils.PublicFunction.convertMillisecondToSec(duration);
        onSubmit("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comparing with this keeps a newer instance in the static field from being dropped by an
        // older one's destroy.
        if (bottomSheetPDFComment == this) {
            bottomSheetPDFComment = null;
        }
        // Stop and release sit in separate try blocks so release still runs when stop throws on an
        // idle or already-released recorder.
        try {
            recorder.stop();
            recorder.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            recorder.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkRecordingPermission(boolean showRequestPermission) {
        // Returns true only when RECORD_AUDIO is granted. If it is not granted and a prompt is
        // requested, a shared bottom sheet asks the user; its positive button requests the
        // permission with request code 5001. The isAdded check keeps that shared sheet from being
        // shown twice.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED) {

            if (showRequestPermission) {
                MagicalBottomSheetAlert magicalBottomSheetAlert = MagicalBottomSheetAlert.getInstance();
                magicalBottomSheetAlert.setText(getString(R.string.title_need_permission_voice));
                magicalBottomSheetAlert.setPositiveButton(getString(R.string.ok));
                magicalBottomSheetAlert.setNegativeButton(getString(R.string.cancel));
                magicalBottomSheetAlert.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onPositiveButtonClicked() {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.RECORD_AUDIO},
                                5001);
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        magicalBottomSheetAlert.dismiss();
                    }
                });

                if (!magicalBottomSheetAlert.isAdded()) {
                    magicalBottomSheetAlert.show(
                            getActivity().getSupportFragmentManager(), "MagicalBottomSheetAlert");
                }
            }

            return false;
        }

        return true;
    }

    private boolean checkMultimediaAvailability() {
        // When multimedia is disabled, the user sees an alert and recording does not start or
        // stop.
        if (!ALL_MULTIMEDIA_ALLOWED) {
            MagicalAlerter.show(getActivity(), getString(R.string.feature_under_constraction));
            return false;
        } else {
            return true;
        }
    }

}
