/*
 * Declares the views of the expandable bill layout, the billingModel variable, and factory methods
 * that inflate that layout or attach to an existing instance. Subclasses implement setBillingModel
 * to store the model and schedule a rebind. getBillingModel returns the stored field, which is
 * null until a model is set. The inflate and bind overloads route to ViewDataBinding with the
 * view_expandable id and use DataBindingUtil's default component when none is given.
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
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class ViewExpandableBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView imageviewUser;

  /**
   * In the implementation this linear layout is the root view, at index 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout linearExpandable;

  @NonNull
  public final MagicalTextView textViewGroupText;

  @NonNull
  public final MagicalTextView textviewGroupDate;

  @NonNull
  public final MagicalTextView textviewGroupDescription;

  @NonNull
  public final MagicalTextView textviewGroupState;

  @NonNull
  public final MagicalTextView textviewGroupTime;

  @NonNull
  public final MagicalTextView textviewGroupType;

  @Bindable
  protected BillingModel mBillingModel;

  /**
   * The parameters are assigned to the final fields one for one; _localFieldCount is forwarded
   * unchanged, and the implementation passes 0.
   */
  protected ViewExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView imageviewUser, LinearLayout linearExpandable,
      MagicalTextView textViewGroupText, MagicalTextView textviewGroupDate,
      MagicalTextView textviewGroupDescription, MagicalTextView textviewGroupState,
      MagicalTextView textviewGroupTime, MagicalTextView textviewGroupType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewUser = imageviewUser;
    this.linearExpandable = linearExpandable;
    this.textViewGroupText = textViewGroupText;
    this.textviewGroupDate = textviewGroupDate;
    this.textviewGroupDescription = textviewGroupDescription;
    this.textviewGroupState = textviewGroupState;
    this.textviewGroupTime = textviewGroupTime;
    this.textviewGroupType = textviewGroupType;
  }

  /**
   * Implementations must store the argument in mBillingModel so that getBillingModel reflects it;
   * null is accepted.
   */
  public abstract void setBillingModel(@Nullable BillingModel billingModel);

  @Nullable
  public BillingModel getBillingModel() {
    // Returns the last value passed to setBillingModel, or null if it was never called.
    return mBillingModel;
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewExpandableBinding>inflateInternal(inflater, R.layout.view_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<ViewExpandableBinding>inflateInternal(inflater, R.layout.view_expandable, null, false, component);
  }

  public static ViewExpandableBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_expandable instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExpandableBinding)bind(component, view, R.layout.view_expandable);
  }
}
