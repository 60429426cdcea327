/*
 * Declares the binding for the bottomsheet_filters layout and exposes its filter controls as
 * public final view fields. These are two check boxes with their rows and labels, two MultiSlider
 * range bars each with two text views, three MagicalShadowLayoutRectangle containers, the title,
 * an outer frame, an inner linear layout and a submit button. There are no binding variables, so
 * callers read and wire these views themselves. The static inflate and bind overloads fill in the
 * default component and pass the bottomsheet_filters layout id to the library.
 */
package modularization.features.newsBlogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.apptik.widget.MultiSlider;

import modularization.features.newsBlogs.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalShadowLayoutRectangle;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class BottomsheetFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxMostVisitedItems;

  @NonNull
  public final AppCompatCheckBox checkBoxNewItems;

  /**
   * Filled from slot 10 of the implementation's bindings array; layoutRate and layoutReadingTime
   * come from slots 22 and 18.
   */
  @NonNull
  public final MagicalShadowLayoutRectangle layoutCategory;

  @NonNull
  public final MagicalShadowLayoutRectangle layoutRate;

  @NonNull
  public final MagicalShadowLayoutRectangle layoutReadingTime;

  /**
   * Filled from slot 15; linearCategoryNewItems comes from slot 12.
   */
  @NonNull
  public final LinearLayout linearCategoryMostVisitedItems;

  @NonNull
  public final LinearLayout linearCategoryNewItems;

  /**
   * Typed as FrameLayout, so code using it gets only FrameLayout methods.
   */
  @NonNull
  public final FrameLayout linearParent;

  @NonNull
  public final LinearLayout linearRoot;

  /**
   * No click handling is set on this control in this binding, so callers attach their own.
   */
  @NonNull
  public final MagicalButtonProgressBar magicalButtonProgressbarSubmitFilter;

  @NonNull
  public final MagicalTextView magicalTextViewCategory;

  @NonNull
  public final MagicalTextView magicalTextViewCategoryMostVisited;

  @NonNull
  public final MagicalTextView magicalTextViewCategoryNew;

  @NonNull
  public final MagicalTextView magicalTextViewRate;

  @NonNull
  public final MagicalTextView magicalTextViewRateText;

  @NonNull
  public final MagicalTextView magicalTextViewReadingTime;

  @NonNull
  public final MagicalTextView magicalTextViewReadingTimeText;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  /**
   * Neither slider is configured in this binding; ranges and listeners have to come from outside
   * it.
   */
  @NonNull
  public final MultiSlider rangeBarRate;

  @NonNull
  public final MultiSlider rangeBarReadingTime;

  /**
   * Parameters are assigned in order to the fields. Many share the MagicalTextView type, so the
   * implementation must pass views in exactly this order, because a swapped pair still compiles.
   */
  protected BottomsheetFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxMostVisitedItems, AppCompatCheckBox checkBoxNewItems,
      MagicalShadowLayoutRectangle layoutCategory, MagicalShadowLayoutRectangle layoutRate,
      MagicalShadowLayoutRectangle layoutReadingTime, LinearLayout linearCategoryMostVisitedItems,
      LinearLayout linearCategoryNewItems, FrameLayout linearParent, LinearLayout linearRoot,
      MagicalButtonProgressBar magicalButtonProgressbarSubmitFilter,
      MagicalTextView magicalTextViewCategory, MagicalTextView magicalTextViewCategoryMostVisited,
      MagicalTextView magicalTextViewCategoryNew, MagicalTextView magicalTextViewRate,
      MagicalTextView magicalTextViewRateText, MagicalTextView magicalTextViewReadingTime,
      MagicalTextView magicalTextViewReadingTimeText, MagicalTextView magicalTextViewTitle,
      MultiSlider rangeBarRate, MultiSlider rangeBarReadingTime) {
    // The implementation passes 0 local fields, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMostVisitedItems = checkBoxMostVisitedItems;
    this.checkBoxNewItems = checkBoxNewItems;
    this.layoutCategory = layoutCategory;
    this.layoutRate = layoutRate;
    this.layoutReadingTime = layoutReadingTime;
    this.linearCategoryMostVisitedItems = linearCategoryMostVisitedItems;
    this.linearCategoryNewItems = linearCategoryNewItems;
    this.linearParent = linearParent;
    this.linearRoot = linearRoot;
    this.magicalButtonProgressbarSubmitFilter = magicalButtonProgressbarSubmitFilter;
    this.magicalTextViewCategory = magicalTextViewCategory;
    this.magicalTextViewCategoryMostVisited = magicalTextViewCategoryMostVisited;
    this.magicalTextViewCategoryNew = magicalTextViewCategoryNew;
    this.magicalTextViewRate = magicalTextViewRate;
    this.magicalTextViewRateText = magicalTextViewRateText;
    this.magicalTextViewReadingTime = magicalTextViewReadingTime;
    this.magicalTextViewReadingTimeText = magicalTextViewReadingTimeText;
    this.magicalTextViewTitle = magicalTextViewTitle;
    this.rangeBarRate = rangeBarRate;
    this.rangeBarReadingTime = rangeBarReadingTime;
  }

  /**
   * This is the usual entry point and uses the default component.
   */
  public static BottomsheetFiltersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFiltersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds because the library creates the binding class registered for
    // bottomsheet_filters.
    return (BottomsheetFiltersBinding)ViewDataBinding.<BottomsheetFiltersBinding>inflateInternal(inflater, R.layout.bottomsheet_filters, root, attachToRoot, bindingComponent);
  }

  public static BottomsheetFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFiltersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent the root is detached, and its layout params are not resolved against one.
    return (BottomsheetFiltersBinding)ViewDataBinding.<BottomsheetFiltersBinding>inflateInternal(inflater, R.layout.bottomsheet_filters, null, false, bindingComponent);
  }

  public static BottomsheetFiltersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFiltersBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated bottomsheet_filters view instead of inflating a new one.
    return (BottomsheetFiltersBinding)bind(bindingComponent, view, R.layout.bottomsheet_filters);
  }
}
