/*
 * Gives typed access to the layout_payment_info_new views and two bindable variables: a
 * PaymentModelNew and an Integer position. The fields match the layout_payment_info binding, an
 * image view and five text views, supplied by a concrete subclass through the protected
 * constructor; only the model type and the layout id differ. The setters are abstract and left to
 * the subclass, and the getters return the protected fields as stored. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_payment_info_new.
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
import modularization.libraries.dataSource.models.PaymentModelNew;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class LayoutPaymentInfoNewBinding extends ViewDataBinding {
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

  /**
   * Shares the property name paymentModel with LayoutPaymentInfoBinding but holds a
   * PaymentModelNew. A model meant for one layout therefore does not fit the other's typed setter.
   */
  @Bindable
  protected PaymentModelNew mPaymentModel;

  /**
   * A nullable Integer; a null position is stored as is and read back as null by getPosition.
   */
  @Bindable
  protected Integer mPosition;

  protected LayoutPaymentInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the value in mPaymentModel, which getPaymentModel returns.
   */
  public abstract void setPaymentModel(@Nullable PaymentModelNew paymentModel);

  @Nullable
  public PaymentModelNew getPaymentModel() {
    return mPaymentModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutPaymentInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentInfoNewBinding>inflateInternal(inflater, R.layout.layout_payment_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutPaymentInfoNewBinding>inflateInternal(inflater, R.layout.layout_payment_info_new, null, false, component);
  }

  public static LayoutPaymentInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentInfoNewBinding)bind(component, view, R.layout.layout_payment_info_new);
  }
}
