/*
 * Completes the about-us toolbar binding by finding the layout's views, filling the superclass
 * fields and tracking pending rebinds. mapBindings uses 11 slots. Slot 0 is the AppBarLayout root
 * and slot 1 a ConstraintLayout, both found by binding tag, while slots 2 to 10 come from ids
 * listed in sViewsWithIds. No variables or observables are bound, so a rebind only clears
 * mDirtyFlags.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.R;

public class LayoutMagicalToolbarAboutusBindingImpl extends LayoutMagicalToolbarAboutusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.magicalImageView_back maps to 10, the highest index, and
        // magicalImageViewBack receives bindings[10]. Indexes 0 and 1 are missing because those
        // views are found by tag.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.magicalTextView_heading, 4);
        sViewsWithIds.put(R.id.magicalImageView_icon, 5);
        sViewsWithIds.put(R.id.magicalTextView_first, 6);
        sViewsWithIds.put(R.id.magicalTextView_second, 7);
        sViewsWithIds.put(R.id.magicalTextView_third, 8);
        sViewsWithIds.put(R.id.magicalImageView_mail, 9);
        sViewsWithIds.put(R.id.magicalImageView_back, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutMagicalToolbarAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold indexes 0 through 10, one more than the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMagicalToolbarAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass parameter order, so slot numbers jump; for instance, the
        // back image comes from slot 10 and the heading from slot 4. A view type that differs from
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[10]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[9]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags used for mapping are cleared now that the views are held. setRootTag ties this
        // binding to root so it can be fetched from the view.
        this.appBarLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings; until then hasPendingBindings returns
        // true.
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
        // Nothing is stored; any variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Turns 0x1 from invalidateAll into 0, after which hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
