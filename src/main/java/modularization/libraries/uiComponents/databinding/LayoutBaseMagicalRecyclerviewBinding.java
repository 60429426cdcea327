/*
 * Gives typed access to the layout_base_magical_recyclerview layout through one view field. The
 * constructor receives the recycler view that the concrete binding has already looked up and
 * stores it. The static inflate and bind methods create a binding or attach one to an existing
 * view. The shorter overloads pass DataBindingUtil's default component to the deprecated ones that
 * take it, and those call ViewDataBinding.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import modularization.libraries.uiComponents.R;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;

//noinspection ALL
public abstract class LayoutBaseMagicalRecyclerviewBinding extends ViewDataBinding {
  /**
   * Binding for R.layout.layout_base_magical_recyclerview: one MagicalRecyclerView in a column, for
   * screens that include it.
   */
  @NonNull
  public final MagicalRecyclerView magicalRecyclerView;

  /**
   * The recycler view comes from the subclass's mapped views; the final field keeps that same
   * reference for the binding's whole life.
   */
  protected LayoutBaseMagicalRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicalRecyclerView magicalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalRecyclerView = magicalRecyclerView;
  }

  @NonNull
  public static LayoutBaseMagicalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseMagicalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<LayoutBaseMagicalRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_base_magical_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseMagicalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseMagicalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root and give it layout params.
    return ViewDataBinding.<LayoutBaseMagicalRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_base_magical_recyclerview, null, false, component);
  }

  public static LayoutBaseMagicalRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseMagicalRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (LayoutBaseMagicalRecyclerviewBinding)bind(component, view, R.layout.layout_base_magical_recyclerview);
  }
}
