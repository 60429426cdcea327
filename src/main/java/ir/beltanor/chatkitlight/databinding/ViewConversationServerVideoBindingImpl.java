/*
 * Fills the server video conversation row: the model's title, message and time go into three text
 * views, and each view is hidden when its string is exactly empty. A click on the root frame is
 * passed to the conversation list listener together with the current model. The setters set dirty
 * bits 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings snapshots and
 * clears those bits under the object's lock and updates only what they cover. The listener and
 * model fields are read again on every click, so a click reflects the latest values set, not those
 * of the last pass.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;

public class ViewConversationServerVideoBindingImpl extends ViewConversationServerVideoBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view found by this id fills slot 4, after the root frame in slot 0 and the
        // text views in slots 1 to 3; that makes 5 slots in all.
        sViewsWithIds.put(R.id.imageView_image, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 holds the title, slot 2 the message and slot 3 the time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ViewConversationServerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates the 5-slot array from the root's view tree before the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewConversationServerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag now that the view sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so the binding can be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        // Called last because the pass it requests touches every view field and mCallback. The
        // all-ones starting value of mDirtyFlags is replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own already triggers the click listener and,
                // being inside 0x6, every text and visibility update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this binding unchanged and return false; a known id with a
        // value of the wrong type throws a ClassCastException.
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

    @Override
    public void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        synchronized(this) {
            // Nothing in executeBindings depends on 0x1, since the listener is only read on a
            // click; the requested pass just clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    @Override
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            // Falls inside the 0x6 mask, so the next pass rereads all three strings and redoes the
            // three views.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable model property changed.
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        java.lang.String conversationModelMessage = null;
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        int conversationModelTitleEqualsMboundView1Integer8Integer0 = 0;
        java.lang.String conversationModelTitle = null;
        java.lang.String conversationModelTime = null;
        boolean conversationModelTitleEquals = false;
        boolean conversationModelMessageEqualsJavaLangString = false;
        boolean conversationModelTimeEquals = false;
        int conversationModelMessageEmptyVconversationModelMessageEqualsJavaLangString8Integer0 = 0;
        int conversationModelTimeEqualsMboundView3Integer8Integer0 = 0;

        // Entered for a model change (0x2) or the initial pass (0x4); a listener-only change skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three strings null, so each view shows no text and stays
                // VISIBLE.
                if (conversationModel != null) {
                    // read conversationModel.message
                    conversationModelMessage = conversationModel.getMessage();
                    // read conversationModel.time
                    conversationModelTime = conversationModel.getTime();
                    // read conversationModel.title
                    conversationModelTitle = conversationModel.getTitle();
                }


                // read conversationModel.message.equals("")
                if (conversationModelMessage != null) {
                    // Only "" counts as empty; null and text made of spaces both keep the view
                    // visible.
                    conversationModelMessageEqualsJavaLangString = conversationModelMessage.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelMessageEqualsJavaLangString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read conversationModel.time.equals("")
                if (conversationModelTime != null) {
                    conversationModelTimeEquals = conversationModelTime.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTimeEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read conversationModel.title.equals("")
                if (conversationModelTitle != null) {
                    conversationModelTitleEquals = conversationModelTitle.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTitleEquals) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        // read conversationModel.message.equals("") ? View.GONE : View.VISIBLE
        conversationModelMessageEmptyVconversationModelMessageEqualsJavaLangString8Integer0 = ((conversationModelMessageEqualsJavaLangString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read conversationModel.time.equals("") ? View.GONE : View.VISIBLE
        conversationModelTimeEqualsMboundView3Integer8Integer0 = ((conversationModelTimeEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read conversationModel.title.equals("") ? View.GONE : View.VISIBLE
        conversationModelTitleEqualsMboundView1Integer8Integer0 = ((conversationModelTitleEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is present, meaning after construction or invalidateAll.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: title "Support", message "Video" and time "" show the title and the message
            // and set the time view to GONE with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, conversationModelTitle);
            this.mboundView1.setVisibility(conversationModelTitleEqualsMboundView1Integer8Integer0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conversationModelMessage);
            this.mboundView2.setVisibility(conversationModelMessageEmptyVconversationModelMessageEqualsJavaLangString8Integer0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, conversationModelTime);
            this.mboundView3.setVisibility(conversationModelTimeEqualsMboundView3Integer8Integer0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;



        // No listener set means the click is dropped. The model is passed even if it is null, and
        // sourceId goes unchecked since only callback 1 exists.
        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {


            conversationListListener.onConversationItemClicked(conversationModel);
        }
    }
    // dirty flag: 0x1 listener, 0x2 model, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
