package modularization.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import modularization.features.profile.R;
import modularization.libraries.uiComponents.MagicalEditText;

/**
 * Typed handle on layout_profile_name_email: the name and e-mail fields. Each public field is the view (or included
 * layout's binding) with the matching id, resolved once at bind time.
 */
public abstract class LayoutProfileNameEmailBinding extends ViewDataBinding {
  @NonNull
  public final MagicalEditText magicalEditTextEmail;

  @NonNull
  public final MagicalEditText magicalEditTextName;

  protected LayoutProfileNameEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalEditText magicalEditTextEmail, MagicalEditText magicalEditTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalEditTextEmail = magicalEditTextEmail;
    this.magicalEditTextName = magicalEditTextName;
  }

  @NonNull
  public static LayoutProfileNameEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root viewgroup to which to attach the inflated View.
   * @param attachToRoot A boolean value indicating whether the inflated View should be attached to
   *                       the root.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static LayoutProfileNameEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileNameEmailBinding>inflateInternal(inflater, R.layout.layout_profile_name_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileNameEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static LayoutProfileNameEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileNameEmailBinding>inflateInternal(inflater, R.layout.layout_profile_name_email, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from layout_profile_name_email.
   */
  public static LayoutProfileNameEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view from which to get the binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static LayoutProfileNameEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileNameEmailBinding)bind(component, view, R.layout.layout_profile_name_email);
  }
}
