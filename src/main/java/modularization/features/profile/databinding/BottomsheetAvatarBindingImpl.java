/*
 * Wires the avatar bottom sheet to its views and tracks when they need rebinding. mapBindings
 * walks the inflated tree once, puts the root LinearLayout in slot 0 and the three id-tagged views
 * in slots 1 to 3. The private constructor then passes slots 1 to 3 to the base class fields. The
 * layout has no variables or observed fields, so the only state is mDirtyFlags: invalidateAll sets
 * it and executeBindings clears it, both under this object's lock.
 */
package modularization.features.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.profile.R;

/**
 * Concrete binding that maps the 4 tagged views of bottomsheet_avatar into the fields declared by
 * the base class.
 */
public class BottomsheetAvatarBindingImpl extends BottomsheetAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array. Slot 0 is kept for the root, so three ids
        // need an array length of 4 in mapBindings.
        sViewsWithIds.put(R.id.magicalTextView_title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.magicalButtonProgressbar_submit_avatar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared and this binding is then recorded on the root, so a later
        // bind on the same view finds this instance. invalidateAll comes last and schedules the
        // first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so there is nothing to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound here, so a pass only resets the flags, and hasPendingBindings
        // then reports false until the next invalidateAll.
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
