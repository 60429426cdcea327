/*
 * Gives typed access to the views of the layout_magical_search_base_collapsing_toolbar layout: an
 * AppBarLayout holding a collapsing toolbar, a toolbar, a search bar, back and mail images, a
 * heading text and a badge text. Callers get an instance from the static inflate or bind methods.
 * All of them resolve to the same layout resource and differ only in where the view comes from and
 * which binding component is passed. A subclass such as
 * LayoutMagicalSearchBaseCollapsingToolbarBindingImpl finds the views and hands them to the
 * constructor, and the final fields never change after that.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;
import modularization.libraries.uiComponents.customSearchBar.MaterialSearchBar;

public abstract class LayoutMagicalSearchBaseCollapsingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutMailHolder;

  @NonNull
  public final MagicalImageView magicalImageViewBack;

  /**
   * Typed as MagicalTextView, not an image view; the Impl fills it from the slot mapped to
   * R.id.magicalImageView_badge, so any change to that view's type in the layout must be made here
   * too.
   */
  @NonNull
  public final MagicalTextView magicalImageViewBadge;

  @NonNull
  public final MagicalImageView magicalImageViewMail;

  @NonNull
  public final MagicalTextView magicalTextViewHeading;

  @NonNull
  public final MaterialSearchBar searchBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view exactly as passed. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, where _localFieldCount is the number of observable fields the subclass
   * watches; the Impl passes 0.
   */
  protected LayoutMagicalSearchBaseCollapsingToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constraintLayoutMailHolder,
      MagicalImageView magicalImageViewBack, MagicalTextView magicalImageViewBadge,
      MagicalImageView magicalImageViewMail, MagicalTextView magicalTextViewHeading,
      MaterialSearchBar searchBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayoutMailHolder = constraintLayoutMailHolder;
    this.magicalImageViewBack = magicalImageViewBack;
    this.magicalImageViewBadge = magicalImageViewBadge;
    this.magicalImageViewMail = magicalImageViewMail;
    this.magicalTextViewHeading = magicalTextViewHeading;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters and the caller must add binding.getRoot()
   * itself.
   */
  @NonNull
  public static LayoutMagicalSearchBaseCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_magical_search_base_collapsing_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMagicalSearchBaseCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_magical_search_base_collapsing_toolbar through
    // DataBindingUtil with the given component. It returns whatever binding the library creates
    // for that layout, typed by the explicit type argument.
    return ViewDataBinding.<LayoutMagicalSearchBaseCollapsingToolbarBinding>inflateInternal(inflater, R.layout.layout_magical_search_base_collapsing_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is unattached and gets no parent layout parameters
   * until the caller places binding.getRoot().
   */
  @NonNull
  public static LayoutMagicalSearchBaseCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_magical_search_base_collapsing_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMagicalSearchBaseCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, which is the same case as the
    // one-argument overload but with a chosen component.
    return ViewDataBinding.<LayoutMagicalSearchBaseCollapsingToolbarBinding>inflateInternal(inflater, R.layout.layout_magical_search_base_collapsing_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutMagicalSearchBaseCollapsingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMagicalSearchBaseCollapsingToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast.
    // The layout id tells the library which binding class belongs to the view.
    return (LayoutMagicalSearchBaseCollapsingToolbarBinding)bind(component, view, R.layout.layout_magical_search_base_collapsing_toolbar);
  }
}
