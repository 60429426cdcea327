/*
 * Exposes the picker bottom sheet's views as typed fields: a root LinearLayout, two description
 * texts, and camera, file and voice images. Static inflate and bind overloads return the binding
 * for R.layout.magical_bottom_sheet_picker. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards. The component-taking variant passes the layout
 * id to ViewDataBinding, which creates the concrete subclass that calls the protected constructor.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

public abstract class MagicalBottomSheetPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final MagicalImageView magicalImageViewCamera;

  @NonNull
  public final MagicalImageView magicalImageViewFile;

  @NonNull
  public final MagicalImageView magicalImageViewVoice;

  @NonNull
  public final MagicalTextView magicalTextViewDescription;

  @NonNull
  public final MagicalTextView magicalTextViewDescriptionInfo;

  /**
   * Receives the views already found by the subclass; their order here sets which field each view
   * lands in, so callers must match it exactly.
   */
  protected MagicalBottomSheetPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearRoot, MagicalImageView magicalImageViewCamera,
      MagicalImageView magicalImageViewFile, MagicalImageView magicalImageViewVoice,
      MagicalTextView magicalTextViewDescription, MagicalTextView magicalTextViewDescriptionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRoot = linearRoot;
    this.magicalImageViewCamera = magicalImageViewCamera;
    this.magicalImageViewFile = magicalImageViewFile;
    this.magicalImageViewVoice = magicalImageViewVoice;
    this.magicalTextViewDescription = magicalTextViewDescription;
    this.magicalTextViewDescriptionInfo = magicalTextViewDescriptionInfo;
  }

  /**
   * Inflates under an optional parent; with a null root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static MagicalBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static MagicalBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicalBottomSheetPickerBinding>inflateInternal(inflater, R.layout.magical_bottom_sheet_picker, root, attachToRoot, component);
  }

  @NonNull
  public static MagicalBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the root to a container.
   */
  @NonNull
  @Deprecated
  public static MagicalBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicalBottomSheetPickerBinding>inflateInternal(inflater, R.layout.magical_bottom_sheet_picker, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MagicalBottomSheetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic result; the view must come from this layout for the cast to hold.
   */
  @Deprecated
  public static MagicalBottomSheetPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MagicalBottomSheetPickerBinding)bind(component, view, R.layout.magical_bottom_sheet_picker);
  }
}
