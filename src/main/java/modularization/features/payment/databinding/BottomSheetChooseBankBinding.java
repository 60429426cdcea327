/*
 * Typed binding for the bottom_sheet_choose_bank layout that exposes a spinner and a title text
 * view as fields and offers static factories to inflate the layout or bind an existing view.
 * Overloads without a component forward to the ones using DataBindingUtil's default component,
 * which pass the fixed layout id to ViewDataBinding to build the concrete binding. Both view
 * fields are set once in the constructor.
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
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class BottomSheetChooseBankBinding extends ViewDataBinding {
  @NonNull
  public final MagicalSpinner gatewaySpinner;

  @NonNull
  public final MagicalTextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the two views follow in the order
   * spinner, then title.
   */
  protected BottomSheetChooseBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalSpinner gatewaySpinner, MagicalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatewaySpinner = gatewaySpinner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed bottom_sheet_choose_bank id makes the library build the binding type matching this
    // class.
    return ViewDataBinding.<BottomSheetChooseBankBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that place the view themselves.
    return ViewDataBinding.<BottomSheetChooseBankBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_bank, null, false, component);
  }

  public static BottomSheetChooseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // bottom_sheet_choose_bank.
    return (BottomSheetChooseBankBinding)bind(component, view, R.layout.bottom_sheet_choose_bank);
  }
}
