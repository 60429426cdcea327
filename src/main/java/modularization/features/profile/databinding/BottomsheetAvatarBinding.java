package modularization.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import modularization.features.profile.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Typed handle on bottomsheet_avatar: the avatar picker sheet: its title, the grid of avatars and the submit button. Each public field is the view (or included
 * layout's binding) with the matching id, resolved once at bind time.
 */
public abstract class BottomsheetAvatarBinding extends ViewDataBinding {
  @NonNull
  public final MagicalButtonProgressBar magicalButtonProgressbarSubmitAvatar;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  @NonNull
  public final RecyclerView recyclerView;

  protected BottomsheetAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalButtonProgressBar magicalButtonProgressbarSubmitAvatar, MagicalTextView magicalTextViewTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalButtonProgressbarSubmitAvatar = magicalButtonProgressbarSubmitAvatar;
    this.magicalTextViewTitle = magicalTextViewTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomsheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAvatarBinding>inflateInternal(inflater, R.layout.bottomsheet_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BottomsheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAvatarBinding>inflateInternal(inflater, R.layout.bottomsheet_avatar, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from bottomsheet_avatar.
   */
  public static BottomsheetAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view from which to get the binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static BottomsheetAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetAvatarBinding)bind(component, view, R.layout.bottomsheet_avatar);
  }
}
