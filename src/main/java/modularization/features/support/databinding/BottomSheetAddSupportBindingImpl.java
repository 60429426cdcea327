/*
 * Concrete binding for bottom_sheet_add_support that only resolves its two views; with no
 * variables, each binding pass just clears the dirty flag. The static table tells mapBindings
 * where to place the recycler view. The constructor marks the binding dirty once, so
 * hasPendingBindings stays true until that empty pass runs.
 */
package modularization.features.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;

public class BottomSheetAddSupportBindingImpl extends BottomSheetAddSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the recycler view's id to slot 1, so mapBindings stores it there even though it has
        // no binding tag; the root takes slot 0.
        sViewsWithIds.put(R.id.include_recyclerView_support_category, 1);
    }

    public BottomSheetAddSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: the root at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root's binding tag is cleared; the recycler view was found by its id.
        this.linearLayoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so the pass only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
