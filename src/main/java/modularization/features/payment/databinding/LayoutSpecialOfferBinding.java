package modularization.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.R;
import modularization.libraries.dataSource.models.PaymentModelNew;

/**
 * The Binding for {@link R.layout#layout_special_offer}.
 */
public abstract class LayoutSpecialOfferBinding extends ViewDataBinding {
    /**
     * Backing values for the layout variables. The getters return them as stored, so they are null
     * until set.
     */
    @Bindable
    protected PaymentModelNew mPaymentModel;
    @Bindable
    protected Integer mPosition;
    /**
     * This is a primitive, so it defaults to false and can never be null, unlike position.
     */
    @Bindable
    protected boolean mSelected;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks.
     */
    protected LayoutSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @return The data binding with the given view, or null.
     */
    @Nullable
    public static LayoutSpecialOfferBinding bind(@NonNull View view) {
        // Uses the default component that was registered through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return The data binding with the given view, or null.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @Nullable
    public static LayoutSpecialOfferBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast only holds if the view was inflated from layout_special_offer. The layout id
        // tells the library which implementation to build.
        return (LayoutSpecialOfferBinding)bind(bindingComponent, view, R.layout.layout_special_offer);
    }

    /**
     * Inflates the data binding with the given view. This inflater uses the default bindingComponent to inflate the data binding.
     *
     * @return The inflated data binding with the given view, or null.
     */
    @NonNull
    public static LayoutSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding with the given view. This inflater uses the
     * bindingComponent to inflate the data binding.
     *
     * @return The inflated data binding with the given view, or null.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the view is returned detached, without parent
        // layout params.
        return (LayoutSpecialOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_special_offer, null, false, bindingComponent);
    }

    /**
     * Inflates the data binding with the given view. This inflater uses the default bindingComponent to inflate the data binding.
     *
     * @return The inflated data binding with the given view, or null.
     */
    @NonNull
    public static LayoutSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding with the given view. This inflater uses the bindingComponent to inflate the data binding.
     *
     * @return The inflated data binding with the given view, or null.
     *
     * @deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSpecialOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_special_offer, root, attachToRoot, bindingComponent);
    }

    public abstract void setPaymentModel(@Nullable PaymentModelNew paymentModel);
    public abstract void setPosition(@Nullable Integer position);
    /**
     * Unlike the other setters this takes a primitive, so the value cannot be cleared to null.
     */
    public abstract void setSelected(boolean selected);

    @Nullable
    public PaymentModelNew getPaymentModel() {
        return mPaymentModel;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public boolean getSelected() {
        return mSelected;
    }
}
