/*
 * Builds the archive tab's binding, which holds the collapsing search toolbar as a nested binding.
 * The constructor maps six slots: the root at 0, the included toolbar's binding at 1, and the
 * filter text, add text, spinner and list at 2 to 5. The toolbar is registered as local field 0,
 * so its changes reach onFieldChange and set bit 0x1, while invalidateAll sets bit 0x2.
 * Invalidation, the pending check, the lifecycle owner and execution are all passed on to the
 * toolbar, so the two bindings act as one.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;

/**
 * The layout declares no variables. Slot 1 is the included toolbar; the other views are found by id.
 */
public class FragmentArchiveBindingImpl extends FragmentArchiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 6 matches the array size. setIncludes ties slot 1, inside the root at index 0,
        // to the library's toolbar layout, so mapBindings places a binding object in that slot
        // rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_magical_search_base_collapsing_toolbar"},
            new int[] {1},
            new int[] {modularization.libraries.uiComponents.R.layout.layout_magical_search_base_collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilter, 2);
        sViewsWithIds.put(R.id.tvAdd, 3);
        sViewsWithIds.put(R.id.magicalSpinner_filters, 4);
        sViewsWithIds.put(R.id.magicalRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar binding.
        super(bindingComponent, root, 1
            , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalSpinner) bindings[4]
            , (modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            );
        // This registers the toolbar as a child binding, so its changes arrive at onFieldChange as
        // local field 0 and it runs as part of this binding.
        setContainedBinding(this.toolbarArchive);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. The included toolbar is invalidated as well
                // before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        toolbarArchive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, this binding reports pending work while the toolbar
        // has some.
        if (toolbarArchive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe lifecycle-aware data too.
        toolbarArchive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarArchive((modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarArchive(modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding ToolbarArchive, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which makes the
        // library request a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both bits are cleared here. For example, after a toolbar change the flags are 0x1
            // and after invalidateAll they are 0x2, and either way they become 0.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run now, inside this batch.
        executeBindingsOn(toolbarArchive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarArchive
        flag 1 (0x2L): null
    flag mapping end*/
}
