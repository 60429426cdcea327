/*
 * Typed access to the more_divider_item layout, which has no named views and no variables; it
 * exists so the divider can be inflated or wrapped like other bindings through inflate and bind.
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

public abstract class MoreDividerItemBinding extends ViewDataBinding {
  /**
   * Only the root view is involved, so the constructor passes nothing beyond the base arguments.
   */
  protected MoreDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoreDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the view tree from R.layout.more_divider_item and returns its
    // binding.
    return inflateInternal(inflater, R.layout.more_divider_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MoreDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the result.
    return inflateInternal(inflater, R.layout.more_divider_item, null, false, bindingComponent);
  }

  @NonNull
  public static MoreDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreDividerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from more_divider_item.
    return (MoreDividerItemBinding) bind(bindingComponent, view, R.layout.more_divider_item);
  }
}
