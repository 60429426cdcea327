/*
 * Concrete binding for fragment_more. Because the layout has no variables, its work is to keep the
 * included header binding in step. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to layoutHeader. A change the header reports comes in through
 * onFieldChange and ORs bit 0x1 into mDirtyFlags, which schedules another pass.
 */
package modularization.features.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;

/**
 * Slot 0 is the root, slot 1 the included layout_more_header and slot 2 the menu list. The layout
 * declares no variables of its own; the header binding is a contained binding (local field 0).
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. setIncludes(0, …) records that the root in slot 0 holds the
        // layout_more_header include, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_more_header"},
            new int[] {1},
            new int[] {R.layout.layout_more_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myCustomView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root, header binding and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding is watched as field 0.
        super(bindingComponent, root, 1
            , (modularization.features.dashboard.databinding.LayoutMoreHeaderBinding) bindings[1]
            , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[2]
            );
        // This must come after super() has stored layoutHeader, so that the header's invalidations
        // reach onFieldChange as field 0.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also redraws it.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header still counts, so callers that wait for bindings also
        // wait on the header.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-aware bindings follow this screen.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((modularization.features.dashboard.databinding.LayoutMoreHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(modularization.features.dashboard.databinding.LayoutMoreHeaderBinding LayoutHeader, int fieldId) {
        // Only BR._all, a whole-binding change, is accepted; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared even though no expression here reads them; the header's own
            // pending work is then run by executeBindingsOn.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
