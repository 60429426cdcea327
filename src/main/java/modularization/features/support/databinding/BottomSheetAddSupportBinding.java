/*
 * Typed binding for bottom_sheet_add_support, exposing its root LinearLayout and a
 * MagicalRecyclerView as final fields. The static overloads inflate the layout or bind an existing
 * view, all passing R.layout.bottom_sheet_add_support to ViewDataBinding and casting the result to
 * this type. No bindable variables are declared, so the binding only serves to reach the views.
 */
package modularization.features.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;

public abstract class BottomSheetAddSupportBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's view map, located through its id rather than through a binding tag.
   */
  @NonNull
  public final MagicalRecyclerView includeRecyclerViewSupportCategory;

  /**
   * Slot 0, the layout's root view itself.
   */
  @NonNull
  public final LinearLayout linearLayoutRoot;

  protected BottomSheetAddSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalRecyclerView includeRecyclerViewSupportCategory,
      LinearLayout linearLayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerViewSupportCategory = includeRecyclerViewSupportCategory;
    this.linearLayoutRoot = linearLayoutRoot;
  }

  @NonNull
  public static BottomSheetAddSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers get the same result as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAddSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetAddSupportBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_support, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAddSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetAddSupportBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_support, null, false, component);
  }

  public static BottomSheetAddSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bottom_sheet_add_support.
    return (BottomSheetAddSupportBinding)bind(component, view, R.layout.bottom_sheet_add_support);
  }
}
