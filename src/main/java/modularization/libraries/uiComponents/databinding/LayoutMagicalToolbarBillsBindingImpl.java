/*
 * Concrete binding for the bills toolbar layout. A static table maps nine view ids to array slots,
 * mapBindings fills an eleven-slot array from the inflated tree, and the private constructor
 * passes those slots to the abstract parent in its parameter order. The dirty flag is the only
 * mutable state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero, each under the instance lock.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.R;

public class LayoutMagicalToolbarBillsBindingImpl extends LayoutMagicalToolbarBillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent because the root AppBarLayout and the inner ConstraintLayout
        // are located by binding tags rather than ids; the ids here fill slots 2 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.magicalTextView_heading, 4);
        sViewsWithIds.put(R.id.magicalImageView_icon, 5);
        sViewsWithIds.put(R.id.magicalTextView_credit, 6);
        sViewsWithIds.put(R.id.magicalTextView_value, 7);
        sViewsWithIds.put(R.id.magicalTextView_toman, 8);
        sViewsWithIds.put(R.id.magicalImageView_increase_wallet, 9);
        sViewsWithIds.put(R.id.magicalImageView_back, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMagicalToolbarBillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMagicalToolbarBillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, the back image sits in slot 10 but
        // is the third view argument, so any change to the id table must be mirrored here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[10]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[9]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[8]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.appBarLayout.setTag(null);
        // The ConstraintLayout in slot 1 is not exposed by the parent, so it is kept privately and
        // its binding tag is cleared like the root's.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated; a rebind only resets the flag, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
