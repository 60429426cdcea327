/*
 * Concrete binding for the support list screen. It wires in one included layout, the collapsing
 * search toolbar, as a child binding. mapBindings fills a seven-slot array that includes the
 * child's binding. The constructor registers that child, and every later step forwards to it:
 * invalidation, pending checks, lifecycle owner and binding execution. Changes reported by the
 * child come back through onFieldChange and set this binding's own flag bit, so the two flag bits
 * track the child and the whole binding separately.
 */
package modularization.features.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.support.BR;
import modularization.libraries.uiComponents.R;

public class FragmentGetListSupportBindingImpl extends FragmentGetListSupportBinding  {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in total: the root in 0, the toolbar's binding in 1, and the five id-bearing
        // views in 2 to 6.
        sIncludes = new IncludedLayouts(7);
        // Inside the root (index 0), layout_magical_search_base_collapsing_toolbar is included,
        // and its binding lands in slot 1. The layout id comes from the UI-component R imported
        // above, while the view ids below use the feature's R, written out in full.
        sIncludes.setIncludes(0, new String[] {"layout_magical_search_base_collapsing_toolbar"}, new int[] {1}, new int[] {R.layout.layout_magical_search_base_collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(modularization.features.support.R.id.relative_layout, 2);
        sViewsWithIds.put(modularization.features.support.R.id.linearLayout, 3);
        sViewsWithIds.put(modularization.features.support.R.id.magicalSpinner_filters, 4);
        sViewsWithIds.put(modularization.features.support.R.id.magicalRecyclerView, 5);
        sViewsWithIds.put(modularization.features.support.R.id.magicalImageview_add_support, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentGetListSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGetListSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included toolbar binding, at local field id 0. The casts follow
        // the parent's field-name order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[6]
            , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalSpinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) bindings[1]
            );
        // The root CoordinatorLayout has no public field, so slot 0 is kept here and its layout
        // tag is cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one before the first invalidateAll
        // reaches it.
        setContainedBinding(this.toolbarSupport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which marks the whole binding dirty. Flag 0 (0x1) is left for
                // onChangeToolbarSupport.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also re-runs the toolbar's bindings.
        toolbarSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller waiting for bindings to
        // settle also waits for the child.
        if (toolbarSupport.hasPendingBindings()) {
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
        // Passing the same owner on lets the toolbar observe LiveData against this screen's
        // lifecycle.
        toolbarSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSupport((modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSupport(modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding ToolbarSupport, int fieldId) {
        // Only a change covering all of the toolbar's properties (BR._all) sets bit 0x1 and
        // returns true. For example, flags at 0 become 0x1. Any other fieldId returns false and
        // leaves the flags as they were.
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
            // Clears both bits, then runs the toolbar's pending bindings in the same pass. This
            // layout has no expressions of its own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSupport);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSupport
        flag 1 (0x2L): null
        flag mapping end*/
}
