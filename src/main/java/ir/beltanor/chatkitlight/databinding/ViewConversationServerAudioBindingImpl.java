/*
 * Binds a server audio message row: a play button whose icon follows isPlaying, a time text hidden
 * when the time is "", and a root click forwarded to the ConversationListListener with the current
 * model. Setters raise bits in mDirtyFlags (0x1 listener, 0x2 isPlaying, 0x4 model, 0x8 full
 * refresh) and request a rebind. executeBindings takes and clears the bits under the lock and
 * tests masks 0xa and 0xc, so each view is refreshed only when its own variable changed or a full
 * refresh was raised. The other mapped views, such as the waves and the checkmark, are handed to
 * the superclass but are not updated here.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;

public class ViewConversationServerAudioBindingImpl extends ViewConversationServerAudioBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views have ids but no expressions, so they take slots 3 to 7 by id. Slots 1
        // and 2 hold the play image and the time text, which carry binding expressions.
        sViewsWithIds.put(ir.beltanor.chatkitlight.R.id.linearLayout_bubble, 3);
        sViewsWithIds.put(ir.beltanor.chatkitlight.R.id.frameLayoutFile, 4);
        sViewsWithIds.put(ir.beltanor.chatkitlight.R.id.wave, 5);
        sViewsWithIds.put(ir.beltanor.chatkitlight.R.id.waveView, 6);
        sViewsWithIds.put(ir.beltanor.chatkitlight.R.id.imageView_checkmark, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ViewConversationServerAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewConversationServerAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (rm.com.audiowave.AudioWaveView) bindings[5]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[6]
            );
        this.imageViewPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. Every mask tested in executeBindings
                // includes 0x8, so nothing those bits would trigger is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ir.beltanor.chatkitlight.ui.callback.ConversationListListener) variable);
        }
        else if (BR.isPlaying == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and a
            // non-Boolean throws ClassCastException.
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
        this.mConversationListListener = ConversationListListener;
        synchronized(this) {
            // No view is refreshed for bit 0x1, because the tap callback reads the listener field
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(boolean isPlaying) {
        this.mIsPlaying = isPlaying;
        synchronized(this) {
            // Example: setIsPlaying(true) raises 0x2. Since 0x2 & 0xa is nonzero, the pause
            // drawable is loaded; since 0x2 & 0xc is zero, the time text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            // Only the time is read from the model, so bit 0x4 refreshes just the time text and
            // its visibility.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a change made during this pass
            // raises new bits and another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // isPlaying
        boolean isPlaying = mIsPlaying;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationModel.time
        java.lang.String conversationModelTime = null;
        // imageViewPlay drawable
        android.graphics.drawable.Drawable imageViewPlayAndroidxAppcompatContentResResourcesGetDrawableImageViewPlayGetContext22 = null;

        // Mask 0xa is the isPlaying bit or the full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                if((dirtyFlags & 0xaL) != 0) {
                    if(isPlaying) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isPlaying ? @drawable/ic_pause : @drawable/ic_play
                imageViewPlayAndroidxAppcompatContentResResourcesGetDrawableImageViewPlayGetContext22 = (isPlaying) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPlay.getContext(), ir.beltanor.chatkitlight.R.drawable.ic_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPlay.getContext(), ir.beltanor.chatkitlight.R.drawable.ic_play));
        }
        boolean conversationModelTimeEqualsStringEmpty = false;
        int conversationModelTimeEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = 0;
        // Mask 0xc is the model bit or the full refresh. With a null model the time stays null,
        // which does not count as "", so the text stays visible.
        if ((dirtyFlags & 0xcL) != 0) {



                if (conversationModel != null) {
                    // read conversationModel.time
                    conversationModelTime = conversationModel.getTime();
                }


                // read conversationModel.time.equals("")
                conversationModelTimeEqualsStringEmpty = (conversationModelTime) != (null) && conversationModelTime.equals("");
                // read (conversationModel.time.equals("")) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                conversationModelTimeEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = ((conversationModelTimeEqualsStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The drawable is resolved against the play view's context on each refresh; it is not
        // cached.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewPlay, imageViewPlayAndroidxAppcompatContentResResourcesGetDrawableImageViewPlayGetContext22);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh attaches the click listener, so it is set on the first pass and
            // after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A time of "" gives empty text with GONE, while a null time gives null text with
            // VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conversationModelTime);
            this.mboundView2.setVisibility(conversationModelTimeEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;


        // Without a listener the tap is dropped. The model is forwarded as read at tap time and
        // may be null.
        if (conversationListListener != null) {

            conversationListListener.onConversationItemClicked(conversationModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
