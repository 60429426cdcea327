/*
 * Abstract data-binding class for the file-message chat row in the layout
 * lawone_conversation_client_file. It holds final references to the row's views and two bindable
 * variables: a long-click listener and the ConversationModel being shown. The static inflate and
 * bind methods build the concrete binding for that layout and cast it to this type. The setters
 * are abstract so that the concrete class can mark the binding dirty and schedule a refresh. The
 * getters only return the protected fields.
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

/**
 * Each public view field is assigned once in the constructor from the already-inflated tree, so
 * callers can reach views without calling findViewById.
 */
public abstract class LawoneConversationClientFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatBubble;

  @NonNull
  public final AppCompatImageView fileImageView;

  @NonNull
  public final FrameLayout frameLayoutFile;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageViewCustom imageViewAvatar;

  @NonNull
  public final AppCompatImageView imageViewCheckmark;

  @NonNull
  public final RelativeLayout linearLayoutBubble;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textViewInReplyMessage;

  /**
   * Stored by the subclass setter and read when the row is long-clicked, so the current value at
   * click time is the one used.
   */
  @Bindable
  protected ConversationListListener mConversationListListener;

  /**
   * Source of every text and visibility value in the row; it may be null, and then the row shows
   * null texts.
   */
  @Bindable
  protected ConversationModel mConversationModel;

  /**
   * Receives the views already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding and gives the number of observable fields to track.
   */
  protected LawoneConversationClientFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chatBubble, AppCompatImageView fileImageView,
      FrameLayout frameLayoutFile, AppCompatImageView image, ImageViewCustom imageViewAvatar,
      AppCompatImageView imageViewCheckmark, RelativeLayout linearLayoutBubble,
      ProgressBar progressbarLoading, TextView text, TextView textViewInReplyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBubble = chatBubble;
    this.fileImageView = fileImageView;
    this.frameLayoutFile = frameLayoutFile;
    this.image = image;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewCheckmark = imageViewCheckmark;
    this.linearLayoutBubble = linearLayoutBubble;
    this.progressbarLoading = progressbarLoading;
    this.text = text;
    this.textViewInReplyMessage = textViewInReplyMessage;
  }

  /**
   * Implementations must store the value in mConversationListListener and request a rebind.
   */
  public abstract void setConversationListListener(
      @Nullable ConversationListListener conversationListListener);

  @Nullable
  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  public abstract void setConversationModel(@Nullable ConversationModel conversationModel);

  @Nullable
  public ConversationModel getConversationModel() {
    return mConversationModel;
  }

  /**
   * Uses the default binding component; passing attachToRoot as true adds the row to root right
   * away.
   */
  @NonNull
  public static LawoneConversationClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding class that is mapped to
   * lawone_conversation_client_file.
   */
  @NonNull
  @Deprecated
  public static LawoneConversationClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LawoneConversationClientFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lawone_conversation_client_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view, so the caller must add binding.getRoot()
   * itself.
   */
  @NonNull
  public static LawoneConversationClientFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawoneConversationClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LawoneConversationClientFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lawone_conversation_client_file, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from lawone_conversation_client_file instead of
   * inflating a new one.
   */
  public static LawoneConversationClientFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawoneConversationClientFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LawoneConversationClientFileBinding)bind(component, view, R.layout.lawone_conversation_client_file);
  }
}
