/*
 * Copies the bound SupportCategoryModel's category name into magicalTextViewTerms. Setting the
 * model, or invalidating, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the lock and writes the text only when one of them is set. The
 * checkbox is located by id but receives no bound value.
 */
package modularization.features.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.features.support.BR;
import modularization.features.support.R;
import modularization.libraries.dataSource.models.SupportCategoryModel;
import modularization.libraries.uiComponents.MagicalTextView;

public class ListItemBottomsheetBindingImpl extends ListItemBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox id maps to slot 2 of the bindings array. Slots 0 (the root LinearLayout)
        // and 1 (the text view) are found through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox_terms, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot view array, and the private
        // constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (MagicalTextView) bindings[1]
            );
        // The tags were only needed for mapping, so they are cleared. setRootTag then marks the
        // root with this binding so a later bind(view) can find it.
        this.magicalTextViewTerms.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone forces the text to be written.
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
        // Any variable id other than categoryModel is ignored, and the method reports false.
        if (BR.categoryModel == variableId) {
            setCategoryModel((SupportCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryModel(@Nullable SupportCategoryModel CategoryModel) {
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit: 0x2 | 0x1 gives 0x3, and both are handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryModel);
        // Schedules executeBindings instead of running it now, so the text updates on a later
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes inside the model are not picked up until
        // setCategoryModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting inside the lock means a set that arrives during binding
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryModelCategoryName = null;
        SupportCategoryModel categoryModel = mCategoryModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, so the text view is set to null text.
                if (categoryModel != null) {
                    // read categoryModel.categoryName
                    categoryModelCategoryName = categoryModel.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.magicalTextViewTerms, categoryModelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
