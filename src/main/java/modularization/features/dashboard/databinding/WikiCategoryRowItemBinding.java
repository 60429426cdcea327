/*
 * Gives typed access to the wiki_category_row_item layout: a public icon view and two bindable
 * variables, a WikiRowItemModel and a GlobalClickCallback, whose setters a subclass must supply.
 * All static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.wiki_category_row_item. They fill in DataBindingUtil's default component when no
 * component is passed, and cast the result to this type.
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
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class WikiCategoryRowItemBinding extends ViewDataBinding {
  /**
   * Icon view handed over by the subclass constructor; it is public, non-null and never
   * reassigned.
   */
  @NonNull
  public final MagicalImageView magicalImageViewIcon;

  /**
   * Stored only through the abstract setter, so the getter returns null until that setter has run.
   */
  @Bindable
  protected WikiRowItemModel mWikiRowItemModel;

  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected WikiCategoryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView magicalImageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewIcon = magicalImageViewIcon;
  }

  public abstract void setWikiRowItemModel(@Nullable WikiRowItemModel wikiRowItemModel);

  @Nullable
  public WikiRowItemModel getWikiRowItemModel() {
    return mWikiRowItemModel;
  }

  public abstract void setGlobalClickCallback(
      @Nullable GlobalClickCallback globalClickCallback);

  @Nullable
  public GlobalClickCallback getGlobalClickCallback() {
    return mGlobalClickCallback;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the item comes back
   * detached.
   */
  @NonNull
  public static WikiCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WikiCategoryRowItemBinding>inflateInternal(inflater, R.layout.wiki_category_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no parent layout params are applied.
   */
  @NonNull
  public static WikiCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WikiCategoryRowItemBinding>inflateInternal(inflater, R.layout.wiki_category_row_item, null, false, component);
  }

  @NonNull
  public static WikiCategoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting the result requires the view to have been inflated from wiki_category_row_item.
   */
  @NonNull
  @Deprecated
  public static WikiCategoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WikiCategoryRowItemBinding)bind(component, view, R.layout.wiki_category_row_item);
  }
}
