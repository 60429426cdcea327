/*
 * Declares the typed view fields of activity_how_to_use_app and the static factories that create a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, both with R.layout.activity_how_to_use_app. The library
 * then resolves the concrete class through the module's mapper, where DataBinderMapperImpl builds
 * an ActivityHowToUseAppBindingImpl after checking the root tag. The fields are set once in the
 * constructor and never change.
 */
package modularization.features.howtouseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import modularization.features.howtouseapp.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;

public abstract class ActivityHowToUseAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout dotsAndArrowsLayout;

  @NonNull
  public final Space dotsLayout;

  @NonNull
  public final MagicalBaseToolbar magicalBaseToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * ActivityHowToUseAppBindingImpl passes 0.
   */
  protected ActivityHowToUseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, ImageView arrowRight, LinearLayout dotsAndArrowsLayout, Space dotsLayout,
      MagicalBaseToolbar magicalBaseToolbar, ConstraintLayout main, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.dotsAndArrowsLayout = dotsAndArrowsLayout;
    this.dotsLayout = dotsLayout;
    this.magicalBaseToolbar = magicalBaseToolbar;
    this.main = main;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHowToUseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component on to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToUseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToUseAppBinding>inflateInternal(inflater, R.layout.activity_how_to_use_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToUseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToUseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityHowToUseAppBinding>inflateInternal(inflater, R.layout.activity_how_to_use_app, null, false, component);
  }

  public static ActivityHowToUseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToUseAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityHowToUseAppBindingImpl for this layout; in
    // the mapper, a view with no tag throws RuntimeException and a view with another tag throws
    // IllegalArgumentException.
    return (ActivityHowToUseAppBinding)bind(component, view, R.layout.activity_how_to_use_app);
  }
}
