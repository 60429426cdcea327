/*
 * Binds the empty-conversation layout by attaching a click listener to the root LinearLayout and
 * forwarding each tap to the ConversationListListener through the no-argument
 * onConversationItemClicked. Bit 0x1 marks a listener change and 0x2 a full refresh. Only the full
 * refresh touches the view, and the constructor raises it through invalidateAll. A new listener
 * needs no view work, because the tap callback reads the listener field when the tap happens.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;

public class ViewConversationEmptyBindingImpl extends ViewConversationEmptyBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no views that are known only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ViewConversationEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices, because the root is the only view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewConversationEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing drops a pending 0x1, which needs no view work
                // anyway.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id, so a caller knows the value was not stored.
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ir.beltanor.chatkitlight.ui.callback.ConversationListListener) variable);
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
            // The pass that follows this bit does nothing to the view. The new listener takes
            // effect on the next tap because the callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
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
            // Snapshot and reset under the lock, so a setter running at the same time raises its
            // own bit and rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the first pass and after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;


        // A tap with no listener set is ignored.
        if (conversationListListener != null) {

            conversationListListener.onConversationItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
