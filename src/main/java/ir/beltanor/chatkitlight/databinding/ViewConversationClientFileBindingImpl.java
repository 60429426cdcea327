/*
 * Binds a conversation model and a click listener onto a list row: title, message and time
 * TextViews, a status image, and a root FrameLayout that takes clicks. Each setter stores its
 * variable, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later copies and clears those bits, then pushes text, visibility and the status icon into the
 * views. Bit 0x4 means a full pass: invalidateAll writes it, and only that bit attaches the click
 * listener. Clicks go through mCallback20 to _internalCallbackOnClick, which reads the listener
 * and model fields at click time.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;

/**
 * Implementing the callback Listener lets one OnClickListener object send root clicks back into
 * _internalCallbackOnClick.
 */
public class ViewConversationClientFileBindingImpl extends ViewConversationClientFileBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the frameLayoutFile view in slot 5 of the six-slot bindings array, so it is found
        // by its id; mapBindings fills slots 0 to 4 from the layout.
        sViewsWithIds.put(R.id.frameLayoutFile, 5);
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
    private final android.view.View.OnClickListener mCallback20;

    public ViewConversationClientFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot used below (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewConversationClientFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each captured view has its tag reset to null, and setRootTag then ties the root view to
        // this binding.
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
        mCallback20 = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling a full first pass, which is also the pass that
        // attaches mCallback20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 reaches every view: model
                // views are tested with mask 0x6 (0x4 & 0x6 = 0x4) and the click listener with 0x4
                // itself.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1 alone from a listener change, though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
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
            // Only bit 0x1 is set, and 0x1 & 0x6 is 0, so a listener-only change redraws nothing;
            // clicks still see the new listener because the callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass reloads all four model values and
            // redraws every text, visibility and the icon.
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // fresh bits for the next pass instead of having them wiped.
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

        // Runs when the model changed (0x2) or on a full pass (0x4); a listener-only change skips
        // all model reads.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model all four values stay null and every empty flag stays false.
                // Each text view is then shown with null text, and the status image is hidden.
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
                    // Only the exact empty string counts; a message of " " leaves the flag false,
                    // so the view stays VISIBLE.
                    conversationModelMessageEmpty = conversationModelMessage.equals("");
                }
                // read conversationModel.conversationStatus.equals(null)
                // A null status hides the status image.
                conversationModelConversationStatusEqualsNull = conversationModelConversationStatus == null;
                // read conversationModel.time.equals("")
                if (conversationModelTime != null) {
                    conversationModelTimeEmpty = conversationModelTime.equals("");
                }
                // read conversationModel.title.equals("")
                if (conversationModelTitle != null) {
                    conversationModelTitleEmpty = conversationModelTitle.equals("");
                }
            // The branches below only add bits to the local copy; the views take their visibility
            // from the values computed after them.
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

            // The icon loader is called even with a null status; the next line then hides the
            // image.
            ir.beltanor.chatkitlight.model.ConversationModel.loadConversationStatusIcon(this.image, conversationModelConversationStatus);
            this.image.setVisibility(conversationModelConversationStatusEqualsNullViewGONEViewVISIBLE);
            // Example: title "" and message "Hi" give a GONE title view and a VISIBLE message view
            // showing "Hi".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, conversationModelTitle);
            this.mboundView1.setVisibility(conversationModelTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conversationModelMessage);
            this.mboundView2.setVisibility(conversationModelMessageEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conversationModelTime);
            this.mboundView4.setVisibility(conversationModelTimeEmptyViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full pass and stays
        // attached through later model or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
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



        // Only callback id 1 exists, so sourceId and the clicked view are not examined. With no
        // listener the click is dropped, and with one the current model is passed even when it is
        // null.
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
