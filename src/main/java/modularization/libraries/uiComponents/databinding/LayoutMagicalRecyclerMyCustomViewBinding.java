/*
 * Declares the binding type for the whole recycler layout. It has five included layouts, each
 * exposed as its own binding rather than as a view. You reach a view through its child binding,
 * for example layoutRecyclerView.recyclerView or layoutError's own fields. The static inflate and
 * bind overloads fill in the default DataBindingComponent and call ViewDataBinding with
 * R.layout.layout_magical_recycler_my_custom_view. The concrete class keeps the five children in
 * step, so this type is the one to hold and pass around.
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
public abstract class LayoutMagicalRecyclerMyCustomViewBinding extends ViewDataBinding {
  /**
   * Binding for R.layout.layout_magical_recycler_my_custom_view, the content of MagicalRecyclerView:
   * the list, the loader under it, and the loading, empty and error views, one layout each.
   */
  @NonNull
  public final LayoutMagicalRecyclerEmptyBinding layoutEmptyView;

  /**
   * The binding of the error layout. Its views are declared by LayoutMagicalRecyclerErrorBinding.
   */
  @NonNull
  public final LayoutMagicalRecyclerErrorBinding layoutError;

  @NonNull
  public final LayoutMagicalRecyclerLoadingBinding layoutLoading;

  @NonNull
  public final LayoutMagicalRecyclerLoadingBottomBinding layoutLoadingBottom;

  @NonNull
  public final LayoutMagicalRecyclerViewBinding layoutRecyclerView;

  /**
   * The concrete binding passes 5 for _localFieldCount, one field for each included binding.
   */
  protected LayoutMagicalRecyclerMyCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMagicalRecyclerEmptyBinding layoutEmptyView, LayoutMagicalRecyclerErrorBinding layoutError, LayoutMagicalRecyclerLoadingBinding layoutLoading, LayoutMagicalRecyclerLoadingBottomBinding layoutLoadingBottom, LayoutMagicalRecyclerViewBinding layoutRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyView = layoutEmptyView;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.layoutLoadingBottom = layoutLoadingBottom;
    this.layoutRecyclerView = layoutRecyclerView;
  }

  @NonNull
  public static LayoutMagicalRecyclerMyCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the tree needs layout params from its future parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerMyCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included layouts are inflated with this one. Their bindings arrive already made in the
    // fields above.
    return ViewDataBinding.<LayoutMagicalRecyclerMyCustomViewBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_my_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalRecyclerMyCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerMyCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here mean the root is neither attached nor given layout params.
    return ViewDataBinding.<LayoutMagicalRecyclerMyCustomViewBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_my_custom_view, null, false, component);
  }

  public static LayoutMagicalRecyclerMyCustomViewBinding bind(@NonNull View view) {
    // view must be the root LinearLayout of this layout, not one of the included roots.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalRecyclerMyCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a LayoutMagicalRecyclerMyCustomViewBinding for view. The cast assumes
    // ViewDataBinding.bind yields that type for this layout id.
    return (LayoutMagicalRecyclerMyCustomViewBinding)bind(component, view, R.layout.layout_magical_recycler_my_custom_view);
  }
}
