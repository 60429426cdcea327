/*
 * Builds the bottomsheet_filters binding, which locates views and three included divider bindings
 * but binds no data. The constructor fills 27 slots with mapBindings and hands the id-bearing
 * views to the superclass in its parameter order. It keeps the root, three linear containers
 * without ids and the divider bindings as private fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the three divider bindings, while the
 * single own dirty bit only records that a pass is due.
 */
package modularization.features.newsBlogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetFiltersBindingImpl extends BottomsheetFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 for the root NestedScrollView, 1 to 3 for the linear containers, 4 to 6
        // for the divider bindings and 7 to 26 for the views with ids, 27 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Containers 1, 2 and 3 each include one layout_divider from the uiComponents module, and
        // those bindings land in slots 4, 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_divider"},
            new int[] {4},
            new int[] {modularization.libraries.uiComponents.R.layout.layout_divider});
        sIncludes.setIncludes(2, 
            new String[] {"layout_divider"},
            new int[] {5},
            new int[] {modularization.libraries.uiComponents.R.layout.layout_divider});
        sIncludes.setIncludes(3, 
            new String[] {"layout_divider"},
            new int[] {6},
            new int[] {modularization.libraries.uiComponents.R.layout.layout_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot that the constructor casts, so a slot changed here must
        // also change in the matching cast below.
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.linear_parent, 7);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.linear_root, 8);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalTextView_title, 9);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.layout_category, 10);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalTextView_category, 11);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.linear_category_new_items, 12);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.checkBox_new_items, 13);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalTextView_category_new, 14);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.linear_category_most_visited_items, 15);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.checkBox_most_visited_items, 16);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalTextView_category_most_visited, 17);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.layout_reading_time, 18);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalTextView_readingTime, 19);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalTextView_readingTime_text, 20);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.range_bar_reading_time, 21);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.layout_rate, 22);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalTextView_rate, 23);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalTextView_rate_text, 24);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.range_bar_rate, 25);
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalButtonProgressbar_submit_filter, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final modularization.libraries.uiComponents.databinding.LayoutDividerBinding
        mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final modularization.libraries.uiComponents.databinding.LayoutDividerBinding
        mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final modularization.libraries.uiComponents.databinding.LayoutDividerBinding
        mboundView31;

    public BottomsheetFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, placing tagged views, includes and id views into the
        // 27-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomsheetFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // checkBoxMostVisitedItems is slot 16 and checkBoxNewItems is slot 13.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[10]
            , (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[22]
            , (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[26]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[11]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[17]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[14]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[23]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[24]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[19]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[20]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[9]
            , (io.apptik.widget.MultiSlider) bindings[25]
            , (io.apptik.widget.MultiSlider) bindings[21]
            );
        // The root and the three containers have no ids and are kept only here; their binding tags
        // are cleared after mapping.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (modularization.libraries.uiComponents.databinding.LayoutDividerBinding) bindings[4];
        // Registers the divider binding as contained in this one; the other two dividers below are
        // registered the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (modularization.libraries.uiComponents.databinding.LayoutDividerBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (modularization.libraries.uiComponents.databinding.LayoutDividerBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full pass is due.
                mDirtyFlags = 0x1L;
        }
        // Each divider is invalidated too, so the whole tree rebinds on the next pass.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any divider makes the whole binding pending; they are checked in slot
        // order 4, 5, 6.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each divider gets the same lifecycle owner as this binding.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions of its own, so clearing the flag is this binding's
            // whole share of the pass.
            mDirtyFlags = 0;
        }
        // The dividers are executed after the flag is cleared, in slot order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
