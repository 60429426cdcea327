package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import modularization.features.dashboard.R;

/**
 * Binding for the location-info bottom sheet: a tab layout over a pager of the three info tabs,
 * inside the root container whose height the map screen sets.
 */
public abstract class BottomsheetLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected BottomsheetLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BottomsheetLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_location_info, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetLocationInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_location_info, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetLocationInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_location_info, null, false, component);
  }

  public static BottomsheetLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static BottomsheetLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetLocationInfoBinding)bind(component, view, R.layout.bottomsheet_location_info);
  }
}
