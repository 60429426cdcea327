/*
 * Declares the typed binding for the submit-rate layout. It holds the progress bar and rating bar
 * views and a nullable canSubmitRate value, and leaves writing that value to a subclass. Every
 * inflate overload ends in inflateInternal with layout_submit_rate_detail, passing the default
 * binding component unless the caller gives one. bind casts the binding of an existing view to
 * this type.
 */
package modularization.features.newsBlogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.newsBlogs.R;

public abstract class LayoutSubmitRateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarRating;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Only a subclass setter writes this, so getCanSubmitRate returns null until the first set.
   */
  @Bindable
  protected Boolean mCanSubmitRate;

  /**
   * Both views are stored once here and never reassigned. _localFieldCount tells the base class
   * how many observable fields the layout tracks.
   */
  protected LayoutSubmitRateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarRating, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarRating = progressBarRating;
    this.ratingBar = ratingBar;
  }

  public abstract void setCanSubmitRate(@Nullable Boolean canSubmitRate);

  @Nullable
  public Boolean getCanSubmitRate() {
    return mCanSubmitRate;
  }

  @NonNull
  public static LayoutSubmitRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubmitRateDetailBinding>inflateInternal(inflater, R.layout.layout_submit_rate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubmitRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutSubmitRateDetailBinding>inflateInternal(inflater, R.layout.layout_submit_rate_detail, null, false, component);
  }

  public static LayoutSubmitRateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubmitRateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_submit_rate_detail for the cast to this type to hold.
    return (LayoutSubmitRateDetailBinding)bind(component, view, R.layout.layout_submit_rate_detail);
  }
}
