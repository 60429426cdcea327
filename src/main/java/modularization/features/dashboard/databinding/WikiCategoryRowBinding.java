/*
 * Gives typed access to the wiki_category_row layout: a public recycler view and two bindable
 * variables, a WikiModel and a GlobalClickCallback held as callback, with setters supplied by a
 * subclass. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.wiki_category_row. They use DataBindingUtil's default component when the caller
 * passes none, and return the result cast to this type.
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
import modularization.libraries.uiComponents.MagicalRecyclerView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class WikiCategoryRowBinding extends ViewDataBinding {
  /**
   * Recycler view that the subclass finds by its id during mapping; the subclass binds no data
   * into it.
   */
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  @Bindable
  protected WikiModel mWikiModel;

  /**
   * Named callback rather than globalClickCallback, so the subclass keys it on BR.callback in
   * setVariable.
   */
  @Bindable
  protected GlobalClickCallback mCallback;

  protected WikiCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView magicalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalRecyclerView = magicalRecyclerView;
  }

  public abstract void setWikiModel(@Nullable WikiModel wikiModel);

  @Nullable
  public WikiModel getWikiModel() {
    return mWikiModel;
  }

  public abstract void setCallback(@Nullable GlobalClickCallback callback);

  @Nullable
  public GlobalClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Default-component overload; with attachToRoot false the row comes back detached but with
   * parent layout params.
   */
  @NonNull
  public static WikiCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WikiCategoryRowBinding>inflateInternal(inflater, R.layout.wiki_category_row, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no parent layout params are applied.
   */
  @NonNull
  public static WikiCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WikiCategoryRowBinding>inflateInternal(inflater, R.layout.wiki_category_row, null, false, component);
  }

  @NonNull
  public static WikiCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting the returned binding requires the view to come from wiki_category_row.
   */
  @NonNull
  @Deprecated
  public static WikiCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (WikiCategoryRowBinding)bind(component, view, R.layout.wiki_category_row);
  }
}
