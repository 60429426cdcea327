/*
 * Holds typed references to the views of the fragment_lbs_map layout: a map, a search bar, a
 * toolbar, a location button and seven numbered category frames with matching image views. Callers
 * get an instance in one of two ways: an inflate method, which inflates the layout, or bind, which
 * wraps a view that is already inflated. Each shortcut overload fills in the default binding
 * component and ends in either inflateInternal or the library's bind, both given
 * R.layout.fragment_lbs_map. The fields are final and set once in the constructor, so they stay
 * fixed for the life of the binding.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

import modularization.features.dashboard.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.customSearchBar.MaterialSearchBar;

public abstract class FragmentLbsMapBinding extends ViewDataBinding {
  /**
   * Floating action button that the implementation takes from bindings[20], the view with id
   * fab_my_location.
   */
  @NonNull
  public final FloatingActionButton fabMyLocation;

  /**
   * First of seven numbered category frames. Frame n pairs with magicalimageViewCategory n at
   * consecutive binding indices in the implementation: 5 and 6 for slot 1, up to 17 and 18 for
   * slot 7.
   */
  @NonNull
  public final FrameLayout frameLayoutCategory1;

  @NonNull
  public final FrameLayout frameLayoutCategory2;

  @NonNull
  public final FrameLayout frameLayoutCategory3;

  @NonNull
  public final FrameLayout frameLayoutCategory4;

  @NonNull
  public final FrameLayout frameLayoutCategory5;

  @NonNull
  public final FrameLayout frameLayoutCategory6;

  @NonNull
  public final FrameLayout frameLayoutCategory7;

  /**
   * Despite its name this is a RelativeLayout, and the implementation passes the layout's root
   * view, bindings[0], into it.
   */
  @NonNull
  public final RelativeLayout frameLayoutContainer;

  @NonNull
  public final LinearLayout linearCategoryItems;

  @NonNull
  public final MagicalImageView magicalimageViewCategory1;

  @NonNull
  public final MagicalImageView magicalimageViewCategory2;

  @NonNull
  public final MagicalImageView magicalimageViewCategory3;

  @NonNull
  public final MagicalImageView magicalimageViewCategory4;

  @NonNull
  public final MagicalImageView magicalimageViewCategory5;

  @NonNull
  public final MagicalImageView magicalimageViewCategory6;

  @NonNull
  public final MagicalImageView magicalimageViewCategory7;

  /**
   * Mapbox map view, taken from bindings[2] with id map_box in the implementation.
   */
  @NonNull
  public final MapView mapBox;

  @NonNull
  public final MaterialSearchBar searchBar;

  @NonNull
  public final MagicalBaseToolbar toolbarMap;

  /**
   * Plain View mapped from the id view, at index 19 in the implementation.
   */
  @NonNull
  public final View view;

  /**
   * Only subclasses can call this. The views arrive already located and cast, and _localFieldCount
   * tells the base class how many observable fields to track; the implementation passes 0.
   */
  protected FragmentLbsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabMyLocation, FrameLayout frameLayoutCategory1,
      FrameLayout frameLayoutCategory2, FrameLayout frameLayoutCategory3,
      FrameLayout frameLayoutCategory4, FrameLayout frameLayoutCategory5,
      FrameLayout frameLayoutCategory6, FrameLayout frameLayoutCategory7,
      RelativeLayout frameLayoutContainer, LinearLayout linearCategoryItems,
      MagicalImageView magicalimageViewCategory1, MagicalImageView magicalimageViewCategory2,
      MagicalImageView magicalimageViewCategory3, MagicalImageView magicalimageViewCategory4,
      MagicalImageView magicalimageViewCategory5, MagicalImageView magicalimageViewCategory6,
      MagicalImageView magicalimageViewCategory7, MapView mapBox, MaterialSearchBar searchBar,
      MagicalBaseToolbar toolbarMap, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMyLocation = fabMyLocation;
    this.frameLayoutCategory1 = frameLayoutCategory1;
    this.frameLayoutCategory2 = frameLayoutCategory2;
    this.frameLayoutCategory3 = frameLayoutCategory3;
    this.frameLayoutCategory4 = frameLayoutCategory4;
    this.frameLayoutCategory5 = frameLayoutCategory5;
    this.frameLayoutCategory6 = frameLayoutCategory6;
    this.frameLayoutCategory7 = frameLayoutCategory7;
    this.frameLayoutContainer = frameLayoutContainer;
    this.linearCategoryItems = linearCategoryItems;
    this.magicalimageViewCategory1 = magicalimageViewCategory1;
    this.magicalimageViewCategory2 = magicalimageViewCategory2;
    this.magicalimageViewCategory3 = magicalimageViewCategory3;
    this.magicalimageViewCategory4 = magicalimageViewCategory4;
    this.magicalimageViewCategory5 = magicalimageViewCategory5;
    this.magicalimageViewCategory6 = magicalimageViewCategory6;
    this.magicalimageViewCategory7 = magicalimageViewCategory7;
    this.mapBox = mapBox;
    this.searchBar = searchBar;
    this.toolbarMap = toolbarMap;
    this.view = view;
  }

  /**
   * Uses root for the new view's layout params and adds the view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentLbsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. inflateInternal inflates fragment_lbs_map and returns the
   * binding for its root, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentLbsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLbsMapBinding>inflateInternal(inflater, R.layout.fragment_lbs_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout params.
   */
  @NonNull
  public static FragmentLbsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLbsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLbsMapBinding>inflateInternal(inflater, R.layout.fragment_lbs_map, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_lbs_map hierarchy instead of inflating a new one.
   */
  public static FragmentLbsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLbsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this class.
    return (FragmentLbsMapBinding)bind(component, view, R.layout.fragment_lbs_map);
  }
}
