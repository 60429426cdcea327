/*
 * Declares the typed view references of the activity_bills layout and the static factories that
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bills, and bind goes through ViewDataBinding.bind with the same id, so the
 * concrete subclass comes from the registered mapper. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package modularization.features.bills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.bills.R;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalSpinner;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.databinding.LayoutMagicalToolbarBillsBinding;

/**
 * Abstract so that the mapper can return a generated subclass. All fields are final and set only
 * in the constructor.
 */
public abstract class ActivityBillsBinding extends ViewDataBinding {
  @NonNull
  public final MagicalRecyclerView expandableRecyclerView;

  @NonNull
  public final MagicalImageView imageviewBackBilling;

  @NonNull
  public final LinearLayout linearListTransaction;

  @NonNull
  public final MagicalTextView listTransaction;

  @NonNull
  public final MagicalSpinner spinnerSort;

  /**
   * Holds the binding of an included layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutMagicalToolbarBillsBinding toolbarBilling;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks. Subclasses
   * pass in views they have already located in the inflated hierarchy.
   */
  protected ActivityBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalRecyclerView expandableRecyclerView, MagicalImageView imageviewBackBilling,
      LinearLayout linearListTransaction, MagicalTextView listTransaction,
      MagicalSpinner spinnerSort, LayoutMagicalToolbarBillsBinding toolbarBilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableRecyclerView = expandableRecyclerView;
    this.imageviewBackBilling = imageviewBackBilling;
    this.linearListTransaction = linearListTransaction;
    this.listTransaction = listTransaction;
    this.spinnerSort = spinnerSort;
    this.toolbarBilling = toolbarBilling;
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated layout is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityBillsBinding>inflateInternal(inflater, R.layout.activity_bills, null, false, component);
  }

  public static ActivityBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bills. This module's mapper
    // throws for a view whose tag does not match.
    return (ActivityBillsBinding)bind(component, view, R.layout.activity_bills);
  }
}
