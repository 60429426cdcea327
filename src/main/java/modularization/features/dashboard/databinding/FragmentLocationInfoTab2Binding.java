/*
 * Declares the view references and one bindable LocationModel variable for the
 * fragment_location_info_tab2 layout: a container, a progress bar and a MagicalRecyclerView. A
 * subclass implements setLocation, and getLocation returns whatever is in mLocation. The static
 * inflate and bind methods fill in the default binding component and resolve to
 * fragment_location_info_tab2.
 */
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
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;

public abstract class FragmentLocationInfoTab2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayoutContainer;

  @NonNull
  public final MagicalProgressBar magicalProgressBar;

  @NonNull
  public final MagicalRecyclerView myCustomView;

  @Bindable
  protected LocationModel mLocation;

  /**
   * Stores the three views passed by a subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentLocationInfoTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frameLayoutContainer,
      MagicalProgressBar magicalProgressBar, MagicalRecyclerView myCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.magicalProgressBar = magicalProgressBar;
    this.myCustomView = myCustomView;
  }

  /**
   * Subclasses decide how the model reaches the views; null is allowed.
   */
  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return mLocation;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentLocationInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_location_info_tab2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentLocationInfoTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_location_info_tab2, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static FragmentLocationInfoTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationInfoTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationInfoTab2Binding)bind(component, view, R.layout.fragment_location_info_tab2);
  }
}
