/*
 * Typed access to the layout_more_header layout: an avatar image inside a frame, a user-id text
 * and a user-name text, bound to one ProfileModel variable. Callers get an instance from inflate
 * or bind and then call setProfileModel, which the concrete subclass implements to mark the texts
 * for refresh.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class LayoutMoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MagicalImageView imageviewAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final MagicalTextView magicalTextViewUserId;

  @NonNull
  public final MagicalTextView magicalTextViewUserName;

  /**
   * The profile whose first name and profile id fill the two texts; it is written by the subclass
   * setter.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  protected LayoutMoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalImageView imageviewAvatar, FrameLayout layoutAvatar,
      MagicalTextView magicalTextViewUserId, MagicalTextView magicalTextViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewAvatar = imageviewAvatar;
    this.layoutAvatar = layoutAvatar;
    this.magicalTextViewUserId = magicalTextViewUserId;
    this.magicalTextViewUserName = magicalTextViewUserName;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  @NonNull
  public static LayoutMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects layout_more_header both for inflation and for choosing the binding
    // type.
    return inflateInternal(inflater, R.layout.layout_more_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the result.
    return inflateInternal(inflater, R.layout.layout_more_header, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_more_header.
    return (LayoutMoreHeaderBinding) bind(bindingComponent, view, R.layout.layout_more_header);
  }
}
