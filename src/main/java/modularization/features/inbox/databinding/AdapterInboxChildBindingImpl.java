/*
 * Concrete binding for adapter_inbox_child that copies mMessageDescription into
 * textviewTrackingCode. setMessageDescription stores the string, raises dirty bit 0 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and sets the text whenever bit
 * 0 or the full-refresh bit 1 is set. The FrameLayout is only located by its id, not bound to
 * data.
 */
package modularization.features.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.features.inbox.BR;
import modularization.features.inbox.R;

public class AdapterInboxChildBindingImpl extends AdapterInboxChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the FrameLayout's id to slot 2 of the bindings array, so mapBindings finds that
        // view by id; slot 0 is the root and slot 1 the text view.
        sViewsWithIds.put(R.id.frameLayout_bilbilak, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterInboxChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slots 0 to 2 described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterInboxChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view have their tags cleared; the FrameLayout, found by id,
        // is left as it is.
        this.textviewTrackingCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BR.messageDescription; any other id returns false. A value that is not a
        // String throws a ClassCastException at the cast.
        if (BR.messageDescription == variableId) {
            setMessageDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDescription(@Nullable String MessageDescription) {
        // The text is stored before the flag is raised, so the scheduled rebind reads the new
        // value.
        this.mMessageDescription = MessageDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageDescription);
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
            // Zeroing inside the lock means a setter call made during this pass raises a new bit
            // and is applied by another pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageDescription = mMessageDescription;

        // True after setMessageDescription (0x1) or invalidateAll (0x2). For example, 0x2 & 0x3 =
        // 2 is non-zero, so the text is re-applied even when the string is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTrackingCode, messageDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDescription
    flag mapping end*/
}
