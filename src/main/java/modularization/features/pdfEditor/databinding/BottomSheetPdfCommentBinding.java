/*
 * Declares the typed handle for bottom_sheet_pdf_comment, exposing its ConversationView. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Those twins inflate the layout with inflateInternal, or cast the result
 * of bind for an existing view. BottomSheetPdfCommentBindingImpl calls the constructor with the
 * view it found.
 */
package modularization.features.pdfEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.ui.view.ConversationView;

import modularization.features.pdfEditor.R;

public abstract class BottomSheetPdfCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConversationView conversationView;

  /**
   * The root view is not kept as a field here; the subclass holds it as mboundView0.
   */
  protected BottomSheetPdfCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConversationView conversationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationView = conversationView;
  }

  @NonNull
  public static BottomSheetPdfCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPdfCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, a
    // non-null root still supplies the layout parameters.
    return ViewDataBinding.<BottomSheetPdfCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPdfCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPdfCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<BottomSheetPdfCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_comment, null, false, component);
  }

  @NonNull
  public static BottomSheetPdfCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPdfCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBinderMapperImpl throws if the view's tag is not "layout/bottom_sheet_pdf_comment_0", so
    // only a view inflated from this layout can be bound.
    return (BottomSheetPdfCommentBinding)bind(component, view, R.layout.bottom_sheet_pdf_comment);
  }
}
