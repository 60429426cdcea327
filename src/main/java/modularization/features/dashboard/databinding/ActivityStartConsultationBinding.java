/*
 * Binding for the activity_start_consultation layout, which exposes no views as fields. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads end in ViewDataBinding.bind with the same id. When the caller gives no component, both
 * use DataBindingUtil's default component. The concrete subclass does the view lookup and calls
 * the constructor.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;

public abstract class ActivityStartConsultationBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, because the layout has no named views to store.
   */
  protected ActivityStartConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStartConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStartConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartConsultationBinding>inflateInternal(inflater, R.layout.activity_start_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the overload below passes a null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStartConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached, so the caller must add it to a parent itself.
    return ViewDataBinding.<ActivityStartConsultationBinding>inflateInternal(inflater, R.layout.activity_start_consultation, null, false, component);
  }

  public static ActivityStartConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStartConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_start_consultation.
    return (ActivityStartConsultationBinding)bind(component, view, R.layout.activity_start_consultation);
  }
}
