/*
 * Typed view holder for fragment_payment. It exposes the coupon include, the discount field and
 * button, wallet and payable-fee rows, the submit button, a show-more row, a package-loading
 * progress bar, a more-info text, and a special-offers title and list. Four bindable values feed
 * the layout: the booleans isExpanded and expandable, a PaymentModelNew and a session type string.
 * Each has a getter here and an abstract setter for a subclass to implement. Instances come from
 * the inflate overloads or from bind. All of them use the fragment_payment layout and, without an
 * explicit component, DataBindingUtil's default component.
 */
package modularization.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import modularization.features.payment.R;
import modularization.libraries.dataSource.models.PaymentModelNew;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalProgressBar;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class FragmentPaymentBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  /**
   * A binding for an included layout, not a plain view; its views are reached through it.
   */
  @NonNull
  public final LayoutCouponBinding layoutCoupon;

  @NonNull
  public final LinearLayout linearShowMore;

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

  /**
   * A progress bar separate from magicalPogressBarDiscount, with its own field.
   */
  @NonNull
  public final MagicalProgressBar magicalPogressBarGetPackage;

  @NonNull
  public final MagicalTextView magicalTextviewFeePayable;

  @NonNull
  public final MagicalTextView magicalTextviewMoreInfo;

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

  @NonNull
  public final TextView specialOffers;

  @NonNull
  public final RecyclerView specialOffersRecyclerView;

  /**
   * Being a primitive, it reads false until setIsExpanded is called; mExpandable behaves the same
   * way.
   */
  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected boolean mExpandable;

  /**
   * Null until setPaymentModel is called, and mSessionType is likewise null until setSessionType
   * runs.
   */
  @Bindable
  protected PaymentModelNew mPaymentModel;

  @Bindable
  protected String mSessionType;

  /**
   * Arguments are assigned field by field in the order listed. Eight of them are MagicalTextView
   * and several other types repeat, so a subclass that swaps two of them still compiles but wires
   * the wrong view.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LayoutCouponBinding layoutCoupon, LinearLayout linearShowMore,
      FrameLayout magicalButtonAction, MagicalButton magicalButtonDiscount,
      MagicalButtonProgressBar magicalButtonSubmitPayment,
      MagicalEditText magicalEdditextDiscountCode, MagicalProgressBar magicalPogressBarDiscount,
      MagicalProgressBar magicalPogressBarGetPackage, MagicalTextView magicalTextviewFeePayable,
      MagicalTextView magicalTextviewMoreInfo, MagicalTextView magicalTextviewOff,
      MagicalTextView magicalTextviewTitle, MagicalTextView magicalTextviewToman,
      MagicalTextView magicalTextviewWallet, MagicalTextView magicalTextviewWalletToman,
      RelativeLayout relativeFeePayable, RelativeLayout relativeWallet, TextView specialOffers,
      RecyclerView specialOffersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.layoutCoupon = layoutCoupon;
    this.linearShowMore = linearShowMore;
    this.magicalButtonAction = magicalButtonAction;
    this.magicalButtonDiscount = magicalButtonDiscount;
    this.magicalButtonSubmitPayment = magicalButtonSubmitPayment;
    this.magicalEdditextDiscountCode = magicalEdditextDiscountCode;
    this.magicalPogressBarDiscount = magicalPogressBarDiscount;
    this.magicalPogressBarGetPackage = magicalPogressBarGetPackage;
    this.magicalTextviewFeePayable = magicalTextviewFeePayable;
    this.magicalTextviewMoreInfo = magicalTextviewMoreInfo;
    this.magicalTextviewOff = magicalTextviewOff;
    this.magicalTextviewTitle = magicalTextviewTitle;
    this.magicalTextviewToman = magicalTextviewToman;
    this.magicalTextviewWallet = magicalTextviewWallet;
    this.magicalTextviewWalletToman = magicalTextviewWalletToman;
    this.relativeFeePayable = relativeFeePayable;
    this.relativeWallet = relativeWallet;
    this.specialOffers = specialOffers;
    this.specialOffersRecyclerView = specialOffersRecyclerView;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind, as
   * setInvoice does in the invoice binding.
   */
  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    // Returns the stored flag only, and reflects no view state.
    return mIsExpanded;
  }

  public abstract void setExpandable(boolean expandable);

  public boolean getExpandable() {
    return mExpandable;
  }

  /**
   * Null is allowed, so layout expressions reading the model need to cope with it.
   */
  public abstract void setPaymentModel(@Nullable PaymentModelNew paymentModel);

  @Nullable
  public PaymentModelNew getPaymentModel() {
    // Returns the last model set, or null.
    return mPaymentModel;
  }

  public abstract void setSessionType(@Nullable String sessionType);

  @Nullable
  public String getSessionType() {
    return mSessionType;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for the new
    // view's layout params and does not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here or at the two-argument overload, and both name fragment_payment.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from fragment_payment.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
