/*
 * Fills the expandable bill layout from a BillingModel. setBillingModel, called directly or
 * through setVariable, stores the model, sets dirty bit 0x1, notifies observers and requests a
 * rebind. executeBindings later reads the date string, amount and time from the model. It writes
 * four text views: the type through a static BillingModel helper, the amount through the
 * digit-splitting helper, and the date and time as plain text. Bit 0x2 stands for a full
 * invalidation, and both bits pass the same 0x3 mask, so a new model and invalidateAll refresh the
 * same views. The image, state and type views are mapped but not bound.
 */
package modularization.features.bills.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.features.bills.BR;
import modularization.features.bills.R;
import modularization.libraries.dataSource.models.BillingModel;
import modularization.libraries.utils.PublicFunction;

public class ViewExpandableBindingImpl extends ViewExpandableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id; indexes 0 to 4, the root and the four bound text
        // views, are filled by mapBindings without an id entry.
        sViewsWithIds.put(R.id.imageview_user, 5);
        sViewsWithIds.put(R.id.textview_group_type, 6);
        sViewsWithIds.put(R.id.textview_group_state, 7);
    }

    public ViewExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order; for example the description view at index
        // 2 is passed after the date view at index 3.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            );
        // Tags are cleared only on the views mapped without an id entry; indexes 5 to 7 were found
        // by id.
        this.linearExpandable.setTag(null);
        this.textViewGroupText.setTag(null);
        this.textviewGroupDate.setTag(null);
        this.textviewGroupDescription.setTag(null);
        this.textviewGroupTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1, which loses nothing because 0x2 alone
                // passes the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.billingModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.billingModel == variableId) {
            // A non-BillingModel value makes this cast throw ClassCastException; null passes
            // through.
            setBillingModel((modularization.libraries.dataSource.models.BillingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBillingModel(@Nullable modularization.libraries.dataSource.models.BillingModel BillingModel) {
        this.mBillingModel = BillingModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billingModel);
        // requestRebind defers the view writes to a later executeBindings pass rather than running
        // them here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String billingModelDateString = null;
        java.lang.Long billingModelAmount = null;
        // The local copy keeps a single model in use across all the reads below.
        BillingModel billingModel = mBillingModel;
        long billingModelTime = 0;
        long billingModelAmountUnboxed = 0;
        java.lang.String convertDateBillingModelTime = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit, a new model (0x1) or a full invalidation (0x2), recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the date string and amount stay null and the time stays 0, so
                // the date text is cleared and convertDate receives 0.
                if (billingModel != null) {
                    // read billingModel.dateString
                    billingModelDateString = billingModel.getDateString();
                    // read billingModel.amount
                    billingModelAmount = billingModel.getAmount();
                    // read billingModel.time
                    billingModelTime = billingModel.getTime();
                }
                // safeUnbox turns a null amount into 0; with no model, for example,
                // getAmountWithSplitDigits receives 0.
                billingModelAmountUnboxed = ViewDataBinding.safeUnbox(billingModelAmount);
                convertDateBillingModelTime = PublicFunction.convertDate(billingModelTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the whole model, which may be null, and sets the text itself.
            BillingModel.setBillingType(this.textViewGroupText, billingModel);
            TextViewBindingAdapter.setText(this.textviewGroupDate, billingModelDateString);
            // Splits the unboxed amount into digit groups for display, so a null amount is shown
            // as 0.
            BillingModel.getAmountWithSplitDigits(this.textviewGroupDescription, billingModelAmountUnboxed);
            TextViewBindingAdapter.setText(this.textviewGroupTime, convertDateBillingModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
