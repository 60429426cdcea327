/*
 * Declares the typed handle for activity_magical_pdf_editor: six final view fields plus static
 * inflate and bind entry points. Each short overload passes DataBindingUtil.getDefaultComponent()
 * to its twin that takes a component. That twin either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an already inflated view through bind.
 * ActivityMagicalPdfEditorBindingImpl supplies the views to the constructor.
 */
package modularization.features.pdfEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.magicalpec.view.MagicalPdfViewer;

import modularization.features.pdfEditor.R;
import modularization.libraries.uiComponents.MagicalBaseToolbar;

public abstract class ActivityMagicalPdfEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final MagicalBaseToolbar magicalBaseToolbar;

  @NonNull
  public final MagicalPdfViewer magicalPdfViewer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout root;

  /**
   * The fields are final and set once here, so the views found at construction stay the same for
   * the binding's whole life; root is the LinearLayout at the top of the layout.
   */
  protected ActivityMagicalPdfEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonConfirm, AppCompatButton buttonShare,
      MagicalBaseToolbar magicalBaseToolbar, MagicalPdfViewer magicalPdfViewer,
      ProgressBar progressBar, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonShare = buttonShare;
    this.magicalBaseToolbar = magicalBaseToolbar;
    this.magicalPdfViewer = magicalPdfViewer;
    this.progressBar = progressBar;
    this.root = root;
  }

  @NonNull
  public static ActivityMagicalPdfEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagicalPdfEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, a
    // non-null root still supplies the layout parameters.
    return ViewDataBinding.<ActivityMagicalPdfEditorBinding>inflateInternal(inflater, R.layout.activity_magical_pdf_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagicalPdfEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagicalPdfEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityMagicalPdfEditorBinding>inflateInternal(inflater, R.layout.activity_magical_pdf_editor, null, false, component);
  }

  @NonNull
  public static ActivityMagicalPdfEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagicalPdfEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; DataBinderMapperImpl throws
    // IllegalArgumentException when the view's tag is not "layout/activity_magical_pdf_editor_0".
    return (ActivityMagicalPdfEditorBinding)bind(component, view, R.layout.activity_magical_pdf_editor);
  }
}
