/*
 * Exposes the alert bottom sheet's views (a root LinearLayout, a description text and positive and
 * negative buttons) as typed fields. Static inflate and bind overloads produce the binding for
 * R.layout.magical_bottom_sheet_alert. Overloads without a component argument look up
 * DataBindingUtil's default component and forward to the variant that takes one. That variant then
 * calls into ViewDataBinding, which builds the concrete subclass that fills the fields.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

public abstract class MagicalBottomSheetAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final MagicalButton magicalButtonNegative;

  @NonNull
  public final MagicalButton magicalButtonPositive;

  @NonNull
  public final MagicalTextView magicalTextViewDescription;

  /**
   * The subclass supplies the found views in this parameter order; the final fields keep them for
   * the binding's lifetime.
   */
  protected MagicalBottomSheetAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearRoot, MagicalButton magicalButtonNegative,
      MagicalButton magicalButtonPositive, MagicalTextView magicalTextViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRoot = linearRoot;
    this.magicalButtonNegative = magicalButtonNegative;
    this.magicalButtonPositive = magicalButtonPositive;
    this.magicalTextViewDescription = magicalTextViewDescription;
  }

  /**
   * Inflates under an optional parent; attachToRoot is ignored by LayoutInflater when root is
   * null.
   */
  @NonNull
  public static MagicalBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicalBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicalBottomSheetAlertBinding>inflateInternal(inflater, R.layout.magical_bottom_sheet_alert, root, attachToRoot, component);
  }

  @NonNull
  public static MagicalBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  @Deprecated
  public static MagicalBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicalBottomSheetAlertBinding>inflateInternal(inflater, R.layout.magical_bottom_sheet_alert, null, false, component);
  }

  public static MagicalBottomSheetAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from this layout; the generic result is cast to this type.
   */
  @Deprecated
  public static MagicalBottomSheetAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MagicalBottomSheetAlertBinding)bind(component, view, R.layout.magical_bottom_sheet_alert);
  }
}
