/*
 * Gives typed access to the views of the bottom_sheet_submit_success_payment layout, which holds a
 * single button exposed as magicalButtonOk. A caller gets an instance in one of two ways: it
 * inflates the layout through an inflate overload, or it attaches to an already inflated view with
 * bind. Every overload resolves to the same layout resource. When no component is passed, each one
 * uses DataBindingUtil's default component.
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
import modularization.libraries.uiComponents.MagicalButton;

public abstract class BottomSheetSubmitSuccessPaymentBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final MagicalButton magicalButtonOk;

  /**
   * Only subclasses call this, and _localFieldCount goes straight to ViewDataBinding; the
   * implementation passes 0 because this layout observes no fields.
   */
  protected BottomSheetSubmitSuccessPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalButton magicalButtonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalButtonOk = magicalButtonOk;
  }

  @NonNull
  public static BottomSheetSubmitSuccessPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the result is always a detached root, because the delegate passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSubmitSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetSubmitSuccessPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_submit_success_payment, null, false, component);
  }

  @NonNull
  public static BottomSheetSubmitSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSubmitSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetSubmitSuccessPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_submit_success_payment, root, attachToRoot, component);
  }

  /**
   * The library result is cast to this type, so the view passed in should come from
   * bottom_sheet_submit_success_payment.
   */
  public static BottomSheetSubmitSuccessPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSubmitSuccessPaymentBinding bind(@NonNull View view, Object component) {
    return (BottomSheetSubmitSuccessPaymentBinding)bind(component, view, R.layout.bottom_sheet_submit_success_payment);
  }
}
