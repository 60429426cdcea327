/*
 * Concrete binding for activity_content, whose only bound view is the root LinearLayout and which
 * has no variables or observed fields. The public constructor has ViewDataBinding.mapBindings
 * collect views into a one-slot array, then the private constructor takes slot 0 and schedules a
 * first bind. Binding state is one dirty-flag word guarded by this object's lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, with no views to update.
 */
package modularization.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityContentBindingImpl extends ActivityContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null includes and a null id map: there are no included layouts to map and no views
        // picked out by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1 covers only the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this binding observes no objects.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value with the
                // single invalidate bit 0x1.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
