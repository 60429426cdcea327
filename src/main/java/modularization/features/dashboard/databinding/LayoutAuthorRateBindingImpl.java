/*
 * Builds the binding for layout_author_rate by locating its views by id and handing them to the
 * typed constructor. Because the layout binds no data, the dirty-flag cycle only tracks whether a
 * first pass is pending, and executeBindings just clears that state.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;

public class LayoutAuthorRateBindingImpl extends LayoutAuthorRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array; slot 0 is taken by the LinearLayout
        // root.
        sViewsWithIds.put(R.id.magicalTextView_author, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.magicalTextView_readingTime, 3);
        sViewsWithIds.put(R.id.magicalTextView_total_rate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAuthorRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAuthorRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: author is
        // slot 1, reading time is slot 3, total rate is slot 4, and the rating bar is slot 2.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending pass so that hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used; any nonzero value means a pass is pending.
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
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
