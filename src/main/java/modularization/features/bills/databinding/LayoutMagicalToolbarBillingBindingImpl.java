/*
 * Concrete binding for the billing toolbar layout. The constructor maps the inflated tree into an
 * eleven-slot array and hands the slots to the base constructor in the order of its parameters. It
 * then clears the tags on the app bar and the constraint layout, tags the root with this binding
 * and requests a first rebind. The dirty-flag handling works as in the wallet bottom-sheet
 * binding, but executeBindings only consumes the flags and writes nothing to any view. Every
 * displayed value therefore comes from code outside this binding.
 */
package modularization.features.bills.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.bills.R;

public class LayoutMagicalToolbarBillingBindingImpl extends LayoutMagicalToolbarBillingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 0 and 1 have no id entry: index 0 is the app bar, which is the root, and index 1
        // is the constraint layout.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.magicalTextView_heading, 3);
        sViewsWithIds.put(R.id.magicalImageView_mail, 4);
        sViewsWithIds.put(R.id.magicalImageView_back, 5);
        sViewsWithIds.put(R.id.linearLayout_title_base, 6);
        sViewsWithIds.put(R.id.magicalTextView_credit, 7);
        sViewsWithIds.put(R.id.magicalTextView_credit_value, 8);
        sViewsWithIds.put(R.id.magicalTextView_toman, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;

    public LayoutMagicalToolbarBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest registered index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMagicalToolbarBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not index order; for example the back
        // image at index 5 comes before the mail image at index 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[8]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The app bar and the constraint layout are the views mapped without an id entry, and
        // their tags are cleared once they have been mapped.
        this.appBarLayoutB.setTag(null);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayoutRoot.setTag(null);
        // Stores this binding on the root, the app bar, so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so assignment replaces the all-ones start value without
                // losing anything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id, although no variable exists and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the flags are cleared nothing is written, so a pass only makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
