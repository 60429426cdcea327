/*
 * Declares the binding surface for a client file conversation row. It holds public references to
 * the file container and the status image, and two bindable variables: the conversation model and
 * a click listener. All inflate and bind overloads hand the view_conversation_client_file layout
 * to the base ViewDataBinding helpers; the shorter forms supply DataBindingUtil's default
 * component. Values enter through the abstract setters, which are left to a subclass, and the
 * getters return the stored fields.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;

public abstract class ViewConversationClientFileBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from the inflated layout, so they
   * cannot be swapped for other views later.
   */
  @NonNull
  public final FrameLayout frameLayoutFile;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Protected so that subclass setters can store values. The getters below read them back
   * unchanged.
   */
  @Bindable
  protected ConversationModel mConversationModel;

  @Bindable
  protected ConversationListListener mConversationListListener;

  protected ViewConversationClientFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutFile, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutFile = frameLayoutFile;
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

  @NonNull
  public static ViewConversationClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component as a plain Object and passes it straight to inflateInternal
   * along with this layout, the root and the attach flag.
   */
  @NonNull
  @Deprecated
  public static ViewConversationClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConversationClientFileBinding>inflateInternal(inflater, R.layout.view_conversation_client_file, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConversationClientFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConversationClientFileBinding>inflateInternal(inflater, R.layout.view_conversation_client_file, null, false, component);
  }

  @NonNull
  public static ViewConversationClientFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_conversation_client_file for the cast to this type to hold.
   */
  @Deprecated
  public static ViewConversationClientFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewConversationClientFileBinding)bind(component, view, R.layout.view_conversation_client_file);
  }
}
