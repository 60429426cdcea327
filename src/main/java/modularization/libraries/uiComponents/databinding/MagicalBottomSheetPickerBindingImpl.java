/*
 * Concrete picker-sheet binding: an id table drives mapBindings to fill a six-slot array, and the
 * private constructor hands those slots to the parent. A dirty flag under the instance lock
 * records a pending rebind. invalidateAll sets it and executeBindings clears it.
 */
package modularization.libraries.uiComponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.R;

public class MagicalBottomSheetPickerBindingImpl extends MagicalBottomSheetPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout takes slot 0 through its tag; ids fill slots 1 to 5.
        sViewsWithIds.put(R.id.magicalTextView_description, 1);
        sViewsWithIds.put(R.id.magicalTextView_description_info, 2);
        sViewsWithIds.put(R.id.magicalImageView_file, 3);
        sViewsWithIds.put(R.id.magicalImageView_voice, 4);
        sViewsWithIds.put(R.id.magicalImageView_camera, 5);
    }

    public MagicalBottomSheetPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MagicalBottomSheetPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Camera is slot 5 but the first image argument, file is slot 3 and voice is slot 4, so
        // the id table and this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            );
        // Clears the tag that placed the root in slot 0.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the call stores nothing and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the zero local field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
