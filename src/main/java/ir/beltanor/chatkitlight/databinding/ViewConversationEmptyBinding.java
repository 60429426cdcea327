/*
 * Abstract data binding class for the empty-conversation layout. It holds one bindable listener
 * and offers inflate and bind factories that all resolve to the view_conversation_empty layout,
 * leaving setConversationListListener to the concrete subclass.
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

public abstract class ViewConversationEmptyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ConversationListListener mConversationListListener;

  protected ViewConversationEmptyBinding(@NonNull Object _bindingComponent, @NonNull View _root,int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations store the listener and request a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setConversationListListener(@Nullable ConversationListListener conversationListListener);
  @Nullable
  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  @NonNull
  public static ViewConversationEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConversationEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, so the cast
    // holds only while this layout maps to a subclass of this type.
    return (ViewConversationEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_conversation_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewConversationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConversationEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ViewConversationEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_conversation_empty, null, false, bindingComponent);
  }

  @NonNull
  public static ViewConversationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConversationEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the layout id lets the library pick the
    // matching binding class.
    return (ViewConversationEmptyBinding)bind(bindingComponent, view, ir.beltanor.chatkitlight.R.layout.view_conversation_empty);
  }
}
