/*
 * Switches which of two parts of the submit-rating layout is visible, based on the canSubmitRate
 * variable. setCanSubmitRate stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots the flags, unboxes the value with null read as false, and shows
 * the inner LinearLayout while hiding the text view when it is true, or the reverse otherwise. The
 * rating bar and progress bar are only located by id and handed to the superclass.
 */
package modularization.features.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.BR;
import modularization.features.content.R;

public class LayoutSubmitRateBindingImpl extends LayoutSubmitRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id into slots 3 and 4 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.progressBar_rating, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;

    public LayoutSubmitRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 inner layout, 2 text view, 3 rating bar, 4 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSubmitRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs with the full-rebind bit, so the visibilities are set even if
        // canSubmitRate was never set; a null value then resolves as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.canSubmitRate == variableId) {
            setCanSubmitRate((java.lang.Boolean) variable);
        }
        else {
            // Unknown variable ids return false so callers can tell the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanSubmitRate(@Nullable java.lang.Boolean CanSubmitRate) {
        this.mCanSubmitRate = CanSubmitRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canSubmitRate);
        // The visibility change happens in a later bind pass, not inside this setter.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter called during binding marks a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        boolean canSubmitRateUnboxed = false;
        java.lang.Boolean canSubmitRate = mCanSubmitRate;
        int canSubmitRateGoneOrVisible = 0;
        int canSubmitRateVisibleOrGone = 0;

        // 0x3 is the canSubmitRate bit or the full-rebind bit; either one recomputes both
        // visibilities.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(canSubmitRate)
                canSubmitRateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(canSubmitRate);
            if((dirtyFlags & 0x3L) != 0) {
                if(canSubmitRateUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read canSubmitRateUnboxed ? View.GONE : View.VISIBLE
                canSubmitRateGoneOrVisible = ((canSubmitRateUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read canSubmitRateUnboxed ? View.VISIBLE : View.GONE
                canSubmitRateVisibleOrGone = ((canSubmitRateUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: canSubmitRate true gives VISIBLE for the inner layout and GONE for the text
        // view, while false or null gives GONE and VISIBLE, so one of the two is always shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(canSubmitRateVisibleOrGone);
            this.mboundView2.setVisibility(canSubmitRateGoneOrVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canSubmitRate
        flag 1 (0x2L): null
    flag mapping end*/
}
