/*
 * Declares the binding type for the server video conversation layout. It exposes that layout's
 * custom image view and holds the bindable model and listener fields that a concrete subclass
 * writes. It also offers static factories that inflate or bind the layout. The setters are
 * abstract so the subclass can set its own dirty bits and schedule a rebind, while the getters
 * just return the stored fields.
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

public abstract class ViewConversationServerVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCustom imageViewImage;

  /**
   * Read by the concrete binding during a pass and when a click happens; null until
   * setConversationModel is called.
   */
  @Bindable
  protected ConversationModel mConversationModel;

  /**
   * Null until set; the concrete binding checks for null before calling it on a click.
   */
  @Bindable
  protected ConversationListListener mConversationListListener;

  protected ViewConversationServerVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewCustom imageViewImage) {
    // The image view arrives already located in the root by the concrete binding and is kept final
    // for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewImage = imageViewImage;
  }

  public abstract void setConversationModel(@Nullable ConversationModel conversationModel);

  @Nullable
  public ConversationModel getConversationModel() {
    return mConversationModel;
  }

  public abstract void setConversationListListener(
      @Nullable ConversationListListener conversationListListener);

  @Nullable
  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  @NonNull
  public static ViewConversationServerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_conversation_server_video, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewConversationServerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new layout root is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewConversationServerVideoBinding>inflateInternal(inflater, R.layout.view_conversation_server_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConversationServerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_conversation_server_video, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewConversationServerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewConversationServerVideoBinding>inflateInternal(inflater, R.layout.view_conversation_server_video, null, false, component);
  }

  public static ViewConversationServerVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewConversationServerVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_conversation_server_video, so the binding
    // found for it is of this type.
    return (ViewConversationServerVideoBinding)bind(component, view, R.layout.view_conversation_server_video);
  }
}
