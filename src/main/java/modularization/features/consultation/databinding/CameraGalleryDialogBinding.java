/*
 * Gives typed access to the two row containers of the camera_gallery_dialog layout,
 * linearLayoutCamera and linearLayoutGallery, for example so a caller can attach a click listener
 * to each. Callers obtain instances through the static inflate and bind factories. The shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. No bindable variables are declared.
 */
package modularization.features.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.consultation.R;

public abstract class CameraGalleryDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutCamera;

  @NonNull
  public final LinearLayout linearLayoutGallery;

  /**
   * The camera container comes before the gallery container here, and the subclass must pass its
   * slots in that same order.
   */
  protected CameraGalleryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutCamera, LinearLayout linearLayoutGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCamera = linearLayoutCamera;
    this.linearLayoutGallery = linearLayoutGallery;
  }

  @NonNull
  public static CameraGalleryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller places the root, for example into a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.camera_gallery_dialog, null, false,
   *   component) instead.
   */
  @NonNull
  @Deprecated
  public static CameraGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without attaching it.
    return ViewDataBinding.<CameraGalleryDialogBinding>inflateInternal(inflater, R.layout.camera_gallery_dialog, null, false, component);
  }

  @NonNull
  public static CameraGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component while letting the parent resolve the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.camera_gallery_dialog, root,
   *   attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static CameraGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what the subclass's slot mapping relies on.
    return ViewDataBinding.<CameraGalleryDialogBinding>inflateInternal(inflater, R.layout.camera_gallery_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CameraGalleryDialogBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static CameraGalleryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from camera_gallery_dialog.
    return (CameraGalleryDialogBinding)bind(component, view, R.layout.camera_gallery_dialog);
  }
}
