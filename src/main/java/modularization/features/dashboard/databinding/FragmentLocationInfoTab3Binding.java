package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.uiComponents.MagicalProgressBar;

/**
 * Binding for the third location-info tab: the location's description in a container that a
 * progress bar stands in for while loading.
 */
public abstract class FragmentLocationInfoTab3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayoutContainer;

  @NonNull
  public final MagicalProgressBar magicalProgressBar;

  @Bindable
  protected LocationModel mLocation;

  protected FragmentLocationInfoTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayoutContainer,
      MagicalProgressBar magicalProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.magicalProgressBar = magicalProgressBar;
  }

  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static FragmentLocationInfoTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_location_info_tab3, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationInfoTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationInfoTab3Binding>inflateInternal(inflater, R.layout.fragment_location_info_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationInfoTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_location_info_tab3, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationInfoTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationInfoTab3Binding>inflateInternal(inflater, R.layout.fragment_location_info_tab3, null, false, component);
  }

  public static FragmentLocationInfoTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentLocationInfoTab3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationInfoTab3Binding)bind(component, view, R.layout.fragment_location_info_tab3);
  }
}
