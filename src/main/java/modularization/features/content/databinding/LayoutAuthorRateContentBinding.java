/*
 * Declares the view references and the ContentModel variable for the author and rating layout,
 * plus static factories that inflate or bind R.layout.layout_author_rate_content. Callers get a
 * binding from inflate or bind and then call setContentModel, whose concrete implementation
 * decides how the model's fields reach the four views. getContentModel returns whatever was last
 * set, which may be null.
 */
package modularization.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.R;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.uiComponents.MagicalTextView;

@SuppressWarnings("unused")
public abstract class LayoutAuthorRateContentBinding extends ViewDataBinding {
  @NonNull
  public final MagicalTextView magicalTextViewAuthor;

  @NonNull
  public final MagicalTextView magicalTextViewReadingTime;

  @NonNull
  public final MagicalTextView magicalTextViewTotalRate;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected ContentModel mContentModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are views the subclass has already resolved from the layout.
   */
  protected LayoutAuthorRateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView magicalTextViewAuthor, MagicalTextView magicalTextViewReadingTime,
      MagicalTextView magicalTextViewTotalRate, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalTextViewAuthor = magicalTextViewAuthor;
    this.magicalTextViewReadingTime = magicalTextViewReadingTime;
    this.magicalTextViewTotalRate = magicalTextViewTotalRate;
    this.ratingBar = ratingBar;
  }

  public abstract void setContentModel(@Nullable ContentModel contentModel);

  @Nullable
  public ContentModel getContentModel() {
    return mContentModel;
  }

  @NonNull
  public static LayoutAuthorRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthorRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthorRateContentBinding>inflateInternal(inflater, R.layout.layout_author_rate_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthorRateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthorRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached and no parent layout params are
    // applied.
    return ViewDataBinding.<LayoutAuthorRateContentBinding>inflateInternal(inflater, R.layout.layout_author_rate_content, null, false, component);
  }

  @NonNull
  public static LayoutAuthorRateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthorRateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // layout_author_rate_content.
    return (LayoutAuthorRateContentBinding)bind(component, view, R.layout.layout_author_rate_content);
  }
}
