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
import modularization.libraries.uiComponents.MagicalSpinner;

/**
 * Typed handle on layout_profile_birthday_gender: the birthday field, which opens the date picker when clicked, and the gender spinner. Each public field is the view (or included
 * layout's binding) with the matching id, resolved once at bind time.
 */
public abstract class LayoutProfileBirthdayGenderBinding extends ViewDataBinding {
  @NonNull
  public final MagicalEditText magicalEditTextBirthday;

  @NonNull
  public final MagicalSpinner spinnerGender;

  protected LayoutProfileBirthdayGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalEditText magicalEditTextBirthday, MagicalSpinner spinnerGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalEditTextBirthday = magicalEditTextBirthday;
    this.spinnerGender = spinnerGender;
  }

  @NonNull
  public static LayoutProfileBirthdayGenderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutProfileBirthdayGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBirthdayGenderBinding>inflateInternal(inflater, R.layout.layout_profile_birthday_gender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileBirthdayGenderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutProfileBirthdayGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBirthdayGenderBinding>inflateInternal(inflater, R.layout.layout_profile_birthday_gender, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from layout_profile_birthday_gender.
   */
  public static LayoutProfileBirthdayGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view from which to get the binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static LayoutProfileBirthdayGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileBirthdayGenderBinding)bind(component, view, R.layout.layout_profile_birthday_gender);
  }
}
