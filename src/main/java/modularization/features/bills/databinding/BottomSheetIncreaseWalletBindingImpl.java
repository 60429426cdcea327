/*
 * Binds the add-credit bottom-sheet layout to its views and writes one fixed title label. The
 * constructor maps the inflated view tree into a seven-slot array and passes the named child views
 * to the base class. It then clears the tags on the root and the title view and marks the binding
 * dirty so that a first rebind is scheduled. executeBindings takes and clears the dirty flag under
 * the lock, and writes the title text when bit 0x1 was set. The binding has no variables or
 * observed fields, so only invalidateAll ever schedules work.
 */
package modularization.features.bills.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.features.bills.R;

public class BottomSheetIncreaseWalletBindingImpl extends BottomSheetIncreaseWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array; indexes 0 and 1 have no
        // entry here and are filled by mapBindings for the root and the title view.
        sViewsWithIds.put(R.id.linear_bottom_sheet, 2);
        sViewsWithIds.put(R.id.editText_enter_amount_credit, 3);
        sViewsWithIds.put(R.id.spinner_bank, 4);
        sViewsWithIds.put(R.id.magicalTextView_error, 5);
        sViewsWithIds.put(R.id.magical_button_submit_increase, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView1;

    public BottomSheetIncreaseWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers indexes 0 through 6, one more than the highest index
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetIncreaseWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order; for example
        // the edit text at index 3 comes before the linear layout at index 2.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalSpinner) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and the title view are the views mapped without an id entry, and their tags are
        // cleared once they have been mapped.
        this.rootLayout.setTag(null);
        this.mboundView1 = (modularization.libraries.uiComponents.MagicalTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the only dirty bit, so the title is written on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id even though nothing is stored, because this binding
        // has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a rebind requested while this pass runs
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Joins two string resources as title, space, then the currency inside parentheses;
            // with title T and currency C the text becomes "T (C)".
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.increase_account_credibility_title).concat(" ").concat("(").concat(this.mboundView1.getResources().getString(R.string.currency)).concat(")"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
