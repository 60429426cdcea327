/*
 * Gives typed access to the views of the layout_magical_title_base_collapsing_toolbar layout: an
 * AppBarLayout with a collapsing toolbar, a toolbar, a LinearLayout and three text views for a
 * title, a subtitle and a second subtitle line. The static inflate and bind methods all target the
 * same layout resource and differ only in the parent, the attach choice and the binding component.
 * A subclass such as LayoutMagicalTitleBaseCollapsingToolbarBindingImpl locates the views and
 * passes them to the constructor, and the final fields keep them for the binding's lifetime.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

public abstract class LayoutMagicalTitleBaseCollapsingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout linearLayoutTitleBase;

  @NonNull
  public final MagicalTextView magicalTextViewSubTitle;

  @NonNull
  public final MagicalTextView magicalTextViewSubTitleSub;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns each view as given. The first three arguments go to ViewDataBinding, and
   * _localFieldCount is the number of observable fields a subclass watches; the Impl passes 0.
   */
  protected LayoutMagicalTitleBaseCollapsingToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout linearLayoutTitleBase,
      MagicalTextView magicalTextViewSubTitle, MagicalTextView magicalTextViewSubTitleSub,
      MagicalTextView magicalTextViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.linearLayoutTitleBase = linearLayoutTitleBase;
    this.magicalTextViewSubTitle = magicalTextViewSubTitle;
    this.magicalTextViewSubTitleSub = magicalTextViewSubTitleSub;
    this.magicalTextViewTitle = magicalTextViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. If attachToRoot is false, root only provides layout parameters and
   * the view is left for the caller to attach.
   */
  @NonNull
  public static LayoutMagicalTitleBaseCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_magical_title_base_collapsing_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMagicalTitleBaseCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.layout_magical_title_base_collapsing_toolbar through DataBindingUtil with
    // the given component and returns the binding the library creates for it.
    return ViewDataBinding.<LayoutMagicalTitleBaseCollapsingToolbarBinding>inflateInternal(inflater, R.layout.layout_magical_title_base_collapsing_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so binding.getRoot() must be added to a container by
   * the caller.
   */
  @NonNull
  public static LayoutMagicalTitleBaseCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_magical_title_base_collapsing_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMagicalTitleBaseCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, which matches the one-argument overload
    // but with an explicit component.
    return ViewDataBinding.<LayoutMagicalTitleBaseCollapsingToolbarBinding>inflateInternal(inflater, R.layout.layout_magical_title_base_collapsing_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static LayoutMagicalTitleBaseCollapsingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMagicalTitleBaseCollapsingToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library find the binding class for the view. The general
    // ViewDataBinding it returns is then cast to this type.
    return (LayoutMagicalTitleBaseCollapsingToolbarBinding)bind(component, view, R.layout.layout_magical_title_base_collapsing_toolbar);
  }
}
