/*
 * Declares the news detail page's binding: typed references to its views and included layouts,
 * plus the bindable news value the page draws from. setNews is left abstract.
 * FragmentDetailBindingImpl stores the value, marks it dirty, and writes it to the views and to
 * both included bindings. The static inflate and bind methods create or attach the binding for
 * fragment_detail; the no-component forms use DataBindingUtil.getDefaultComponent().
 */
package modularization.features.newsBlogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.newsBlogs.R;
import modularization.features.newsBlogs.view.customView.AnimateFabMenu;
import modularization.libraries.dataSource.models.NewsModel;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Binding for the news detail page: cover, date, title and text of the news variable, its
 * author/rate strip, the submit-rate strip, the toolbar and the share FAB menu.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AnimateFabMenu fabMenuShare;

  /**
   * Included layouts appear as their own bindings, not as plain views, so their variables are set
   * through these objects.
   */
  @NonNull
  public final LayoutAuthorRateNewsBinding layoutAuthorRate;

  @NonNull
  public final LayoutSubmitRateDetailBinding layoutSubmitRateDetail;

  /**
   * The cover, title and description views are also slots 1, 3 and 4 of the implementation's
   * bindings array.
   */
  @NonNull
  public final MagicalImageView magicalImageViewCover;

  @NonNull
  public final MagicalTextView magicalTextViewDescription;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  @NonNull
  public final MagicalBaseToolbar toolbarDetail;

  /**
   * Holds the last value given to setNews; the views show it only after the next binding pass.
   */
  @Bindable
  protected NewsModel mNews;

  /**
   * _localFieldCount counts the observed fields; the subclass passes 2, one for each included
   * binding.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimateFabMenu fabMenuShare,
      LayoutAuthorRateNewsBinding layoutAuthorRate,
      LayoutSubmitRateDetailBinding layoutSubmitRateDetail,
      MagicalImageView magicalImageViewCover,
      MagicalTextView magicalTextViewDescription,
      MagicalTextView magicalTextViewTitle,
      MagicalBaseToolbar toolbarDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMenuShare = fabMenuShare;
    this.layoutAuthorRate = layoutAuthorRate;
    this.layoutSubmitRateDetail = layoutSubmitRateDetail;
    this.magicalImageViewCover = magicalImageViewCover;
    this.magicalTextViewDescription = magicalTextViewDescription;
    this.magicalTextViewTitle = magicalTextViewTitle;
    this.toolbarDetail = toolbarDetail;
  }

  /**
   * Implemented in FragmentDetailBindingImpl, which also notifies BR.news listeners and requests a
   * rebind.
   */
  public abstract void setNews(@Nullable NewsModel news);

  @Nullable
  public NewsModel getNews() {
    // Returns the stored value as set, even before a pass has shown it.
    return mNews;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
