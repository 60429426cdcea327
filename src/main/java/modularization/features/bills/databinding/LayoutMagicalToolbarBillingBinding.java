/*
 * Holds typed references to the billing toolbar layout's views and provides static entry points
 * that inflate that layout or attach to an existing instance of it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the layout_magical_toolbar_billing
 * id. When no component is passed, DataBindingUtil's default component is used. The returned
 * object is a subclass that supplies the views through the protected constructor, after which
 * callers read the public final fields directly. The class declares no bindable variables.
 */
package modularization.features.bills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import modularization.features.bills.R;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * The fields are final and set once in the constructor, so callers can keep the references for as
 * long as the binding exists.
 */
public abstract class LayoutMagicalToolbarBillingBinding extends ViewDataBinding {
  /**
   * In the implementation this app bar is the layout's root view, at index 0 of the bindings
   * array.
   */
  @NonNull
  public final AppBarLayout appBarLayoutB;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout linearLayoutTitleBase;

  @NonNull
  public final MagicalImageView magicalImageViewBack;

  @NonNull
  public final MagicalImageView magicalImageViewMail;

  @NonNull
  public final MagicalTextView magicalTextViewCredit;

  /**
   * Nothing in this binding writes text into the credit views, so their content has to be set by
   * the code that holds the binding.
   */
  @NonNull
  public final MagicalTextView magicalTextViewCreditValue;

  @NonNull
  public final MagicalTextView magicalTextViewHeading;

  @NonNull
  public final MagicalTextView magicalTextViewToman;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected LayoutMagicalToolbarBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutB, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout linearLayoutTitleBase, MagicalImageView magicalImageViewBack,
      MagicalImageView magicalImageViewMail, MagicalTextView magicalTextViewCredit,
      MagicalTextView magicalTextViewCreditValue, MagicalTextView magicalTextViewHeading,
      MagicalTextView magicalTextViewToman, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutB = appBarLayoutB;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.linearLayoutTitleBase = linearLayoutTitleBase;
    this.magicalImageViewBack = magicalImageViewBack;
    this.magicalImageViewMail = magicalImageViewMail;
    this.magicalTextViewCredit = magicalTextViewCredit;
    this.magicalTextViewCreditValue = magicalTextViewCreditValue;
    this.magicalTextViewHeading = magicalTextViewHeading;
    this.magicalTextViewToman = magicalTextViewToman;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutMagicalToolbarBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so that any component installed through
    // DataBindingUtil also applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalToolbarBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<LayoutMagicalToolbarBillingBinding>inflateInternal(inflater, R.layout.layout_magical_toolbar_billing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalToolbarBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalToolbarBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, ready for the caller to
    // add wherever needed.
    return ViewDataBinding.<LayoutMagicalToolbarBillingBinding>inflateInternal(inflater, R.layout.layout_magical_toolbar_billing, null, false, component);
  }

  public static LayoutMagicalToolbarBillingBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalToolbarBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_magical_toolbar_billing, whose id is passed
    // to bind.
    return (LayoutMagicalToolbarBillingBinding)bind(component, view, R.layout.layout_magical_toolbar_billing);
  }
}
