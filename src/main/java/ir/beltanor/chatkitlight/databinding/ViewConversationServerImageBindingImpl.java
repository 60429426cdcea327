/*
 * Binds a conversation model's title, message and time to three text views inside a clickable
 * frame, and passes clicks on that frame to a conversation list listener. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes only the affected values into the views. The click callback
 * reads the stored listener and model when the click happens, so it uses whatever was last set
 * rather than what the last pass bound. The constructor ends with invalidateAll, so the first pass
 * both attaches the click listener and fills the text.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;

public class ViewConversationServerImageBindingImpl extends ViewConversationServerImageBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, for views that are located by id rather than
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view takes slot 4, which is why mapBindings is asked for 5 slots; slots 0 to 3
        // hold the root frame and the three text views.
        sViewsWithIds.put(R.id.imageView_image, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 shows the title, slot 2 the message and slot 3 the time, as executeBindings assigns
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the root's view tree and fills a 5-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public ViewConversationServerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewConversationServerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        // Must run after every view field and mCallback are assigned, because the pass it
        // schedules reads them. It replaces the all-ones initial flags with the single
        // initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. Bit 0x4 alone is enough because it
                // lies inside the 0x6 mask, so executeBindings reattaches the click listener and
                // redoes every text and visibility update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the matching setter and returns false for any other id. A
        // value of the wrong type fails with a ClassCastException in the cast.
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
            // No view update depends on bit 0x1, because the listener is read only when a click
            // happens; the pass it requests just clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    @Override
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rereads title, message and time and
            // resets all three texts and visibilities.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that the bindable model property changed.
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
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

        // Runs when the model changed (0x2) or on the initial pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all three strings stay null and their empty checks stay false,
                // so all three views end up VISIBLE with no text.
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
                    // Only the exact empty string hides a view. Null counts as not empty, and a
                    // string of spaces also stays visible.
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

            // Attached only on a pass that carries bit 0x4, that is after construction or
            // invalidateAll; the same mCallback instance is reused each time.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: title "Support", message "" and time "10:00" give a visible title, a GONE
            // message view holding empty text, and a visible time.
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



        // A click with no listener set is ignored, while a null model is still passed on. sourceId
        // is not checked because this binding registers only callback 1.
        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {


            conversationListListener.onConversationItemClicked(conversationModel);
        }
    }
    // dirty flag: 0x1 listener, 0x2 model, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
