/*
 * Fills the location tab's text views from a LocationModel and keeps three divider bindings in
 * step with its own. setLocation stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads name, address, working time and website from the model and pushes them into
 * the views. It then runs the dividers' bindings, so they always follow this binding's pass.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import modularization.features.dashboard.BR;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.uiComponents.R;

/**
 * DataBinding implementation of {@link FragmentLocationInfoTab1Binding}.
 * Binds the single {@link LocationModel} variable to the name, address, working-time and website views,
 * and forwards binding calls to the three included divider layouts.
 */
public class FragmentLocationInfoTab1BindingImpl extends FragmentLocationInfoTab1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Holds 17 slots to match the bindings array. The entry below says the view at index 1
        // contains three layout_divider includes, whose bindings go to indices 7, 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Layout ids come from the imported uiComponents R, while the view ids below spell out the
        // dashboard R in full.
        sIncludes.setIncludes(1, new String[]{"layout_divider", "layout_divider", "layout_divider"},
            new int[]{7, 8, 9}, new int[]{R.layout.layout_divider, R.layout.layout_divider, R.layout.layout_divider});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists only indices 10 to 16. Indices 0 to 6 are views whose tags the constructor clears,
        // and 7 to 9 come from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(modularization.features.dashboard.R.id.constraintLayout_root, 10);
        sViewsWithIds.put(modularization.features.dashboard.R.id.frameLayout_share, 11);
        sViewsWithIds.put(modularization.features.dashboard.R.id.magicalImageView_share, 12);
        sViewsWithIds.put(modularization.features.dashboard.R.id.magicalTextView_direction, 13);
        sViewsWithIds.put(modularization.features.dashboard.R.id.recyclerView_phone, 14);
        sViewsWithIds.put(modularization.features.dashboard.R.id.magicalButton_Consultation, 15);
        sViewsWithIds.put(modularization.features.dashboard.R.id.magicalProgressBar, 16);
    }

    /**
     * Root view of the layout, bindings[0]. It is private because the base class declares no field
     * for it.
     */
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Child bindings for the three included dividers, bindings[7] to [9], registered as contained
     * and driven from this binding.
     */
    private final modularization.libraries.uiComponents.databinding.LayoutDividerBinding dividerFirst;

    private final modularization.libraries.uiComponents.databinding.LayoutDividerBinding dividerSecond;

    private final modularization.libraries.uiComponents.databinding.LayoutDividerBinding dividerThird;

    /**
     * Text views written by executeBindings. They have no entry in sViewsWithIds, so the abstract
     * class has no public field for them.
     */
    private final modularization.libraries.uiComponents.MagicalTextView textName;

    private final modularization.libraries.uiComponents.MagicalTextView textAddress;

    private final modularization.libraries.uiComponents.MagicalTextView textWorkingTimeFirst;

    private final modularization.libraries.uiComponents.MagicalTextView textWorkingTimeSecond;
    /**
     * Bit 0x1 means the location changed and bit 0x2 means invalidateAll was called. The initial
     * -1 sets every bit, so the first check reports pending work.
     */
    private long mDirtyFlags = -1;

    public FragmentLocationInfoTab1BindingImpl(@NonNull final androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root) {
        // 17 covers indices 0 to 16: root, container, five bound text views, three dividers and
        // seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentLocationInfoTab1BindingImpl(androidx.databinding.DataBindingComponent
            bindingComponent, View root, Object[] bindings) {
        // Index 6 becomes magicalTextViewWebSite, a bound view with no id entry. The other id
        // views come from sViewsWithIds slots 10 to 16.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (modularization.libraries.uiComponents.MagicalButton) bindings[15]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[12]
            , (modularization.libraries.uiComponents.MagicalProgressBar) bindings[16]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[13]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the tags on the views that mapBindings found by tag, once they are captured.
        this.frameLayoutContainer.setTag(null);
        this.magicalTextViewWebSite.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.dividerFirst = (modularization.libraries.uiComponents.databinding.LayoutDividerBinding) bindings[7];
        // Registers each divider as contained in this binding before invalidateAll below reaches
        // it.
        setContainedBinding(this.dividerFirst);
        this.dividerSecond = (modularization.libraries.uiComponents.databinding.LayoutDividerBinding) bindings[8];
        setContainedBinding(this.dividerSecond);
        this.dividerThird = (modularization.libraries.uiComponents.databinding.LayoutDividerBinding) bindings[9];
        setContainedBinding(this.dividerThird);
        this.textName = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.textName.setTag(null);
        this.textAddress = (modularization.libraries.uiComponents.MagicalTextView) bindings[3];
        this.textAddress.setTag(null);
        this.textWorkingTimeFirst = (modularization.libraries.uiComponents.MagicalTextView) bindings[4];
        this.textWorkingTimeFirst.setTag(null);
        this.textWorkingTimeSecond = (modularization.libraries.uiComponents.MagicalTextView) bindings[5];
        this.textWorkingTimeSecond.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which binds the location as it stands now,
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 is dropped; the 0x3 mask in executeBindings
                // still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        // Dividers are invalidated too, since executeBindingsOn binds them during this binding's
        // pass.
        dividerFirst.invalidateAll();
        dividerSecond.invalidateAll();
        dividerThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any divider counts as pending work for this binding.
        if (dividerFirst.hasPendingBindings()) {
            return true;
        }
        if (dividerSecond.hasPendingBindings()) {
            return true;
        }
        if (dividerThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.location is accepted, and the value is cast, so an object of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.location == variableId) {
            setLocation((LocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Sets only bit 0x1, under the lock, so a pending 0x2 bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its location property changed, then requests a
        // rebind pass.
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each divider gets the same lifecycle owner as this binding.
        this.dividerFirst.setLifecycleOwner(lifecycleOwner);
        this.dividerSecond.setLifecycleOwner(lifecycleOwner);
        this.dividerThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the LocationModel does not
        // trigger a rebind; only a new setLocation call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setLocation during this pass
            // therefore sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.LocationModel location = mLocation;
        java.lang.String workingTimeLocation = null;
        java.lang.String addressLocation = null;
        java.lang.String nameLocation = null;
        java.lang.String websiteLocation = null;

        // The 0x3 mask covers both bits. After setLocation the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both results are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all four strings stay null, and null is passed to every view.
                if (location != null) {
                    // read location.workingTime
                    workingTimeLocation = location.getWorkingTime();
                    // read location.address
                    addressLocation = location.getAddress();
                    // read location.name
                    nameLocation = location.getName();
                    // read location.website
                    websiteLocation = location.getWebsite();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The website string goes through LocationModel.showWebsiteValue rather than plain
            // setText.
            modularization.libraries.dataSource.models.LocationModel.showWebsiteValue(this.magicalTextViewWebSite, websiteLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, nameLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, addressLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorkingTimeFirst, workingTimeLocation);
            // Both working-time views get the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorkingTimeSecond, workingTimeLocation);
        }
        // Dividers bind after this binding's own views on every pass, whether or not a bit was
        // set.
        executeBindingsOn(dividerFirst);
        executeBindingsOn(dividerSecond);
        executeBindingsOn(dividerThird);
    }
}
