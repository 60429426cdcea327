/*
 * Declares typed view references and one bindable LocationModel variable for the
 * fragment_location_info_tab1 layout. The subclass's setLocation stores the model in mLocation,
 * and getLocation reads it back; the subclass then shows the model's fields in its views.
 * Instances come from the static inflate or bind methods. Each of these resolves to
 * fragment_location_info_tab1, using the default binding component when none is passed.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import modularization.features.dashboard.R;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalProgressBar;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class FragmentLocationInfoTab1Binding extends ViewDataBinding {
  /**
   * The implementation takes this from bindings[10], id constraintLayout_root; it is not the
   * binding's root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * A LinearLayout despite its name. The implementation takes it from bindings[1], the view that
   * holds the three included dividers.
   */
  @NonNull
  public final LinearLayout frameLayoutContainer;

  @NonNull
  public final ConstraintLayout frameLayoutShare;

  @NonNull
  public final MagicalButton magicalButtonConsultation;

  @NonNull
  public final MagicalImageView magicalImageViewShare;

  @NonNull
  public final MagicalProgressBar magicalProgressBar;

  @NonNull
  public final MagicalTextView magicalTextViewDirection;

  @NonNull
  public final MagicalTextView magicalTextViewWebSite;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @Bindable
  protected LocationModel mLocation;

  /**
   * The nine views arrive already cast from the mapped array; the implementation passes 0 for
   * _localFieldCount.
   */
  protected FragmentLocationInfoTab1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutRoot, LinearLayout frameLayoutContainer,
      ConstraintLayout frameLayoutShare, MagicalButton magicalButtonConsultation,
      MagicalImageView magicalImageViewShare, MagicalProgressBar magicalProgressBar,
      MagicalTextView magicalTextViewDirection, MagicalTextView magicalTextViewWebSite,
      RecyclerView recyclerViewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.frameLayoutContainer = frameLayoutContainer;
    this.frameLayoutShare = frameLayoutShare;
    this.magicalButtonConsultation = magicalButtonConsultation;
    this.magicalImageViewShare = magicalImageViewShare;
    this.magicalProgressBar = magicalProgressBar;
    this.magicalTextViewDirection = magicalTextViewDirection;
    this.magicalTextViewWebSite = magicalTextViewWebSite;
    this.recyclerViewPhone = recyclerViewPhone;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
   * and in that case null strings reach the views.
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
  public static FragmentLocationInfoTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationInfoTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationInfoTab1Binding>inflateInternal(inflater, R.layout.fragment_location_info_tab1, root, attachToRoot, component);
  }

  /**
   * Parentless inflate that passes a null root and false, so nothing is attached.
   */
  @NonNull
  public static FragmentLocationInfoTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationInfoTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationInfoTab1Binding>inflateInternal(inflater, R.layout.fragment_location_info_tab1, null, false, component);
  }

  /**
   * Binds a view that already holds fragment_location_info_tab1 instead of inflating a new one.
   */
  public static FragmentLocationInfoTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationInfoTab1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationInfoTab1Binding)bind(component, view, R.layout.fragment_location_info_tab1);
  }
}
