/*
 * Typed view holder for fragment_invoice_payment. It exposes the guideline, the nested coupon
 * binding, the discount code field and button, a discount progress bar, the wallet and payable-fee
 * rows with their texts, and the submit button. It also carries one bindable InvoiceModel.
 * Instances come from the inflate overloads or from bind on an existing view. All of them resolve
 * to the same layout and, without an explicit component, use DataBindingUtil's default component.
 * The subclass supplies the view references and implements setInvoice; the shown implementation
 * stores the model and schedules a rebind, and getInvoice here only reads the field back.
 */
package modularization.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.R;
import modularization.libraries.dataSource.models.InvoiceModel;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalProgressBar;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class FragmentInvoicePaymentBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  /**
   * A binding for an included layout rather than a view, so its own views are reached through it;
   * the implementation rebinds it in the same pass as this one.
   */
  @NonNull
  public final LayoutCouponBinding layoutCoupon;

  /**
   * Typed as a FrameLayout, not a button.
   */
  @NonNull
  public final FrameLayout magicalButtonAction;

  @NonNull
  public final MagicalButton magicalButtonDiscount;

  @NonNull
  public final MagicalButtonProgressBar magicalButtonSubmitPayment;

  @NonNull
  public final MagicalEditText magicalEdditextDiscountCode;

  @NonNull
  public final MagicalProgressBar magicalPogressBarDiscount;

  @NonNull
  public final MagicalTextView magicalTextviewFeePayable;

  @NonNull
  public final MagicalTextView magicalTextviewOff;

  @NonNull
  public final MagicalTextView magicalTextviewTitle;

  @NonNull
  public final MagicalTextView magicalTextviewToman;

  @NonNull
  public final MagicalTextView magicalTextviewWallet;

  @NonNull
  public final MagicalTextView magicalTextviewWalletToman;

  @NonNull
  public final RelativeLayout relativeFeePayable;

  @NonNull
  public final RelativeLayout relativeWallet;

  /**
   * Source of the title, price and creation time that the implementation writes into three text
   * views; it is null until setInvoice is called.
   */
  @Bindable
  protected InvoiceModel mInvoice;

  /**
   * Each view argument lands in the field of the same name. The implementation passes 1 as
   * _localFieldCount so it can observe the coupon binding as local field 0.
   */
  protected FragmentInvoicePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, LayoutCouponBinding layoutCoupon,
      FrameLayout magicalButtonAction, MagicalButton magicalButtonDiscount,
      MagicalButtonProgressBar magicalButtonSubmitPayment,
      MagicalEditText magicalEdditextDiscountCode, MagicalProgressBar magicalPogressBarDiscount,
      MagicalTextView magicalTextviewFeePayable, MagicalTextView magicalTextviewOff,
      MagicalTextView magicalTextviewTitle, MagicalTextView magicalTextviewToman,
      MagicalTextView magicalTextviewWallet, MagicalTextView magicalTextviewWalletToman,
      RelativeLayout relativeFeePayable, RelativeLayout relativeWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.layoutCoupon = layoutCoupon;
    this.magicalButtonAction = magicalButtonAction;
    this.magicalButtonDiscount = magicalButtonDiscount;
    this.magicalButtonSubmitPayment = magicalButtonSubmitPayment;
    this.magicalEdditextDiscountCode = magicalEdditextDiscountCode;
    this.magicalPogressBarDiscount = magicalPogressBarDiscount;
    this.magicalTextviewFeePayable = magicalTextviewFeePayable;
    this.magicalTextviewOff = magicalTextviewOff;
    this.magicalTextviewTitle = magicalTextviewTitle;
    this.magicalTextviewToman = magicalTextviewToman;
    this.magicalTextviewWallet = magicalTextviewWallet;
    this.magicalTextviewWalletToman = magicalTextviewWalletToman;
    this.relativeFeePayable = relativeFeePayable;
    this.relativeWallet = relativeWallet;
  }

  /**
   * Implementations have to store the value in mInvoice, because getInvoice reads that field
   * directly.
   */
  public abstract void setInvoice(@Nullable InvoiceModel invoice);

  @Nullable
  public InvoiceModel getInvoice() {
    // Returns the last value given to setInvoice, or null. The binding observes only the coupon
    // binding as a field, so it does not observe the model's own properties.
    return mInvoice;
  }

  @NonNull
  public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInvoicePaymentBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment, null, false, component);
  }

  @NonNull
  public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the new
    // view's layout params and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentInvoicePaymentBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment, root, attachToRoot, component);
  }

  public static FragmentInvoicePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicePaymentBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view's layout is fragment_invoice_payment.
    return (FragmentInvoicePaymentBinding)bind(component, view, R.layout.fragment_invoice_payment);
  }
}
