/*
 * Gives typed access to the views of the layout_magical_toolbar_aboutus layout: an AppBarLayout
 * with a collapsing toolbar and toolbar, back, icon and mail images, a heading and three further
 * text views. Every static inflate or bind method resolves to that one layout resource. The
 * overloads differ only in parent, attach choice and binding component, and the no-component forms
 * pass DataBindingUtil.getDefaultComponent(). A subclass such as
 * LayoutMagicalToolbarAboutusBindingImpl supplies the located views to the constructor, and they
 * stay fixed in final fields.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

public abstract class LayoutMagicalToolbarAboutusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MagicalImageView magicalImageViewBack;

  @NonNull
  public final MagicalImageView magicalImageViewIcon;

  @NonNull
  public final MagicalImageView magicalImageViewMail;

  @NonNull
  public final MagicalTextView magicalTextViewFirst;

  @NonNull
  public final MagicalTextView magicalTextViewHeading;

  @NonNull
  public final MagicalTextView magicalTextViewSecond;

  @NonNull
  public final MagicalTextView magicalTextViewThird;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the ten views as passed. The first three arguments go to ViewDataBinding, where
   * _localFieldCount counts the observable fields a subclass watches; the Impl passes 0.
   */
  protected LayoutMagicalToolbarAboutusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, MagicalImageView magicalImageViewBack,
      MagicalImageView magicalImageViewIcon, MagicalImageView magicalImageViewMail,
      MagicalTextView magicalTextViewFirst, MagicalTextView magicalTextViewHeading,
      MagicalTextView magicalTextViewSecond, MagicalTextView magicalTextViewThird,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.magicalImageViewBack = magicalImageViewBack;
    this.magicalImageViewIcon = magicalImageViewIcon;
    this.magicalImageViewMail = magicalImageViewMail;
    this.magicalTextViewFirst = magicalTextViewFirst;
    this.magicalTextViewHeading = magicalTextViewHeading;
    this.magicalTextViewSecond = magicalTextViewSecond;
    this.magicalTextViewThird = magicalTextViewThird;
    this.toolbar = toolbar;
  }

  /**
   * Default-component inflation. With attachToRoot false, root only lends layout parameters and
   * the caller attaches the view.
   */
  @NonNull
  public static LayoutMagicalToolbarAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_magical_toolbar_aboutus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMagicalToolbarAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_magical_toolbar_aboutus through DataBindingUtil with the given
    // component. The returned binding is whatever the library creates for that layout.
    return ViewDataBinding.<LayoutMagicalToolbarAboutusBinding>inflateInternal(inflater, R.layout.layout_magical_toolbar_aboutus, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view has no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutMagicalToolbarAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_magical_toolbar_aboutus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMagicalToolbarAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, which matches the one-argument overload
    // but with an explicit component.
    return ViewDataBinding.<LayoutMagicalToolbarAboutusBinding>inflateInternal(inflater, R.layout.layout_magical_toolbar_aboutus, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutMagicalToolbarAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMagicalToolbarAboutusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies the binding class for the view, and the general ViewDataBinding
    // result is cast to this type.
    return (LayoutMagicalToolbarAboutusBinding)bind(component, view, R.layout.layout_magical_toolbar_aboutus);
  }
}
