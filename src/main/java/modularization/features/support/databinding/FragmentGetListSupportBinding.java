/*
 * Gives typed access to the bottomsheet-free support list screen, fragment_get_list_support: a
 * filter spinner, a recycler view, an add button and two containers. It also exposes an included
 * collapsing search toolbar as a nested binding rather than as a view. An instance comes from an
 * inflate overload or from bind on a view tree already inflated from that layout. The subclass
 * supplies every reference once through the constructor. The subclass also keeps the nested
 * toolbar binding in step with this one.
 */
package modularization.features.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.databinding.LayoutMagicalSearchBaseCollapsingToolbarBinding;

public abstract class FragmentGetListSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MagicalImageView magicalImageviewAddSupport;

  /**
   * The list's MagicalRecyclerView from the custom recycler package of the UI-component library.
   */
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  @NonNull
  public final MagicalSpinner magicalSpinnerFilters;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Not a view but the binding of the included toolbar layout. The toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarSupport;

  /**
   * The int is the number of observed fields. The subclass passes 1, for the included toolbar
   * binding.
   */
  protected FragmentGetListSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, MagicalImageView magicalImageviewAddSupport,
      MagicalRecyclerView magicalRecyclerView, MagicalSpinner magicalSpinnerFilters,
      RelativeLayout relativeLayout,
      LayoutMagicalSearchBaseCollapsingToolbarBinding toolbarSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.magicalImageviewAddSupport = magicalImageviewAddSupport;
    this.magicalRecyclerView = magicalRecyclerView;
    this.magicalSpinnerFilters = magicalSpinnerFilters;
    this.relativeLayout = relativeLayout;
    this.toolbarSupport = toolbarSupport;
  }

  @NonNull
  public static FragmentGetListSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetListSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, only when attachToRoot is true, as the parent the
    // screen is added to.
    return ViewDataBinding.<FragmentGetListSupportBinding>inflateInternal(inflater, R.layout.fragment_get_list_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetListSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetListSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller places the returned root.
    return ViewDataBinding.<FragmentGetListSupportBinding>inflateInternal(inflater, R.layout.fragment_get_list_support, null, false, component);
  }

  public static FragmentGetListSupportBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetListSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_get_list_support, since the layout id chooses the concrete
    // class behind the cast.
    return (FragmentGetListSupportBinding)bind(component, view, R.layout.fragment_get_list_support);
  }
}
