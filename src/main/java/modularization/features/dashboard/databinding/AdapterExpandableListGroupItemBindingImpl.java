/*
 * Supplies the concrete binding for the group header row. The static id table puts the title view
 * in slot 1 and the arrow in slot 2 of the array that mapBindings fills, with the root
 * LinearLayout at slot 0. The constructor casts those slots into the parent's fields and then
 * schedules a first rebind. The layout has no variables or expressions, so a binding pass only
 * clears the dirty flags.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;

/**
 * Keeps its state in a single dirty-flag word guarded by the object's monitor.
 */
public class AdapterExpandableListGroupItemBindingImpl extends AdapterExpandableListGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included sub-layouts need to be resolved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow gets slot 2, one after the title text in slot 1; these indexes must match the
        // casts below.
        sViewsWithIds.put(R.id.magicalTextView_group, 1);
        sViewsWithIds.put(R.id.magicalImageView_arrow, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterExpandableListGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root, the title and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterExpandableListGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, arrow then text, so the arrow is
        // read from bindings[2] before the text from bindings[1].
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping so the tag no longer carries any mapping data.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit used; while it is set, hasPendingBindings returns
                // true.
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

    /**
     * With no layout variables, every id is accepted and ignored, and the method returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the same monitor as invalidateAll keeps a concurrent invalidation from
        // being lost between the check and the clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
