/*
 * Fills the image conversation row from a ConversationModel: the title, message and time TextViews
 * get text and are hidden when their string is exactly empty, and the status image is hidden when
 * the status is null. Setters mark bits in mDirtyFlags under the object lock. executeBindings
 * consumes those bits in one pass: it reads the model once, derives four visibility values, then
 * writes them to the views. The root FrameLayout gets mCallback16 once per full pass. A click
 * calls back into _internalCallbackOnClick, which forwards the current model to the current
 * listener.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;

/**
 * The Listener interface is how the shared callback OnClickListener reaches this binding's click
 * method.
 */
public class ViewConversationClientImageBindingImpl extends ViewConversationClientImageBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The imageView_image view sits in slot 5 and is handed to the base class as an
        // ImageViewCustom; the status image comes from slot 3.
        sViewsWithIds.put(R.id.imageView_image, 5);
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
    private final android.view.View.OnClickListener mCallback16;

    public ViewConversationClientImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are enough because the highest index read is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewConversationClientImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, and onFieldChange always answers
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[5]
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
        // The root is tagged with this binding after each child tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback16 = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        // Construction queues a full first pass so text, visibility and the click listener are set
        // before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the model branch (mask 0x6) and the listener attach
                // (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any bit, so a listener-only change also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known variable ids, and false otherwise.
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

    public void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        synchronized(this) {
            // A listener change sets 0x1, which neither mask 0x6 nor 0x4 matches, so views are
            // untouched; the click path reads mConversationListListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            // 0x2 makes the next pass reread title, message, time and status.
            mDirtyFlags |= 0x2L;
        }
        // Property observers are told first; the rebind request follows.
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
            // Taking the bits and zeroing them under the lock keeps a concurrent setter's bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversationModelMessage = null;
        ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus conversationModelConversationStatus = null;
        java.lang.String conversationModelTime = null;
        boolean conversationModelMessageEmpty = false;
        boolean conversationModelConversationStatusEqualsNull = false;
        boolean conversationModelTimeEmpty = false;
        int conversationModelMessageEmptyViewGONEViewVISIBLE = 0;
        int conversationModelConversationStatusEqualsNullViewGONEViewVISIBLE = 0;
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        int conversationModelTimeEmptyViewGONEViewVISIBLE = 0;
        boolean conversationModelTitleEmpty = false;
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        int conversationModelTitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String conversationModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // If the model is null, every string stays null and each empty flag stays false,
                // so all three text views are VISIBLE with null text.
                if (conversationModel != null) {
                    // read conversationModel.message
                    conversationModelMessage = conversationModel.getMessage();
                    // read conversationModel.conversationStatus
                    conversationModelConversationStatus = conversationModel.getConversationStatus();
                    // read conversationModel.time
                    conversationModelTime = conversationModel.getTime();
                    // read conversationModel.title
                    conversationModelTitle = conversationModel.getTitle();
                }


                // read conversationModel.message.equals("")
                if (conversationModelMessage != null) {
                    // Example: message "" gives true and then GONE; message null or "ok" gives
                    // false and then VISIBLE.
                    conversationModelMessageEmpty = conversationModelMessage.equals("");
                }
                // read conversationModel.conversationStatus.equals(null)
                if (conversationModelConversationStatus == null) {
                    // A null status sets this flag, so the status image is hidden.
                    conversationModelConversationStatusEqualsNull = true;
                }
                // read conversationModel.time.equals("")
                if (conversationModelTime != null) {
                    conversationModelTimeEmpty = conversationModelTime.equals("");
                }
                // read conversationModel.title.equals("")
                if (conversationModelTitle != null) {
                    conversationModelTitleEmpty = conversationModelTitle.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelMessageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelConversationStatusEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTimeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTitleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read conversationModelMessageEmpty ? View.GONE : View.VISIBLE
                conversationModelMessageEmptyViewGONEViewVISIBLE = ((conversationModelMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read conversationModelConversationStatusEqualsNull ? View.GONE : View.VISIBLE
                conversationModelConversationStatusEqualsNullViewGONEViewVISIBLE = ((conversationModelConversationStatusEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read conversationModelTimeEmpty ? View.GONE : View.VISIBLE
                conversationModelTimeEmptyViewGONEViewVISIBLE = ((conversationModelTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read conversationModelTitleEmpty ? View.GONE : View.VISIBLE
                conversationModelTitleEmptyViewGONEViewVISIBLE = ((conversationModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The loader gets the status even when it is null; the visibility set next keeps the
            // image hidden in that case.
            ir.beltanor.chatkitlight.model.ConversationModel.loadConversationStatusIcon(this.image, conversationModelConversationStatus);
            this.image.setVisibility(conversationModelConversationStatusEqualsNullViewGONEViewVISIBLE);
            // The text goes in before the visibility on the same view, so a hidden view still
            // holds the latest value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, conversationModelTitle);
            this.mboundView1.setVisibility(conversationModelTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conversationModelMessage);
            this.mboundView2.setVisibility(conversationModelMessageEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conversationModelTime);
            this.mboundView4.setVisibility(conversationModelTimeEmptyViewGONEViewVISIBLE);
        }
        // The callback object is fixed at construction, so attaching it on full passes alone is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;



        // Just one callback (id 1) is registered, so sourceId is not checked; a null listener
        // drops the click, otherwise the model as it is now is passed, null included.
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
        flag 3 (0x8L): conversationModel.conversationStatus.equals(null) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): conversationModel.conversationStatus.equals(null) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): conversationModel.message.equals("") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): conversationModel.message.equals("") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): conversationModel.time.equals("") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): conversationModel.time.equals("") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): conversationModel.title.equals("") ? View.GONE : View.VISIBLE
        flag 10 (0x400L): conversationModel.title.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
