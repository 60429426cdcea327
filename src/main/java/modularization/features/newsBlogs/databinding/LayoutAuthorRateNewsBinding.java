package modularization.features.newsBlogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.newsBlogs.R;
import modularization.libraries.dataSource.models.NewsModel;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Binding for the author/rate strip of a news item: author name, star rating, reading time and
 * the total-rate text, all filled from the news variable.
 */
public abstract class LayoutAuthorRateNewsBinding extends ViewDataBinding {
  @NonNull
  public final MagicalTextView magicalTextViewAuthor;

  @NonNull
  public final MagicalTextView magicalTextViewReadingTime;

  @NonNull
  public final MagicalTextView magicalTextViewTotalRate;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected NewsModel mNews;

  protected LayoutAuthorRateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView magicalTextViewAuthor,
      MagicalTextView magicalTextViewReadingTime,
      MagicalTextView magicalTextViewTotalRate,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalTextViewAuthor = magicalTextViewAuthor;
    this.magicalTextViewReadingTime = magicalTextViewReadingTime;
    this.magicalTextViewTotalRate = magicalTextViewTotalRate;
    this.ratingBar = ratingBar;
  }

  public abstract void setNews(@Nullable NewsModel news);

  @Nullable
  public NewsModel getNews() {
    return mNews;
  }

  @NonNull
  public static LayoutAuthorRateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_author_rate_news, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAuthorRateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthorRateNewsBinding>inflateInternal(inflater, R.layout.layout_author_rate_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthorRateNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_author_rate_news, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAuthorRateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthorRateNewsBinding>inflateInternal(inflater, R.layout.layout_author_rate_news, null, false, component);
  }

  public static LayoutAuthorRateNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static LayoutAuthorRateNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAuthorRateNewsBinding)bind(component, view, R.layout.layout_author_rate_news);
  }
}
