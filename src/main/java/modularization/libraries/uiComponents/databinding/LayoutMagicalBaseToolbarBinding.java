/*
 * Gives typed access to the layout_magical_base_toolbar layout through three view fields. The
 * constructor receives the three views that the concrete binding has looked up and stores them in
 * final fields. The static inflate and bind methods create a binding or attach one to an existing
 * view. The shorter overloads pass DataBindingUtil's default component to the deprecated ones that
 * take it, and those call ViewDataBinding.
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
public abstract class LayoutMagicalBaseToolbarBinding extends ViewDataBinding {
  /**
   * Binding for R.layout.layout_magical_base_toolbar: the back image, the logo and the title that
   * MagicalBaseToolbar shows.
   */
  @NonNull
  public final MagicalImageView magicalImageViewBack;

  /**
   * The logo image, slot 2 of the concrete binding's mapped views.
   */
  @NonNull
  public final MagicalImageView magicalImageViewLogo;

  /**
   * The title text, slot 3 of the mapped views.
   */
  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  /**
   * Each view is stored as passed, in the order back, logo, title, which the concrete binding's
   * casts follow.
   */
  protected LayoutMagicalBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicalImageView magicalImageViewBack, MagicalImageView magicalImageViewLogo, MagicalTextView magicalTextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewBack = magicalImageViewBack;
    this.magicalImageViewLogo = magicalImageViewLogo;
    this.magicalTextViewTitle = magicalTextViewTitle;
  }

  @NonNull
  public static LayoutMagicalBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<LayoutMagicalBaseToolbarBinding>inflateInternal(inflater, R.layout.layout_magical_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root and gives it layout params.
    return ViewDataBinding.<LayoutMagicalBaseToolbarBinding>inflateInternal(inflater, R.layout.layout_magical_base_toolbar, null, false, component);
  }

  public static LayoutMagicalBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalBaseToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (LayoutMagicalBaseToolbarBinding)bind(component, view, R.layout.layout_magical_base_toolbar);
  }
}
