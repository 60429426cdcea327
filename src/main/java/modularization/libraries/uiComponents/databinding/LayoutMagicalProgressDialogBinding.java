/*
 * Gives typed access to the logo image, the SpinKit spinner and the progress text of the progress
 * dialog layout. inflate builds a new tree from R.layout.layout_magical_progress_dialog, and bind
 * wraps an existing one. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. A subclass supplies the looked-up views to the
 * protected constructor, which fixes the three public fields.
 */
package modularization.libraries.uiComponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import modularization.libraries.uiComponents.R;

//noinspection ALL
public abstract class LayoutMagicalProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView textViewProgress;

  /**
   * Takes views that are already looked up, in this parameter order, and keeps them for the
   * binding's lifetime.
   */
  protected LayoutMagicalProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewLogo, SpinKitView spinKit,
      TextView textViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.spinKit = spinKit;
    this.textViewProgress = textViewProgress;
  }

  /**
   * root may be null; when attachToRoot is true, the new tree is added to it.
   */
  @NonNull
  public static LayoutMagicalProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMagicalProgressDialogBinding>inflateInternal(inflater, R.layout.layout_magical_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMagicalProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicalProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<LayoutMagicalProgressDialogBinding>inflateInternal(inflater, R.layout.layout_magical_progress_dialog, null, false, component);
  }

  public static LayoutMagicalProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMagicalProgressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned for this layout id to this type.
    return (LayoutMagicalProgressDialogBinding)bind(component, view, R.layout.layout_magical_progress_dialog);
  }
}
