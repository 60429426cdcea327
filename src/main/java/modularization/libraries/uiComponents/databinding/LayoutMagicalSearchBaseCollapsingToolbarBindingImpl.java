/*
 * Completes the search-toolbar binding by locating its views in an inflated hierarchy and keeping
 * track of pending rebinds. The public constructor calls mapBindings with 10 slots. Slot 0 gets
 * the AppBarLayout root and slot 1 an inner ConstraintLayout, both found by their binding tags,
 * while slots 2 to 9 are filled by id through sViewsWithIds. The private constructor casts the
 * slots into the superclass fields, clears those tags and marks the binding dirty. Nothing is
 * bound from variables or observables, so a rebind only resets mDirtyFlags.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.R;

public class LayoutMagicalSearchBaseCollapsingToolbarBindingImpl extends LayoutMagicalSearchBaseCollapsingToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes. For example, R.id.search_bar maps to 4, so the searchBar
        // field receives bindings[4]. Indexes 0 and 1 are missing because those two views are
        // found by tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.magicalImageView_back, 5);
        sViewsWithIds.put(R.id.magicalTextView_heading, 6);
        sViewsWithIds.put(R.id.constraintLayout_mail_holder, 7);
        sViewsWithIds.put(R.id.magicalImageView_mail, 8);
        sViewsWithIds.put(R.id.magicalImageView_badge, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutMagicalSearchBaseCollapsingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: indexes 0 through 9, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMagicalSearchBaseCollapsingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[9]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[8]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.customSearchBar.MaterialSearchBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // After mapping, the binding tags on the root and on mboundView1 are no longer needed.
        // setRootTag then records this binding on root so it can be looked up from the view.
        this.appBarLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // For example, invalidateAll sets 0x1 and this resets it to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
