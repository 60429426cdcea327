/*
 * Declares the binding for the adapter_news layout: the cover image, title, description and
 * read-more views, the included author/rate binding, and a nullable NewsModel variable. The
 * subclass implements setNews, which feeds executeBindings, and getNews just returns the last
 * value stored in mNews. The static inflate and bind overloads fill in the default component and
 * pass the adapter_news layout id to the library.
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
import modularization.libraries.dataSource.models.NewsModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class AdapterNewsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAuthorRateNewsBinding layoutAuthorRate;

  @NonNull
  public final MagicalImageView magicalImageViewCover;

  @NonNull
  public final MagicalTextView magicalTextViewDescription;

  @NonNull
  public final MagicalTextView magicalTextViewReadMore;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  @Bindable
  protected NewsModel mNews;

  protected AdapterNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAuthorRateNewsBinding layoutAuthorRate, MagicalImageView magicalImageViewCover,
      MagicalTextView magicalTextViewDescription, MagicalTextView magicalTextViewReadMore,
      MagicalTextView magicalTextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthorRate = layoutAuthorRate;
    this.magicalImageViewCover = magicalImageViewCover;
    this.magicalTextViewDescription = magicalTextViewDescription;
    this.magicalTextViewReadMore = magicalTextViewReadMore;
    this.magicalTextViewTitle = magicalTextViewTitle;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; the views change only
   * when executeBindings runs.
   */
  public abstract void setNews(@Nullable NewsModel news);

  @Nullable
  public NewsModel getNews() {
    return mNews;
  }

  public static AdapterNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (AdapterNewsBinding)ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, root, attachToRoot, bindingComponent);
  }

  public static AdapterNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the root is detached and its layout params are not resolved
    // against one.
    return (AdapterNewsBinding)ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, null, false, bindingComponent);
  }

  public static AdapterNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsBinding bind(View view, Object bindingComponent) {
    return (AdapterNewsBinding)bind(bindingComponent, view, R.layout.adapter_news);
  }
}
