/*
 * Fills the list binding. A static three-slot table places the root at 0, the included toolbar
 * layout at 1 and the recycler view, located by id, at 2. With no variables of its own, the dirty
 * mask records only a child change (0x1) or a full refresh (0x2), and executeBindings just clears
 * it and forwards to the toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach the included binding, so the two behave as one unit.
 */
package modularization.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.BR;
import modularization.libraries.uiComponents.R;

public class FragmentContentListBindingImpl extends FragmentContentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root view, slot 0. Its layout id comes from the uiComponents R
        // imported above, which is why the recycler id below is written with the fully qualified
        // content R.
        sIncludes.setIncludes(0, 
            new String[] {"layout_magical_search_base_collapsing_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_magical_search_base_collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no expressions, so it is only stored in its field.
        sViewsWithIds.put(modularization.features.content.R.id.magicalRecyclerView, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentContentListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[2]
            , (modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0, so its events reach onFieldChange.
        setContainedBinding(this.toolbarTimeline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the toolbar binding is invalidated by its own call.
                mDirtyFlags = 0x2L;
        }
        toolbarTimeline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has something to apply.
        if (toolbarTimeline.hasPendingBindings()) {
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
        toolbarTimeline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTimeline((modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTimeline(modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding ToolbarTimeline, int fieldId) {
        // Only the BR._all event from the toolbar binding sets bit 0x1; other field ids return
        // false.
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
        synchronized(this) {
            // The mask is cleared without being read, because no view of this layout depends on
            // any bit; each pass only forwards to the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTimeline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTimeline
        flag 1 (0x2L): null
    flag mapping end*/
}
