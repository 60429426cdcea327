/*
 * Implements the map-screen binding for a layout with no variables: it locates the views once,
 * hands them to the base constructor, and then has nothing left to bind. The public constructor
 * runs mapBindings, which fills a 21-slot array with the root at index 0 and each id-bearing view
 * at the index given in sViewsWithIds. The private constructor then casts those slots into the
 * typed fields. A single dirty flag is set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings turns false once a pass has run.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.dashboard.R;

/**
 * DataBinding implementation of {@link FragmentLbsMapBinding}.
 * The layout has no variables; only the views with IDs are mapped.
 */
public class FragmentLbsMapBindingImpl extends FragmentLbsMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 20 entries use 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_map, 1);
        sViewsWithIds.put(R.id.map_box, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.linear_category_items, 4);
        sViewsWithIds.put(R.id.frameLayout_category_1, 5);
        sViewsWithIds.put(R.id.magicalimageView_category_1, 6);
        sViewsWithIds.put(R.id.frameLayout_category_2, 7);
        sViewsWithIds.put(R.id.magicalimageView_category_2, 8);
        sViewsWithIds.put(R.id.frameLayout_category_3, 9);
        sViewsWithIds.put(R.id.magicalimageView_category_3, 10);
        sViewsWithIds.put(R.id.frameLayout_category_4, 11);
        sViewsWithIds.put(R.id.magicalimageView_category_4, 12);
        sViewsWithIds.put(R.id.frameLayout_category_5, 13);
        sViewsWithIds.put(R.id.magicalimageView_category_5, 14);
        sViewsWithIds.put(R.id.frameLayout_category_6, 15);
        sViewsWithIds.put(R.id.magicalimageView_category_6, 16);
        sViewsWithIds.put(R.id.frameLayout_category_7, 17);
        sViewsWithIds.put(R.id.magicalimageView_category_7, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.fab_my_location, 20);
    }

    /**
     * All bits are set at first, which counts as pending; invalidateAll in the constructor narrows
     * the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentLbsMapBindingImpl(@NonNull final androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus the 20 ids above. For example, R.id.fab_my_location
        // maps to 20, so bindings[20] becomes fabMyLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentLbsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is bound. The casts must follow the
        // base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[8]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[10]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[12]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[14]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[16]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[18]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[2]
            , (modularization.libraries.uiComponents.customSearchBar.MaterialSearchBar) bindings[3]
            , (modularization.libraries.uiComponents.MagicalBaseToolbar) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Clears the root's plain tag once mapBindings has read the views; setRootTag then links
        // this binding to root.
        this.frameLayoutContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once even though
        // there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
