/*
 * Binds one offer row of the payment list. Setters store the model or the selection flag, mark a
 * dirty bit and request a rebind, and executeBindings later works from a snapshot of those bits.
 * It updates only the views those bits touch: the title and converted total go into the two text
 * views, and the selection state goes onto the row's LinearLayout. Every change to the flags
 * happens under the object's lock, and views are written only inside executeBindings.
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
 * One special-offer row: the offer title and its price come from paymentModel, and the row is
 * marked selected while it is the chosen offer. position is kept for the adapter but bound to no view.
 * Dirty bits: 0x1 paymentModel, 0x2 position, 0x4 selected, 0x8 a full refresh.
 */
public class LayoutSpecialOfferBindingImpl extends LayoutSpecialOfferBinding {

    /**
     * Both tables are null because all three views are found through their binding tags, and the
     * layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView1;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;

    public LayoutSpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the row, and slots 1 and 2 are the title
        // and price text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (modularization.libraries.uiComponents.MagicalTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.paymentModel == variableId) {
            setPaymentModel((modularization.libraries.dataSource.models.PaymentModelNew) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentModel(@Nullable modularization.libraries.dataSource.models.PaymentModelNew PaymentModel) {
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentModel);
        super.requestRebind();
    }
    /**
     * Only the field changes here: no dirty bit is set and no rebind is requested, so a new
     * position alone does not lead to executeBindings.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Reading the flags and zeroing them under one lock means a setter that runs during
            // this pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.PaymentModelNew paymentModel = mPaymentModel;
        boolean selected = mSelected;
        java.lang.String paymentModelTitle = null;
        double paymentModelTotal = 0.0;
        java.lang.String currencyHelperConvertLongPaymentModelTotal = null;

        // 0x9 is the paymentModel bit or the full-refresh bit. After only setSelected the flags
        // are 0x4, and 0x4 & 0x9 is 0, so both text views keep their current text.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model the title stays null and the total stays 0.0, so the price view
            // gets whatever the helper returns for 0.
            if (paymentModel != null) {
                // read paymentModel.getTitle()
                paymentModelTitle = paymentModel.getTitle();
                // read paymentModel.getTotal()
                paymentModelTotal = paymentModel.getTotal();
            }
            // read CurrencyHelper.convert((long) paymentModel.getTotal())
            currencyHelperConvertLongPaymentModelTotal = modularization.libraries.utils.helpers.CurrencyHelper.convert(((long) (paymentModelTotal)));
            // The price comes from the total cast to long, which drops any fraction, so a total of
            // 12.75 is converted as 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currencyHelperConvertLongPaymentModelTotal);
        }

        // 0xc is the selected bit or the full-refresh bit, so the row's selected state is written
        // on a full refresh or after setSelected.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setSelected(selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentModel
        flag 1 (0x2L): position
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
