/*
 * Abstract data-binding holder for the view_conversation_server layout. It keeps a bindable click
 * listener and a ConversationModel, exposes them through getters, and leaves the setters to
 * ViewConversationServerBindingImpl. Callers get an instance in one of two ways: the inflate
 * overloads build the view tree from the layout, and bind attaches to a view already built from
 * it. After that, callers set the model and the listener.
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

public abstract class ViewConversationServerBinding extends ViewDataBinding {
  /**
   * Receives row clicks. The subclass reads this field only when a click happens, so it may stay
   * null until it is set.
   */
  @Bindable
  protected ConversationListListener mConversationListListener;

  /**
   * Supplies the title, message and time that the row displays.
   */
  @Bindable
  protected ConversationModel mConversationModel;

  protected ViewConversationServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than writing to
   * views directly.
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
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ViewConversationServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConversationServerBinding>inflateInternal(inflater, R.layout.view_conversation_server, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ViewConversationServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConversationServerBinding>inflateInternal(inflater, R.layout.view_conversation_server, null, false, component);
  }

  /**
   * Expects a view that was inflated from view_conversation_server.
   */
  public static ViewConversationServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConversationServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConversationServerBinding)bind(component, view, R.layout.view_conversation_server);
  }
}
