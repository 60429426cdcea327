/*
 * Concrete binding for activity_about_us. It maps the inflated view tree into numbered slots,
 * keeps three child bindings (the toolbar and two recycler includes), and forwards invalidation,
 * lifecycle owner and execution to them. The layout has no variables of its own, so a rebind only
 * clears its dirty flags and then runs each child. A change notice from a child sets one bit per
 * child in mDirtyFlags.
 */
package modularization.features.aboutus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import modularization.features.aboutus.BR;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;
import modularization.libraries.uiComponents.databinding.LayoutBaseMagicalRecyclerviewBinding;
import modularization.libraries.uiComponents.databinding.LayoutMagicalToolbarAboutusBinding;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 and 1 are the two LinearLayouts, 2 to 4 hold the included layouts,
        // and 5 to 9 hold the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root container at slot 0 includes the toolbar layout, which is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_magical_toolbar_aboutus"},
            new int[] {2},
            new int[] {R.layout.layout_magical_toolbar_aboutus});
        // The inner container at slot 1 includes the same recycler layout twice, stored in slots 3
        // and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_magical_recyclerview", "layout_base_magical_recyclerview"},
            new int[] {3, 4},
            new int[] {R.layout.layout_base_magical_recyclerview,
                R.layout.layout_base_magical_recyclerview});
        // Maps view ids to slots so that mapBindings stores each found view at its slot; for
        // example, the title text view lands in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(modularization.features.aboutus.R.id.magicalTextView_title, 5);
        sViewsWithIds.put(modularization.features.aboutus.R.id.magical_imageView_see_more, 6);
        sViewsWithIds.put(modularization.features.aboutus.R.id.phone_number_first, 7);
        sViewsWithIds.put(modularization.features.aboutus.R.id.magicalTextView_email, 8);
        sViewsWithIds.put(modularization.features.aboutus.R.id.magicalTextView_address, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches cases 0 to 2 in onFieldChange.
        // Slot 4 becomes the lawyers include and slot 3 the services include.
        super(bindingComponent, root, 3
            , (LayoutBaseMagicalRecyclerviewBinding) bindings[4]
            , (LayoutBaseMagicalRecyclerviewBinding) bindings[3]
            , (MagicalImageView) bindings[6]
            , (MagicalTextView) bindings[9]
            , (MagicalTextView) bindings[8]
            , (MagicalTextView) bindings[5]
            , (MagicalTextView) bindings[7]
            , (LayoutMagicalToolbarAboutusBinding) bindings[2]
            );
        // Registers each child binding with this one as a contained binding.
        setContainedBinding(this.includeRecyclerViewLawyers);
        setContainedBinding(this.includeRecyclerViewServices);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each container's tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarAboutUs);
        setRootTag(root);
        // Marks everything dirty and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits 0x1, 0x2 and 0x4, so the flags are
                // non-zero and hasPendingBindings stays true until executeBindings clears them.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so a full rebind reaches their views too.
        toolbarAboutUs.invalidateAll();
        includeRecyclerViewServices.invalidateAll();
        includeRecyclerViewLawyers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAboutUs.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerViewServices.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerViewLawyers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child so all included layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAboutUs.setLifecycleOwner(lifecycleOwner);
        includeRecyclerViewServices.setLifecycleOwner(lifecycleOwner);
        includeRecyclerViewLawyers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child that changed: 0 lawyers, 1 services, 2 toolbar; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerViewLawyers((LayoutBaseMagicalRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRecyclerViewServices((LayoutBaseMagicalRecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeToolbarAboutUs((LayoutMagicalToolbarAboutusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerViewLawyers(LayoutBaseMagicalRecyclerviewBinding IncludeRecyclerViewLawyers, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a specific field id
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerViewServices(LayoutBaseMagicalRecyclerviewBinding IncludeRecyclerViewServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarAboutUs(LayoutMagicalToolbarAboutusBinding ToolbarAboutUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the children run, so bits set while they
            // execute are kept for the next pass.
            mDirtyFlags = 0;
        }
        // Children execute in a fixed order: toolbar, services, then lawyers.
        executeBindingsOn(toolbarAboutUs);
        executeBindingsOn(includeRecyclerViewServices);
        executeBindingsOn(includeRecyclerViewLawyers);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
