/*
 * Holds typed references for the fragment_content_list layout: a recycler view and the included
 * search collapsing-toolbar binding, both final and set in the constructor. It declares no
 * bindable variables. The inflate overloads call inflateInternal with the layout id, and bind
 * wraps a view that already exists. Overloads without a component use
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

public abstract class FragmentContentListBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  @NonNull
  public final LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarTimeline;

  /**
   * The subclass passes 1 here, for its single observed child binding.
   */
  protected FragmentContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView magicalRecyclerView,
      LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalRecyclerView = magicalRecyclerView;
    this.toolbarTimeline = toolbarTimeline;
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentListBinding>inflateInternal(inflater, R.layout.fragment_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent, which the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentContentListBinding>inflateInternal(inflater, R.layout.fragment_content_list, null, false, component);
  }

  @NonNull
  public static FragmentContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating one.
    return (FragmentContentListBinding)bind(component, view, R.layout.fragment_content_list);
  }
}
