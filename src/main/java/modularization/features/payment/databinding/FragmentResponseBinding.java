/*
 * Gives typed access to the views of the fragment_response layout through the data binding
 * library. The abstract class keeps one final reference to each of six views (a button with a
 * progress bar, a status image and four text views), and a concrete subclass supplies them through
 * the protected constructor. Every static inflate or bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_response.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package modularization.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class FragmentResponseBinding extends ViewDataBinding {
  @NonNull
  public final MagicalButtonProgressBar magicalButtonConfrim;

  @NonNull
  public final MagicalImageView magicalImageViewStatus;

  @NonNull
  public final MagicalTextView magicalTextViewBankingPortal;

  @NonNull
  public final MagicalTextView magicalTextViewPaymentCode;

  @NonNull
  public final MagicalTextView magicalTextViewPaymentStatus;

  @NonNull
  public final MagicalTextView magicalTextViewPricePaid;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount is the number of
   * observed fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected FragmentResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalButtonProgressBar magicalButtonConfrim, MagicalImageView magicalImageViewStatus,
      MagicalTextView magicalTextViewBankingPortal, MagicalTextView magicalTextViewPaymentCode,
      MagicalTextView magicalTextViewPaymentStatus, MagicalTextView magicalTextViewPricePaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalButtonConfrim = magicalButtonConfrim;
    this.magicalImageViewStatus = magicalImageViewStatus;
    this.magicalTextViewBankingPortal = magicalTextViewBankingPortal;
    this.magicalTextViewPaymentCode = magicalTextViewPaymentCode;
    this.magicalTextViewPaymentStatus = magicalTextViewPaymentStatus;
    this.magicalTextViewPricePaid = magicalTextViewPricePaid;
  }

  @NonNull
  public static FragmentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so a component set through
    // DataBindingUtil.setDefaultComponent applies to every inflation made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResponseBinding>inflateInternal(inflater, R.layout.fragment_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and attachToRoot false.
    // Parent layout parameters are therefore not applied, and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResponseBinding>inflateInternal(inflater, R.layout.fragment_response, null, false, component);
  }

  public static FragmentResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is already the root of an inflated fragment_response. The library picks
    // the binding class from the layout id, and the result is cast to this type.
    return (FragmentResponseBinding)bind(component, view, R.layout.fragment_response);
  }
}
