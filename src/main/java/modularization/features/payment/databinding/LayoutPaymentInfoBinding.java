/*
 * Gives typed access to the layout_payment_info views and two bindable variables: a PaymentModel
 * and an Integer position. Final fields hold an image view and five text views that a concrete
 * subclass supplies through the protected constructor. The setters are abstract; the subclass
 * implements them to set a dirty flag and request a rebind. The getters just read the protected
 * fields. Static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_payment_info, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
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
import modularization.libraries.dataSource.models.PaymentModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class LayoutPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView imageBackgroundPayment;

  @NonNull
  public final MagicalTextView magicalTextviewCheckTheTimeOfEachLeaf;

  @NonNull
  public final MagicalTextView magicalTextviewDurationOfTheMeeting;

  @NonNull
  public final MagicalTextView magicalTextviewFreeReviewOfDocumentation;

  @NonNull
  public final MagicalTextView magicalTextviewRemainingTime;

  @NonNull
  public final MagicalTextView magicalTextviewTitle;

  @Bindable
  protected PaymentModel mPaymentModel;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0
   * before binding.
   */
  @Bindable
  protected Integer mPosition;

  protected LayoutPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView imageBackgroundPayment,
      MagicalTextView magicalTextviewCheckTheTimeOfEachLeaf,
      MagicalTextView magicalTextviewDurationOfTheMeeting,
      MagicalTextView magicalTextviewFreeReviewOfDocumentation,
      MagicalTextView magicalTextviewRemainingTime, MagicalTextView magicalTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackgroundPayment = imageBackgroundPayment;
    this.magicalTextviewCheckTheTimeOfEachLeaf = magicalTextviewCheckTheTimeOfEachLeaf;
    this.magicalTextviewDurationOfTheMeeting = magicalTextviewDurationOfTheMeeting;
    this.magicalTextviewFreeReviewOfDocumentation = magicalTextviewFreeReviewOfDocumentation;
    this.magicalTextviewRemainingTime = magicalTextviewRemainingTime;
    this.magicalTextviewTitle = magicalTextviewTitle;
  }

  /**
   * Implementations store the model in mPaymentModel, which getPaymentModel reads, and request a
   * rebind. A null model is accepted.
   */
  public abstract void setPaymentModel(@Nullable PaymentModel paymentModel);

  @Nullable
  public PaymentModel getPaymentModel() {
    return mPaymentModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Returns the value exactly as set, including null, not the unboxed 0 used for binding.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentInfoBinding>inflateInternal(inflater, R.layout.layout_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentInfoBinding>inflateInternal(inflater, R.layout.layout_payment_info, null, false, component);
  }

  public static LayoutPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentInfoBinding)bind(component, view, R.layout.layout_payment_info);
  }
}
