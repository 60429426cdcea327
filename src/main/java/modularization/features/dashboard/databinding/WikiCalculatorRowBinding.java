/*
 * Gives typed access to the wiki_calculator_row layout: a public button view and two bindable
 * variables, a WikiModel and a GlobalClickCallback, whose setters a subclass supplies. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.wiki_calculator_row. DataBindingUtil's default component is substituted when none is
 * given, and the result is cast to this type.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.dataSource.models.WikiModel;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class WikiCalculatorRowBinding extends ViewDataBinding {
  /**
   * Button that the subclass wires to its click listener; it is taken from the layout once and
   * never reassigned.
   */
  @NonNull
  public final MagicalButton magicalButtonGoToCalculator;

  /**
   * Null until a caller sets it; the subclass reads it both when binding the title and at click
   * time.
   */
  @Bindable
  protected WikiModel mWikiModel;

  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected WikiCalculatorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalButton magicalButtonGoToCalculator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalButtonGoToCalculator = magicalButtonGoToCalculator;
  }

  public abstract void setWikiModel(@Nullable WikiModel wikiModel);

  @Nullable
  public WikiModel getWikiModel() {
    return mWikiModel;
  }

  public abstract void setGlobalClickCallback(
      @Nullable GlobalClickCallback globalClickCallback);

  @Nullable
  public GlobalClickCallback getGlobalClickCallback() {
    return mGlobalClickCallback;
  }

  /**
   * With attachToRoot false the parent only provides layout params, and the row is returned
   * detached.
   */
  @NonNull
  public static WikiCalculatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiCalculatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WikiCalculatorRowBinding>inflateInternal(inflater, R.layout.wiki_calculator_row, root, attachToRoot, component);
  }

  @NonNull
  public static WikiCalculatorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it passes a null parent, so no parent layout
   * params are applied.
   */
  @NonNull
  @Deprecated
  public static WikiCalculatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WikiCalculatorRowBinding>inflateInternal(inflater, R.layout.wiki_calculator_row, null, false, component);
  }

  @NonNull
  public static WikiCalculatorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast below requires the view to have been inflated from wiki_calculator_row.
   */
  @NonNull
  @Deprecated
  public static WikiCalculatorRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (WikiCalculatorRowBinding)bind(component, view, R.layout.wiki_calculator_row);
  }
}
