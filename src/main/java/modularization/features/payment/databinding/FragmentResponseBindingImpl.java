/*
 * Concrete binding for fragment_response. The constructor collects the root ScrollView and six
 * views into a seven-slot array, hands them to the abstract parent, and requests an initial
 * rebind. The layout has no variables and no observed fields, so the dirty flag only records an
 * invalidate-all request, and executeBindings just clears it.
 */
package modularization.features.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public class FragmentResponseBindingImpl extends FragmentResponseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings below is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magical_imageView_status, 1);
        sViewsWithIds.put(R.id.magical_textView_payment_code, 2);
        sViewsWithIds.put(R.id.magical_textView_price_paid, 3);
        sViewsWithIds.put(R.id.magical_textView_payment_status, 4);
        sViewsWithIds.put(R.id.magical_textView_banking_portal, 5);
        sViewsWithIds.put(R.id.magical_button_confrim, 6);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the id map above; for example, bindings[5] is
        // magical_textView_banking_portal. A mismatch would give the parent the wrong view or fail
        // the cast.
        super(bindingComponent, root, 0
            , (MagicalButtonProgressBar) bindings[6]
            , (MagicalImageView) bindings[1]
            , (MagicalTextView) bindings[5]
            , (MagicalTextView) bindings[2]
            , (MagicalTextView) bindings[4]
            , (MagicalTextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate flag,
        // then schedules the first executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions, so a rebind only clears the pending flag. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
