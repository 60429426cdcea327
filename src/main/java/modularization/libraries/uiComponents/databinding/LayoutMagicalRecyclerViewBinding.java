/*
 * Declares the binding type for the list layout: a RecyclerView inside a
 * MagicalCustomSwipeRefreshLayout, which is the root. The static inflate overloads create a new
 * tree from R.layout.layout_magical_recycler_view. The bind overloads wrap a tree already
 * inflated. The shorter overloads add the default DataBindingComponent and defer to the longer
 * ones. The two view fields are final and set only by the constructor.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import modularization.libraries.uiComponents.MagicalCustomSwipeRefreshLayout;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public abstract class LayoutMagicalRecyclerViewBinding extends ViewDataBinding {
  /**
   * Binding for R.layout.layout_magical_recycler_view: the list inside the swipe-to-refresh layout
   * swipeHolder, which is the root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root of the layout, also reachable as getRoot().
   */
  @NonNull
  public final MagicalCustomSwipeRefreshLayout swipeHolder;

  /**
   * LayoutMagicalRecyclerViewBindingImpl passes 0 for _localFieldCount, because the layout
   * observes nothing.
   */
  protected LayoutMagicalRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MagicalCustomSwipeRefreshLayout swipeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeHolder = swipeHolder;
  }

  @NonNull
  public static LayoutMagicalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal for this layout id.
    return ViewDataBinding.<LayoutMagicalRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated alone, the root has no layout params until it is added to a container.
    return ViewDataBinding.<LayoutMagicalRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_magical_recycler_view, null, false, component);
  }

  public static LayoutMagicalRecyclerViewBinding bind(@NonNull View view) {
    // view must be the swipe layout at the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This goes through the static ViewDataBinding.bind with this layout id. The cast narrows the
    // result to this type.
    return (LayoutMagicalRecyclerViewBinding)bind(component, view, R.layout.layout_magical_recycler_view);
  }
}
