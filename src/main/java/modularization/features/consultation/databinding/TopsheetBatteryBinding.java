/*
 * Exposes nineteen views of the topsheet_battery layout, including a third-party WaveLoadingView,
 * as typed fields, and declares two bindable variables, a BatteryModel and a ChatUserInfoModel,
 * for the layout's expressions. Callers obtain an instance through the static inflate and bind
 * factories. They then call setBatteryModel and setUserInfo, which are abstract here and supplied
 * by the concrete subclass, to push data into the views. The getters return whatever each setter
 * last stored. Several groups of views share name suffixes (TimeBase, CharBase), but the class
 * treats all views the same and only holds them.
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
import modularization.libraries.dataSource.models.BatteryModel;
import modularization.libraries.dataSource.models.ChatUserInfoModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Abstract because the view mapping and the two setters are supplied by a concrete subclass.
 */
public abstract class TopsheetBatteryBinding extends ViewDataBinding {
  @NonNull
  public final MagicalTextView charsLeftTimeBase;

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
  public final MagicalTextView textViewTimeDocumentTimeBase;

  @NonNull
  public final MagicalTextView textViewTimeText;

  @NonNull
  public final MagicalTextView textViewTimeTextTimeBase;

  @NonNull
  public final MagicalTextView textViewTimeTotalTimeBase;

  @NonNull
  public final MagicalTextView textViewTimeVoiceTimeBase;

  @NonNull
  public final MagicalTextView textViewTitle;

  @NonNull
  public final MagicalTextView textViewTitleTimeBase;

  /**
   * A plain View field; the static bind methods' parameter is also named view, but those methods
   * are static and never touch this field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WaveLoadingView waveBattery;

  @Bindable
  protected BatteryModel mBatteryModel;

  /**
   * Null until setUserInfo is called; it is held independently of mBatteryModel, so either can be
   * set without the other.
   */
  @Bindable
  protected ChatUserInfoModel mUserInfo;

  /**
   * Nineteen view arguments follow the base-class parameters, and each is stored once in a final
   * field. A subclass must pass its mapped views in exactly this order; several neighbours share a
   * type (for example the eight MagicalTextView parameters), so a misordered argument would
   * compile and bind the wrong view.
   */
  protected TopsheetBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicalTextView charsLeftTimeBase, CoordinatorLayout coordinatorTopsheet,
      FrameLayout frameLayoutBattery, MagicalImageView imageViewLawyerAvatar,
      MagicalImageView imageviewTitle, MagicalImageView imageviewTitleTimeBase,
      MagicalImageView magicalImageViewBack, RelativeLayout relativeLayoutTopSheet,
      RelativeLayout relativeLayoutTopSheetCharBase,
      RelativeLayout relativeLayoutTopSheetTimeBase,
      MagicalTextView textViewTimeDocumentTimeBase, MagicalTextView textViewTimeText,
      MagicalTextView textViewTimeTextTimeBase, MagicalTextView textViewTimeTotalTimeBase,
      MagicalTextView textViewTimeVoiceTimeBase, MagicalTextView textViewTitle,
      MagicalTextView textViewTitleTimeBase, View view, WaveLoadingView waveBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charsLeftTimeBase = charsLeftTimeBase;
    this.coordinatorTopsheet = coordinatorTopsheet;
    this.frameLayoutBattery = frameLayoutBattery;
    this.imageViewLawyerAvatar = imageViewLawyerAvatar;
    this.imageviewTitle = imageviewTitle;
    this.imageviewTitleTimeBase = imageviewTitleTimeBase;
    this.magicalImageViewBack = magicalImageViewBack;
    this.relativeLayoutTopSheet = relativeLayoutTopSheet;
    this.relativeLayoutTopSheetCharBase = relativeLayoutTopSheetCharBase;
    this.relativeLayoutTopSheetTimeBase = relativeLayoutTopSheetTimeBase;
    this.textViewTimeDocumentTimeBase = textViewTimeDocumentTimeBase;
    this.textViewTimeText = textViewTimeText;
    this.textViewTimeTextTimeBase = textViewTimeTextTimeBase;
    this.textViewTimeTotalTimeBase = textViewTimeTotalTimeBase;
    this.textViewTimeVoiceTimeBase = textViewTimeVoiceTimeBase;
    this.textViewTitle = textViewTitle;
    this.textViewTitleTimeBase = textViewTitleTimeBase;
    this.view = view;
    this.waveBattery = waveBattery;
  }

  /**
   * Implementations are expected to store the model in mBatteryModel, which getBatteryModel
   * returns.
   */
  public abstract void setBatteryModel(@Nullable BatteryModel batteryModel);

  @Nullable
  public BatteryModel getBatteryModel() {
    // Returns the last stored battery model, or null before any call to setBatteryModel.
    return mBatteryModel;
  }

  /**
   * Abstract setter for the user model; getUserInfo reads back the same field.
   */
  public abstract void setUserInfo(@Nullable ChatUserInfoModel userInfo);

  @Nullable
  public ChatUserInfoModel getUserInfo() {
    // Returns null until a user model has been set.
    return mUserInfo;
  }

  @NonNull
  public static TopsheetBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.topsheet_battery, null, false,
   *   component) instead.
   */
  @NonNull
  @Deprecated
  public static TopsheetBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root.
    return ViewDataBinding.<TopsheetBatteryBinding>inflateInternal(inflater, R.layout.topsheet_battery, null, false, component);
  }

  @NonNull
  public static TopsheetBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while letting the parent resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.topsheet_battery, root, attachToRoot,
   *   component) instead.
   */
  @NonNull
  @Deprecated
  public static TopsheetBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the view hierarchy the subclass maps into the nineteen
    // fields.
    return ViewDataBinding.<TopsheetBatteryBinding>inflateInternal(inflater, R.layout.topsheet_battery, root, attachToRoot, component);
  }

  @NonNull
  public static TopsheetBatteryBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy inflated from topsheet_battery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static TopsheetBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to topsheet_battery.
    return (TopsheetBatteryBinding)bind(component, view, R.layout.topsheet_battery);
  }
}
