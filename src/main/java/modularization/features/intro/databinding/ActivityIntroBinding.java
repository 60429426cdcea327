/*
 * Gives the intro screen typed access to its controls. It can either inflate a fresh
 * activity_intro view tree or bind to a view already inflated from it. Every inflate and bind
 * overload without a component falls back to DataBindingUtil.getDefaultComponent() and ends in the
 * overload that takes one as Object. ActivityIntroBindingImpl does the actual construction,
 * filling these final fields once from the mapped views.
 */
package modularization.features.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.intro.R;

/**
 * Typed references to the views in activity_intro that have ids: the slide pager, its dots, the
 * header and text of the current slide, and the skip, next and start controls.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final MagicalButton buttonNext;

  @NonNull
  public final MagicalButton buttonStart;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MagicalTextView textViewSkip;

  @NonNull
  public final MagicalTextView textViewSliderHeader;

  @NonNull
  public final MagicalTextView textViewSliderText;

  @NonNull
  public final ViewPager2 viewPagerSlider;

  /**
   * The view references are stored once and never reassigned. The subclass passes 0 as
   * _localFieldCount, so nothing is observed.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalButton buttonNext,
      MagicalButton buttonStart,
      DotsIndicator dotsIndicator,
      MagicalTextView textViewSkip,
      MagicalTextView textViewSliderHeader,
      MagicalTextView textViewSliderText,
      ViewPager2 viewPagerSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonStart = buttonStart;
    this.dotsIndicator = dotsIndicator;
    this.textViewSkip = textViewSkip;
    this.textViewSliderHeader = textViewSliderHeader;
    this.textViewSliderText = textViewSliderText;
    this.viewPagerSlider = viewPagerSlider;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by layout id through the data binding mappers. For this layout,
    // DataBinderMapperImpl rejects a view whose tag isn't layout/activity_intro_0.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
