/*
 * Binds a screen whose root is a CoordinatorLayout holding an included collapsing search toolbar
 * layout and a MagicalRecyclerView, with no variables of its own. The constructor resolves the
 * views through mapBindings into a three-slot array, hands the toolbar binding and the recycler
 * view to the superclass, and registers the toolbar as a contained binding. Invalidation,
 * pending-binding checks, the lifecycle owner and the bind pass are each passed on to that toolbar
 * binding, so this class mainly decides when the child binding rebinds.
 */
package modularization.features.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.BR;

public class FragmentInnerContentListBindingImpl extends FragmentInnerContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the include declared on the root in slot 0 puts the toolbar
        // layout's binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_magical_search_base_collapsing_toolbar"},
            new int[] {1},
            new int[] { modularization.libraries.uiComponents.R.layout.layout_magical_search_base_collapsing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expressions, so it is found by id and stored in slot 2.
        sViewsWithIds.put(modularization.features.content.R.id.magicalRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInnerContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInnerContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[2]
            , (modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarTimeline);
        setRootTag(root);
        // Starts the first bind; invalidateAll replaces the all-ones starting value of mDirtyFlags
        // with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the toolbar's own flags are reset by its
                // invalidateAll on the next line.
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
        // Pending work inside the included toolbar also counts, even when this binding's own flags
        // are clear.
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
        // The toolbar gets the same lifecycle owner so its bindings follow this screen's lifecycle
        // too.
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
        // Only a whole-object change (BR._all) of the toolbar sets flag 0x1, and returning true
        // tells the caller a rebind is needed; any other field id is ignored.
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
            // The flags are cleared without being read because the only work, rebinding the
            // toolbar, is the same whichever bit was set.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, in the same pass as this binding.
        executeBindingsOn(toolbarTimeline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTimeline
        flag 1 (0x2L): null
    flag mapping end*/
}
