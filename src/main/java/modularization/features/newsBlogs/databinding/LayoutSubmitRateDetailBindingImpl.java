/*
 * Drives the submit-rate layout from one Boolean. setCanSubmitRate stores the value, marks bit 0x1
 * dirty and asks for a rebind, and executeBindings later reads and clears the dirty bits under the
 * object's lock and then sets the visibility of two child views. The constructor wires the views
 * that mapBindings finds into fields, then calls invalidateAll so the first pass is bound. Bit 0x2
 * means rebind everything, so the mask 0x3 reacts to either an explicit set or a full invalidate.
 */
package modularization.features.newsBlogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.newsBlogs.BR;
import modularization.features.newsBlogs.R;

public class LayoutSubmitRateDetailBindingImpl extends LayoutSubmitRateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids go to fixed slots 3 and 4 of the bindings array, after the tagged views
        // in slots 0 to 2. The constructor reads them back by those indices.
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

    public LayoutSubmitRateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover every slot index used by the tagged views and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSubmitRateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured, so the layout's binding tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so that it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll or from setCanSubmitRate.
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
            // The value must be a Boolean or null; any other type throws ClassCastException at
            // this cast.
            setCanSubmitRate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSubmitRate(@Nullable Boolean CanSubmitRate) {
        this.mCanSubmitRate = CanSubmitRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.canSubmitRate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no observable can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a set that arrives during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean canSubmitRate = mCanSubmitRate;
        int canSubmitRateViewGONEViewVISIBLE = 0;
        int canSubmitRateViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so null gives the same result as false. Example: true
        // makes mboundView1 VISIBLE and mboundView2 GONE, while null or false makes mboundView1
        // GONE and mboundView2 VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read canSubmitRate
                    boolean canSubmitRateJavaLangBooleanFalse = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(canSubmitRate)
                    canSubmitRateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(canSubmitRate);
                if((dirtyFlags & 0x3L) != 0) {
                    if(canSubmitRateJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read canSubmitRate ? View.GONE : View.VISIBLE
                    canSubmitRateViewGONEViewVISIBLE = ((canSubmitRateJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read canSubmitRate ? View.VISIBLE : View.GONE
                    canSubmitRateViewVISIBLEViewGONE = ((canSubmitRateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views always get opposite visibilities, so exactly one of them shows.
            this.mboundView1.setVisibility(canSubmitRateViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(canSubmitRateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
