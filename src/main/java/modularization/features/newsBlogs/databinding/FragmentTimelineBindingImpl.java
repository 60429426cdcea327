/*
 * Binds the timeline layout, where the only part needing binding work is the included collapsing
 * search toolbar. The constructor maps the view tree into slots, hands the toolbar and the list
 * view to the base class, links the toolbar binding as a child and queues a first full bind.
 * Invalidation, pending checks, the lifecycle owner and each bind pass are passed on to the
 * toolbar binding, so the parent and the include refresh together.
 */
package modularization.features.newsBlogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.newsBlogs.BR;
import modularization.features.newsBlogs.R;

/**
 * The layout declares no variables. Slot 1 is the included toolbar, slot 2 the list view.
 */
public class FragmentTimelineBindingImpl extends FragmentTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include entry at index 0 says the toolbar layout sits inside the
        // root view (slot 0) and gets its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_magical_search_base_collapsing_toolbar"},
            new int[] {1},
            new int[] {modularization.libraries.uiComponents.R.layout.layout_magical_search_base_collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list view is located by its id, not by a binding tag.
        sViewsWithIds.put(R.id.myCustomView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the included toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[2]
            , (modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding) bindings[1]
            );
        // Links the toolbar's binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarTimeline);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x2 alone stands for a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches its views.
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
        // Also true while only the toolbar has work queued, since its bindings run from this one's
        // executeBindings.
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
        // Passes the owner on so the toolbar binding observes with the same lifecycle.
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
        // Only a whole-binding change (BR._all) marks bit 0x1; returning true lets the base class
        // request a rebind.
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
        // Copy and clear under the lock so changes made while binding set fresh bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no values itself; the pass only runs the toolbar's pending bindings.
        executeBindingsOn(toolbarTimeline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTimeline
        flag 1 (0x2L): null
    flag mapping end*/
}
