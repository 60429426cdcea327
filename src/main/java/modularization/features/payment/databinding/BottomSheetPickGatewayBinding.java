/*
 * Typed binding for the bottom_sheet_pick_gateway layout that exposes five views as fields: an
 * amount edit text, a linear container, a submit button with a progress bar, an error text view
 * and a bank spinner. Static factories inflate the layout or bind an existing view. Overloads
 * without a component forward to the ones using DataBindingUtil's default component, which pass
 * the fixed layout id to ViewDataBinding to build the concrete binding. Each field is set once in
 * the constructor.
 */
package modularization.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class BottomSheetPickGatewayBinding extends ViewDataBinding {
  @NonNull
  public final MagicalEditText editTextEnterAmountCredit;

  @NonNull
  public final LinearLayout linearBottomSheet;

  @NonNull
  public final MagicalButtonProgressBar magicalButtonSubmitIncrease;

  @NonNull
  public final MagicalTextView magicalTextViewError;

  @NonNull
  public final MagicalSpinner spinnerBank;

  /**
   * The five views arrive in a fixed order (edit text, container, button, error text, spinner),
   * and the concrete binding must pass them in that order.
   */
  protected BottomSheetPickGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalEditText editTextEnterAmountCredit,
      LinearLayout linearBottomSheet, MagicalButtonProgressBar magicalButtonSubmitIncrease,
      MagicalTextView magicalTextViewError, MagicalSpinner spinnerBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextEnterAmountCredit = editTextEnterAmountCredit;
    this.linearBottomSheet = linearBottomSheet;
    this.magicalButtonSubmitIncrease = magicalButtonSubmitIncrease;
    this.magicalTextViewError = magicalTextViewError;
    this.spinnerBank = spinnerBank;
  }

  @NonNull
  public static BottomSheetPickGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPickGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed bottom_sheet_pick_gateway id makes the library build the binding type matching
    // this class.
    return ViewDataBinding.<BottomSheetPickGatewayBinding>inflateInternal(inflater, R.layout.bottom_sheet_pick_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPickGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPickGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that place the view themselves.
    return ViewDataBinding.<BottomSheetPickGatewayBinding>inflateInternal(inflater, R.layout.bottom_sheet_pick_gateway, null, false, component);
  }

  public static BottomSheetPickGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPickGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // bottom_sheet_pick_gateway.
    return (BottomSheetPickGatewayBinding)bind(component, view, R.layout.bottom_sheet_pick_gateway);
  }
}
