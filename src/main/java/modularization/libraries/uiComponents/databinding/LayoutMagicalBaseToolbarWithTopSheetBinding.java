/*
 * Gives typed access to the four views of the toolbar-with-top-sheet layout: a back image, a
 * background image, a logo image and a title text. The static inflate methods build a new view
 * tree from R.layout.layout_magical_base_toolbar_with_top_sheet, and bind wraps a tree that
 * already exists. The short overloads fill in DataBindingUtil's default component and call the
 * longer ones. A subclass passes the looked-up views into the protected constructor, so the public
 * fields are set once and never change.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

//noinspection ALL
public abstract class LayoutMagicalBaseToolbarWithTopSheetBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView magicalImageViewBack;

  @NonNull
  public final MagicalImageView magicalImageViewBackground;

  @NonNull
  public final MagicalImageView magicalImageViewLogo;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  /**
   * Stores each view exactly as passed. The views arrive already looked up by a subclass, in this
   * parameter order rather than layout order, and the final fields keep them for the binding's
   * lifetime.
   */
  protected LayoutMagicalBaseToolbarWithTopSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalImageView magicalImageViewBack,
      MagicalImageView magicalImageViewBackground, MagicalImageView magicalImageViewLogo,
      MagicalTextView magicalTextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewBack = magicalImageViewBack;
    this.magicalImageViewBackground = magicalImageViewBackground;
    this.magicalImageViewLogo = magicalImageViewLogo;
    this.magicalTextViewTitle = magicalTextViewTitle;
  }

  /**
   * Inflates the layout under an optional parent, using the default component from
   * DataBindingUtil. root may be null, and attachToRoot decides whether the new tree is added to
   * it.
   */
  @NonNull
  public static LayoutMagicalBaseToolbarWithTopSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalBaseToolbarWithTopSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicalBaseToolbarWithTopSheetBinding>inflateInternal(inflater, R.layout.layout_magical_base_toolbar_with_top_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalBaseToolbarWithTopSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a parent; the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static LayoutMagicalBaseToolbarWithTopSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicalBaseToolbarWithTopSheetBinding>inflateInternal(inflater, R.layout.layout_magical_base_toolbar_with_top_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component.
   */
  public static LayoutMagicalBaseToolbarWithTopSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalBaseToolbarWithTopSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (LayoutMagicalBaseToolbarWithTopSheetBinding)bind(component, view, R.layout.layout_magical_base_toolbar_with_top_sheet);
  }
}
