package modularization.features.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.consultation.R;

/**
 * Binding for the rate bottom sheet. No code of the app reads a view of it, so it exposes
 * only its root.
 */
public abstract class BottomsheetRateBinding extends ViewDataBinding {
  protected BottomsheetRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_rate, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRateBinding>inflateInternal(inflater, R.layout.bottomsheet_rate, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_rate, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRateBinding>inflateInternal(inflater, R.layout.bottomsheet_rate, null, false, component);
  }

  public static BottomsheetRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static BottomsheetRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetRateBinding)bind(component, view, R.layout.bottomsheet_rate);
  }
}
