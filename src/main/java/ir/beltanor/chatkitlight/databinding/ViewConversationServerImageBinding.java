/*
 * Abstract data-binding holder for the view_conversation_server_image layout. It keeps a bindable
 * listener and a ConversationModel, and exposes imageViewImage, an ImageViewCustom that the
 * subclass hands to the constructor. The setters are abstract, so a concrete subclass decides how
 * changes reach the views. Callers obtain an instance through inflate, which builds the view from
 * the layout, or through bind, which wraps a view already built from it.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;
import ir.beltanor.chatkitlight.ui.customview.ImageViewCustom;

public abstract class ViewConversationServerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCustom imageViewImage;

  /**
   * Null until set, so code that forwards clicks to it must check for null first.
   */
  @Bindable
  protected ConversationListListener mConversationListListener;

  /**
   * Holds the data the row displays.
   */
  @Bindable
  protected ConversationModel mConversationModel;

  protected ViewConversationServerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewCustom imageViewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewImage = imageViewImage;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setConversationListListener(ConversationListListener conversationListListener);

  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  public abstract void setConversationModel(ConversationModel conversationModel);

  public ConversationModel getConversationModel() {
    return mConversationModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewConversationServerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationServerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConversationServerImageBinding>inflateInternal(inflater, R.layout.view_conversation_server_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ViewConversationServerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationServerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConversationServerImageBinding>inflateInternal(inflater, R.layout.view_conversation_server_image, null, false, component);
  }

  /**
   * Expects a view that was inflated from view_conversation_server_image.
   */
  public static ViewConversationServerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConversationServerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewConversationServerImageBinding)bind(component, view, R.layout.view_conversation_server_image);
  }
}
