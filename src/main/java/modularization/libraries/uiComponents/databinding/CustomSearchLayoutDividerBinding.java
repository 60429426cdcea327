/*
 * Gives typed access to the custom_search_layout_divider layout, which exposes no child views,
 * only its root. The static inflate and bind methods create a binding or attach one to an existing
 * view. The shorter overloads pass DataBindingUtil's default component to the deprecated ones that
 * take it, and those do the work through ViewDataBinding.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public abstract class CustomSearchLayoutDividerBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to ViewDataBinding; the concrete binding passes 0.
   */
  protected CustomSearchLayoutDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomSearchLayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSearchLayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<CustomSearchLayoutDividerBinding>inflateInternal(inflater, R.layout.custom_search_layout_divider, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSearchLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSearchLayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params; the
    // caller adds it to a container.
    return ViewDataBinding.<CustomSearchLayoutDividerBinding>inflateInternal(inflater, R.layout.custom_search_layout_divider, null, false, component);
  }

  public static CustomSearchLayoutDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSearchLayoutDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the view must be the root of this layout for the cast
    // to hold.
    return (CustomSearchLayoutDividerBinding)bind(component, view, R.layout.custom_search_layout_divider);
  }
}
