/*
 * Concrete binding for magical_dialog_alert that maps the root and five views with ids into array
 * slots, casts them into the parent's fields, and keeps the root ConstraintLayout in its own
 * field. With no variables or observed fields, invalidating only sets one dirty bit, and
 * executeBindings just clears it.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import modularization.libraries.uiComponents.R;

public class MagicalDialogAlertBindingImpl extends MagicalDialogAlertBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.magicalTextView_title, 2);
        sViewsWithIds.put(R.id.magicalButton_positive, 3);
        sViewsWithIds.put(R.id.magicalButton_negative, 4);
        // Slots 1 to 5 follow slot 0, the root, which has no id here and is kept in mboundView0
        // rather than in a parent field.
        sViewsWithIds.put(R.id.magicalImageView_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MagicalDialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MagicalDialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the negative button and slot 3 to the positive one, matching the ids put
        // into sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (modularization.libraries.uiComponents.MagicalButton) bindings[4]
            , (modularization.libraries.uiComponents.MagicalButton) bindings[3]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind leads to executeBindings, which resets it
                // to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
