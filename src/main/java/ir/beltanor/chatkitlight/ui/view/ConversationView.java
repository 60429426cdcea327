/*
 * Data enters through setConversationListViewModel, which observes the model's LiveData of a
 * PagedList; each new list goes through listObserver into ConversationAdapter. The adapter
 * registers a weak PagedList callback and redraws every row on any change. It binds each row with
 * this view as its ConversationListListener, so taps and long presses on rows come back here and
 * are passed to the ConversationViewListener. Audio playback state (mediaPlayer and
 * playingConversationId) is shared between togglePlay, stopMediaPlayer and the adapter's isPlaying
 * binding, and the recording flag gates the three recording transitions. Most handlers drop events
 * while no listener is set, so setConversationViewListener should be called before the user can
 * interact.
 */
package ir.beltanor.chatkitlight.ui.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.databinding.LawoneConversationClientAudioBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationClientBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationClientFileBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationClientImageBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerAudioBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerFileBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationServerImageBinding;
import ir.beltanor.chatkitlight.databinding.LawoneConversationSystemBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientAudioBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientFileBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientImageBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationClientVideoBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationEmptyBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerAudioBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerFileBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerImageBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationServerVideoBinding;
import ir.beltanor.chatkitlight.databinding.ViewConversationUnsupportedBinding;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.audio.AttachmentOption;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;
import ir.beltanor.chatkitlight.ui.callback.ConversationViewListener;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;
import ir.beltanor.chatkitlight.viewmodel.ConversationListViewModel;

/**
 * A chat: the messages of a ConversationListViewModel in a list (newest at the bottom), each shown
 * with the binding of its type and side, above an input row (text, send, attachment, voice
 * recording, extra option), a reply preview and a hint card. What the user does is reported to
 * the ConversationViewListener.
 *
 * chatStyle picks the message bindings: 0 (the default) the lawone_conversation_* rows, 1 the
 * plain view_conversation_* rows. System messages always use lawone_conversation_system, videos
 * view_conversation_*_video, an empty chat view_conversation_empty and a message of no known side
 * view_conversation_unsupported.
 */
public class ConversationView extends FrameLayout implements ConversationListListener {

    /**
     * Only CHAT_STYLE_SIMPLE is tested in onCreateViewHolder, so any chatStyle value other than 1
     * selects the lawone rows.
     */
    public static final int CHAT_STYLE_LAWONE = 0;
    public static final int CHAT_STYLE_SIMPLE = 1;

    /** The message list. Its adapter is public so screens can refresh it. */
    public final ConversationList conversationList;

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final View cardViewHintViewHolder;
    private final TextView textViewHintView;
    private final Button buttonHintView;
    private final View linearLayoutInReply;
    private final TextView textViewInReply;
    private final EditText editTextMessage;
    private final TextView textViewRecording;
    private final View imageViewMic;
    private final View imageViewStop;
    private final View imageViewSend;
    private final View imageViewAttachment;
    private final View imageViewExtraOption;
    private final View blockerView;

    /**
     * Read only in the constructor and there is no setter here, so the style is fixed for the
     * view's life. onCreateViewHolder reads it each time it creates a row.
     */
    private int chatStyle = CHAT_STYLE_LAWONE;
    /**
     * When false, long presses are not consumed and no reply, copy or delete menu opens.
     */
    private boolean canShowDialog = true;

    /**
     * A raw type, so the model type T is unchecked; the unchecked warnings suppressed below come
     * from passing ConversationModel through it.
     */
    private ConversationViewListener listener;
    /**
     * Kept so that stopObserving can remove listObserver from the list currently observed before
     * another view model is set.
     */
    private LiveData<PagedList<ConversationModel>> observedList;
    /**
     * True when observeForever was used. No lifecycle will remove that observer, so only a new
     * view model or onDetachedFromWindow detaches it.
     */
    private boolean observingForever;
    /**
     * A single observer instance is reused so that removeObserver can find it again.
     */
    private final Observer<PagedList<ConversationModel>> listObserver = new Observer<PagedList<ConversationModel>>() {
        @Override
        public void onChanged(PagedList<ConversationModel> conversationModels) {
            conversationList.adapter.submitList(conversationModels);
        }
    };

    /**
     * The recording flag makes start, stop and cancel each happen once per recording.
     * recordStartTime uses the elapsedRealtime clock, which is monotonic and unaffected by
     * wall-clock changes.
     */
    private boolean recording;
    private long recordStartTime;

    /**
     * At most one player exists at a time; playingConversationId names the message that rows show
     * as playing.
     */
    private MediaPlayer mediaPlayer;
    private String playingConversationId;

    public ConversationView(@NonNull Context context) {
        this(context, null);
    }

    public ConversationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These three show-flags default to true, and chatStyle defaults to lawone, when the view
        // is built without attrs.
        boolean canShowAttachment = true;
        boolean canShowVoiceRecording = true;
        boolean canShowExtraOptionButton = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConversationView, defStyleAttr, 0);
            try {
                canShowAttachment = a.getBoolean(R.styleable.ConversationView_canShowAttachment, true);
                canShowDialog = a.getBoolean(R.styleable.ConversationView_canShowDialog, true);
                canShowExtraOptionButton = a.getBoolean(R.styleable.ConversationView_canShowExtraOptionButton, true);
                canShowVoiceRecording = a.getBoolean(R.styleable.ConversationView_canShowVoiceRecording, true);
                chatStyle = a.getInt(R.styleable.ConversationView_chatStyle, CHAT_STYLE_LAWONE);
            } finally {
                a.recycle();
            }
        }

        // attachToRoot true makes this FrameLayout the parent of the inflated layout. The
        // findViewById calls below search that tree, so each id must exist in
        // layout_conversation_view or its final field is null.
        LayoutInflater.from(context).inflate(R.layout.layout_conversation_view, this, true);
        swipeRefreshLayout = findViewById(R.id.layoutContainer);
        cardViewHintViewHolder = findViewById(R.id.cardView_hint_view_holder);
        textViewHintView = findViewById(R.id.textView_hint_view);
        buttonHintView = findViewById(R.id.button_hint_view);
        linearLayoutInReply = findViewById(R.id.linearLayoutInReply);
        textViewInReply = findViewById(R.id.textViewInReply);
        editTextMessage = findViewById(R.id.editTextMessage);
        textViewRecording = findViewById(R.id.textViewSlide);
        imageViewMic = findViewById(R.id.imageViewMic);
        imageViewStop = findViewById(R.id.imageViewStop);
        imageViewSend = findViewById(R.id.imageViewSend);
        imageViewAttachment = findViewById(R.id.imageViewAttachment);
        imageViewExtraOption = findViewById(R.id.imageView_extra_option);
        blockerView = findViewById(R.id.blocker_view);

        // The list is created in code, so it is given an id explicitly; the platform saves and
        // restores a view's state, such as its scroll position, only for views with an id.
        conversationList = new ConversationList(context, this);
        conversationList.setId(R.id.conversationList);
        swipeRefreshLayout.addView(conversationList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // These visibilities are applied only here; showRecording later sets the mic back to
        // VISIBLE when a recording ends.
        imageViewAttachment.setVisibility(canShowAttachment ? VISIBLE : GONE);
        imageViewMic.setVisibility(canShowVoiceRecording ? VISIBLE : GONE);
        imageViewExtraOption.setVisibility(canShowExtraOptionButton ? VISIBLE : GONE);

        // Runs last because the listeners reference the final view fields assigned above.
        initListeners();
    }

    private void initListeners() {
        // With a listener, the spinner stays until the screen calls hideSwipeRefresh; without one,
        // it is hidden at once so it never spins forever.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onSwipeRefresh();
            } else {
                hideSwipeRefresh();
            }
        });
        // Trimming is used only for the blank test; the submitted text keeps its spaces. "  hi "
        // is sent as "  hi ", while "   " is ignored and left in the field. The field is cleared
        // before onSubmit, so the listener sees it empty.
        imageViewSend.setOnClickListener(v -> {
            CharSequence text = editTextMessage.getText();
            if (listener == null || TextUtils.isEmpty(text == null ? null : text.toString().trim()))
                return;
            String input = text.toString();
            editTextMessage.setText("");
            listener.onSubmit(input);
        });
        imageViewAttachment.setOnClickListener(v -> {
            if (listener != null)
                listener.onAddAttachments(new AttachmentOption(AttachmentOption.ATTACHMENT_ID, null, R.drawable.ic_attachment));
        });
        imageViewExtraOption.setOnClickListener(v -> {
            if (listener != null)
                listener.extraOptionClicked();
        });
        // The mic starts a recording and the stop button ends it with a duration. Each call is
        // ignored in the wrong state, so repeated taps are harmless.
        imageViewMic.setOnClickListener(v -> startRecording());
        imageViewStop.setOnClickListener(v -> stopRecording());
        // While recording, a tap on the "recording" label cancels it.
        textViewRecording.setOnClickListener(v -> cancelRecording());
        // Removing the reply preview goes through onAddInReplyToTheMessage(null), so the listener
        // is told about the removal too.
        findViewById(R.id.btnRemoveInReply).setOnClickListener(v -> onAddInReplyToTheMessage(null));
        // The same handler serves the button and the card. A tap on the button is taken by the
        // button, not the card, so each tap reports only once.
        OnClickListener hintClick = v -> {
            if (listener != null)
                listener.onHintViewCloseButtonClicked();
        };
        buttonHintView.setOnClickListener(hintClick);
        cardViewHintViewHolder.setOnClickListener(hintClick);
    }

    // ---- what the screens call ----

    public void setConversationViewListener(ConversationViewListener conversationViewListener) {
        // Events read this field at the moment they happen, so replacing or clearing the listener
        // takes effect at once.
        this.listener = conversationViewListener;
    }

    /** Shows the messages of this view model, following its changes. */
    public void setConversationListViewModel(ConversationListViewModel conversationListViewModel) {
        // The old list is unobserved first, so switching view models never leaves the previous
        // list feeding the adapter. A null model clears the adapter, which then shows the single
        // empty row.
        stopObserving();
        if (conversationListViewModel == null) {
            conversationList.adapter.submitList(null);
            return;
        }
        observedList = conversationListViewModel.getConversationList();
        // A lifecycle owner is preferred because LiveData then removes the observer by itself when
        // that owner is destroyed; observeForever is the fallback when no owner is found in the
        // context chain.
        LifecycleOwner owner = findLifecycleOwner(getContext());
        if (owner != null) {
            observedList.observe(owner, listObserver);
            observingForever = false;
        } else {
            observedList.observeForever(listObserver);
            observingForever = true;
        }
    }

    private void stopObserving() {
        if (observedList != null) {
            observedList.removeObserver(listObserver);
            observedList = null;
        }
        observingForever = false;
    }

    /**
     * Unwraps ContextWrapper layers until it finds a LifecycleOwner. For example, a
     * ContextThemeWrapper around an activity that is a LifecycleOwner resolves to that activity.
     * It returns null at a non-wrapper context or a null base.
     */
    private static LifecycleOwner findLifecycleOwner(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner)
                return (LifecycleOwner) context;
            if (!(context instanceof ContextWrapper))
                return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void showSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void hideSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /** Covers the input row so nothing can be sent, or uncovers it. */
    public void setShowBlockerView(boolean show) {
        blockerView.setVisibility(show ? VISIBLE : GONE);
    }

    /** Shows a hint card with this text; tapping it is reported as onHintViewCloseButtonClicked. */
    public void showHintView(String text) {
        showHintView(text, null);
    }

    /** Shows a hint card with this text and, when buttonText is given, a button labelled with it. */
    public void showHintView(String text, String buttonText) {
        // A null or empty buttonText hides the button; the card itself still reports taps through
        // the shared handler.
        textViewHintView.setText(text);
        if (TextUtils.isEmpty(buttonText)) {
            buttonHintView.setVisibility(GONE);
        } else {
            buttonHintView.setText(buttonText);
            buttonHintView.setVisibility(VISIBLE);
        }
        cardViewHintViewHolder.setVisibility(VISIBLE);
    }

    public void hideHintView() {
        cardViewHintViewHolder.setVisibility(GONE);
    }

    /**
     * Shows the message being replied to above the input, or hides the preview for null, and tells
     * the listener.
     */
    @SuppressWarnings("unchecked")
    public void onAddInReplyToTheMessage(ConversationModel conversationModel) {
        // The text is cleared as well as hidden, so nothing stale shows if the preview is opened
        // again.
        if (conversationModel == null) {
            linearLayoutInReply.setVisibility(GONE);
            textViewInReply.setText("");
        } else {
            // The message text is preferred; an empty or null message falls back to the title, for
            // example for a message that has only a title.
            textViewInReply.setText(!TextUtils.isEmpty(conversationModel.getMessage()) ? conversationModel.getMessage() : conversationModel.getTitle());
            linearLayoutInReply.setVisibility(VISIBLE);
        }
        // The listener is called for null too, so it can drop the reply it was holding.
        if (listener != null)
            listener.onAddInReplyToTheMessage(conversationModel);
    }

    /** Stops the audio message being played, if any. */
    public void stopMediaPlayer() {
        // isPlaying and stop can throw IllegalStateException when the player is in a state that
        // does not allow them, such as while prepareAsync is still running. The exception is
        // ignored so that release always runs.
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Rebinding every row refreshes the isPlaying variable on all audio rows. It is done only
        // when some row was marked as playing.
        if (playingConversationId != null) {
            playingConversationId = null;
            conversationList.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Lifecycle-bound observers are removed by their lifecycle, so only an observeForever
        // registration is removed here. The player is released so audio does not outlive the view.
        if (observingForever)
            stopObserving();
        stopMediaPlayer();
    }

    // ---- voice recording ----

    private void startRecording() {
        // No recording starts without a listener, since no one would capture the audio.
        if (recording || listener == null)
            return;
        recording = true;
        recordStartTime = SystemClock.elapsedRealtime();
        showRecording(true);
        listener.onVoiceRecordStarted();
    }

    private void stopRecording() {
        if (!recording)
            return;
        recording = false;
        showRecording(false);
        // The duration is the elapsed time on the same clock; for example, started at 10000 and
        // stopped at 13500, it reports 3500 ms.
        if (listener != null)
            listener.onVoiceRecordStopped(SystemClock.elapsedRealtime() - recordStartTime);
    }

    private void cancelRecording() {
        if (!recording)
            return;
        recording = false;
        showRecording(false);
        if (listener != null)
            listener.onVoiceRecordCanceled();
    }

    /**
     * Swaps the text field for the recording label and the mic and send buttons for stop. The
     * attachment and extra-option buttons are left as they are.
     */
    private void showRecording(boolean show) {
        editTextMessage.setVisibility(show ? GONE : VISIBLE);
        textViewRecording.setVisibility(show ? VISIBLE : GONE);
        imageViewMic.setVisibility(show ? GONE : VISIBLE);
        imageViewStop.setVisibility(show ? VISIBLE : GONE);
        imageViewSend.setVisibility(show ? GONE : VISIBLE);
    }

    // ---- what the message bindings report ----

    @Override
    public void onConversationItemClicked(ConversationModel conversationModel) {
        // Rows without a file type, such as plain text, do nothing on tap.
        if (conversationModel == null || conversationModel.getFileType() == null)
            return;
        switch (conversationModel.getFileType()) {
            case AUDIO:
                // Audio plays inside this view; the screen is not told.
                togglePlay(conversationModel);
                break;
            case IMAGE:
            case VIDEO:
            case DOCUMENT:
                // Only rows with a non-empty address are reported. Uri.parse does not validate the
                // string, so the screen receives whatever address the model holds.
                if (listener != null && !TextUtils.isEmpty(conversationModel.getFileAddress()))
                    listener.onFileClicked(Uri.parse(conversationModel.getFileAddress()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onConversationItemClicked() {
        // The empty and unsupported rows carry no message; a tap only leaves the input.
        editTextMessage.clearFocus();
    }

    @Override
    public boolean onConversationItemLongClicked(ConversationModel conversationModel) {
        // Returning false leaves the long press unconsumed, so no menu opens.
        if (!canShowDialog || listener == null || conversationModel == null)
            return false;
        final Context context = getContext();
        // The order of these items must match the indices 0, 1 and 2 in onMenuItemChosen.
        CharSequence[] items = {
                context.getString(R.string.reply),
                context.getString(R.string.copy_message),
                context.getString(R.string.delete_message)
        };
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> onMenuItemChosen(which, conversationModel))
                .show();
        return true;
    }

    @SuppressWarnings("unchecked")
    private void onMenuItemChosen(int which, ConversationModel conversationModel) {
        // The listener is checked again because it may have been replaced or cleared while the
        // dialog was open.
        if (listener == null)
            return;
        switch (which) {
            case 0:
                // A reply goes through onAddInReplyToTheMessage, so the preview is shown as well
                // as reported.
                onAddInReplyToTheMessage(conversationModel);
                break;
            case 1:
                listener.onCopyMessageClicked(conversationModel);
                break;
            case 2:
                listener.onDeleteMessageClicked(conversationModel);
                break;
        }
    }

    /** Scrolls to the message that this one replies to, when it is loaded. */
    @Override
    public void onConversationReplyItemClicked(ConversationModel conversationModel) {
        if (conversationModel == null || conversationModel.getInReplyToTheMessageId() == null)
            return;
        // Matches the replied id against either the server id or the client conversation id and
        // scrolls to the first match in the newest-first list. Only loaded items are searched, so
        // a message not yet paged in produces no scroll.
        String repliedId = conversationModel.getInReplyToTheMessageId();
        List<ConversationModel> items = conversationList.adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            ConversationModel item = items.get(i);
            if (item != null && (repliedId.equals(item.getServerSideId()) || repliedId.equals(item.getConversationId()))) {
                // The index in items equals the adapter position, because a non-empty list is
                // shown one row per item.
                conversationList.smoothScrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public void systemSupportClicked() {
        if (listener != null)
            listener.onSupportClicked();
    }

    @Override
    public void systemRateClicked() {
        if (listener != null)
            listener.onRateClicked();
    }

    /**
     * A tap on the playing message stops it; a tap on another message stops the current one and
     * starts the new one. For example, with A playing, tapping B stops A and starts B, and tapping
     * B again stops B with nothing playing.
     */
    private void togglePlay(ConversationModel conversationModel) {
        String id = conversationModel.getConversationId();
        // Read before stopMediaPlayer, which clears playingConversationId.
        boolean wasPlaying = id != null && id.equals(playingConversationId);
        stopMediaPlayer();
        if (wasPlaying || TextUtils.isEmpty(conversationModel.getFileAddress()))
            return;
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(getContext(), Uri.parse(conversationModel.getFileAddress()));
            // Preparation is asynchronous, so playback starts in the prepared listener without
            // blocking the main thread. On completion, stopMediaPlayer releases the player and
            // unmarks the row.
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> stopMediaPlayer());
            player.prepareAsync();
        } catch (Exception e) {
            // setDataSource or prepareAsync failed, so the new player is released and no row is
            // marked as playing; the previous player was already stopped above.
            player.release();
            return;
        }
        // The fields are set only after setup succeeded, so the completion listener's
        // stopMediaPlayer finds this player.
        mediaPlayer = player;
        playingConversationId = id;
        conversationList.adapter.notifyDataSetChanged();
    }

    /**
     * Used by the adapter for the isPlaying variable. A message with a null id never matches.
     */
    boolean isPlaying(ConversationModel conversationModel) {
        return playingConversationId != null && playingConversationId.equals(conversationModel.getConversationId());
    }

    int getChatStyle() {
        return chatStyle;
    }

    /**
     * Called by the list's scroll listener when the oldest loaded row is visible.
     */
    void onListEndReached() {
        if (listener != null)
            listener.shouldPaginate();
    }

    /**
     * The message list: newest message at position 0, shown at the bottom. Scrolling up to the
     * oldest loaded message asks the listener for an older page.
     */
    public static class ConversationList extends RecyclerView {

        public final ConversationAdapter adapter;

        ConversationList(Context context, ConversationView conversationView) {
            super(context);
            // reverseLayout true puts position 0, the newest message, at the bottom, so the
            // highest visible position is the oldest message near the top.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
            setLayoutManager(layoutManager);
            adapter = new ConversationAdapter(conversationView);
            setAdapter(adapter);
            addOnScrollListener(new OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // RecyclerView also calls onScrolled with dy 0 after layout changes; those
                    // calls are skipped so that only real scrolls ask for more.
                    if (dy == 0)
                        return;
                    int count = adapter.getItems().size();
                    // For example, with 50 loaded items and position 49 visible, the listener is
                    // asked to paginate. This fires on each scroll event that ends with the oldest
                    // row visible, so it can be called several times during one gesture.
                    if (count > 0 && layoutManager.findLastVisibleItemPosition() >= count - 1)
                        conversationView.onListEndReached();
                }
            });
        }
    }

    /** Shows each message with the binding of its type and side. */
    public static class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.BindingHolder> {

        /**
         * These values only need to be distinct; viewTypeOf produces them and onCreateViewHolder
         * maps each one to a binding.
         */
        static final int TYPE_EMPTY = 0;
        static final int TYPE_UNSUPPORTED = 1;
        static final int TYPE_SYSTEM = 2;
        static final int TYPE_CLIENT_TEXT = 3;
        static final int TYPE_SERVER_TEXT = 4;
        static final int TYPE_CLIENT_IMAGE = 5;
        static final int TYPE_SERVER_IMAGE = 6;
        static final int TYPE_CLIENT_FILE = 7;
        static final int TYPE_SERVER_FILE = 8;
        static final int TYPE_CLIENT_AUDIO = 9;
        static final int TYPE_SERVER_AUDIO = 10;
        static final int TYPE_CLIENT_VIDEO = 11;
        static final int TYPE_SERVER_VIDEO = 12;

        private final ConversationView conversationView;
        /**
         * The current PagedList, or null before any list or after a null submit.
         */
        private PagedList<ConversationModel> items;
        /**
         * Every kind of change rebinds all rows; the positions and counts given are not used.
         */
        private final PagedList.Callback pagedCallback = new PagedList.Callback() {
            @Override
            public void onChanged(int position, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onInserted(int position, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyDataSetChanged();
            }
        };

        ConversationAdapter(ConversationView conversationView) {
            this.conversationView = conversationView;
        }

        /**
         * The callback is removed from the old list first, so a replaced list stops causing
         * refreshes. A null previous snapshot dispatches no catch-up changes, and the
         * notifyDataSetChanged that follows covers the whole new list.
         */
        void submitList(PagedList<ConversationModel> list) {
            if (items != null)
                items.removeWeakCallback(pagedCallback);
            items = list;
            if (items != null)
                items.addWeakCallback(null, pagedCallback);
            notifyDataSetChanged();
        }

        /** The loaded messages, newest first. */
        public List<ConversationModel> getItems() {
            // Returns an empty list for null, so callers need no null check. A PagedList may hold
            // null placeholders for items not yet loaded, which is why callers null-check each
            // model.
            return items != null ? items : java.util.Collections.<ConversationModel>emptyList();
        }

        /**
         * The count is never 0: an empty chat yields one row, and onBindViewHolder checks
         * getItems().isEmpty() before treating position 0 as a message.
         */
        @Override
        public int getItemCount() {
            // An empty chat shows one "empty" row.
            return getItems().isEmpty() ? 1 : getItems().size();
        }

        @Override
        public int getItemViewType(int position) {
            if (getItems().isEmpty())
                return TYPE_EMPTY;
            return viewTypeOf(getItems().get(position));
        }

        /**
         * Checks run in order: a null model or type gives unsupported; a SYSTEM type or a
         * TEXT_RATE file gives system, whatever the side; any other type counts as server unless
         * it is CLIENT; and a null file type counts as text. For example, CLIENT with AUDIO gives
         * 9, and SERVER with a null file type gives 4.
         */
        static int viewTypeOf(ConversationModel model) {
            if (model == null || model.getConversationType() == null)
                return TYPE_UNSUPPORTED;
            if (model.getConversationType() == ConversationType.SYSTEM || model.getFileType() == FileType.TEXT_RATE)
                return TYPE_SYSTEM;
            boolean client = model.getConversationType() == ConversationType.CLIENT;
            FileType fileType = model.getFileType() == null ? FileType.NONE : model.getFileType();
            switch (fileType) {
                case IMAGE:
                    return client ? TYPE_CLIENT_IMAGE : TYPE_SERVER_IMAGE;
                case DOCUMENT:
                    return client ? TYPE_CLIENT_FILE : TYPE_SERVER_FILE;
                case AUDIO:
                    return client ? TYPE_CLIENT_AUDIO : TYPE_SERVER_AUDIO;
                case VIDEO:
                    return client ? TYPE_CLIENT_VIDEO : TYPE_SERVER_VIDEO;
                default:
                    return client ? TYPE_CLIENT_TEXT : TYPE_SERVER_TEXT;
            }
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Any chatStyle other than 1 selects the lawone rows.
            boolean lawone = conversationView.getChatStyle() != CHAT_STYLE_SIMPLE;
            ViewDataBinding binding;
            switch (viewType) {
                case TYPE_EMPTY:
                    // The parent is passed with attachToRoot false so the row gets layout params
                    // from the RecyclerView, which adds the view itself.
                    binding = ViewConversationEmptyBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_SYSTEM:
                    binding = LawoneConversationSystemBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_CLIENT_TEXT:
                    binding = lawone ? LawoneConversationClientBinding.inflate(inflater, parent, false)
                            : ViewConversationClientBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_SERVER_TEXT:
                    binding = lawone ? LawoneConversationServerBinding.inflate(inflater, parent, false)
                            : ViewConversationServerBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_CLIENT_IMAGE:
                    binding = lawone ? LawoneConversationClientImageBinding.inflate(inflater, parent, false)
                            : ViewConversationClientImageBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_SERVER_IMAGE:
                    binding = lawone ? LawoneConversationServerImageBinding.inflate(inflater, parent, false)
                            : ViewConversationServerImageBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_CLIENT_FILE:
                    binding = lawone ? LawoneConversationClientFileBinding.inflate(inflater, parent, false)
                            : ViewConversationClientFileBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_SERVER_FILE:
                    binding = lawone ? LawoneConversationServerFileBinding.inflate(inflater, parent, false)
                            : ViewConversationServerFileBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_CLIENT_AUDIO:
                    binding = lawone ? LawoneConversationClientAudioBinding.inflate(inflater, parent, false)
                            : ViewConversationClientAudioBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_SERVER_AUDIO:
                    binding = lawone ? LawoneConversationServerAudioBinding.inflate(inflater, parent, false)
                            : ViewConversationServerAudioBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_CLIENT_VIDEO:
                    // Video, system and empty rows use the same binding in both styles.
                    binding = ViewConversationClientVideoBinding.inflate(inflater, parent, false);
                    break;
                case TYPE_SERVER_VIDEO:
                    binding = ViewConversationServerVideoBinding.inflate(inflater, parent, false);
                    break;
                default:
                    binding = ViewConversationUnsupportedBinding.inflate(inflater, parent, false);
                    break;
            }
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            ViewDataBinding binding = holder.binding;
            // Set on every row type. setVariable returns false and does nothing for a layout that
            // does not declare the variable, so rows without a listener ignore it.
            binding.setVariable(BR.conversationListListener, conversationView);
            if (!getItems().isEmpty()) {
                // loadAround tells the PagedList which position is being shown so it can load
                // neighbouring pages; it is also how older pages arrive as the user scrolls.
                if (items != null)
                    items.loadAround(position);
                // A null placeholder model binds as null with isPlaying false; its row type is
                // already unsupported.
                ConversationModel model = getItems().get(position);
                binding.setVariable(BR.conversationModel, model);
                binding.setVariable(BR.isPlaying, model != null && conversationView.isPlaying(model));
                View fileView = fileViewOf(binding);
                if (fileView != null)
                    fileView.setOnClickListener(v -> conversationView.onConversationItemClicked(model));
            }
            // Applies the variables at once, so the row is measured with its data rather than on
            // the next frame.
            binding.executePendingBindings();
        }

        /**
         * The view that opens the file of rows whose binding reports only long clicks: the file box
         * of the lawone file rows, the picture of the lawone server image row and the play button of
         * the lawone server audio row.
         */
        private static View fileViewOf(ViewDataBinding binding) {
            // Each view type always creates the same binding class, so a recycled holder finds the
            // same view every time it is bound.
            if (binding instanceof LawoneConversationClientFileBinding)
                return ((LawoneConversationClientFileBinding) binding).frameLayoutFile;
            if (binding instanceof LawoneConversationServerFileBinding)
                return ((LawoneConversationServerFileBinding) binding).frameLayoutFile;
            if (binding instanceof LawoneConversationServerImageBinding)
                return ((LawoneConversationServerImageBinding) binding).imageViewImage;
            if (binding instanceof LawoneConversationServerAudioBinding)
                return ((LawoneConversationServerAudioBinding) binding).imageViewPlay;
            return null;
        }

        /** Holds the binding of one row. */
        public static class BindingHolder extends RecyclerView.ViewHolder {
            public final ViewDataBinding binding;

            BindingHolder(ViewDataBinding binding) {
                // The binding's root becomes the item view that RecyclerView lays out and
                // recycles.
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
