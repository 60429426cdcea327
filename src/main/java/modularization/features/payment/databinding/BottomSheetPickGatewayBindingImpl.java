/*
 * Concrete binding for bottom_sheet_pick_gateway: the inflated tree is mapped into a six-slot
 * array, the root LinearLayout and five named views are taken from it, and one dirty flag tracks
 * whether a rebind is due. No variable is stored and executeBindings has nothing to apply, so a
 * rebind only clears the flag under the binding's lock.
 */
package modularization.features.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.R;

public class BottomSheetPickGatewayBindingImpl extends BottomSheetPickGatewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_bottom_sheet, 1);
        sViewsWithIds.put(R.id.editText_enter_amount_credit, 2);
        sViewsWithIds.put(R.id.spinner_bank, 3);
        sViewsWithIds.put(R.id.magicalTextView_error, 4);
        // Slots: 0 root, 1 container, 2 amount field, 3 bank spinner, 4 error text, 5 submit
        // button.
        sViewsWithIds.put(R.id.magical_button_submit_increase, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetPickGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetPickGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 2, 1, 5, 4, 3.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalSpinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
            // A nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
