/*
 * Abstract binding for the bottom_sheet_show_more_detail layout: it holds references to five views
 * and two bindable variables, a PreQuestionModel and a GlobalClickCallback. Callers inflate or
 * bind through the static factories, which all resolve the same layout resource. They then set the
 * model and callback through the abstract setters, which the concrete subclass implements to mark
 * itself dirty and refresh the texts and click handling. The getters return the protected fields
 * that those setters write.
 */
package modularization.features.preQuestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.preQuestions.R;
import modularization.libraries.dataSource.models.PreQuestionModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class BottomSheetShowMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView imageViewDownDescription;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final LinearLayout linearShowMoreDetail;

  @NonNull
  public final MagicalTextView textViewDescription;

  @NonNull
  public final MagicalTextView textViewTitle;

  /**
   * Source of the title and description texts in the subclass; null is allowed.
   */
  @Bindable
  protected PreQuestionModel mPreQuestionModel;

  /**
   * Invoked when the show-more area is clicked; null is allowed, and the click then does nothing.
   */
  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  /**
   * The five views are stored exactly as the subclass passes them, taken from its slot array.
   */
  protected BottomSheetShowMoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalImageView imageViewDownDescription, LinearLayout linearRoot,
      LinearLayout linearShowMoreDetail, MagicalTextView textViewDescription,
      MagicalTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDownDescription = imageViewDownDescription;
    this.linearRoot = linearRoot;
    this.linearShowMoreDetail = linearShowMoreDetail;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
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
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static BottomSheetShowMoreDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowMoreDetailBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<BottomSheetShowMoreDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_more_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShowMoreDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowMoreDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because root is null and attachToRoot is false.
    return ViewDataBinding.<BottomSheetShowMoreDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_more_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static BottomSheetShowMoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowMoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_show_more_detail.
    return (BottomSheetShowMoreDetailBinding)bind(component, view, R.layout.bottom_sheet_show_more_detail);
  }
}
