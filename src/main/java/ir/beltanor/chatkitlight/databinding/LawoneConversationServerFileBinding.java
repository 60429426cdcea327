/*
 * Declares the public views and two bindable variables for the lawone_conversation_server_file
 * layout. Beyond the text views, the layout holds a FrameLayout, a ProgressBar and an
 * AppCompatImageView. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads reach ViewDataBinding.bind, so the concrete binding returned
 * is the one the data binding library registers for that layout. The model and listener fields are
 * only assigned through the abstract setters, which a subclass implements by storing the value and
 * scheduling a rebind.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;
import ir.beltanor.chatkitlight.ui.customview.ImageViewCustom;

@SuppressWarnings("ALL")
public abstract class LawoneConversationServerFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatBubble;
  @NonNull
  public final FrameLayout frameLayoutFile;
  @NonNull
  public final ImageViewCustom imageViewAvatar;
  @NonNull
  public final AppCompatImageView imageViewCheckmark;
  @NonNull
  public final RelativeLayout linearLayoutBubble;
  @NonNull
  public final ProgressBar progressbarLoading;
  @NonNull
  public final TextView textViewInReplyMessage;
  @Bindable
  protected ConversationListListener mConversationListListener;
  @Bindable
  protected ConversationModel mConversationModel;

  /**
   * Takes views the subclass has already resolved. In the Impl, every public view except
   * textViewInReplyMessage is found by id rather than by binding tag, and 0 observed fields are
   * passed.
   */
  protected LawoneConversationServerFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chatBubble, FrameLayout frameLayoutFile,
      ImageViewCustom imageViewAvatar, AppCompatImageView imageViewCheckmark,
      RelativeLayout linearLayoutBubble, ProgressBar progressbarLoading,
      TextView textViewInReplyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBubble = chatBubble;
    this.frameLayoutFile = frameLayoutFile;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewCheckmark = imageViewCheckmark;
    this.linearLayoutBubble = linearLayoutBubble;
    this.progressbarLoading = progressbarLoading;
    this.textViewInReplyMessage = textViewInReplyMessage;
  }

  /**
   * The subclass stores the listener. It is read only when the root view is long-clicked, so
   * setting it changes no view.
   */
  public abstract void setConversationListListener(
      ConversationListListener conversationListListener);

  /**
   * Returns the last model given to setConversationModel, or null if none has been set.
   */
  @Nullable
  public ConversationModel getConversationModel() {
    return mConversationModel;
  }

  /**
   * The subclass implements this to mark every model-derived view for a rebind.
   */
  public abstract void setConversationModel(ConversationModel conversationModel);

  /**
   * Returns the last listener passed to setConversationListListener, or null if none has been set.
   */
  @Nullable
  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  @NonNull
  public static LawoneConversationServerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawoneConversationServerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LawoneConversationServerFileBinding>inflateInternal(inflater, R.layout.lawone_conversation_server_file, root, attachToRoot, component);
  }

  @NonNull
  public static LawoneConversationServerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawoneConversationServerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LawoneConversationServerFileBinding>inflateInternal(inflater, R.layout.lawone_conversation_server_file, null, false, component);
  }

  public static LawoneConversationServerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawoneConversationServerFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from lawone_conversation_server_file.
    return (LawoneConversationServerFileBinding)bind(component, view, R.layout.lawone_conversation_server_file);
  }
}
