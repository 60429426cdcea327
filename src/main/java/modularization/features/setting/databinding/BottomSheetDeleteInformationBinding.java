package modularization.features.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.setting.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Typed handle on bottom_sheet_delete_information. Its fields hold the checkbox, code field,
 * counter, terms text and action button of the delete sheet, resolved once at bind time.
 */
public abstract class BottomSheetDeleteInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxTerms;

  @NonNull
  public final MagicalEditText editTextEnterCode;

  @NonNull
  public final LinearLayout linearBottomSheet;

  /**
   * This is the layout's root view, bound from slot 0.
   */
  @NonNull
  public final ConstraintLayout magicalBottomSheet;

  @NonNull
  public final MagicalButtonProgressBar magicalButtonDeleteInformation;

  @NonNull
  public final MagicalTextView magicalTextViewCounter;

  @NonNull
  public final MagicalTextView magicalTextViewTerms;

  @NonNull
  public final MagicalTextView textViewFinishDeleteInformation;

  /**
   * Field order follows these parameters, which the Impl fills positionally; changing one side
   * means changing the other.
   */
  protected BottomSheetDeleteInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxTerms, MagicalEditText editTextEnterCode,
      LinearLayout linearBottomSheet, ConstraintLayout magicalBottomSheet,
      MagicalButtonProgressBar magicalButtonDeleteInformation, MagicalTextView magicalTextViewCounter,
      MagicalTextView magicalTextViewTerms, MagicalTextView textViewFinishDeleteInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxTerms = checkBoxTerms;
    this.editTextEnterCode = editTextEnterCode;
    this.linearBottomSheet = linearBottomSheet;
    this.magicalBottomSheet = magicalBottomSheet;
    this.magicalButtonDeleteInformation = magicalButtonDeleteInformation;
    this.magicalTextViewCounter = magicalTextViewCounter;
    this.magicalTextViewTerms = magicalTextViewTerms;
    this.textViewFinishDeleteInformation = textViewFinishDeleteInformation;
  }

  @NonNull
  public static BottomSheetDeleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root viewgroup to which to attach the inflated View.
   * @param attachToRoot A boolean value indicating whether the inflated View should be attached to
   *                       the root.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static BottomSheetDeleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteInformationBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_information, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeleteInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not applied until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static BottomSheetDeleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteInformationBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_information, null, false, component);
  }

  /**
   * The view passed in must be the root of bottom_sheet_delete_information.
   */
  public static BottomSheetDeleteInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view from which to get the binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static BottomSheetDeleteInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDeleteInformationBinding)bind(component, view, R.layout.bottom_sheet_delete_information);
  }
}
