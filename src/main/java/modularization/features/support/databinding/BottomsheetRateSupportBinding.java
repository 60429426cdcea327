/*
 * Gives typed access to the ten id-bearing views of the bottomsheet_rate_support layout: a rating
 * bar, a comment field, a submit button with progress, and several image and text views, most from
 * the shared UI-component library. Callers get an instance from an inflate overload, which
 * inflates the layout and builds the binding, or from bind on a view tree already inflated from
 * that layout. The subclass supplies the view references once through the constructor, and they
 * never change afterwards. The root view is not exposed as a field.
 */
package modularization.features.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class BottomsheetRateSupportBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids in camel case, keeping the ids' own casing;
   * textview_position becomes textviewPosition, not textViewPosition.
   */
  @NonNull
  public final MagicalButtonProgressBar buttonSubmit;

  @NonNull
  public final MagicalEditText editTextComment;

  @NonNull
  public final MagicalImageView imageViewLawyer;

  @NonNull
  public final MagicalImageView magicalImageViewOlive;

  @NonNull
  public final MagicalImageView plane;

  /**
   * A platform RatingBar rather than a library component, so its rating is read through the
   * standard RatingBar API.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout relativeLayoutPlan;

  @NonNull
  public final MagicalTextView textViewCommentTitle;

  @NonNull
  public final MagicalTextView textViewRate;

  @NonNull
  public final MagicalTextView textviewPosition;

  /**
   * The parameters come in field-name order, not layout order. The subclass must cast each slot to
   * the matching parameter.
   */
  protected BottomsheetRateSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalButtonProgressBar buttonSubmit, MagicalEditText editTextComment,
      MagicalImageView imageViewLawyer, MagicalImageView magicalImageViewOlive, MagicalImageView plane,
      RatingBar ratingBar, RelativeLayout relativeLayoutPlan, MagicalTextView textViewCommentTitle,
      MagicalTextView textViewRate, MagicalTextView textviewPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextComment = editTextComment;
    this.imageViewLawyer = imageViewLawyer;
    this.magicalImageViewOlive = magicalImageViewOlive;
    this.plane = plane;
    this.ratingBar = ratingBar;
    this.relativeLayoutPlan = relativeLayoutPlan;
    this.textViewCommentTitle = textViewCommentTitle;
    this.textViewRate = textViewRate;
    this.textviewPosition = textviewPosition;
  }

  @NonNull
  public static BottomsheetRateSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRateSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the sheet is not added
    // to it.
    return ViewDataBinding.<BottomsheetRateSupportBinding>inflateInternal(inflater, R.layout.bottomsheet_rate_support, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRateSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRateSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_rate_support and returns the binding that data
    // binding creates for it.
    return ViewDataBinding.<BottomsheetRateSupportBinding>inflateInternal(inflater, R.layout.bottomsheet_rate_support, null, false, component);
  }

  public static BottomsheetRateSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRateSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the layout id given here decides which binding class
    // wraps it.
    return (BottomsheetRateSupportBinding)bind(component, view, R.layout.bottomsheet_rate_support);
  }
}
