/*
 * Supplies the concrete binding for the phone row. The constructor maps the phone text view to
 * slot 1 and the root LinearLayout to slot 0, then schedules a first rebind. setVariable sends the
 * location variable id to setLocation, which only stores the value. executeBindings clears the
 * dirty flags and writes nothing to the views, so a maintainer who wants the location shown must
 * write it to magicalTextViewPhone explicitly.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;

public class AdapterPhoneLayoutBindingImpl extends AdapterPhoneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The phone text view's id maps to slot 1; the cast in the private constructor reads that
        // same index.
        sViewsWithIds.put(R.id.magicalTextView_phone, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPhoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers the root at index 0 and the phone text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll raises bit 0x2, and setLocation raises no bit at all, so storing a
                // location alone does not make hasPendingBindings true.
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

    /**
     * Dispatches by id: BR.location is cast to LocationModel and stored, and any other id returns
     * false. A value of the wrong type for BR.location throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((modularization.libraries.dataSource.models.LocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable modularization.libraries.dataSource.models.LocationModel Location) {
        // Only stores the value: it neither marks flags dirty nor requests a rebind, so the views
        // are left as they are.
        this.mLocation = Location;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit at once; no expression reads mLocation here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
