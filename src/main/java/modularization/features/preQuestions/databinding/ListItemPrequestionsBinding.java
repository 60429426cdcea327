/*
 * Abstract binding for the list_item_prequestions row layout: it holds references to its
 * container, its more-detail image and its radio button, plus a bindable PreQuestionModel and
 * GlobalClickCallback. Callers inflate each row or bind an existing view through the static
 * factories, which all resolve the same layout resource, and then set the model and callback. The
 * setters are abstract so a concrete subclass can schedule the rebind, while the getters return
 * the protected fields that subclass writes.
 */
package modularization.features.preQuestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.preQuestions.R;
import modularization.libraries.dataSource.models.PreQuestionModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class ListItemPrequestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final MagicalImageView magicalImageViewMoreDetail;

  @NonNull
  public final AppCompatRadioButton radioButtonChoiceSelect;

  /**
   * The row's data; null is allowed.
   */
  @Bindable
  protected PreQuestionModel mPreQuestionModel;

  /**
   * Click handler for the row; null is allowed.
   */
  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  /**
   * The three views are stored once as given and never reassigned.
   */
  protected ListItemPrequestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContainer,
      MagicalImageView magicalImageViewMoreDetail,
      AppCompatRadioButton radioButtonChoiceSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.magicalImageViewMoreDetail = magicalImageViewMoreDetail;
    this.radioButtonChoiceSelect = radioButtonChoiceSelect;
  }

  public abstract void setPreQuestionModel(@Nullable PreQuestionModel preQuestionModel);

  @Nullable
  public PreQuestionModel getPreQuestionModel() {
    return mPreQuestionModel;
  }

  public abstract void setGlobalClickCallback(@Nullable GlobalClickCallback globalClickCallback);

  @Nullable
  public GlobalClickCallback getGlobalClickCallback() {
    return mGlobalClickCallback;
  }

  /**
   * Uses the default binding component; with a list parent as root, attachToRoot is usually false
   * so the container can add the row itself.
   */
  @NonNull
  public static ListItemPrequestionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrequestionsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, and root may be null.
    return ViewDataBinding.<ListItemPrequestionsBinding>inflateInternal(inflater, R.layout.list_item_prequestions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPrequestionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrequestionsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row view, since root is null and attachToRoot is false.
    return ViewDataBinding.<ListItemPrequestionsBinding>inflateInternal(inflater, R.layout.list_item_prequestions, null, false, component);
  }

  public static ListItemPrequestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPrequestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_prequestions.
    return (ListItemPrequestionsBinding)bind(component, view, R.layout.list_item_prequestions);
  }
}
