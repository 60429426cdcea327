/*
 * Concrete binding for the calculator layout, which declares no variables and observes no fields.
 * The static sViewsWithIds table gives each view id a slot from 1 to 10. mapBindings fills an
 * 11-slot array with slot 0 as the root LinearLayout, and the private constructor passes each slot
 * to the matching superclass field. mDirtyFlags, guarded by synchronized(this), only records
 * whether a rebind is pending: invalidateAll sets it and requestRebind schedules executeBindings,
 * which clears it.
 */
package modularization.features.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.calculator.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor, e.g.
        // edditText_enter_amount gets slot 8 and bindings[8] is cast to MagicalEditText; a
        // mismatch would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicalBaseToolbar, 1);
        sViewsWithIds.put(R.id.textView_calculation_from, 2);
        sViewsWithIds.put(R.id.seekBar_calculation_from, 3);
        sViewsWithIds.put(R.id.textViewFrom_end_label, 4);
        sViewsWithIds.put(R.id.textView_calculation_of, 5);
        sViewsWithIds.put(R.id.seekBar_calculation_of, 6);
        sViewsWithIds.put(R.id.textViewOf_end_label, 7);
        sViewsWithIds.put(R.id.edditText_enter_amount, 8);
        sViewsWithIds.put(R.id.magical_button_submit, 9);
        sViewsWithIds.put(R.id.inflation_result, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 for the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[8]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[10]
            , (modularization.libraries.uiComponents.MagicalBaseToolbar) bindings[1]
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[9]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once its views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. This replaces the all-ones
                // value set by the field initializer, so hasPendingBindings is true from
                // construction until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any variableId, yet every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no variables there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
