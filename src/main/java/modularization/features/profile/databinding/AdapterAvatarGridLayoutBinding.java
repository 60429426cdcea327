package modularization.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import modularization.features.profile.R;
import modularization.libraries.uiComponents.MagicalImageView;

/**
 * Typed handle on adapter_avatar_grid_layout: one cell of the avatar grid. Each public field is the view (or included
 * layout's binding) with the matching id, resolved once at bind time.
 */
public abstract class AdapterAvatarGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView magicalImageViewAvatar;

  protected AdapterAvatarGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView magicalImageViewAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalImageViewAvatar = magicalImageViewAvatar;
  }

  @NonNull
  public static AdapterAvatarGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterAvatarGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAvatarGridLayoutBinding>inflateInternal(inflater, R.layout.adapter_avatar_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAvatarGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterAvatarGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAvatarGridLayoutBinding>inflateInternal(inflater, R.layout.adapter_avatar_grid_layout, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from adapter_avatar_grid_layout.
   */
  public static AdapterAvatarGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view from which to get the binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static AdapterAvatarGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAvatarGridLayoutBinding)bind(component, view, R.layout.adapter_avatar_grid_layout);
  }
}
