/*
 * Holds typed references for the fragment_content_search layout: a recycler view and the included
 * plain toolbar binding, both final and set in the constructor. It has no bindable variables. The
 * inflate overloads call inflateInternal with this layout id, and bind wraps a view that already
 * exists. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding;

public abstract class FragmentContentSearchBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  /**
   * Holds a binding object rather than a view, so the toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutMagicalBaseToolbarBinding toolbar;

  /**
   * The subclass passes 1 here, for the one observed toolbar binding.
   */
  protected FragmentContentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView magicalRecyclerView, LayoutMagicalBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalRecyclerView = magicalRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentSearchBinding>inflateInternal(inflater, R.layout.fragment_content_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentContentSearchBinding>inflateInternal(inflater, R.layout.fragment_content_search, null, false, component);
  }

  @NonNull
  public static FragmentContentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentContentSearchBinding)bind(component, view, R.layout.fragment_content_search);
  }
}
