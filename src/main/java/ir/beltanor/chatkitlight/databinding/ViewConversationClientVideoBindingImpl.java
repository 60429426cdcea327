/*
 * Binds one conversation list row that shows a status image, a title, a message and a time from a
 * ConversationModel, and forwards taps on the row to a ConversationListListener. Setters store a
 * variable, raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views the raised bits cover. Bit
 * 0x1 marks the listener, 0x2 the model and 0x4 a full refresh, which the constructor raises
 * through invalidateAll so the first pass fills every view and attaches the click listener. The
 * click callback reads both variables at tap time, not from the last binding pass.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;

public class ViewConversationClientVideoBindingImpl extends ViewConversationClientVideoBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with this id carries no binding expression, so mapBindings needs only its id to
        // place it at slot 5 of the six-slot array; the constructor casts that slot to
        // ImageViewCustom.
        sViewsWithIds.put(ir.beltanor.chatkitlight.R.id.imageView_image, 5);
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
    /**
     * Wraps this binding with source id 1, so a tap on the root view arrives in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ViewConversationClientVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5: the root, the views tagged for expressions and the
        // id-only view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewConversationClientVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[5]
            );
        // Clearing the tags the inflater used to locate bound views leaves each view's tag free
        // for the app. setRootTag then records this binding on the root.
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
        mCallback18 = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        // Raises the full-refresh bit so that the first executeBindings pass fills every view and
        // attaches the click listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers everything a pending 0x1 or
                // 0x2 bit would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR ids and returns false for an id this layout does not declare,
     * so a caller can tell the value was ignored. A value of the wrong type for a known id fails
     * with ClassCastException at the cast.
     */
    @Override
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

    @Override
    public void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings, since the click callback reads the
            // listener field directly when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    @Override
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new model rereads all four model values and
            // resets every text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass raises fresh bits and a fresh rebind instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationModel.message
        java.lang.String conversationModelMessage = null;
        // conversationModel.conversationStatus
        ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus conversationModelConversationStatus = null;
        // conversationModel.time
        java.lang.String conversationModelTime = null;
        // conversationModel.title
        java.lang.String conversationModelTitle = null;
        boolean conversationModelMessageEqualsStringEmpty = false;
        // Visibility results start at 0, which equals View.VISIBLE, but they are applied only
        // inside the matching 0x6 block, where they have been computed.
        int conversationModelMessageEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = 0;
        boolean conversationModelConversationStatusEqualsNull = false;
        int conversationModelConversationStatusEqualsNullAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = 0;
        boolean conversationModelTimeEqualsStringEmpty = false;
        int conversationModelTimeEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = 0;
        boolean conversationModelTitleEqualsStringEmpty = false;
        int conversationModelTitleEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = 0;

        // Runs for a model change (0x2) or a full refresh (0x4); a listener-only change (0x1)
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, all four values stay null. The "" checks are then false, so
                // every view but the status image, which is GONE, gets VISIBLE.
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
                conversationModelMessageEqualsStringEmpty = (conversationModelMessage) != (null) && conversationModelMessage.equals("");
                // read (conversationModel.message.equals("")) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                conversationModelMessageEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = ((conversationModelMessageEqualsStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read conversationModel.conversationStatus == null
                conversationModelConversationStatusEqualsNull = (conversationModelConversationStatus) == (null);
                // read (conversationModel.conversationStatus.equals(null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                conversationModelConversationStatusEqualsNullAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = ((conversationModelConversationStatusEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read conversationModel.time.equals("")
                conversationModelTimeEqualsStringEmpty = (conversationModelTime) != (null) && conversationModelTime.equals("");
                // read (conversationModel.time.equals("")) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                conversationModelTimeEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = ((conversationModelTimeEqualsStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read conversationModel.title.equals("")
                conversationModelTitleEqualsStringEmpty = (conversationModelTitle) != (null) && conversationModelTitle.equals("");
                // read (conversationModel.title.equals("")) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                conversationModelTitleEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE = ((conversationModelTitleEqualsStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the status even when it is null; the next line then hides the image, and
            // for a non-null status it is shown.
            ir.beltanor.chatkitlight.model.ConversationModel.loadConversationStatusIcon(this.image, conversationModelConversationStatus);
            this.image.setVisibility(conversationModelConversationStatusEqualsNullAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE);
            // Example: a title of "" sets empty text and GONE, while a null title sets null text
            // but stays VISIBLE, since only a non-null string equal to "" hides the view. The
            // message and time views below follow the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, conversationModelTitle);
            this.mboundView1.setVisibility(conversationModelTitleEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conversationModelMessage);
            this.mboundView2.setVisibility(conversationModelMessageEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conversationModelTime);
            this.mboundView4.setVisibility(conversationModelTimeEqualsStringEmptyAndroidxDatabindingAdaptersBooleanObservableFieldViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit reaches this, so the click listener is attached on the first
        // pass and after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;


        // With no listener the tap is dropped. The model is passed as found and may be null.
        if (conversationListListener != null) {

            conversationListListener.onConversationItemClicked(conversationModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
