/*
 * Builds the binding for the services tab of a location. Four slots map the root frame, the
 * progress bar, the container and the list, and the base class gets the container, the progress
 * bar and the list in that order. A single variable, location, is accepted through setVariable or
 * setLocation. It is stored in mLocation but sets no flag, so only construction and invalidateAll
 * create pending work. executeBindings clears the flags without touching any view.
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
 * The services tab of a location: its list lives in the container, and the progress bar stands in
 * for the container while loading. location is kept for the fragment but bound to no view.
 */
public class FragmentLocationInfoTab2BindingImpl extends FragmentLocationInfoTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicalProgressBar, 1);
        sViewsWithIds.put(R.id.frameLayout_container, 2);
        // Slot 3 is the list. Slots must stay below the array size 4.
        sViewsWithIds.put(R.id.myCustomView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLocationInfoTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocationInfoTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (container) is passed before slot 1 (progress bar) to match the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (modularization.libraries.uiComponents.MagicalProgressBar) bindings[1]
            , (modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView) bindings[3]
            );
        // The root FrameLayout is slot 0. Its mapping tag is cleared, and it is then tagged with
        // this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. Bit 0x1 belongs to location, but setLocation
                // never sets it.
                mDirtyFlags = 0x2L;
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
        // Only BR.location is accepted, and a value of another type fails at the cast. Other ids
        // return false, telling the caller the variable is not part of this layout.
        if (BR.location == variableId) {
            setLocation((modularization.libraries.dataSource.models.LocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable modularization.libraries.dataSource.models.LocationModel Location) {
        // Only the reference is stored: no flag is set and no rebind is requested, so views do not
        // react to it. Null is allowed.
        this.mLocation = Location;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags drop to 0 and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
