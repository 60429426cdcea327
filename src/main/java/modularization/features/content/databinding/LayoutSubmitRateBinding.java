/*
 * Declares the progress bar, the rating bar and a nullable Boolean canSubmitRate variable for the
 * submit-rating layout, along with static factories that inflate or bind
 * R.layout.layout_submit_rate. After obtaining a binding, callers set canSubmitRate and the
 * subclass turns it into the visibility of parts of the layout, while the two declared views are
 * only exposed as fields.
 */
package modularization.features.content.databinding;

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

import modularization.features.content.R;

@SuppressWarnings("unused")
public abstract class LayoutSubmitRateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarRating;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * A Boolean rather than a boolean, so it can be null; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mCanSubmitRate;

  /**
   * Receives the two views already found by id; nothing in the layout's expressions is bound to
   * them.
   */
  protected LayoutSubmitRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutSubmitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubmitRateBinding>inflateInternal(inflater, R.layout.layout_submit_rate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubmitRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached.
    return ViewDataBinding.<LayoutSubmitRateBinding>inflateInternal(inflater, R.layout.layout_submit_rate, null, false, component);
  }

  @NonNull
  public static LayoutSubmitRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmitRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_submit_rate.
    return (LayoutSubmitRateBinding)bind(component, view, R.layout.layout_submit_rate);
  }
}
