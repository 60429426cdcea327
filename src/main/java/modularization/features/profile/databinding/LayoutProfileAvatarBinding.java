package modularization.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import modularization.features.profile.R;
import modularization.libraries.uiComponents.MagicalImageView;

/**
 * Typed handle on layout_profile_avatar: the avatar with its edit icon on top. Each public field is the view (or included
 * layout's binding) with the matching id, resolved once at bind time.
 */
public abstract class LayoutProfileAvatarBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView imageviewAvatar;

  @NonNull
  public final MagicalImageView imageviewEditAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  protected LayoutProfileAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView imageviewAvatar, MagicalImageView imageviewEditAvatar, FrameLayout layoutAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewAvatar = imageviewAvatar;
    this.imageviewEditAvatar = imageviewEditAvatar;
    this.layoutAvatar = layoutAvatar;
  }

  @NonNull
  public static LayoutProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAvatarBinding>inflateInternal(inflater, R.layout.layout_profile_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAvatarBinding>inflateInternal(inflater, R.layout.layout_profile_avatar, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from layout_profile_avatar.
   */
  public static LayoutProfileAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view from which to get the binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static LayoutProfileAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileAvatarBinding)bind(component, view, R.layout.layout_profile_avatar);
  }
}
