/*
 * Binds one client audio row. It maps the inflated hierarchy into a nine-slot array, keeps the
 * three variables, and turns them into the play/pause icon, the status icon, the time text and the
 * visibilities. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose mask matches.
 * A full invalidate (bit 0x8) refreshes everything and is the only path that attaches the row
 * click listener, which reads the listener and model at click time rather than at bind time.
 */
package ir.beltanor.chatkitlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.generated.callback.OnClickListener;

public class ViewConversationClientAudioBindingImpl extends ViewConversationClientAudioBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the views found by id into slots 4 to 8. The views in slots 0 to 3 are the ones whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_bubble, 4);
        sViewsWithIds.put(R.id.frameLayoutFile, 5);
        sViewsWithIds.put(R.id.wave, 6);
        sViewsWithIds.put(R.id.waveView, 7);
        sViewsWithIds.put(R.id.imageView_checkmark, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback7;

    public ViewConversationClientAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots. The private constructor casts each slot to its view type; for
        // example, slot 1 is the play button and slot 3 is the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewConversationClientAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (rm.com.audiowave.AudioWaveView) bindings[6]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[7]
            );
        // Drops the tags that located these views once their slots have been read.
        this.image.setTag(null);
        this.imageViewPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding, so a later bind call on that root can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first pass with only the full-invalidate bit set, so that pass sets every
        // view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setter call until the next executeBindings resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare.
     * An isPlaying value must be a non-null Boolean because the cast unboxes it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x1 is tested by no mask in executeBindings. The listener is read only when a click
     * arrives, so replacing it needs no view update, although a rebind is still requested.
     */
    @Override
    public void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0xa, so it refreshes the play/pause drawable and nothing else.
     */
    @Override
    public void setIsPlaying(boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0xc, so it refreshes the status image and the time text, but not
     * the drawable or the click listener.
     */
    @Override
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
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
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setter that runs during binding
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        boolean isPlaying = mIsPlaying;
        android.graphics.drawable.Drawable playDrawable = null;
        int imgStatusVisibility = 0;
        ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus imgStatus = null;
        java.lang.String timeFormatted = null;
        int timeVisibility = 0;
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;

        // Mask 0xa covers isPlaying (0x2) and a full invalidate (0x8). Example: setIsPlaying(true)
        // leaves the flags at 0x2. 0x2 & 0xa is nonzero, so ic_pause is loaded and set, while 0x2
        // & 0xc and 0x2 & 0x8 are zero, so status, time and the click listener stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isPlaying) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isPlaying ? @drawable/ic_pause : @drawable/ic_play
            playDrawable = isPlaying ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPlay.getContext(), R.drawable.ic_pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPlay.getContext(), R.drawable.ic_play);
        }
        // Mask 0xc means conversationModel (0x4) or a full invalidate. A null model leaves status
        // and time null, so the status image is GONE and the time view stays VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (conversationModel != null) {
                    // read conversationModel.conversationStatus
                    imgStatus = conversationModel.getConversationStatus();
                    // read conversationModel.time
                    timeFormatted = conversationModel.getTime();
                }


                // read conversationModel.conversationStatus == null
                boolean imgStatusConversationStatusNull = (imgStatus) == (null);
                // read conversationModel.time.equals("")
                boolean timeFormattedEmpty = (timeFormatted) != (null) && timeFormatted.equals("");
            if((dirtyFlags & 0xcL) != 0) {
                if(imgStatusConversationStatusNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(timeFormattedEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                imgStatusVisibility = imgStatusConversationStatusNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // Only an exact empty string hides the time view. A non-null model with a null
                // time leaves the view VISIBLE with null text, because the empty test needs a
                // non-null value.
                timeVisibility = timeFormattedEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The status loader gets imgStatus even when it is null. The visibility set on the
            // next line then hides the image in that case.
            ir.beltanor.chatkitlight.model.ConversationModel.loadConversationStatusIcon(this.image, imgStatus);
            this.image.setVisibility(imgStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeFormatted);
            this.mboundView3.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewPlay, playDrawable);
        }
        // Only a full invalidate attaches the listener. mCallback7 never changes and reads the
        // current listener and model when clicked, so later setter calls need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;


        // A click with no listener set does nothing. With a listener, the current model is passed
        // even when it is null.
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
        flag 4 (0x10L): conversationStatus visible
        flag 5 (0x20L): conversationStatus gone
        flag 6 (0x40L): isPlaying ? @drawable/ic_pause : @drawable/ic_play
        flag 7 (0x80L): isPlaying ? @drawable/ic_pause : @drawable/ic_play
        flag 8 (0x100L): time visible
        flag 9 (0x200L): time gone
    flag mapping end*/
}
