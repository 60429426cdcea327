/*
 * Fills the search binding. A static three-slot table puts the root LinearLayout at 0, the
 * included toolbar layout at 1 and the recycler view, located by id, at 2. The dirty mask has only
 * a child-change bit (0x1) and a full-refresh bit (0x2). No view here reads either bit, so
 * executeBindings clears the mask and forwards to the toolbar binding. Invalidation, pending
 * checks and the lifecycle owner are all passed on to that included binding.
 */
package modularization.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.BR;
import modularization.libraries.uiComponents.R;

public class FragmentContentSearchBindingImpl extends FragmentContentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root, slot 0, and takes its layout id from the uiComponents R
        // imported above; the recycler id therefore uses the fully qualified content R.
        sIncludes.setIncludes(0, 
            new String[] {"layout_magical_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_magical_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no expressions, so it is only stored.
        sViewsWithIds.put(modularization.features.content.R.id.magicalRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContentSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[2]
            , (modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the toolbar binding is invalidated by its own
                // call.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar binding has something to apply.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding Toolbar, int fieldId) {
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
            // Clears the mask without reading it, because no view of this layout depends on any
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
