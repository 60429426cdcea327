/*
 * Declares the binding type for the unsupported conversation layout. This type carries only a
 * conversation list listener, with no model and no view exposed by id. A concrete subclass
 * implements the setter so it can mark itself dirty and rebind. The static inflate and bind
 * factories all target view_conversation_unsupported, with either the default component or a given
 * one.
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
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;

public abstract class ViewConversationUnsupportedBinding extends ViewDataBinding {
  /**
   * Stays null until set; the concrete binding reads it when the row is clicked and skips the call
   * while it is null.
   */
  @Bindable
  protected ConversationListListener mConversationListListener;

  protected ViewConversationUnsupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Receives only the local field count, because this layout exposes no views by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConversationListListener(
      @Nullable ConversationListListener conversationListListener);

  @Nullable
  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  @NonNull
  public static ViewConversationUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_conversation_unsupported, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewConversationUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ViewConversationUnsupportedBinding>inflateInternal(inflater, R.layout.view_conversation_unsupported, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConversationUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_conversation_unsupported, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewConversationUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewConversationUnsupportedBinding>inflateInternal(inflater, R.layout.view_conversation_unsupported, null, false, component);
  }

  public static ViewConversationUnsupportedBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewConversationUnsupportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_conversation_unsupported, so the binding found for
    // it has this type.
    return (ViewConversationUnsupportedBinding)bind(component, view, R.layout.view_conversation_unsupported);
  }
}
