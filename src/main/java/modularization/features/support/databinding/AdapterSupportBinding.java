/*
 * Typed binding for the adapter_support layout, exposing its avatar image and four text views as
 * public fields, plus a bindable SupportModel. Callers inflate or bind through the static
 * overloads, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_support. They then hand a model to setSupport. The subclass stores it in
 * mSupport and pushes its values into the views on the next binding pass, and getSupport returns
 * whatever was last set.
 */
package modularization.features.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;
import modularization.libraries.dataSource.models.SupportModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class AdapterSupportBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView magicalImageViewAvatar;

  @NonNull
  public final MagicalTextView magicalTextViewCategory;

  @NonNull
  public final MagicalTextView magicalTextViewDate;

  @NonNull
  public final MagicalTextView magicalTextViewLawyerName;

  @NonNull
  public final MagicalTextView magicalTextViewStatus;

  @Bindable
  protected SupportModel mSupport;

  /**
   * The subclass supplies each view already cast from its mapBindings slot; these references never
   * change after construction.
   */
  protected AdapterSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView magicalImageViewAvatar, MagicalTextView magicalTextViewCategory,
      MagicalTextView magicalTextViewDate, MagicalTextView magicalTextViewLawyerName,
      MagicalTextView magicalTextViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewAvatar = magicalImageViewAvatar;
    this.magicalTextViewCategory = magicalTextViewCategory;
    this.magicalTextViewDate = magicalTextViewDate;
    this.magicalTextViewLawyerName = magicalTextViewLawyerName;
    this.magicalTextViewStatus = magicalTextViewStatus;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and yields the default
   * display: the unknown category text, a hidden unread count and non-highlighted colours.
   */
  public abstract void setSupport(@Nullable SupportModel support);

  @Nullable
  public SupportModel getSupport() {
    // Returns null until setSupport has been called with a model.
    return mSupport;
  }

  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterSupportBinding>inflateInternal(inflater, R.layout.adapter_support, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view comes back detached and the caller adds it
    // itself.
    return ViewDataBinding.<AdapterSupportBinding>inflateInternal(inflater, R.layout.adapter_support, null, false, component);
  }

  public static AdapterSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_support.
    return (AdapterSupportBinding)bind(component, view, R.layout.adapter_support);
  }
}
