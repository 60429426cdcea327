/*
 * Binds a LocationModel to a layout whose root frame holds a description text view, a progress bar
 * and a container. setLocation and invalidateAll only mark bits in mDirtyFlags and ask for a
 * rebind. The data binding framework later calls executeBindings, which takes and clears the bits
 * and writes the description. Every read or write of mDirtyFlags synchronizes on this, so the
 * setters and the binding pass can run on different threads.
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
 * Slot 1 is the description text, bound to location.description. Dirty bits: 0x1 location,
 * 0x2 a full refresh.
 */
public class FragmentLocationInfoTab3BindingImpl extends FragmentLocationInfoTab3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots in the bindings array: the progress
        // bar in slot 2 and the container in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicalProgressBar, 2);
        sViewsWithIds.put(R.id.frameLayout_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView1;

    public FragmentLocationInfoTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills four slots: 0 root, 1 text view, 2
        // progress bar, 3 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocationInfoTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (modularization.libraries.uiComponents.MagicalProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag leaves the view's tag free for app code once mapBindings has used it to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (modularization.libraries.uiComponents.MagicalTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with location still null, so the text view is given a null
        // description until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone falls inside every mask that
                // executeBindings tests.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.location == variableId) {
            setLocation((modularization.libraries.dataSource.models.LocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable modularization.libraries.dataSource.models.LocationModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            // This ORs the bit so that a full refresh that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter called during this pass
            // marks a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.LocationModel location = mLocation;
        java.lang.String locationDescription = null;

        // 0x3 is the location bit plus the refresh bit. After setLocation the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (location != null) {
                // read location.description
                locationDescription = location.getDescription();
            }
            // A null location leaves locationDescription null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
