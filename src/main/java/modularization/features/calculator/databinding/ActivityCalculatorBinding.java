/*
 * Holds typed references to the ten views of the calculator layout and offers static factories
 * that either inflate that layout or wrap an already inflated view. Overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * R.layout.activity_calculator to ViewDataBinding.inflateInternal or bind. The fields are final
 * and set once, through the protected constructor that ActivityCalculatorBindingImpl calls.
 */
package modularization.features.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.calculator.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final MagicalEditText edditTextEnterAmount;

  @NonNull
  public final MagicalTextView inflationResult;

  @NonNull
  public final MagicalBaseToolbar magicalBaseToolbar;

  @NonNull
  public final MagicalButtonProgressBar magicalButtonSubmit;

  @NonNull
  public final SeekBar seekBarCalculationFrom;

  @NonNull
  public final SeekBar seekBarCalculationOf;

  @NonNull
  public final MagicalTextView textViewCalculationFrom;

  @NonNull
  public final MagicalTextView textViewCalculationOf;

  @NonNull
  public final MagicalTextView textViewFromEndLabel;

  @NonNull
  public final MagicalTextView textViewOfEndLabel;

  /**
   * _localFieldCount is the number of observed fields for the superclass to track; the Impl passes
   * 0 because this layout observes none. Each view argument is stored unchanged in the field of
   * the same name.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalEditText edditTextEnterAmount, MagicalTextView inflationResult,
      MagicalBaseToolbar magicalBaseToolbar, MagicalButtonProgressBar magicalButtonSubmit,
      SeekBar seekBarCalculationFrom, SeekBar seekBarCalculationOf,
      MagicalTextView textViewCalculationFrom, MagicalTextView textViewCalculationOf,
      MagicalTextView textViewFromEndLabel, MagicalTextView textViewOfEndLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edditTextEnterAmount = edditTextEnterAmount;
    this.inflationResult = inflationResult;
    this.magicalBaseToolbar = magicalBaseToolbar;
    this.magicalButtonSubmit = magicalButtonSubmit;
    this.seekBarCalculationFrom = seekBarCalculationFrom;
    this.seekBarCalculationOf = seekBarCalculationOf;
    this.textViewCalculationFrom = textViewCalculationFrom;
    this.textViewCalculationOf = textViewCalculationOf;
    this.textViewFromEndLabel = textViewFromEndLabel;
    this.textViewOfEndLabel = textViewOfEndLabel;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root depends on attachToRoot; with root null the view
    // is never attached to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout resource and the binding type are always paired
    // in this one call.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should have been inflated from activity_calculator, because the result of bind is
    // cast to this class.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
