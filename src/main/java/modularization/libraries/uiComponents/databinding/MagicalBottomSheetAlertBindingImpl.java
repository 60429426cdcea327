/*
 * Concrete alert-sheet binding: mapBindings fills a four-slot array using the id table, and the
 * private constructor passes those slots to the parent. A single dirty flag, guarded by the
 * instance lock, tracks whether a rebind is pending. It is set by invalidateAll and cleared by
 * executeBindings.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.R;

public class MagicalBottomSheetAlertBindingImpl extends MagicalBottomSheetAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout takes slot 0 through its binding tag, so ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.magicalTextView_description, 1);
        sViewsWithIds.put(R.id.magicalButton_positive, 2);
        sViewsWithIds.put(R.id.magicalButton_negative, 3);
    }

    public MagicalBottomSheetAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicalBottomSheetAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The negative button is slot 3 but the second view argument, and the positive button is
        // slot 2; swapping these would assign the buttons to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (modularization.libraries.uiComponents.MagicalButton) bindings[3]
            , (modularization.libraries.uiComponents.MagicalButton) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            );
        // Clears the tag that located the root in slot 0.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
