/*
 * Gives one intro slide typed access to its image view, either by inflating a fresh view_slider
 * tree or by binding an existing one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the Object-typed forms; ViewSliderBindingImpl
 * supplies the field.
 */
package modularization.features.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.intro.R;

/**
 * Typed reference to the image of one intro slide.
 */
public abstract class ViewSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewPagerSliderImage;

  /**
   * The image reference is fixed at construction.
   */
  protected ViewSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewPagerSliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerSliderImage = viewPagerSliderImage;
  }

  @NonNull
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false takes only layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSliderBinding>inflateInternal(inflater, R.layout.view_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ViewSliderBinding>inflateInternal(inflater, R.layout.view_slider, null, false, component);
  }

  public static ViewSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout/view_slider_0 tag, or DataBinderMapperImpl throws
    // IllegalArgumentException.
    return (ViewSliderBinding)bind(component, view, R.layout.view_slider);
  }
}
