/*
 * Binds a client-side audio message row to three variables: a ConversationModel, an isPlaying flag
 * and a ConversationListListener. Each setter stores its value, sets one dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the view groups whose inputs changed: the play icon and speed view for isPlaying, and the
 * status icon, time and reply text for the model. The constructor captures the inflated views,
 * wraps this object in one click and one long-click listener, and ends with invalidateAll, so the
 * first pass fills every view and attaches the listeners. The tap callbacks read the current
 * listener and model fields at the moment of the tap.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;

/**
 * Implements both listener callback interfaces so the wrapper listeners built in the constructor
 * route taps back into _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class LawoneConversationClientAudioBindingImpl extends LawoneConversationClientAudioBinding implements ir.beltanor.chatkitlight.generated.callback.OnLongClickListener.Listener, ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 6 to 15 of the bindings array;
        // slots 0 to 5 hold the six views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_bubble, 6);
        sViewsWithIds.put(R.id.chat_bubble, 7);
        sViewsWithIds.put(R.id.frameLayoutFile, 8);
        sViewsWithIds.put(R.id.progressbar_loading, 9);
        sViewsWithIds.put(R.id.rlWave, 10);
        sViewsWithIds.put(R.id.audio_slider, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
        sViewsWithIds.put(R.id.imageView_avatar, 13);
        sViewsWithIds.put(R.id.waveView, 14);
        sViewsWithIds.put(R.id.imageView_checkmark, 15);
    }
    /**
     * Root row, the one view that receives the click and long-click listeners, and only on a full
     * pass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Time text view: it shows displayedTime and is hidden when the model's time is an empty
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor and reused; it reads the listener and model fields at tap
     * time, so later setter calls need no reattachment.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks root and fills a 16-slot array (indices 0 to 15), which the private
     * constructor casts into typed fields.
     */
    public LawoneConversationClientAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super must match the base constructor's parameter order; a wrong
     * index yields a ClassCastException or the wrong view. The leading 0 is the count of observed
     * local fields.
     */
    private LawoneConversationClientAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.slider.Slider) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[14]
            );
        // Each bound view's tag is reset to null once its reference is stored, for the six views
        // held in slots 0 to 5.
        this.image.setTag(null);
        this.imageViewPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewInReplyMessage.setTag(null);
        this.voiceSpeed.setTag(null);
        // Associates this binding with root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new ir.beltanor.chatkitlight.generated.callback.OnLongClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId; neither callback branches on them, since each
        // kind of listener has one source.
        mCallback12 = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, because the full pass it requests is what
        // attaches them to mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The full-pass bit 0x8 matches every mask
                // executeBindings tests (0xa, 0xc and 0x8), so one pass rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit, means executeBindings has not yet applied
            // a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id changes nothing and returns false, so the caller
        // knows the variable does not belong to this layout.
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ir.beltanor.chatkitlight.ui.callback.ConversationListListener) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((boolean) variable);
        }
        else if (BR.conversationModel == variableId) {
            setConversationModel((ir.beltanor.chatkitlight.model.ConversationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // value. Bit 0x1 lies in none of the masks executeBindings applies, so a new listener
        // rebinds no view; taps read it from the field.
        this.mConversationListListener = ConversationListListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(boolean IsPlaying) {
        // Bit 0x2 lies only in mask 0xa. For example, setIsPlaying(true) alone leaves 0x2: 0x2 &
        // 0xa = 2 rebinds the play icon and speed view, while 0x2 & 0xc = 0 leaves the
        // model-driven views untouched.
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        // Bit 0x4 lies only in mask 0xc, so the status icon, time and reply text are rebound, but
        // the play icon and listeners are not.
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter called during this pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot.
        boolean isPlaying = mIsPlaying;
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        android.graphics.drawable.Drawable imageViewPlayDrawable = null;
        int voiceSpeedVisibility = 0;
        java.lang.String conversationModelInReplyToTheMessage = null;
        ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus conversationModelConversationStatus = null;
        java.lang.String conversationModelTime = null;
        boolean conversationModelInReplyToTheMessageEqualsEmpty = false;
        boolean conversationModelConversationStatusEqualsNull = false;
        boolean conversationModelTimeContainsColon = false;
        boolean conversationModelTimeEqualsEmpty = false;
        int textViewInReplyMessageVisibility = 0;
        int imageVisibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String convertedTime = null;
        java.lang.String displayedTime = null;

        // Mask 0xa means isPlaying changed (0x2) or a full pass (0x8). True picks ic_pause and
        // shows the speed view; false picks ic_play and sets the speed view to GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isPlaying) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                // read isPlaying ? R.drawable.ic_pause : R.drawable.ic_play
                imageViewPlayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewPlay.getContext(), ((isPlaying) ? (R.drawable.ic_pause) : (R.drawable.ic_play)));

                // read isPlaying ? View.VISIBLE : View.GONE
                voiceSpeedVisibility = ((isPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means conversationModel changed (0x4) or a full pass (0x8). With a null model every
        // string stays null and every equals flag but the status one stays false. The reply and
        // time views are then VISIBLE with null text, and the status view is GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (conversationModel != null) {
                    // read conversationModel.inReplyToTheMessage
                    conversationModelInReplyToTheMessage = conversationModel.getInReplyToTheMessage();
                    // read conversationModel.conversationStatus
                    conversationModelConversationStatus = conversationModel.getConversationStatus();
                    // read conversationModel.time
                    conversationModelTime = conversationModel.getTime();
                }

            // A non-null model with null reply text also leaves the empty flag false, so the reply
            // view stays VISIBLE; only an exact "" hides it.
            if (conversationModelInReplyToTheMessage != null) {
                // read conversationModel.inReplyToTheMessage.equals("")
                conversationModelInReplyToTheMessageEqualsEmpty = conversationModelInReplyToTheMessage.equals("");
            }
            // Of the branch bits set in this block, 0x1000 is the only one a later step tests.
            if((dirtyFlags & 0xcL) != 0) {
                if(conversationModelInReplyToTheMessageEqualsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // A null status sets the flag, so the icon is GONE.
            // read conversationModel.conversationStatus == null
            conversationModelConversationStatusEqualsNull = conversationModelConversationStatus == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(conversationModelConversationStatusEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null time leaves both flags false. No parse happens, displayedTime ends null and
            // the time view stays VISIBLE.
            if (conversationModelTime != null) {
                // read conversationModel.time.contains(":")
                conversationModelTimeContainsColon = conversationModelTime.contains(":");
                // read conversationModel.time.equals("")
                conversationModelTimeEqualsEmpty = conversationModelTime.equals("");
            }
            if((dirtyFlags & 0xcL) != 0) {
                // Bit 0x1000 (no colon) is what later permits the timestamp parse; 0x2000 marks a
                // time that is shown as it is.
                if(conversationModelTimeContainsColon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(conversationModelTimeEqualsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read conversationModel.inReplyToTheMessage.equals("") ? View.GONE : View.VISIBLE
                textViewInReplyMessageVisibility = ((conversationModelInReplyToTheMessageEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read conversationModel.conversationStatus.equals(null) ? View.GONE : View.VISIBLE
                imageVisibility = ((conversationModelConversationStatusEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read conversationModel.time.equals("") ? View.GONE : View.VISIBLE
                mboundView5Visibility = ((conversationModelTimeEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Parses only when this pass found no colon and the time is non-null and non-empty.
        // Example: "1000" sets 0x1000, passes all three checks, and 1000L goes to
        // TimeUtils.convertDateToTime. "" also sets 0x1000, but the empty check stops the parse,
        // so convertedTime stays null.
        if ((dirtyFlags & 0x1000L) != 0 && conversationModelTime != null && !conversationModelTimeEqualsEmpty) {

                // a time without ":" is a timestamp that still has to be formatted
                convertedTime = ir.beltanor.chatkitlight.utils.TimeUtils.convertDateToTime(java.lang.Long.parseLong(conversationModelTime));
        }
        // Example: "12:30" contains a colon and is shown unchanged; "1000" shows the converted
        // string; "" gives null, and its view is GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read conversationModel.time.contains(":") ? conversationModel.time : TimeUtils.convertDateToTime(Long.parseLong(conversationModel.time))
                displayedTime = ((conversationModelTimeContainsColon) ? (conversationModelTime) : (convertedTime));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // loadConversationStatusIcon receives the status even when it is null; the separate
            // GONE visibility is what hides the icon in that case.
            ir.beltanor.chatkitlight.model.ConversationModel.loadConversationStatusIcon(this.image, conversationModelConversationStatus);
            this.image.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, displayedTime);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInReplyMessage, conversationModelInReplyToTheMessage);
            this.textViewInReplyMessage.setVisibility(textViewInReplyMessageVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The drawable was resolved through AppCompatResources against the play view's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewPlay, imageViewPlayDrawable);
            this.voiceSpeed.setVisibility(voiceSpeedVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass (0x8). The callback objects are final and read current
            // fields when tapped, so one attachment serves every later tap.
            this.mboundView0.setOnClickListener(mCallback12);
            this.mboundView0.setOnLongClickListener(mCallback13);
        }
    }
    /**
     * Returns the listener's answer on whether the long press was consumed, or false when no
     * listener is set, so the view treats it as unhandled.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;



        // The check and the call use the same local listener, so a setter running in between
        // cannot make the call hit null.
        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {




            // The model is passed on as it stands, null if none was ever set.
            return conversationListListener.onConversationItemLongClicked(conversationModel);
        }
        return false;
    }
    /**
     * Forwards a tap on the row to onConversationItemClicked with the current model; with no
     * listener set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;



        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {




            conversationListListener.onConversationItemClicked(conversationModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationListListener
        flag 1 (0x2L): isPlaying
        flag 2 (0x4L): conversationModel
        flag 3 (0x8L): null
        flag 4 (0x10L): conversationModel.conversationStatus.equals(null) is false
        flag 5 (0x20L): conversationModel.conversationStatus.equals(null) is true
        flag 6 (0x40L), flag 8 (0x100L): isPlaying is false
        flag 7 (0x80L), flag 9 (0x200L): isPlaying is true
        flag 10 (0x400L): conversationModel.inReplyToTheMessage.equals("") is false
        flag 11 (0x800L): conversationModel.inReplyToTheMessage.equals("") is true
        flag 12 (0x1000L): conversationModel.time.contains(":") is false
        flag 13 (0x2000L): conversationModel.time.contains(":") is true
        flag 14 (0x4000L): conversationModel.time.equals("") is false
        flag 15 (0x8000L): conversationModel.time.equals("") is true
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with super, so there is no observed field and every
        // change notice is ignored.
        return false;
    }
}
