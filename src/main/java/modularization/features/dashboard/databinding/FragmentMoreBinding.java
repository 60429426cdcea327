/*
 * Abstract binding for fragment_more that exposes the included header binding and the menu list as
 * public final fields, filled by the subclass constructor. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_more. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;

/**
 * Holds the views of R.layout.fragment_more: the included profile header (layout_more_header) and
 * the list of menu items.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header, not a view.
   */
  @NonNull
  public final LayoutMoreHeaderBinding layoutHeader;

  @NonNull
  public final MagicalRecyclerView myCustomView;

  /**
   * _localFieldCount is the number of observables the subclass watches; FragmentMoreBindingImpl
   * passes 1, for the header.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreHeaderBinding layoutHeader, MagicalRecyclerView myCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.myCustomView = myCustomView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the view is not attached, and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
