/*
 * Typed binding for bottomsheet_block_chat_support, giving direct access to its root
 * RelativeLayout and two TextViews. All inflate and bind overloads pass
 * R.layout.bottomsheet_block_chat_support to ViewDataBinding and cast the result. The variants
 * without a component argument first fetch DataBindingUtil's default. No bindable state is
 * declared, so callers set the text views' content themselves.
 */
package modularization.features.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.R;

public abstract class BottomsheetBlockChatSupportBinding extends ViewDataBinding {
  /**
   * Slot 0 of the view map, the layout's root.
   */
  @NonNull
  public final RelativeLayout relativeLayoutRootBlocking;

  /**
   * Slot 1, found through its id.
   */
  @NonNull
  public final TextView textViewMessage;

  /**
   * Slot 2, found through its id.
   */
  @NonNull
  public final TextView textViewRate;

  /**
   * The views arrive already cast, in slot order 0, 1, 2, and stay fixed for the binding's
   * lifetime.
   */
  protected BottomsheetBlockChatSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayoutRootBlocking, TextView textViewMessage,
      TextView textViewRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutRootBlocking = relativeLayoutRootBlocking;
    this.textViewMessage = textViewMessage;
    this.textViewRate = textViewRate;
  }

  @NonNull
  public static BottomsheetBlockChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetBlockChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetBlockChatSupportBinding>inflateInternal(inflater, R.layout.bottomsheet_block_chat_support, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBlockChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetBlockChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached and the caller adds it.
    return ViewDataBinding.<BottomsheetBlockChatSupportBinding>inflateInternal(inflater, R.layout.bottomsheet_block_chat_support, null, false, component);
  }

  public static BottomsheetBlockChatSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBlockChatSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from bottomsheet_block_chat_support.
    return (BottomsheetBlockChatSupportBinding)bind(component, view, R.layout.bottomsheet_block_chat_support);
  }
}
