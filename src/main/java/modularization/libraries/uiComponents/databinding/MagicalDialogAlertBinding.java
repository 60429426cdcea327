/*
 * Gives typed access to five views of the magical_dialog_alert layout: a container linear layout,
 * a title text, an icon image, and positive and negative buttons. Static factories either inflate
 * the layout or bind to a view inflated from it. Overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated variants. Those variants hand the
 * layout id to ViewDataBinding, which builds the concrete subclass that assigns the final fields
 * through the protected constructor.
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

import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.R;

public abstract class MagicalDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MagicalButton magicalButtonNegative;

  @NonNull
  public final MagicalButton magicalButtonPositive;

  @NonNull
  public final MagicalImageView magicalImageViewIcon;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  /**
   * Parameter order is linear layout, negative button, positive button, icon, title; the subclass
   * passes bindings[1], [4], [3], [5] and [2] in that order, so changing the order on either side
   * swaps views.
   */
  protected MagicalDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, MagicalButton magicalButtonNegative, MagicalButton magicalButtonPositive,
      MagicalImageView magicalImageViewIcon, MagicalTextView magicalTextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.magicalButtonNegative = magicalButtonNegative;
    this.magicalButtonPositive = magicalButtonPositive;
    this.magicalImageViewIcon = magicalImageViewIcon;
    this.magicalTextViewTitle = magicalTextViewTitle;
  }

  @NonNull
  public static MagicalDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MagicalDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<MagicalDialogAlertBinding>inflateInternal(inflater, R.layout.magical_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static MagicalDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MagicalDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so the caller must attach getRoot() to a parent.
    return ViewDataBinding.<MagicalDialogAlertBinding>inflateInternal(inflater, R.layout.magical_dialog_alert, null, false, component);
  }

  public static MagicalDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MagicalDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding DataBindingUtil builds for the view before the cast to
    // this type.
    return (MagicalDialogAlertBinding)bind(component, view, R.layout.magical_dialog_alert);
  }
}
