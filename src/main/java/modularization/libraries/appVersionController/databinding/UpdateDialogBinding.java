/*
 * Typed view holder for the update_dialog layout that exposes the root LinearLayout, the two text
 * views, the positive and negative buttons and the do-not-disturb check box as final fields. The
 * static inflate methods inflate the layout through ViewDataBinding, and bind wraps an already
 * inflated view. Both use the default binding component unless one is given. DataBinderMapperImpl
 * builds the concrete UpdateDialogBindingImpl for a root tagged layout/update_dialog_0.
 */
package modularization.libraries.appVersionController.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.appVersionController.R;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalTextView;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxDoNotDisturb;

  @NonNull
  public final LinearLayout linearDialogUpdate;

  @NonNull
  public final MagicalButton magicalButtonNegative;

  @NonNull
  public final MagicalButton magicalButtonPositive;

  @NonNull
  public final MagicalTextView magicalTextViewTitle;

  @NonNull
  public final MagicalTextView magicalTextViewUpdate;

  /**
   * Each view field is assigned once here. _localFieldCount is the number of observed fields the
   * binding tracks, and the concrete subclass passes 0.
   */
  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxDoNotDisturb, LinearLayout linearDialogUpdate,
      MagicalButton magicalButtonNegative, MagicalButton magicalButtonPositive,
      MagicalTextView magicalTextViewTitle, MagicalTextView magicalTextViewUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDoNotDisturb = checkBoxDoNotDisturb;
    this.linearDialogUpdate = linearDialogUpdate;
    this.magicalButtonNegative = magicalButtonNegative;
    this.magicalButtonPositive = magicalButtonPositive;
    this.magicalTextViewTitle = magicalTextViewTitle;
    this.magicalTextViewUpdate = magicalTextViewUpdate;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, null, false, component);
  }

  public static UpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an UpdateDialogBinding for this layout. A view
    // tagged with anything other than layout/update_dialog_0 makes the mapper throw
    // IllegalArgumentException before the cast is reached.
    return (UpdateDialogBinding)bind(component, view, R.layout.update_dialog);
  }
}
