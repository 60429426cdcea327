/*
 * Gives callers direct, typed handles to the ten views of the bottomsheet_rate_consultation
 * layout, including the rating bar, the comment field and the submit button, so none has to be
 * looked up by id. Callers enter through the static inflate and bind factories. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding's inflation or binding logic.
 * The resulting object's constructor stores each mapped view in a final field. The class declares
 * no bindable variables, so it has no setters or getters beyond the view fields.
 */
package modularization.features.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.consultation.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Abstract so that a concrete subclass can map the inflated views into this constructor; callers
 * reach instances only through the static factories below.
 */
public abstract class BottomsheetRateConsultationBinding extends ViewDataBinding {
  @NonNull
  public final MagicalButtonProgressBar buttonSubmitRate;

  @NonNull
  public final MagicalEditText editTextComment;

  @NonNull
  public final MagicalImageView imageViewLawyer;

  @NonNull
  public final MagicalImageView magicalImageViewOlive;

  @NonNull
  public final MagicalImageView plane;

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
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's lifetime. Their order must match the order in which a subclass passes its mapped
   * views; swapping two arguments of the same type would silently point a field at the wrong view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected BottomsheetRateConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicalButtonProgressBar buttonSubmitRate,
      MagicalEditText editTextComment, MagicalImageView imageViewLawyer,
      MagicalImageView magicalImageViewOlive, MagicalImageView plane, RatingBar ratingBar,
      RelativeLayout relativeLayoutPlan, MagicalTextView textViewCommentTitle,
      MagicalTextView textViewRate, MagicalTextView textviewPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitRate = buttonSubmitRate;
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
  public static BottomsheetRateConsultationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and must be added to a container,
    // such as a bottom sheet, by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_rate_consultation,
   *   null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetRateConsultationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no layout params are generated from a
    // parent for the root view.
    return ViewDataBinding.<BottomsheetRateConsultationBinding>inflateInternal(inflater, R.layout.bottomsheet_rate_consultation, null, false, component);
  }

  @NonNull
  public static BottomsheetRateConsultationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller supply a parent so the root's layout
    // params are resolved against it, with attachToRoot deciding whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_rate_consultation,
   *   root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetRateConsultationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent may be null here even though the non-deprecated overload requires it, in which
    // case this behaves like the parentless inflate.
    return ViewDataBinding.<BottomsheetRateConsultationBinding>inflateInternal(inflater, R.layout.bottomsheet_rate_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRateConsultationBinding bind(@NonNull View view) {
    // Binds to a view hierarchy that already exists, such as one inflated elsewhere from this same
    // layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static BottomsheetRateConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast assumes the
    // view was inflated from bottomsheet_rate_consultation.
    return (BottomsheetRateConsultationBinding)bind(component, view, R.layout.bottomsheet_rate_consultation);
  }
}
