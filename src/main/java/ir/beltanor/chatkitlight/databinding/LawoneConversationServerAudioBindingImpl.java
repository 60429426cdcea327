/*
 * Binds a ConversationModel, a ConversationListListener and a playing flag to a server-side audio
 * conversation row. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits and updates only the views tied to what changed:
 * the playing flag drives the play/pause icon and the speed label, and the model drives the title,
 * time and reply text. A single long-click listener on the row is attached on the first full pass
 * and reads the listener and model at click time.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;

/**
 * Dirty bits: 0x1 means the listener changed, 0x2 the playing flag, 0x4 the model and 0x8 a full
 * invalidation. The masks 0xa and 0xc select "playing changed or all" and "model changed or all",
 * and the listener bit alone updates no view.
 */
@SuppressWarnings("unchecked")
public class LawoneConversationServerAudioBindingImpl extends LawoneConversationServerAudioBinding implements ir.beltanor.chatkitlight.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 15 hold views with ids but no binding expressions; slots 0 to 6 hold the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;

    public LawoneConversationServerAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one past the highest index used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LawoneConversationServerAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the super constructor's parameter order. Of these, only the bubble
        // (1), reply text (2), play button (3) and speed label (5) carry bindings; the rest come
        // from sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.slider.Slider) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[14]
            );
        this.imageViewPlay.setTag(null);
        this.linearLayoutBubble.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewInReplyMessage.setTag(null);
        this.voiceSpeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ir.beltanor.chatkitlight.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation replaces pending bits with 0x8, which satisfies every mask
                // checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id and returns false for any id this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ir.beltanor.chatkitlight.ui.callback.ConversationListListener) variable);
        }
        else if (BR.isPlaying == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean or a NullPointerException
            // follows.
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

    public void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    /**
     * Only 0x2 is set, so toggling playback redraws the icon and speed label without re-reading
     * the model or re-parsing its time.
     */
    public void setIsPlaying(boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            // The model bit leads to re-reading title, time and reply on the next pass, but leaves
            // the play icon alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter called during this pass marks work
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversationModelGetInReplyToTheMessage = null;
        boolean conversationModelContainsJavaLangString58530 = false;
        java.lang.String conversationModelTitle = null;
        android.graphics.drawable.Drawable imageViewPlayAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableImageViewPlayGetContextIsPlayingRIdDrawableIcPauseRIdDrawableIcPlay = null;
        java.lang.String conversationModelTime = null;
        int conversationModelInReplyToTheMessageEqualsItsJavaLangStringStringEmptyJavaLangStringValue8Int8 = 0;
        int conversationModelTimeEqualsItsJavaLangStringStringEmptyJavaLangStringValue8Int8 = 0;
        int voiceSpeedVisibility = 0;
        boolean conversationModelTimeEqualsItsJavaLangStringStringEmptyJavaLangStringValue = false;
        boolean isPlaying = mIsPlaying;
        java.lang.String conversationModelTimeContainsJavaLangString = null;
        java.lang.String conversationModelTimeContainsJavaLangStringConversationModelTimeTimeUtilsConvertDateToTimeJavaLangLongParseLongConversationModelTime = null;
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        boolean conversationModelInReplyToTheMessageEqualsItsJavaLangStringStringEmptyJavaLangStringValue = false;
        // Captures the model-or-all test before the derived branch bits are ORed into dirtyFlags.
        long dirtyFlags8 = dirtyFlags & 0xcL;

        // Playing true gives ic_pause and a VISIBLE speed label; false gives ic_play and GONE. The
        // drawables are loaded through AppCompatResources with the play button's context.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isPlaying) {
                dirtyFlags |= 0xa0L;
            }
            else {
                dirtyFlags |= 0x50L;
            }

            // read isPlaying ? @drawable/ic_pause : @drawable/ic_play
            imageViewPlayAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableImageViewPlayGetContextIsPlayingRIdDrawableIcPauseRIdDrawableIcPlay = isPlaying ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewPlay.getContext(), R.drawable.ic_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewPlay.getContext(), R.drawable.ic_play));
            // read isPlaying ? View.VISIBLE : View.GONE
            voiceSpeedVisibility = ((isPlaying) ? (View.VISIBLE) : (View.GONE));
        }

        // With a null model, time, title and reply stay null. equals("") then yields false, so
        // time and reply stay VISIBLE with null text.
        if (dirtyFlags8 != 0) {
            // read data binding fields if not null
            if (conversationModel != null) {
                // read conversationModel.inReplyToTheMessage
                conversationModelGetInReplyToTheMessage = conversationModel.getInReplyToTheMessage();
                // read conversationModel.time
                conversationModelTime = conversationModel.getTime();
                // read conversationModel.title
                conversationModelTitle = conversationModel.getTitle();
            }
            // read String.contains(conversationModel.time, ":")
            conversationModelContainsJavaLangString58530 = (conversationModelTime != null) ? conversationModelTime.contains(":") : false;
            // read conversationModel.time.equals("")
            conversationModelTimeEqualsItsJavaLangStringStringEmptyJavaLangStringValue = (conversationModelTime != null) ? conversationModelTime.equals("") : false;
            // read conversationModel.inReplyToTheMessage.equals("")
            conversationModelInReplyToTheMessageEqualsItsJavaLangStringStringEmptyJavaLangStringValue = (conversationModelGetInReplyToTheMessage != null) ? conversationModelGetInReplyToTheMessage.equals("") : false;
            // A non-empty time without ":" later goes through Long.parseLong, so it must be a plain
            // decimal long. A time with ":" is shown unchanged.
            if (dirtyFlags8 != 0) {
                if (conversationModelContainsJavaLangString58530) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // An empty time leads to 0x2000 and GONE; any other value, null included, leads to
            // 0x1000 and VISIBLE.
            if((dirtyFlags & 0xcL) != 0) {
                if(conversationModelTimeEqualsItsJavaLangStringStringEmptyJavaLangStringValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // The reply text follows the same rule: "" hides it, while null or any other text
                // shows it.
                if(conversationModelInReplyToTheMessageEqualsItsJavaLangStringStringEmptyJavaLangStringValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read String.contains(conversationModel.time, ":") ? conversationModel.time : TimeUtils.convertDateToTime(Long.parseLong(conversationModel.time))
            conversationModelTimeContainsJavaLangStringConversationModelTimeTimeUtilsConvertDateToTimeJavaLangLongParseLongConversationModelTime = (conversationModelContainsJavaLangString58530 || conversationModelTime == null || conversationModelTimeEqualsItsJavaLangStringStringEmptyJavaLangStringValue) ? (conversationModelTime) : (ir.beltanor.chatkitlight.utils.TimeUtils.convertDateToTime(java.lang.Long.parseLong(conversationModelTime)));
            // read String.contains(conversationModel.time, ":") ? conversationModel.time : TimeUtils.convertDateToTime(Long.parseLong(conversationModel.time))
            conversationModelTimeContainsJavaLangString = (conversationModelContainsJavaLangString58530) ? (conversationModelTime) : (conversationModelTimeContainsJavaLangStringConversationModelTimeTimeUtilsConvertDateToTimeJavaLangLongParseLongConversationModelTime);
            // read conversationModel.time.equals("") ? View.GONE : View.VISIBLE
            conversationModelTimeEqualsItsJavaLangStringStringEmptyJavaLangStringValue8Int8 = ((conversationModelTimeEqualsItsJavaLangStringStringEmptyJavaLangStringValue)? (android.view.View.GONE):(android.view.View.VISIBLE));
            // read conversationModel.inReplyToTheMessage.equals("") ? View.GONE : View.VISIBLE
            conversationModelInReplyToTheMessageEqualsItsJavaLangStringStringEmptyJavaLangStringValue8Int8 = ((conversationModelInReplyToTheMessageEqualsItsJavaLangStringStringEmptyJavaLangStringValue)? (android.view.View.GONE):(android.view.View.VISIBLE));
        }
        // Runs only when the playing flag changed or on full invalidation, so model updates leave
        // the icon untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewPlay, imageViewPlayAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableImageViewPlayGetContextIsPlayingRIdDrawableIcPauseRIdDrawableIcPlay);
            this.voiceSpeed.setVisibility(voiceSpeedVisibility);
        }
        // The row's long-click listener is attached once, on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnLongClickListener(mCallback5);
        }
        // The title has no visibility binding, so an empty title stays visible as empty text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conversationModelTitle);
            // "09:30" is shown as is, while null and "" skip parsing and pass through. Digits such
            // as "1234" go to TimeUtils.convertDateToTime(1234L), and any other text without ":"
            // makes parseLong throw NumberFormatException out of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, conversationModelTimeContainsJavaLangString);
            this.mboundView6.setVisibility(conversationModelTimeEqualsItsJavaLangStringStringEmptyJavaLangStringValue8Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInReplyMessage, conversationModelGetInReplyToTheMessage);
            this.textViewInReplyMessage.setVisibility(conversationModelInReplyToTheMessageEqualsItsJavaLangStringStringEmptyJavaLangStringValue8Int8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;
        // conversationListListener.onConversationItemLongClicked(conversationModel)
        boolean conversationListListenerOnConversationItemLongClickedConversationModelBoolean = false;


        // With no listener set this returns false, so Android treats the long click as not
        // consumed; otherwise the listener's answer decides. The model handed over may be null.
        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {


            conversationListListenerOnConversationItemLongClickedConversationModelBoolean = conversationListListener.onConversationItemLongClicked(conversationModel);
        }
        return conversationListListenerOnConversationItemLongClickedConversationModelBoolean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
