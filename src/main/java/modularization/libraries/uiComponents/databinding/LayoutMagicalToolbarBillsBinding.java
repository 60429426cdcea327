/*
 * Exposes the views of the bills toolbar layout as typed public fields, and offers static ways to
 * get a binding: by inflating R.layout.layout_magical_toolbar_bills, or by binding a view already
 * inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component. It then delegates to the overload that takes one, which
 * hands off to ViewDataBinding. The concrete subclass that the library creates fills the fields
 * through the protected constructor.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

public abstract class LayoutMagicalToolbarBillsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MagicalImageView magicalImageViewBack;

  @NonNull
  public final MagicalImageView magicalImageViewIcon;

  @NonNull
  public final MagicalImageView magicalImageViewIncreaseWallet;

  @NonNull
  public final MagicalTextView magicalTextViewCredit;

  @NonNull
  public final MagicalTextView magicalTextViewHeading;

  @NonNull
  public final MagicalTextView magicalTextViewToman;

  @NonNull
  public final MagicalTextView magicalTextViewValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass with the views it found in the inflated hierarchy. The views
   * must arrive in parameter order, not layout order. Because the fields are final, each view
   * reference is fixed for the life of the binding.
   */
  protected LayoutMagicalToolbarBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      MagicalImageView magicalImageViewBack, MagicalImageView magicalImageViewIcon,
      MagicalImageView magicalImageViewIncreaseWallet, MagicalTextView magicalTextViewCredit,
      MagicalTextView magicalTextViewHeading, MagicalTextView magicalTextViewToman,
      MagicalTextView magicalTextViewValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.magicalImageViewBack = magicalImageViewBack;
    this.magicalImageViewIcon = magicalImageViewIcon;
    this.magicalImageViewIncreaseWallet = magicalImageViewIncreaseWallet;
    this.magicalTextViewCredit = magicalTextViewCredit;
    this.magicalTextViewHeading = magicalTextViewHeading;
    this.magicalTextViewToman = magicalTextViewToman;
    this.magicalTextViewValue = magicalTextViewValue;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under an optional parent; as with LayoutInflater, attachToRoot has no effect when
   * root is null.
   */
  @NonNull
  public static LayoutMagicalToolbarBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalToolbarBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicalToolbarBillsBinding>inflateInternal(inflater, R.layout.layout_magical_toolbar_bills, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalToolbarBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static LayoutMagicalToolbarBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicalToolbarBillsBinding>inflateInternal(inflater, R.layout.layout_magical_toolbar_bills, null, false, component);
  }

  public static LayoutMagicalToolbarBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout, or the library cannot
   * produce this binding type for the cast.
   */
  @Deprecated
  public static LayoutMagicalToolbarBillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMagicalToolbarBillsBinding)bind(component, view, R.layout.layout_magical_toolbar_bills);
  }
}
