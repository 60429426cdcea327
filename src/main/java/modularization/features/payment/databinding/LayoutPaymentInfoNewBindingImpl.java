/*
 * Generated data-binding class that pushes a payment model and a position into a card layout of
 * one image and five text views. The setters record which input changed as a bit in a shared dirty
 * mask and request a rebind. executeBindings later takes and clears that mask and updates only the
 * views tied to the changed bits. The mask is read and written under a lock on this object, so a
 * setter that runs during a binding pass schedules another pass.
 */
package modularization.features.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.BR;

public class LayoutPaymentInfoNewBindingImpl extends LayoutPaymentInfoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final modularization.features.payment.view.ShadowLayoutRectangle mboundView0;

    /**
     * The 7 passed to mapBindings is the number of views collected: index 0 is the root card,
     * index 1 the image, and indices 2 to 6 the text views, as the private constructor casts them.
     */
    public LayoutPaymentInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each text view is cast from a fixed index, so the order of the arguments to super must stay
     * matched to the layout: index 2 is the title, 3 the meeting duration, 4 the free
     * documentation review, 5 the per-leaf check time and 6 the remaining time.
     */
    private LayoutPaymentInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            );
        // Tags are cleared on every bound view and the root is tagged with this binding, so the
        // views end up holding no leftover tag values from the mapping step.
        this.imageBackgroundPayment.setTag(null);
        this.magicalTextviewCheckTheTimeOfEachLeaf.setTag(null);
        this.magicalTextviewDurationOfTheMeeting.setTag(null);
        this.magicalTextviewFreeReviewOfDocumentation.setTag(null);
        this.magicalTextviewRemainingTime.setTag(null);
        this.magicalTextviewTitle.setTag(null);
        this.mboundView0 = (modularization.features.payment.view.ShadowLayoutRectangle) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but this call sets the mask to 0x4, so the first
        // binding pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is part of both masks tested in executeBindings (0x5 and 0x6), so
                // setting it alone forces the image and all the text views to refresh.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than position and paymentModel. A value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.paymentModel == variableId) {
            setPaymentModel((modularization.libraries.dataSource.models.PaymentModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses when it takes the mask, so
            // the change cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPaymentModel(@Nullable modularization.libraries.dataSource.models.PaymentModelNew PaymentModel) {
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (its local field count is 0), so no field change ever
        // marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs after this point
        // sets its bit again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        modularization.libraries.dataSource.models.PaymentModelNew paymentModel = mPaymentModel;
        java.lang.String paymentModelRemainingDocumentPage = null;
        java.lang.String paymentModelRemainingVoice = null;
        java.lang.String paymentModelTitle = null;
        java.lang.String paymentModelRemainingFreePageInt = null;
        long paymentModelRemainingDocumentPageInt = 0;
        int positionUnboxed = 0;
        java.lang.String paymentModelRemainingCharInt = null;
        long paymentModelRemainingFreePage = 0;
        long paymentModelRemainingChar = 0;

        // Mask 0x5 covers position and invalidateAll. Example: after only setPosition the mask is
        // 0x1, so 0x1 & 0x5 is nonzero and the image is rebound, but 0x1 & 0x6 is zero and the
        // texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(position)
                positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the three numeric values stay 0 and the texts render as "0",
                // while the title and the voice text become null.
                if (paymentModel != null) {
                    // read paymentModel.getRemainingDocumentPage()
                    paymentModelRemainingDocumentPageInt = paymentModel.getRemainingDocumentPage();
                    // read paymentModel.getRemainingVoice()
                    paymentModelRemainingVoice = paymentModel.getRemainingVoice();
                    // read paymentModel.getTitle()
                    paymentModelTitle = paymentModel.getTitle();
                    // read paymentModel.getRemainingFreePage()
                    paymentModelRemainingFreePage = paymentModel.getRemainingFreePage();
                    // read paymentModel.getRemainingChar()
                    paymentModelRemainingChar = paymentModel.getRemainingChar();
                }


                // read String.valueOf(paymentModelRemainingDocumentPageInt)
                paymentModelRemainingDocumentPage = java.lang.String.valueOf(paymentModelRemainingDocumentPageInt);
                // read String.valueOf(paymentModelRemainingFreePage)
                paymentModelRemainingFreePageInt = java.lang.String.valueOf(paymentModelRemainingFreePage);
                // read String.valueOf(paymentModelRemainingChar)
                paymentModelRemainingCharInt = java.lang.String.valueOf(paymentModelRemainingChar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image view and the unboxed position go to a static adapter method on
            // PaymentModelNew, which decides the background.
            modularization.libraries.dataSource.models.PaymentModelNew.setBackgroundPackage(this.imageBackgroundPayment, positionUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextviewCheckTheTimeOfEachLeaf, paymentModelRemainingDocumentPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextviewDurationOfTheMeeting, paymentModelRemainingVoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextviewFreeReviewOfDocumentation, paymentModelRemainingCharInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextviewRemainingTime, paymentModelRemainingFreePageInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextviewTitle, paymentModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): paymentModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
