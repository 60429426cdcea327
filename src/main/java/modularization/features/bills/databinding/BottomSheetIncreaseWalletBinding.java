/*
 * Holds final references to five views of the bottom_sheet_increase_wallet layout and offers the
 * factories that inflate or bind it. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_increase_wallet. bind casts whatever
 * ViewDataBinding.bind returns for that layout id, and this module's mapper builds
 * BottomSheetIncreaseWalletBindingImpl only when the root tag matches.
 */
package modularization.features.bills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.bills.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Exposes only view references. No variable setters or included bindings are declared at this
 * level.
 */
public abstract class BottomSheetIncreaseWalletBinding extends ViewDataBinding {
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
   * The subclass passes views it found in the inflated tree, and each is assigned once here.
   */
  protected BottomSheetIncreaseWalletBinding(Object _bindingComponent, View _root,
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
  public static BottomSheetIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the mapper selects this layout's binding. A root tag other than
    // "layout/bottom_sheet_increase_wallet_0" makes the mapper throw.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_increase_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root is not yet in any
    // parent.
    return ViewDataBinding.<BottomSheetIncreaseWalletBinding>inflateInternal(inflater, R.layout.bottom_sheet_increase_wallet, null, false, component);
  }

  public static BottomSheetIncreaseWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIncreaseWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the subclass that matches
    // bottom_sheet_increase_wallet for this layout id.
    return (BottomSheetIncreaseWalletBinding)bind(component, view, R.layout.bottom_sheet_increase_wallet);
  }
}
