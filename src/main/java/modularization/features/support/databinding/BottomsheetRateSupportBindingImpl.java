/*
 * Concrete binding for the rate bottomsheet. mapBindings walks the inflated tree once and fills an
 * eleven-slot array, and the private constructor routes those slots to the parent's public fields.
 * The root is kept in a private field. There are no variables or observed fields, so the only
 * state is one dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package modularization.features.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;

public class BottomsheetRateSupportBindingImpl extends BottomsheetRateSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10, so the array passed to mapBindings has 11 entries, with slot
        // 0 holding the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicalImageView_olive, 1);
        sViewsWithIds.put(R.id.imageView_lawyer, 2);
        sViewsWithIds.put(R.id.relativeLayout_plan, 3);
        sViewsWithIds.put(R.id.plane, 4);
        sViewsWithIds.put(R.id.textview_position, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.textView_rate, 7);
        sViewsWithIds.put(R.id.textView_comment_title, 8);
        sViewsWithIds.put(R.id.editText_comment, 9);
        sViewsWithIds.put(R.id.button_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomsheetRateSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetRateSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's field-name order, so the slots come
        // out as 10, 9, 2, 1, 4, 6, 3, 8, 7, 5; a wrong index here puts the wrong view in a field
        // or throws ClassCastException.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[10]
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[9]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[8]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            );
        // The root has no public field, so slot 0 is kept privately. Its layout tag is cleared
        // before setRootTag links this binding to the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass. Until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field begins as all ones; this narrows it to 0x1, the single flag the
                // flag map defines.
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
        // Nothing is stored. Any id and value return true because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so no change can dirty this binding.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all a pass does here, since no view values are computed
            // from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
