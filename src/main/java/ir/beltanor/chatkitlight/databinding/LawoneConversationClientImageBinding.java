/*
 * Abstract data-binding class for the image-message chat row in lawone_conversation_client_image.
 * It exposes four views and two bindable variables, a long-click listener and the
 * ConversationModel. The static inflate and bind methods create the concrete binding for that
 * layout, and the abstract setters leave dirty tracking and rebinding to the implementing class.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Unlike the file row, this row exposes only the status image, the image view, the bubble and the
 * in-reply text.
 */
public abstract class LawoneConversationClientImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageViewCustom imageViewImage;

  @NonNull
  public final LinearLayout linearLayoutBubble;

  @NonNull
  public final TextView textViewInReplyMessage;

  /**
   * Read when the row is long-clicked; the subclass setter stores it here.
   */
  @Bindable
  protected ConversationListListener mConversationListListener;

  /**
   * Supplies the values the layout shows; it may be null.
   */
  @Bindable
  protected ConversationModel mConversationModel;

  /**
   * Views arrive already found in the inflated tree; each public field is assigned once here.
   */
  protected LawoneConversationClientImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, ImageViewCustom imageViewImage,
      LinearLayout linearLayoutBubble, TextView textViewInReplyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageViewImage = imageViewImage;
    this.linearLayoutBubble = linearLayoutBubble;
    this.textViewInReplyMessage = textViewInReplyMessage;
  }

  /**
   * Implementations must store the value and request a rebind so the views pick it up.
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
   * Delegates with the default binding component; when attachToRoot is true the row is added to
   * root.
   */
  @NonNull
  public static LawoneConversationClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawoneConversationClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class mapped to
    // lawone_conversation_client_image.
    return (LawoneConversationClientImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lawone_conversation_client_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static LawoneConversationClientImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawoneConversationClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LawoneConversationClientImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lawone_conversation_client_image, null, false, component);
  }

  /**
   * Binds a view that was already inflated from lawone_conversation_client_image.
   */
  public static LawoneConversationClientImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawoneConversationClientImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LawoneConversationClientImageBinding)bind(component, view, R.layout.lawone_conversation_client_image);
  }
}
