/*
 * Declares the typed handle for the wiki_top_visit_row_item layout. It holds a nested
 * LayoutAuthorRateBinding for an included layout and two bindable variables, a WikiRowItemModel
 * and a GlobalClickCallback. The setters are abstract and the fields protected, so a subclass
 * stores the values and decides when to rebind; the getters return whatever was last stored.
 * Instances come from the static inflate methods, or from bind on a view inflated from that
 * layout.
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
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class WikiTopVisitRowItemBinding extends ViewDataBinding {
  /**
   * Binding of the included author-rate layout, passed in by the subclass constructor; callers
   * reach the included views through it.
   */
  @NonNull
  public final LayoutAuthorRateBinding layoutAuthorRate;

  /**
   * Null until setWikiRowItemModel stores a model.
   */
  @Bindable
  protected WikiRowItemModel mWikiRowItemModel;

  /**
   * Stored callback; getGlobalClickCallback returns the last value stored.
   */
  @Bindable
  protected GlobalClickCallback mGlobalClickCallback;

  protected WikiTopVisitRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAuthorRateBinding layoutAuthorRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthorRate = layoutAuthorRate;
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
   * attachToRoot decides whether root receives the row or only lends layout parameters.
   */
  @NonNull
  public static WikiTopVisitRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiTopVisitRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WikiTopVisitRowItemBinding>inflateInternal(inflater, modularization.features.dashboard.R.layout.wiki_top_visit_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static WikiTopVisitRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiTopVisitRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WikiTopVisitRowItemBinding>inflateInternal(inflater, modularization.features.dashboard.R.layout.wiki_top_visit_row_item, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from wiki_top_visit_row_item.
   */
  public static WikiTopVisitRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WikiTopVisitRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WikiTopVisitRowItemBinding)bind(component, view, modularization.features.dashboard.R.layout.wiki_top_visit_row_item);
  }
}
