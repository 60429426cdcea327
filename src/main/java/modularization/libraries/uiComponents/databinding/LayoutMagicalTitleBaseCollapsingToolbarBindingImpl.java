/*
 * Completes the title-toolbar binding: it finds the layout's views, fills the superclass fields
 * and tracks whether a rebind is pending. mapBindings fills 8 slots. Slot 0 is the AppBarLayout
 * root and slot 1 a ConstraintLayout, both located by binding tag, and slots 2 to 7 are located by
 * id via sViewsWithIds. With no variables or observed fields, executeBindings has no views to
 * update and only clears the dirty flag.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.R;

public class LayoutMagicalTitleBaseCollapsingToolbarBindingImpl extends LayoutMagicalTitleBaseCollapsingToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.magicalTextView_title maps to 5, so magicalTextViewTitle receives
        // bindings[5]. Indexes 0 and 1 are absent because those views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.linearLayout_title_base, 4);
        sViewsWithIds.put(R.id.magicalTextView_title, 5);
        sViewsWithIds.put(R.id.magicalTextView_sub_title, 6);
        sViewsWithIds.put(R.id.magicalTextView_sub_title_sub, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutMagicalTitleBaseCollapsingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7, the highest index used in sViewsWithIds being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMagicalTitleBaseCollapsingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for instance, the
        // subtitle gets slot 6 and the title slot 5. A type mismatch with the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags that mapBindings used are cleared once the views are held in fields. setRootTag
        // attaches this binding to root so it can be retrieved from the view.
        this.appBarLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; hasPendingBindings reports true until it
        // runs.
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
        // Keeps no variable and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets 0x1 from invalidateAll to 0, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
