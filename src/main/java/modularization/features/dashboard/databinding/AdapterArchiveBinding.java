/*
 * Declares the binding for one archive list row. It exposes eight views as fields and two bound
 * variables: a click callback and an ArchiveModel. The setters are abstract, and the concrete
 * subclass stores each value, marks it dirty and schedules a rebind. The getters here just return
 * the stored field. Creation follows the usual path: the inflate overloads end in inflateInternal
 * with the adapter_archive layout id, the bind overloads end in ViewDataBinding.bind with the same
 * id, and both fall back to DataBindingUtil's default component.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.dataSource.models.ArchiveModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public abstract class AdapterArchiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewPin;

  @NonNull
  public final MagicalImageView magicalImageViewAvatar;

  @NonNull
  public final MagicalTextView magicalTextViewCategory;

  @NonNull
  public final MagicalTextView magicalTextViewDate;

  @NonNull
  public final MagicalTextView magicalTextViewLawyerName;

  @NonNull
  public final MagicalTextView magicalTextViewService;

  @NonNull
  public final MagicalTextView magicalTextViewStatus;

  @NonNull
  public final MagicalTextView magicalTextViewTime;

  /**
   * The subclass reads this only when the pin is clicked, so it can be set or replaced after
   * binding; while it is null, clicks do nothing.
   */
  @Bindable
  protected GlobalClickCallback mCallback;

  /**
   * Source of the row's texts, colors and visibilities, and the value passed to the callback on a
   * click.
   */
  @Bindable
  protected ArchiveModel mArchive;

  /**
   * The subclass supplies these views in this order, taking each from its own index in the mapped
   * bindings array.
   */
  protected AdapterArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewPin, MagicalImageView magicalImageViewAvatar,
      MagicalTextView magicalTextViewCategory, MagicalTextView magicalTextViewDate,
      MagicalTextView magicalTextViewLawyerName, MagicalTextView magicalTextViewService,
      MagicalTextView magicalTextViewStatus, MagicalTextView magicalTextViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPin = imageViewPin;
    this.magicalImageViewAvatar = magicalImageViewAvatar;
    this.magicalTextViewCategory = magicalTextViewCategory;
    this.magicalTextViewDate = magicalTextViewDate;
    this.magicalTextViewLawyerName = magicalTextViewLawyerName;
    this.magicalTextViewService = magicalTextViewService;
    this.magicalTextViewStatus = magicalTextViewStatus;
    this.magicalTextViewTime = magicalTextViewTime;
  }

  /**
   * In the subclass this stores the callback, sets dirty bit 0x1 and notifies BR.callback.
   */
  public abstract void setCallback(@Nullable GlobalClickCallback callback);

  @Nullable
  public GlobalClickCallback getCallback() {
    return mCallback;
  }

  /**
   * In the subclass this stores the archive, sets dirty bit 0x2 and notifies BR.archive before
   * requesting a rebind.
   */
  public abstract void setArchive(@Nullable ArchiveModel archive);

  @Nullable
  public ArchiveModel getArchive() {
    return mArchive;
  }

  @NonNull
  public static AdapterArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterArchiveBinding>inflateInternal(inflater, R.layout.adapter_archive, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent, so the caller must add it, for example as a list
    // item.
    return ViewDataBinding.<AdapterArchiveBinding>inflateInternal(inflater, R.layout.adapter_archive, null, false, component);
  }

  public static AdapterArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_archive.
    return (AdapterArchiveBinding)bind(component, view, R.layout.adapter_archive);
  }
}
