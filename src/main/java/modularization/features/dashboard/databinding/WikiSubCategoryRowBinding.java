/*
 * Abstract binding for the wiki_sub_category_row layout. It exposes a MagicalRecyclerView and a
 * read-more MagicalTextView, plus two bindable variables: a WikiModel and a GlobalClickCallback
 * stored as mCallback. Static inflate and bind factories create the concrete binding, and the
 * non-deprecated overloads pass DataBindingUtil's default component.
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
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class WikiSubCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  @NonNull
  public final MagicalTextView magicalTextViewReadMore;

  @Bindable
  protected WikiModel mWikiModel;

  /**
   * Used by the subclass only when the root card is clicked.
   */
  @Bindable
  protected GlobalClickCallback mCallback;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0. The two views arrive already
   * cast from the bindings array.
   */
  protected WikiSubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView magicalRecyclerView, MagicalTextView magicalTextViewReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalRecyclerView = magicalRecyclerView;
    this.magicalTextViewReadMore = magicalTextViewReadMore;
  }

  public abstract void setWikiModel(@Nullable WikiModel wikiModel);

  @Nullable
  public WikiModel getWikiModel() {
    return mWikiModel;
  }

  /**
   * The BR id for this variable is BR.callback, not globalClickCallback, so setVariable callers
   * must use that id.
   */
  public abstract void setCallback(@Nullable GlobalClickCallback callback);

  @Nullable
  public GlobalClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static WikiSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<WikiSubCategoryRowBinding>inflateInternal(inflater, R.layout.wiki_sub_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static WikiSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<WikiSubCategoryRowBinding>inflateInternal(inflater, R.layout.wiki_sub_category_row, null, false, component);
  }

  public static WikiSubCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WikiSubCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id yields a WikiSubCategoryRowBinding.
    return (WikiSubCategoryRowBinding)bind(component, view, R.layout.wiki_sub_category_row);
  }
}
