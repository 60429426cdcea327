/*
 * Concrete binding for layout_coupon. mapBindings fills seven slots: the root RelativeLayout goes
 * in slot 0 and six id-mapped views in slots 1 to 6. The constructor passes them to the abstract
 * parent and requests the first rebind. With no variables or observed fields, the single dirty
 * flag only records an invalidate-all request.
 */
package modularization.features.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vipulasri.ticketview.TicketView;

import modularization.features.payment.R;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public class LayoutCouponBindingImpl extends LayoutCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices in the bindings array, not view ids, and the constructor
        // below reads the same indices.
        sViewsWithIds.put(R.id.ticketView, 1);
        sViewsWithIds.put(R.id.magicalTextview_percent, 2);
        sViewsWithIds.put(R.id.magicalImageView_close_coupon, 3);
        sViewsWithIds.put(R.id.magicalTextview_discount_value, 4);
        sViewsWithIds.put(R.id.magicalTextview_total_cost_value, 5);
        sViewsWithIds.put(R.id.magicalTextview_fee_payable_value, 6);
    }

    public LayoutCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 6
        // (fee payable) comes third and the root from slot 0 comes sixth.
        super(bindingComponent, root, 0
            , (MagicalImageView) bindings[3]
            , (MagicalTextView) bindings[4]
            , (MagicalTextView) bindings[6]
            , (MagicalTextView) bindings[2]
            , (MagicalTextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TicketView) bindings[1]
            );
        // The root is reached through the parent's relativeDiscountCode field, so no separate root
        // field is kept here.
        this.relativeDiscountCode.setTag(null);
        setRootTag(root);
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
        // There are no variables to store; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind. hasPendingBindings stays false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
