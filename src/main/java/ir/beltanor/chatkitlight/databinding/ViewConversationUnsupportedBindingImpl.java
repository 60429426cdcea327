/*
 * Attaches a click listener to the root linear layout of the unsupported conversation row and
 * passes each click to the conversation list listener, with no arguments. Setting the listener
 * sets bit 0x1 and requests a rebind. Only bit 0x2 from construction or invalidateAll makes
 * executeBindings attach the click listener. The listener is read again on each click, so
 * replacing it needs no new pass.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;

public class ViewConversationUnsupportedBindingImpl extends ViewConversationUnsupportedBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; the tagged root is the only mapped view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ViewConversationUnsupportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a single slot, which holds the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewConversationUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is mapped into slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the binding can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is assigned because the pass it requests attaches it; it replaces
        // the all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit, the one bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including a listener-only 0x1, counts as a pending pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id, including the conversation model's, returns false because this layout
        // declares only the listener variable.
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
            // No view depends on 0x1; the pass it triggers only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable listener property changed.
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a setter racing this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on passes carrying 0x2; the same mCallback instance is reused.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;



        // A click with no listener set is dropped. sourceId is not checked because this binding
        // registers only callback 1.
        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {


            conversationListListener.onConversationItemClicked();
        }
    }
    // dirty flag: 0x1 listener, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
