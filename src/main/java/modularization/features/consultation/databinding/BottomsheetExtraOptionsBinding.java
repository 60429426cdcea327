/*
 * Typed view of the extra-options bottom sheet. The subclass casts the four text views out of the
 * mapped layout and hands them to the constructor. The static inflate and bind methods create that
 * subclass for the bottomsheet_extra_options layout, using the default DataBindingComponent when
 * none is passed.
 */
package modularization.features.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.consultation.R;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Binding for the extra-options bottom sheet: buy package, FAQ, support and cancel.
 */
public abstract class BottomsheetExtraOptionsBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and set once by the constructor, so callers can read
   * them as soon as inflate or bind returns.
   */
  @NonNull
  public final MagicalTextView textViewBuyPackage;

  @NonNull
  public final MagicalTextView textViewCancel;

  @NonNull
  public final MagicalTextView textViewFaq;

  @NonNull
  public final MagicalTextView textViewSupport;

  /**
   * Arguments come in the order buy package, cancel, FAQ, support. A subclass must pass its views
   * in this order, whatever slots they came from.
   */
  protected BottomsheetExtraOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView textViewBuyPackage,
      MagicalTextView textViewCancel,
      MagicalTextView textViewFaq,
      MagicalTextView textViewSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBuyPackage = textViewBuyPackage;
    this.textViewCancel = textViewCancel;
    this.textViewFaq = textViewFaq;
    this.textViewSupport = textViewSupport;
  }

  @NonNull
  public static BottomsheetExtraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_extra_options, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetExtraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_extra_options and returns its binding. The layout id fixes which
    // binding class comes back, so the type argument holds only for that layout.
    return ViewDataBinding.<BottomsheetExtraOptionsBinding>inflateInternal(inflater, R.layout.bottomsheet_extra_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetExtraOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_extra_options, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetExtraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the returned root is attached to no view group.
    return ViewDataBinding.<BottomsheetExtraOptionsBinding>inflateInternal(inflater, R.layout.bottomsheet_extra_options, null, false, component);
  }

  public static BottomsheetExtraOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static BottomsheetExtraOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from bottomsheet_extra_options; the layout
    // id passed here selects the binding class.
    return (BottomsheetExtraOptionsBinding)bind(component, view, R.layout.bottomsheet_extra_options);
  }
}
