/*
 * Binds a PaymentModel and a position into the layout_payment_info views. setVariable routes BR
 * ids to setPosition and setPaymentModel. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies property observers and requests a rebind.
 * executeBindings then snapshots and clears the flags and updates only the views whose inputs
 * changed: the position drives the background image and the model drives the five texts.
 */
package modularization.features.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.features.payment.BR;
import modularization.features.payment.view.ShadowLayoutRectangle;
import modularization.libraries.dataSource.models.PaymentModel;
import modularization.libraries.dataSource.models.PaymentModelNew;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public class LayoutPaymentInfoBindingImpl extends LayoutPaymentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds each bound view through the tag the layout gives it.
        // That is why the constructor resets each of those tags to null after mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final ShadowLayoutRectangle mboundView0;

    public LayoutPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root ShadowLayoutRectangle, and the parent receives slots 1 to 6 in its
        // own parameter order. For example, the title from slot 2 comes last.
        super(bindingComponent, root, 0
            , (MagicalImageView) bindings[1]
            , (MagicalTextView) bindings[5]
            , (MagicalTextView) bindings[3]
            , (MagicalTextView) bindings[4]
            , (MagicalTextView) bindings[6]
            , (MagicalTextView) bindings[2]
            );
        this.imageBackgroundPayment.setTag(null);
        this.magicalTextviewCheckTheTimeOfEachLeaf.setTag(null);
        this.magicalTextviewDurationOfTheMeeting.setTag(null);
        this.magicalTextviewFreeReviewOfDocumentation.setTag(null);
        this.magicalTextviewRemainingTime.setTag(null);
        this.magicalTextviewTitle.setTag(null);
        this.mboundView0 = (ShadowLayoutRectangle) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks, 0x5 and 0x6, in
                // executeBindings, so every view is rebound.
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
        boolean variableSet = true;
        // An id that matches neither variable returns false. A value of the wrong type fails the
        // cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.paymentModel == variableId) {
            setPaymentModel((PaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPaymentModel(@Nullable PaymentModel PaymentModel) {
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            // 0x2 is the model bit and only falls in mask 0x6, so a new model refreshes the texts
            // but leaves the background alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentModel);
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
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and is handled on the next rebind, not lost.
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        PaymentModel paymentModel = mPaymentModel;
                    // paymentModel.getTimeOfSession()
                    long paymentModelGetTimeOfSession = 0;
                    // position
                    int positionInt = 0;
                    // paymentModel.getFreeVoice()
                    long paymentModelGetFreeVoice = 0;
                    // paymentModel.getTitle()
                    String paymentModelGetTitle = null;
                    // paymentModel.getRemainingTime()
                    long paymentModelGetRemainingTime = 0;
                    // paymentModel.getFreePdfPages()
                    long paymentModelGetFreePdfPages = 0;
                    // paymentModel
                    boolean paymentModelJavaLangObjectNull = false;

        // Mask 0x5 covers the position bit and the invalidate-all bit. For example, after only
        // setPosition, dirtyFlags is 0x1: 0x1 & 0x5 is 1, while 0x1 & 0x6 is 0, so the texts are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    positionInt = ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    paymentModelJavaLangObjectNull = (paymentModel) != (null);
                    // For a null model the locals keep their defaults, so the four numeric texts
                    // show "0" from String.valueOf(0L) and the title receives null.
                    if (paymentModelJavaLangObjectNull) {
                        paymentModelGetTimeOfSession = paymentModel.getTimeOfSession();
                        paymentModelGetFreeVoice = paymentModel.getFreeVoice();
                        paymentModelGetTitle = paymentModel.getTitle();
                        paymentModelGetRemainingTime = paymentModel.getRemainingTime();
                        paymentModelGetFreePdfPages = paymentModel.getFreePdfPages();
                    }
        }
            if ((dirtyFlags & 0x5L) != 0) {
                PaymentModelNew.setBackgroundPackage(this.imageBackgroundPayment, positionInt);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // getFreeVoice feeds magicalTextviewCheckTheTimeOfEachLeaf and getFreePdfPages
                // feeds magicalTextviewFreeReviewOfDocumentation. String.valueOf turns a count of
                // 30 into "30".
                TextViewBindingAdapter.setText(this.magicalTextviewCheckTheTimeOfEachLeaf, String.valueOf(paymentModelGetFreeVoice));
                TextViewBindingAdapter.setText(this.magicalTextviewDurationOfTheMeeting, String.valueOf(paymentModelGetTimeOfSession));
                TextViewBindingAdapter.setText(this.magicalTextviewFreeReviewOfDocumentation, String.valueOf(paymentModelGetFreePdfPages));
                TextViewBindingAdapter.setText(this.magicalTextviewRemainingTime, String.valueOf(paymentModelGetRemainingTime));
                TextViewBindingAdapter.setText(this.magicalTextviewTitle, paymentModelGetTitle);
            }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): paymentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
