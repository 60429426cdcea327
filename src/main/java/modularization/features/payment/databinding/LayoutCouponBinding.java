/*
 * Gives typed access to the views of the layout_coupon layout through the data binding library.
 * The abstract class holds final references to seven views: a close image, four text views, the
 * RelativeLayout relativeDiscountCode and a TicketView. A concrete subclass supplies them through
 * the protected constructor. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.layout_coupon and bind overloads go to ViewDataBinding.bind. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
 */
package modularization.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vipulasri.ticketview.TicketView;

import modularization.features.payment.R;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class LayoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView magicalImageViewCloseCoupon;

  @NonNull
  public final MagicalTextView magicalTextviewDiscountValue;

  @NonNull
  public final MagicalTextView magicalTextviewFeePayableValue;

  @NonNull
  public final MagicalTextView magicalTextviewPercent;

  @NonNull
  public final MagicalTextView magicalTextviewTotalCostValue;

  /**
   * Holds the layout's root view, not a child; the concrete constructor fills it from slot 0 of
   * the bindings array.
   */
  @NonNull
  public final RelativeLayout relativeDiscountCode;

  @NonNull
  public final TicketView ticketView;

  protected LayoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView magicalImageViewCloseCoupon,
      MagicalTextView magicalTextviewDiscountValue,
      MagicalTextView magicalTextviewFeePayableValue, MagicalTextView magicalTextviewPercent,
      MagicalTextView magicalTextviewTotalCostValue, RelativeLayout relativeDiscountCode,
      TicketView ticketView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewCloseCoupon = magicalImageViewCloseCoupon;
    this.magicalTextviewDiscountValue = magicalTextviewDiscountValue;
    this.magicalTextviewFeePayableValue = magicalTextviewFeePayableValue;
    this.magicalTextviewPercent = magicalTextviewPercent;
    this.magicalTextviewTotalCostValue = magicalTextviewTotalCostValue;
    this.relativeDiscountCode = relativeDiscountCode;
    this.ticketView = ticketView;
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated coupon view is added to root at
    // once. With a null root, the flag has no effect and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds getRoot()
    // to a container itself.
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, null, false, component);
  }

  public static LayoutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that is the root of an inflated layout_coupon; the returned binding is cast
    // to this type.
    return (LayoutCouponBinding)bind(component, view, R.layout.layout_coupon);
  }
}
