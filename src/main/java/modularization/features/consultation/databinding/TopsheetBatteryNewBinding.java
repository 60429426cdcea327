/*
 * Declares the typed holder for the topsheet_battery_new layout: one final field per view, plus
 * two bindable model fields whose setters are left to a subclass. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, passing
 * R.layout.topsheet_battery_new so the matching concrete binding is produced. Callers obtain an
 * instance this way and then call setBatteryModel and setUserInfo; the getters return whatever was
 * last stored.
 */
package modularization.features.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.itangqi.waveloadingview.WaveLoadingView;

import modularization.features.consultation.R;
import modularization.libraries.dataSource.models.BatteryModelNew;
import modularization.libraries.dataSource.models.ChatUserInfoModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Abstract so that the storing and refresh logic lives in a subclass. Every view field is final
 * and is assigned exactly once, in the constructor.
 */
public abstract class TopsheetBatteryNewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorTopsheet;

  @NonNull
  public final FrameLayout frameLayoutBattery;

  @NonNull
  public final MagicalImageView imageViewLawyerAvatar;

  @NonNull
  public final MagicalImageView imageviewTitle;

  @NonNull
  public final MagicalImageView imageviewTitleTimeBase;

  @NonNull
  public final MagicalImageView magicalImageViewBack;

  @NonNull
  public final RelativeLayout relativeLayoutTopSheet;

  @NonNull
  public final RelativeLayout relativeLayoutTopSheetCharBase;

  @NonNull
  public final RelativeLayout relativeLayoutTopSheetTimeBase;

  @NonNull
  public final MagicalTextView textViewPath;

  @NonNull
  public final MagicalTextView textViewRemainingCharactersValue;

  @NonNull
  public final MagicalTextView textViewRemainingDocumentPage;

  @NonNull
  public final MagicalTextView textViewRemainingVoice;

  @NonNull
  public final MagicalTextView textViewRemainingVoiceValue;

  @NonNull
  public final MagicalTextView textViewTimeText;

  @NonNull
  public final MagicalTextView textViewTimeText2;

  @NonNull
  public final MagicalTextView textViewTimeTotalTimeBase;

  @NonNull
  public final MagicalTextView textViewTitle;

  @NonNull
  public final MagicalTextView textViewTitleTimeBase;

  @NonNull
  public final View view;

  @NonNull
  public final WaveLoadingView waveBattery;

  @Bindable
  protected BatteryModelNew mBatteryModel;

  /**
   * Read by the subclass bind step to load the avatar; it may be null.
   */
  @Bindable
  protected ChatUserInfoModel mUserInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are positional and many share a type, so a caller must pass them in exactly this order or
   * views end up in the wrong fields without any compile error.
   */
  protected TopsheetBatteryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorTopsheet, FrameLayout frameLayoutBattery,
      MagicalImageView imageViewLawyerAvatar, MagicalImageView imageviewTitle,
      MagicalImageView imageviewTitleTimeBase, MagicalImageView magicalImageViewBack,
      RelativeLayout relativeLayoutTopSheet, RelativeLayout relativeLayoutTopSheetCharBase,
      RelativeLayout relativeLayoutTopSheetTimeBase, MagicalTextView textViewPath,
      MagicalTextView textViewRemainingCharactersValue,
      MagicalTextView textViewRemainingDocumentPage, MagicalTextView textViewRemainingVoice,
      MagicalTextView textViewRemainingVoiceValue, MagicalTextView textViewTimeText,
      MagicalTextView textViewTimeText2, MagicalTextView textViewTimeTotalTimeBase,
      MagicalTextView textViewTitle, MagicalTextView textViewTitleTimeBase, View view,
      WaveLoadingView waveBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorTopsheet = coordinatorTopsheet;
    this.frameLayoutBattery = frameLayoutBattery;
    this.imageViewLawyerAvatar = imageViewLawyerAvatar;
    this.imageviewTitle = imageviewTitle;
    this.imageviewTitleTimeBase = imageviewTitleTimeBase;
    this.magicalImageViewBack = magicalImageViewBack;
    this.relativeLayoutTopSheet = relativeLayoutTopSheet;
    this.relativeLayoutTopSheetCharBase = relativeLayoutTopSheetCharBase;
    this.relativeLayoutTopSheetTimeBase = relativeLayoutTopSheetTimeBase;
    this.textViewPath = textViewPath;
    this.textViewRemainingCharactersValue = textViewRemainingCharactersValue;
    this.textViewRemainingDocumentPage = textViewRemainingDocumentPage;
    this.textViewRemainingVoice = textViewRemainingVoice;
    this.textViewRemainingVoiceValue = textViewRemainingVoiceValue;
    this.textViewTimeText = textViewTimeText;
    this.textViewTimeText2 = textViewTimeText2;
    this.textViewTimeTotalTimeBase = textViewTimeTotalTimeBase;
    this.textViewTitle = textViewTitle;
    this.textViewTitleTimeBase = textViewTitleTimeBase;
    this.view = view;
    this.waveBattery = waveBattery;
  }

  /**
   * TopsheetBatteryNewBindingImpl implements this by storing the model, setting its dirty bit and
   * requesting a rebind. Null is accepted.
   */
  public abstract void setBatteryModel(@Nullable BatteryModelNew batteryModel);

  /**
   * Returns the last stored model without triggering any rebind; it is null until set.
   */
  public BatteryModelNew getBatteryModel() {
    return mBatteryModel;
  }

  public abstract void setUserInfo(@Nullable ChatUserInfoModel userInfo);

  public ChatUserInfoModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * root may be null when not attaching.
   */
  @NonNull
  public static TopsheetBatteryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopsheetBatteryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that goes with it.
    return ViewDataBinding.<TopsheetBatteryNewBinding>inflateInternal(inflater, R.layout.topsheet_battery_new, root, attachToRoot, component);
  }

  @NonNull
  public static TopsheetBatteryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a parent are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopsheetBatteryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopsheetBatteryNewBinding>inflateInternal(inflater, R.layout.topsheet_battery_new, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the view passed
   * should be this layout's root.
   */
  public static TopsheetBatteryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopsheetBatteryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is then
    // cast to this type.
    return (TopsheetBatteryNewBinding)bind(component, view, R.layout.topsheet_battery_new);
  }
}
