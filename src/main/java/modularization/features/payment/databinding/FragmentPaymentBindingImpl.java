/*
 * Binds the payment screen's title, special-offers header and offers list from its variables, and
 * passes bind work on to the included coupon layout. Three of the setters store their value, set a
 * dirty bit and ask for a rebind. executeBindings takes and clears the bits, updates only the
 * views whose bit or the full-refresh bit is set, then runs the coupon binding's own pass. Most
 * views are mapped only so they can be reached through the binding's fields; three are driven by
 * variables.
 */
package modularization.features.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.BR;
import modularization.features.payment.R;

/**
 * Dirty bits: 0x1 is the included coupon layout, 0x2 isExpanded, 0x4 expandable, 0x8 paymentModel,
 * 0x10 sessionType and 0x20 a full refresh. The title shows the selected package, the special-offers
 * header shows only when the list is expandable, and the offers list only while it is expanded.
 * sessionType is kept for the fragment but bound to no view.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots. The include entry at index 0 says the coupon layout sits inside the root view
        // and gets its own binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_coupon"},
            new int[] {4},
            new int[] {R.layout.layout_coupon});
        // Views listed here are located by id into slots 5 to 20; slots 1 to 3 hold the bound
        // title, header and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.linear_show_more, 6);
        sViewsWithIds.put(R.id.magicalTextview_more_info, 7);
        sViewsWithIds.put(R.id.magicalPogressBar_get_package, 8);
        sViewsWithIds.put(R.id.relative_wallet, 9);
        sViewsWithIds.put(R.id.magicalTextview_wallet, 10);
        sViewsWithIds.put(R.id.magicalTextview_wallet_toman, 11);
        sViewsWithIds.put(R.id.magicalEdditext_discount_code, 12);
        sViewsWithIds.put(R.id.magicalButton_action, 13);
        sViewsWithIds.put(R.id.magicalButton_discount, 14);
        sViewsWithIds.put(R.id.magicalPogressBar_discount, 15);
        sViewsWithIds.put(R.id.relative_fee_payable, 16);
        sViewsWithIds.put(R.id.magicalTextview_fee_payable, 17);
        sViewsWithIds.put(R.id.magicalTextview_off, 18);
        sViewsWithIds.put(R.id.magicalTextview_toman, 19);
        sViewsWithIds.put(R.id.magical_button_submit_payment, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the coupon binding, reported through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (modularization.features.payment.databinding.LayoutCouponBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (modularization.libraries.uiComponents.MagicalButton) bindings[14]
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[20]
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[12]
            , (modularization.libraries.uiComponents.MagicalProgressBar) bindings[15]
            , (modularization.libraries.uiComponents.MagicalProgressBar) bindings[8]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[17]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[18]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[19]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[10]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the coupon binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.layoutCoupon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the three views that executeBindings writes to.
        this.magicalTextviewTitle.setTag(null);
        this.specialOffers.setTag(null);
        this.specialOffersRecyclerView.setTag(null);
        setRootTag(root);
        // Queues a full first bind so the views match the variables' starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone makes every mask in executeBindings match.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the coupon layout too, so it refreshes in the same pass.
        layoutCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the coupon layout has work queued.
        if (layoutCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isExpanded == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (BR.expandable == variableId) {
            setExpandable((java.lang.Boolean) variable);
        }
        else if (BR.paymentModel == variableId) {
            setPaymentModel((modularization.libraries.dataSource.models.PaymentModelNew) variable);
        }
        else if (BR.sessionType == variableId) {
            setSessionType((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * isExpanded drives only the offers list's visibility, through bit 0x2.
     */
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }
    /**
     * expandable drives only the special-offers header, through bit 0x4.
     */
    public void setExpandable(boolean Expandable) {
        this.mExpandable = Expandable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expandable);
        super.requestRebind();
    }
    /**
     * The model supplies the title text; a null model clears it.
     */
    public void setPaymentModel(@Nullable modularization.libraries.dataSource.models.PaymentModelNew PaymentModel) {
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paymentModel);
        super.requestRebind();
    }
    public void setSessionType(@Nullable java.lang.String SessionType) {
        this.mSessionType = SessionType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the coupon binding observes with the same lifecycle.
        layoutCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCoupon((modularization.features.payment.databinding.LayoutCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCoupon(modularization.features.payment.databinding.LayoutCouponBinding LayoutCoupon, int fieldId) {
        // Only a whole-binding change marks bit 0x1; returning true lets the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes made during binding set fresh bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released; a setter running during this pass sets its
        // bit again and gets another pass.
        boolean isExpanded = mIsExpanded;
        boolean expandable = mExpandable;
        modularization.libraries.dataSource.models.PaymentModelNew paymentModel = mPaymentModel;
        java.lang.String paymentModelTitle = null;
        int isExpandedViewVISIBLEViewGONE = 0;
        int expandableViewVISIBLEViewGONE = 0;

        // 0x22 is isExpanded (0x2) or full refresh (0x20). Example: after setIsExpanded(false) the
        // flags are 0x2, so only this branch runs and the list becomes GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read isExpanded ? View.VISIBLE : View.GONE
            isExpandedViewVISIBLEViewGONE = ((isExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.specialOffersRecyclerView.setVisibility(isExpandedViewVISIBLEViewGONE);
        }

        // 0x24 is expandable or full refresh. GONE removes the header from the layout rather than
        // only hiding it.
        if ((dirtyFlags & 0x24L) != 0) {
            // read expandable ? View.VISIBLE : View.GONE
            expandableViewVISIBLEViewGONE = ((expandable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.specialOffers.setVisibility(expandableViewVISIBLEViewGONE);
        }

        // 0x28 is paymentModel or full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            if (paymentModel != null) {
                // read paymentModel.getTitle()
                paymentModelTitle = paymentModel.getTitle();
            }
            // With a null model the title text is set to null, which clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextviewTitle, paymentModelTitle);
        }
        // Runs after this layout's own views, so the coupon layout's pending bindings are applied
        // in the same pass.
        executeBindingsOn(layoutCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCoupon
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): expandable
        flag 3 (0x8L): paymentModel
        flag 4 (0x10L): sessionType
        flag 5 (0x20L): null
    flag mapping end*/
}
