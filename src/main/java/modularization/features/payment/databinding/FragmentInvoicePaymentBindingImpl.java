/*
 * Concrete binding for the invoice payment screen. The constructor maps a 20-slot view tree,
 * registers the included coupon binding and schedules a first rebind. A long bitmask records what
 * changed: 0x1 for the coupon binding, 0x2 for the invoice and 0x4 for a full invalidation.
 * setInvoice, invalidateAll and onFieldChange set bits. executeBindings then takes and clears the
 * mask under the object's lock, writes the invoice's title, price and creation time into three
 * text views, and finally runs the coupon binding's pending work.
 */
package modularization.features.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.BR;
import modularization.features.payment.R;

public class FragmentInvoicePaymentBindingImpl extends FragmentInvoicePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, includes layout_coupon, and that binding is stored in
        // slot 5 of the 20-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coupon"},
            new int[] {5},
            new int[] {R.layout.layout_coupon});
        // Views found by id take slots 6 to 19. Slots 0 to 4 are filled without this map and are
        // kept in the mboundView fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicalTextview_title, 6);
        sViewsWithIds.put(R.id.magicalEdditext_discount_code, 7);
        sViewsWithIds.put(R.id.magicalButton_action, 8);
        sViewsWithIds.put(R.id.magicalButton_discount, 9);
        sViewsWithIds.put(R.id.magicalPogressBar_discount, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.relative_wallet, 12);
        sViewsWithIds.put(R.id.magicalTextview_wallet, 13);
        sViewsWithIds.put(R.id.magicalTextview_wallet_toman, 14);
        sViewsWithIds.put(R.id.relative_fee_payable, 15);
        sViewsWithIds.put(R.id.magicalTextview_off, 16);
        sViewsWithIds.put(R.id.magicalTextview_fee_payable, 17);
        sViewsWithIds.put(R.id.magicalTextview_toman, 18);
        sViewsWithIds.put(R.id.magical_button_submit_payment, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView3;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView4;

    public FragmentInvoicePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot fixed in the static block; for example, the
        // guideline comes from slot 11 and the submit button from slot 19.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (modularization.features.payment.databinding.LayoutCouponBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (modularization.libraries.uiComponents.MagicalButton) bindings[9]
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[19]
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[7]
            , (modularization.libraries.uiComponents.MagicalProgressBar) bindings[10]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[17]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[16]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[18]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[13]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (modularization.libraries.uiComponents.MagicalTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (modularization.libraries.uiComponents.MagicalTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the coupon binding as contained in this one; it is then rebound from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutCoupon);
        setRootTag(root);
        // Sets bit 0x4. That bit passes the 0x6 check, so the first pass fills the text views even
        // if setInvoice was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone is still enough
                // to re-run every expression.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches the coupon views.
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
        // Pending work in the coupon binding counts here as well, because executeBindings drives
        // it.
        if (layoutCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.invoice is the only id accepted; any other id returns false and changes nothing.
        if (BR.invoice == variableId) {
            setInvoice((modularization.libraries.dataSource.models.InvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable modularization.libraries.dataSource.models.InvoiceModel Invoice) {
        // Views do not change here. The model is stored, bit 0x2 is set and BR.invoice observers
        // are notified, and the text is rewritten only when the scheduled pass runs.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner.
        layoutCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, and it is the coupon binding.
            case 0 :
                return onChangeLayoutCoupon((modularization.features.payment.databinding.LayoutCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCoupon(modularization.features.payment.databinding.LayoutCouponBinding LayoutCoupon, int fieldId) {
        // Only a whole-object change sets bit 0x1, and any other fieldId returns false. Bit 0x1
        // misses the 0x6 mask, so a coupon change leaves the invoice texts alone and only reaches
        // the executeBindingsOn call.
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
        // Takes a snapshot and clears the mask under the lock, so a change that arrives during
        // this pass sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceTitle = null;
        java.lang.String invoiceGetTitleInvoiceMCreatedAt = null;
        java.lang.Long invoicePrice = null;
        java.lang.String invoiceGetTitleInvoiceMCreatedAtMerPrice = null;
        modularization.libraries.dataSource.models.InvoiceModel invoice = mInvoice;

        // The mask covers the invoice bit and the full-invalidation bit. For example, after
        // setInvoice the mask is 0x2, and 0x2 & 0x6 = 2, so the texts refresh. A coupon-only mask
        // of 0x1 gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // If invoice is null, all three values stay null. The string conversions below
                // still run, so title stays null while createdAt and price become the text "null",
                // with the suffix appended to the price.
                if (invoice != null) {
                    // read invoice.title
                    invoiceTitle = invoice.getTitle();
                    // read invoice.createdAt
                    invoiceGetTitleInvoiceMCreatedAt = invoice.getCreatedAt();
                    // read invoice.price
                    invoicePrice = invoice.getPrice();
                }


                // invoice.createdAt as text
                invoiceGetTitleInvoiceMCreatedAt = invoiceGetTitleInvoiceMCreatedAt + "";
                // invoice.price + " ریال"
                invoiceGetTitleInvoiceMCreatedAtMerPrice = invoicePrice + " ریال";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Title goes to mboundView2, price with its suffix to mboundView3 and creation time to
            // mboundView4. For example, a price of 5000 shows as 5000 followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceGetTitleInvoiceMCreatedAtMerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceGetTitleInvoiceMCreatedAt);
        }
        // Sits outside the flag check, so the coupon binding's pending bindings run on every pass.
        executeBindingsOn(layoutCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCoupon
        flag 1 (0x2L): invoice
        flag 2 (0x4L): null
    flag mapping end*/
}
