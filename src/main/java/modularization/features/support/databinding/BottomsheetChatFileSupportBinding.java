/*
 * Gives typed access to the views of the bottomsheet_chat_file_support layout, so callers reach
 * them without findViewById. An instance comes from an inflate overload, which inflates the layout
 * and builds the binding, or from bind, which wraps a view tree already inflated from this layout.
 * Both routes end in ViewDataBinding and return this abstract type. The constructor sets each view
 * field once, and the layout declares no variables for the binding to observe.
 */
package modularization.features.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;
import modularization.libraries.uiComponents.MagicalImageView;

public abstract class BottomsheetChatFileSupportBinding extends ViewDataBinding {
  /**
   * The sheet's root RelativeLayout. The subclass fills it from slot 0, the root slot, so the root
   * view is exposed here as a field.
   */
  @NonNull
  public final RelativeLayout bottomsheetRoot;

  @NonNull
  public final MagicalImageView imageViewImage;

  @NonNull
  public final MagicalImageView imageViewPreview;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewPreview;

  /**
   * Receives views the subclass has already located and cast. The int is the number of observable
   * fields the binding tracks, passed straight to ViewDataBinding.
   */
  protected BottomsheetChatFileSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomsheetRoot, MagicalImageView imageViewImage, MagicalImageView imageViewPreview,
      LinearLayout linearLayoutButtons, TextView textViewCancel, TextView textViewConfirm,
      TextView textViewPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetRoot = bottomsheetRoot;
    this.imageViewImage = imageViewImage;
    this.imageViewPreview = imageViewPreview;
    this.linearLayoutButtons = linearLayoutButtons;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewPreview = textViewPreview;
  }

  @NonNull
  public static BottomsheetChatFileSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChatFileSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetChatFileSupportBinding>inflateInternal(inflater, R.layout.bottomsheet_chat_file_support, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetChatFileSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChatFileSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<BottomsheetChatFileSupportBinding>inflateInternal(inflater, R.layout.bottomsheet_chat_file_support, null, false, component);
  }

  public static BottomsheetChatFileSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChatFileSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The layout id passed here
    // selects which binding class is built for it.
    return (BottomsheetChatFileSupportBinding)bind(component, view, R.layout.bottomsheet_chat_file_support);
  }
}
