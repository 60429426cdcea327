/*
 * Binds the delete-information layout to a typed object that exposes its single progress button.
 * Every inflate overload ends in inflateInternal with this layout resource. They differ only in
 * parent, attach flag and binding component, and the forms without a component pass
 * DataBindingUtil's default. bind wraps a view that was already inflated from this layout.
 */
package modularization.features.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.setting.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;

public abstract class LayoutDeleteInformationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array. Callers can rely on it without a
   * null check.
   */
  @NonNull
  public final MagicalButtonProgressBar magicalButtonDeleteInformation;

  protected LayoutDeleteInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalButtonProgressBar magicalButtonDeleteInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalButtonDeleteInformation = magicalButtonDeleteInformation;
  }

  @NonNull
  public static LayoutDeleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the inflated view
    // is returned unattached.
    return ViewDataBinding.<LayoutDeleteInformationBinding>inflateInternal(inflater, R.layout.layout_delete_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutDeleteInformationBinding>inflateInternal(inflater, R.layout.layout_delete_information, null, false, component);
  }

  public static LayoutDeleteInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, because the binding is resolved by the
    // layout id passed here.
    return (LayoutDeleteInformationBinding)bind(component, view, R.layout.layout_delete_information);
  }
}
