/*
 * Declares the binding surface for a plain client conversation row. It holds one public view
 * reference, the status image, plus two bindable variables: the conversation model and a click
 * listener. Instances come from the inflate or bind overloads, which all pass the
 * view_conversation_client layout to the base ViewDataBinding helpers; the shorter forms use
 * DataBindingUtil's default component. The subclass implements the abstract setters to mark the
 * change and schedule a rebind. The getters return the stored fields.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;

public abstract class ViewConversationClientBinding extends ViewDataBinding {
  /**
   * Only the status image is public. The subclass holds the root frame and the title, message and
   * time text views privately.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * Set through setConversationModel, so the change is marked and the next rebind rewrites the
   * row's text and status.
   */
  @Bindable
  protected ConversationModel mConversationModel;

  @Bindable
  protected ConversationListListener mConversationListListener;

  protected ViewConversationClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setConversationModel(ConversationModel conversationModel);

  public abstract void setConversationListListener(ConversationListListener conversationListListener);

  public ConversationModel getConversationModel() {
    return mConversationModel;
  }

  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  /**
   * With a null root, attachToRoot has no effect and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewConversationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConversationClientBinding>inflateInternal(inflater, R.layout.view_conversation_client, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConversationClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConversationClientBinding>inflateInternal(inflater, R.layout.view_conversation_client, null, false, component);
  }

  @NonNull
  public static ViewConversationClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the view_conversation_client layout for the cast below to hold.
   */
  @Deprecated
  public static ViewConversationClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConversationClientBinding)bind(component, view, R.layout.view_conversation_client);
  }
}
