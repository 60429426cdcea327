package modularization.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import modularization.features.profile.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;

/**
 * Typed handle on activity_profile: the profile edit screen: the toolbar, the avatar, the user's id and mobile, name and e-mail, birthday, gender and ids, and the submit button. Each public field is the view (or included
 * layout's binding) with the matching id, resolved once at bind time.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProfileAvatarBinding layoutProfileAvatar;

  @NonNull
  public final LayoutProfileBirthdayGenderIdsBinding layoutProfileUserBirthdayGenderIds;

  @NonNull
  public final LayoutProfileUserInfoBinding layoutProfileUserInfo;

  @NonNull
  public final LayoutProfileNameEmailBinding layoutProfileUserNameEmail;

  @NonNull
  public final MagicalButtonProgressBar magicalButtonProgressBarSubmit;

  @NonNull
  public final MagicalBaseToolbar toolbarProfile;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProfileAvatarBinding layoutProfileAvatar, LayoutProfileBirthdayGenderIdsBinding layoutProfileUserBirthdayGenderIds, LayoutProfileUserInfoBinding layoutProfileUserInfo, LayoutProfileNameEmailBinding layoutProfileUserNameEmail, MagicalButtonProgressBar magicalButtonProgressBarSubmit, MagicalBaseToolbar toolbarProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfileAvatar = layoutProfileAvatar;
    this.layoutProfileUserBirthdayGenderIds = layoutProfileUserBirthdayGenderIds;
    this.layoutProfileUserInfo = layoutProfileUserInfo;
    this.layoutProfileUserNameEmail = layoutProfileUserNameEmail;
    this.magicalButtonProgressBarSubmit = magicalButtonProgressBarSubmit;
    this.toolbarProfile = toolbarProfile;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from activity_profile.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view from which to get the binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
