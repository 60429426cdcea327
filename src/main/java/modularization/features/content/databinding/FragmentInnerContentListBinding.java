/*
 * Holds typed references for the fragment_inner_content_list layout: a recycler view and the
 * included search collapsing-toolbar binding, both final and assigned in the constructor. It
 * declares no bindable variables. The inflate overloads pass this layout id to inflateInternal,
 * and bind wraps a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package modularization.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.R;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding;

public abstract class FragmentInnerContentListBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  /**
   * Holds a binding object rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarTimeline;

  /**
   * _localFieldCount sizes the base class's slots for observed fields, such as this included
   * toolbar binding.
   */
  protected FragmentInnerContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalRecyclerView magicalRecyclerView,
      LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalRecyclerView = magicalRecyclerView;
    this.toolbarTimeline = toolbarTimeline;
  }

  @NonNull
  public static FragmentInnerContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerContentListBinding>inflateInternal(inflater, R.layout.fragment_inner_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInnerContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentInnerContentListBinding>inflateInternal(inflater, R.layout.fragment_inner_content_list, null, false, component);
  }

  @NonNull
  public static FragmentInnerContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating one; the layout
    // id tells the base class which binding to build.
    return (FragmentInnerContentListBinding)bind(component, view, R.layout.fragment_inner_content_list);
  }
}
