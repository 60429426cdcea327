/*
 * Declares the binding type for the service-info bottom sheet: it holds the title and description
 * text views and offers static factories that inflate the layout or attach to an existing view.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the deprecated form, which hands the layout id to the library.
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
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Holds the views of R.layout.bottomsheet_service_info: the service's title and its description.
 */
public abstract class BottomsheetServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final MagicalTextView text;

  @NonNull
  public final MagicalTextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Subclasses pass the
   * two views in text-then-title order.
   */
  protected BottomsheetServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView text, MagicalTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static BottomsheetServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetServiceInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to add the returned root view to a container itself.
    return ViewDataBinding.<BottomsheetServiceInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_service_info, null, false, component);
  }

  public static BottomsheetServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view was
    // inflated from bottomsheet_service_info.
    return (BottomsheetServiceInfoBinding)bind(component, view, R.layout.bottomsheet_service_info);
  }
}
