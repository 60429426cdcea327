/*
 * Builds the concrete activity_login binding in one pass: a static table gives each view with an
 * id a slot number, mapBindings walks the inflated tree once to fill an 18-slot array, and the
 * private constructor casts those slots into the parent's fields. The layout declares no variables
 * or observables, so the rebind cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one bit in mDirtyFlags.
 */
package modularization.features.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.features.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there are no nested bindings to resolve.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; the 17 ids here plus the root give
        // the array size 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine_imageView, 1);
        sViewsWithIds.put(R.id.guideLine_layout_welcome, 2);
        sViewsWithIds.put(R.id.magicalImageView_background, 3);
        sViewsWithIds.put(R.id.magicalShadowLayoutRectangle_rect, 4);
        sViewsWithIds.put(R.id.magicalShadowLayoutOval_oval, 5);
        sViewsWithIds.put(R.id.frameLayout_next, 6);
        sViewsWithIds.put(R.id.magicalButton_next, 7);
        sViewsWithIds.put(R.id.magicalImageView_arrow, 8);
        sViewsWithIds.put(R.id.frameLayout_or, 9);
        sViewsWithIds.put(R.id.relative_google_linkedIn, 10);
        sViewsWithIds.put(R.id.linear_google, 11);
        sViewsWithIds.put(R.id.textview_google, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.guideLine_google, 14);
        sViewsWithIds.put(R.id.guideLine_linkedin, 15);
        sViewsWithIds.put(R.id.linear_linkedin, 16);
        sViewsWithIds.put(R.id.textview_linkedin, 17);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared during construction.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, since every field is read from the
        // array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which tracks no fields; worked case:
        // frameLayout_next maps to slot 6, so bindings[6] becomes frameLayoutNext.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[7]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[8]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalShadowLayoutOval) bindings[5]
            , (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[12]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was already consumed by mapBindings; setRootTag then stores this
        // binding on the root so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because only one bit is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to the views; clearing the flags is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
