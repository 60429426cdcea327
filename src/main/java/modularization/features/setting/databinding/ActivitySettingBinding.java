package modularization.features.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.setting.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Typed handle on activity_setting. Each public field is the view with the matching id, resolved
 * once at bind time and never reassigned.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a plain view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutDeleteInformationBinding layoutDeleteInformation;

  @NonNull
  public final MagicalBaseToolbar magicalBaseToolbar;

  @NonNull
  public final SwitchCompat switchInAppEmail;

  @NonNull
  public final SwitchCompat switchInAppMessages;

  @NonNull
  public final SwitchCompat switchIntraMessages;

  @NonNull
  public final SwitchCompat switchNightMode;

  @NonNull
  public final MagicalTextView textViewInAppEmail;

  @NonNull
  public final MagicalTextView textViewInAppMessages;

  @NonNull
  public final MagicalTextView textViewIntraMessages;

  @NonNull
  public final MagicalTextView textViewNightMode;

  @NonNull
  public final MagicalTextView textViewNightModeDesc;

  /**
   * The Impl passes views positionally, so adding or reordering a field means changing both
   * constructors together.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDeleteInformationBinding layoutDeleteInformation, MagicalBaseToolbar magicalBaseToolbar,
      SwitchCompat switchInAppEmail, SwitchCompat switchInAppMessages,
      SwitchCompat switchIntraMessages, SwitchCompat switchNightMode,
      MagicalTextView textViewInAppEmail, MagicalTextView textViewInAppMessages,
      MagicalTextView textViewIntraMessages, MagicalTextView textViewNightMode,
      MagicalTextView textViewNightModeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDeleteInformation = layoutDeleteInformation;
    this.magicalBaseToolbar = magicalBaseToolbar;
    this.switchInAppEmail = switchInAppEmail;
    this.switchInAppMessages = switchInAppMessages;
    this.switchIntraMessages = switchIntraMessages;
    this.switchNightMode = switchNightMode;
    this.textViewInAppEmail = textViewInAppEmail;
    this.textViewInAppMessages = textViewInAppMessages;
    this.textViewIntraMessages = textViewIntraMessages;
    this.textViewNightMode = textViewNightMode;
    this.textViewNightModeDesc = textViewNightModeDesc;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view from which to get the binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
