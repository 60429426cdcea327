/*
 * Declares the typed handle for the wiki_top_rank_row layout. It exposes the layout's
 * MagicalRecyclerView and one bindable WikiModel whose setter WikiTopRankRowBindingImpl supplies.
 * Callers inflate the layout or bind an existing view through the static methods, then set the
 * model. The subclass copies the model's title and subtitle into the row's text views, while the
 * recycler view is only exposed for the caller to configure.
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

import modularization.libraries.dataSource.models.WikiModel;
import modularization.libraries.uiComponents.MagicalRecyclerView;

public abstract class WikiTopRankRowBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than by a binding tag, at slot 3 of the subclass's mapping.
   */
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  /**
   * Current model; getWikiModel returns it, and the subclass reads it on each rebind.
   */
  @Bindable
  protected WikiModel mWikiModel;

  protected WikiTopRankRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView magicalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalRecyclerView = magicalRecyclerView;
  }

  public abstract void setWikiModel(@Nullable WikiModel wikiModel);

  @Nullable
  public WikiModel getWikiModel() {
    return mWikiModel;
  }

  /**
   * When attachToRoot is true the row is added to root; when it is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static WikiTopRankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiTopRankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WikiTopRankRowBinding>inflateInternal(inflater, modularization.features.dashboard.R.layout.wiki_top_rank_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static WikiTopRankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WikiTopRankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WikiTopRankRowBinding>inflateInternal(inflater, modularization.features.dashboard.R.layout.wiki_top_rank_row, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from wiki_top_rank_row.
   */
  public static WikiTopRankRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WikiTopRankRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (WikiTopRankRowBinding)bind(component, view, modularization.features.dashboard.R.layout.wiki_top_rank_row);
  }
}
