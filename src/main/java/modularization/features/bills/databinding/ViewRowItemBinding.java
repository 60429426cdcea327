/*
 * Declares typed references to the row-item layout's sixteen views and a billingModel variable,
 * plus factories that inflate the layout or wrap an existing view. A subclass supplies the views
 * through the protected constructor and implements setBillingModel. getBillingModel returns
 * whatever was last stored in mBillingModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the view_row_item layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package modularization.features.bills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.bills.R;
import modularization.libraries.dataSource.models.BillingModel;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalProgressBar;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * The view fields are public and final, so callers read and change the views directly instead of
 * going through setters.
 */
public abstract class ViewRowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LinearLayout linearRowTransaction;

  /**
   * Exposed as a reference only; this class attaches no listener or state to the button.
   */
  @NonNull
  public final MagicalButtonProgressBar magicalButtonProgressBarSubmit;

  @NonNull
  public final MagicalProgressBar magicalProgressBar;

  @NonNull
  public final MagicalTextView textviewAudioTime;

  @NonNull
  public final MagicalTextView textviewAudioTimeValue;

  @NonNull
  public final MagicalTextView textviewCunsultingStatus;

  @NonNull
  public final MagicalTextView textviewCunsultingStatusValue;

  @NonNull
  public final MagicalTextView textviewDocoumentTimeValue;

  @NonNull
  public final MagicalTextView textviewDocumentTime;

  @NonNull
  public final MagicalTextView textviewLawyersName;

  @NonNull
  public final MagicalTextView textviewLawyersNameValue;

  @NonNull
  public final MagicalTextView textviewTrackingCode;

  @NonNull
  public final MagicalTextView textviewTrackingCodeValue;

  @NonNull
  public final MagicalTextView textviewWriteTime;

  @NonNull
  public final MagicalTextView textviewWriteTimeValue;

  @Bindable
  protected BillingModel mBillingModel;

  /**
   * The parameters map one for one onto the fields in declaration order; _localFieldCount is
   * forwarded to ViewDataBinding to size its field tracking.
   */
  protected ViewRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearParent, LinearLayout linearRowTransaction,
      MagicalButtonProgressBar magicalButtonProgressBarSubmit, MagicalProgressBar magicalProgressBar,
      MagicalTextView textviewAudioTime, MagicalTextView textviewAudioTimeValue,
      MagicalTextView textviewCunsultingStatus, MagicalTextView textviewCunsultingStatusValue,
      MagicalTextView textviewDocoumentTimeValue, MagicalTextView textviewDocumentTime,
      MagicalTextView textviewLawyersName, MagicalTextView textviewLawyersNameValue,
      MagicalTextView textviewTrackingCode, MagicalTextView textviewTrackingCodeValue,
      MagicalTextView textviewWriteTime, MagicalTextView textviewWriteTimeValue) {
    // ViewDataBinding's constructor runs before any field is assigned, as Java requires, so the
    // view fields are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearParent = linearParent;
    this.linearRowTransaction = linearRowTransaction;
    this.magicalButtonProgressBarSubmit = magicalButtonProgressBarSubmit;
    this.magicalProgressBar = magicalProgressBar;
    this.textviewAudioTime = textviewAudioTime;
    this.textviewAudioTimeValue = textviewAudioTimeValue;
    this.textviewCunsultingStatus = textviewCunsultingStatus;
    this.textviewCunsultingStatusValue = textviewCunsultingStatusValue;
    this.textviewDocoumentTimeValue = textviewDocoumentTimeValue;
    this.textviewDocumentTime = textviewDocumentTime;
    this.textviewLawyersName = textviewLawyersName;
    this.textviewLawyersNameValue = textviewLawyersNameValue;
    this.textviewTrackingCode = textviewTrackingCode;
    this.textviewTrackingCodeValue = textviewTrackingCodeValue;
    this.textviewWriteTime = textviewWriteTime;
    this.textviewWriteTimeValue = textviewWriteTimeValue;
  }

  /**
   * Implementations are expected to store the value in mBillingModel so that getBillingModel
   * returns it; null is allowed.
   */
  public abstract void setBillingModel(@Nullable BillingModel billingModel);

  @Nullable
  public BillingModel getBillingModel() {
    // Returns null until setBillingModel has stored a model.
    return mBillingModel;
  }

  @NonNull
  public static ViewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewRowItemBinding>inflateInternal(inflater, R.layout.view_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view, so the result is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone view tree.
    return ViewDataBinding.<ViewRowItemBinding>inflateInternal(inflater, R.layout.view_row_item, null, false, component);
  }

  public static ViewRowItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_row_item rather than inflating another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to ViewRowItemBinding to
    // hold.
    return (ViewRowItemBinding)bind(component, view, R.layout.view_row_item);
  }
}
