/*
 * Declares the typed handle for the wiki_sub_category_row_item layout: two MagicalTextView
 * references, plus two bindable variables, a WikiRowItemModel and a GlobalClickCallback, whose
 * setters WikiSubCategoryRowItemBindingImpl supplies. Callers get an instance either from a static
 * inflate method, which inflates the layout, or from bind, which wraps a view that is already
 * inflated. They then set the variables. The subclass schedules a rebind that writes the model's
 * values into the text views.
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

import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class WikiSubCategoryRowItemBinding extends ViewDataBinding {
  /**
   * Text view that receives the visit-count text in WikiSubCategoryRowItemBindingImpl; the
   * subclass takes it from binding slot 2.
   */
  @NonNull
  public final MagicalTextView magicalTextView;

  /**
   * Text view that receives the model title; the subclass takes it from binding slot 1.
   */
  @NonNull
  public final MagicalTextView magicalTextView2;

  /**
   * Last model passed to setWikiRowItemModel, and null until one is set; the subclass reads it on
   * each rebind.
   */
  @Bindable
  protected WikiRowItemModel mWikiRowItemModel;

  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  protected WikiSubCategoryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView magicalTextView, MagicalTextView magicalTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalTextView = magicalTextView;
    this.magicalTextView2 = magicalTextView2;
  }

  public abstract void setWikiRowItemModel(@Nullable WikiRowItemModel wikiRowItemModel);

  @Nullable
  public WikiRowItemModel getWikiRowItemModel() {
    return mWikiRowItemModel;
  }

  public abstract void setGlobalClickCallback(@Nullable GlobalClickCallback globalClickCallback);

  @Nullable
  public GlobalClickCallback getGlobalClickCallback() {
    return mGlobalClickCallback;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WikiSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WikiSubCategoryRowItemBinding>inflateInternal(inflater, modularization.features.dashboard.R.layout.wiki_sub_category_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static WikiSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WikiSubCategoryRowItemBinding>inflateInternal(inflater, modularization.features.dashboard.R.layout.wiki_sub_category_row_item, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from wiki_sub_category_row_item.
   */
  public static WikiSubCategoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WikiSubCategoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WikiSubCategoryRowItemBinding)bind(component, view, modularization.features.dashboard.R.layout.wiki_sub_category_row_item);
  }
}
