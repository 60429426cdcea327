/*
 * Concrete base-sheet binding: an id table lets mapBindings fill a five-slot array, and the
 * private constructor passes slots 1 to 4 to the parent while keeping the root. A single dirty
 * flag, read and written under the instance lock, marks a pending rebind. invalidateAll sets it
 * and executeBindings clears it.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.R;

public class MagicalBottomsheetBaseBindingImpl extends MagicalBottomsheetBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout is found by its tag in slot 0; the constraintLayout_root id maps
        // to slot 2, not to the root.
        sViewsWithIds.put(R.id.frameLayout_bilbilak, 1);
        sViewsWithIds.put(R.id.constraintLayout_root, 2);
        sViewsWithIds.put(R.id.frameLayout_olive, 3);
        sViewsWithIds.put(R.id.magicalImageView_olive, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public MagicalBottomsheetBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicalBottomsheetBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ConstraintLayout slot 2 comes before FrameLayout slot 1 in the argument list, so the
        // order here, not the slot numbers, decides the fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[4]
            );
        // The root LinearLayout has no public field in the parent, so it is held privately and its
        // locating tag is cleared.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; requestRebind then lets the library run
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
