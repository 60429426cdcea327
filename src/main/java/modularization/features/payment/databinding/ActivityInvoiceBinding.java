/*
 * Typed binding for the activity_invoice layout that exposes its toolbar as a field and offers
 * static factories to inflate the layout or bind an existing view. Each overload without a
 * component forwards to its twin with DataBindingUtil's default component, and that twin hands the
 * fixed layout id to ViewDataBinding, which builds the concrete binding. The toolbar field is set
 * once in the constructor and never changes.
 */
package modularization.features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.payment.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MagicalBaseToolbar magicalBaseToolbar;

  /**
   * _localFieldCount is the number of observed fields; it is passed straight through to
   * ViewDataBinding.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalBaseToolbar magicalBaseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalBaseToolbar = magicalBaseToolbar;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed activity_invoice id makes the library build the binding type matching this class.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the view themselves.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // activity_invoice.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
