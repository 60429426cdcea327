/*
 * Typed access to the layout_author_rate layout, which holds an author text, a reading-time text,
 * a total-rate text and a RatingBar. It declares no bindable variables, so callers fill the views
 * themselves through the public fields after obtaining an instance from inflate or bind.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Exposes only views; nothing in this binding is updated from data.
 */
public abstract class LayoutAuthorRateBinding extends ViewDataBinding {
  @NonNull
  public final MagicalTextView magicalTextViewAuthor;

  @NonNull
  public final MagicalTextView magicalTextViewReadingTime;

  @NonNull
  public final MagicalTextView magicalTextViewTotalRate;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * The four views arrive already resolved by the subclass and stay fixed for the life of the
   * binding.
   */
  protected LayoutAuthorRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView magicalTextViewAuthor, MagicalTextView magicalTextViewReadingTime,
      MagicalTextView magicalTextViewTotalRate, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalTextViewAuthor = magicalTextViewAuthor;
    this.magicalTextViewReadingTime = magicalTextViewReadingTime;
    this.magicalTextViewTotalRate = magicalTextViewTotalRate;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static LayoutAuthorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the view tree from R.layout.layout_author_rate and wraps it in the
    // matching binding.
    return inflateInternal(inflater, R.layout.layout_author_rate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAuthorRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result to any container.
    return inflateInternal(inflater, R.layout.layout_author_rate, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAuthorRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthorRateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view; the cast holds only for a view inflated from layout_author_rate.
    return (LayoutAuthorRateBinding) bind(bindingComponent, view, R.layout.layout_author_rate);
  }
}
