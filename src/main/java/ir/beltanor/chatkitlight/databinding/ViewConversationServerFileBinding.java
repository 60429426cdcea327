/*
 * Abstract data-binding holder for the view_conversation_server_file layout. Like the plain server
 * row, it carries a bindable listener and a ConversationModel. It also exposes frameLayoutFile, a
 * FrameLayout that the layout identifies by id. ViewConversationServerFileBindingImpl supplies the
 * setters and the view mapping. Callers get an instance through inflate, or through bind on a view
 * already built from that layout, and then set the model and listener.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;

public abstract class ViewConversationServerFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutFile;

  /**
   * Null until set. The subclass checks it before forwarding a click.
   */
  @Bindable
  protected ConversationListListener mConversationListListener;

  /**
   * Holds the title, message and time that the row shows.
   */
  @Bindable
  protected ConversationModel mConversationModel;

  protected ViewConversationServerFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutFile = frameLayoutFile;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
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
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * view is not added.
   */
  @NonNull
  public static ViewConversationServerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationServerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConversationServerFileBinding>inflateInternal(inflater, R.layout.view_conversation_server_file, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent and no attachment.
   */
  @NonNull
  public static ViewConversationServerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationServerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConversationServerFileBinding>inflateInternal(inflater, R.layout.view_conversation_server_file, null, false, component);
  }

  /**
   * Expects a view that was inflated from view_conversation_server_file.
   */
  public static ViewConversationServerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConversationServerFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewConversationServerFileBinding)bind(component, view, R.layout.view_conversation_server_file);
  }
}
