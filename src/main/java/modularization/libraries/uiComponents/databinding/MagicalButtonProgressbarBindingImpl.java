/*
 * Concrete binding for magical_button_progressbar that finds the root frame and the two views with
 * ids, hands them to the parent's fields, and tracks one dirty flag. The layout declares no
 * variables and observes no fields, so a rebind only clears that flag.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import modularization.libraries.uiComponents.R;

public class MagicalButtonProgressbarBindingImpl extends MagicalButtonProgressbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array mapBindings fills; slot 0 is the root, so the button
        // takes 1 and the progress bar 2, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.magicalButton, 1);
        sViewsWithIds.put(R.id.magicalPogressBar, 2);
    }

    public MagicalButtonProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicalButtonProgressbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (modularization.libraries.uiComponents.MagicalButton) bindings[1]
            , (modularization.libraries.uiComponents.MagicalProgressBar) bindings[2]
            );
        // Removes the tag left on the root during inflation; setRootTag then stores this binding
        // on the root view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings, which clears it
                // again.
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
