/*
 * Maps the delete-information sheet's eight view slots onto the fields of
 * BottomSheetDeleteInformationBinding. Slot 0 is the ConstraintLayout root, and slots 1 to 7 come
 * from the id table. There are no includes and no observed fields, so the dirty flag only tracks
 * the initial invalidation. executeBindings clears that flag without setting any view values.
 */
package modularization.features.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.setting.R;

public class BottomSheetDeleteInformationBindingImpl extends BottomSheetDeleteInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_finish_delete_information, 1);
        sViewsWithIds.put(R.id.linear_bottom_sheet, 2);
        sViewsWithIds.put(R.id.editText_enter_code, 3);
        sViewsWithIds.put(R.id.magical_textView_counter, 4);
        sViewsWithIds.put(R.id.checkBox_terms, 5);
        sViewsWithIds.put(R.id.magicalTextView_terms, 6);
        sViewsWithIds.put(R.id.magical_button_delete_information, 7);
    }

    public BottomSheetDeleteInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeleteInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 since nothing is observed. Fields follow the superclass order, so
        // slot numbers jump: checkBoxTerms is slot 5 and magicalBottomSheet is slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[7]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            );
        // The root is also the magicalBottomSheet field; its mapping tag is cleared here.
        this.magicalBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks that a rebind is pending.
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
        // No variables exist, so every id reports success without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
