/*
 * Binds one plain client conversation row. It reads the root frame, the title, message and time
 * text views and the status image from a five-slot array. The conversation model supplies their
 * text and visibility. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and refreshes the four views only when bit 0x2 or the
 * full-invalidate bit 0x4 is present. The full invalidate is also the only path that attaches the
 * row click listener, which reads the current listener and model at click time.
 */
package ir.beltanor.chatkitlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.generated.callback.OnClickListener;

public class ViewConversationClientBindingImpl extends ViewConversationClientBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every view reaches its slot through its binding tag, which is why the
        // constructor clears the tag on all five.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;

    public ViewConversationClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root frame, 1 the title, 2 the message, 3 the status image and 4
        // the time, as the casts and the setText calls in executeBindings show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewConversationClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. onFieldChange therefore
        // returns false, and only setter calls dirty the binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The first pass runs with only 0x4 set, so it applies the text, the visibilities and the
        // click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing. A value of the wrong type for a known id fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ir.beltanor.chatkitlight.ui.callback.ConversationListListener) variable);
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
     * No mask below tests bit 0x1. The listener is read only in the click handler, so replacing it
     * changes what the next click does without touching the views, although a rebind is still
     * requested.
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
     * There is no bit per model field, so any setConversationModel call rewrites the title,
     * message, time and status together.
     */
    @Override
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing under the same lock means a racing setter either lands before
            // the copy or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        java.lang.String conversationModelTitle = null;
        java.lang.String timeFormatted = null;
        java.lang.String conversationModelMessage = null;
        int imgStatusVisibility = 0;
        int timeVisibility = 0;
        ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus imgStatus = null;
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        int messageVisibility = 0;
        int titleVisibility = 0;

        // Mask 0x6 means conversationModel (0x2) or a full invalidate (0x4). With a null model
        // every string and the status stay null, every text view stays VISIBLE and the status
        // image is GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (conversationModel != null) {
                    // read conversationModel.message
                    conversationModelMessage = conversationModel.getMessage();
                    // read conversationModel.conversationStatus
                    imgStatus = conversationModel.getConversationStatus();
                    // read conversationModel.time
                    timeFormatted = conversationModel.getTime();
                    // read conversationModel.title
                    conversationModelTitle = conversationModel.getTitle();
                }


                // read conversationModel.message.equals("")
                boolean conversationModelMessageEmpty = (conversationModelMessage) != (null) && conversationModelMessage.equals("");
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelMessageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read conversationModel.conversationStatus == null
            boolean imgStatusConversationStatusNull = (imgStatus) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(imgStatusConversationStatusNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read conversationModel.time.equals("")
            boolean timeFormattedEmpty = (timeFormatted) != (null) && timeFormatted.equals("");
            if((dirtyFlags & 0x6L) != 0) {
                if(timeFormattedEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read conversationModel.title.equals("")
                boolean conversationModelTitleEmpty = (conversationModelTitle) != (null) && conversationModelTitle.equals("");
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTitleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Each text view hides only on an exact empty string. A model with title "" and
                // message "Hi" hides the title view and shows "Hi". A null title keeps the view
                // VISIBLE with null text, because the empty test needs a non-null value.
                messageVisibility = conversationModelMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                imgStatusVisibility = imgStatusConversationStatusNull ? android.view.View.GONE : android.view.View.VISIBLE;
                timeVisibility = timeFormattedEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                titleVisibility = conversationModelTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The status loader gets imgStatus even when it is null. The visibility set on the
            // next line then hides the image in that case.
            ir.beltanor.chatkitlight.model.ConversationModel.loadConversationStatusIcon(this.image, imgStatus);
            this.image.setVisibility(imgStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, conversationModelTitle);
            this.mboundView1.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conversationModelMessage);
            this.mboundView2.setVisibility(messageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeFormatted);
            this.mboundView4.setVisibility(timeVisibility);
        }
        // Only bit 0x4 attaches the listener. A setConversationModel call (flags 0x2) passes mask
        // 0x6 but not 0x4, so it updates the views without reattaching mCallback3. mCallback3
        // still works because it reads the fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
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


        // With no listener, clicks are dropped. Otherwise the listener gets the model current at
        // click time, null included.
        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {


            conversationListListener.onConversationItemClicked(conversationModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationListListener
        flag 1 (0x2L): conversationModel
        flag 2 (0x4L): null
        flag 3 (0x8L): conversationStatus visible
        flag 4 (0x10L): conversationStatus gone
        flag 5 (0x20L): message visible
        flag 6 (0x40L): message gone
        flag 7 (0x80L): time visible
        flag 8 (0x100L): time gone
        flag 9 (0x200L): title visible
        flag 10 (0x400L): title gone
    flag mapping end*/
}
