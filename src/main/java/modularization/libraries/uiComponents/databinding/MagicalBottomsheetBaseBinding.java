/*
 * Exposes the base bottom sheet's views as typed fields: a ConstraintLayout, two FrameLayouts and
 * an image. Static inflate and bind overloads return the binding for
 * R.layout.magical_bottomsheet_base. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the variant that takes one. That variant delegates to
 * ViewDataBinding, whose concrete subclass fills the fields through the protected constructor.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.R;

public abstract class MagicalBottomsheetBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final FrameLayout frameLayoutBilbilak;

  @NonNull
  public final FrameLayout frameLayoutOlive;

  @NonNull
  public final MagicalImageView magicalImageViewOlive;

  /**
   * The subclass passes the views found in the hierarchy in this order; the final fields keep them
   * for the binding's lifetime.
   */
  protected MagicalBottomsheetBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutRoot,
      FrameLayout frameLayoutBilbilak, FrameLayout frameLayoutOlive,
      MagicalImageView magicalImageViewOlive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.frameLayoutBilbilak = frameLayoutBilbilak;
    this.frameLayoutOlive = frameLayoutOlive;
    this.magicalImageViewOlive = magicalImageViewOlive;
  }

  /**
   * Inflates under an optional parent; attachToRoot matters only when root is non-null.
   */
  @NonNull
  public static MagicalBottomsheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicalBottomsheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicalBottomsheetBaseBinding>inflateInternal(inflater, R.layout.magical_bottomsheet_base, root, attachToRoot, component);
  }

  @NonNull
  public static MagicalBottomsheetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  @Deprecated
  public static MagicalBottomsheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicalBottomsheetBaseBinding>inflateInternal(inflater, R.layout.magical_bottomsheet_base, null, false, component);
  }

  public static MagicalBottomsheetBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from this layout; the library's generic result is cast to this type.
   */
  @Deprecated
  public static MagicalBottomsheetBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicalBottomsheetBaseBinding)bind(component, view, R.layout.magical_bottomsheet_base);
  }
}
