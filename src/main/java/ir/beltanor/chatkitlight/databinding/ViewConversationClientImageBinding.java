/*
 * Declares the base binding for the image conversation row: handles for the status image and an
 * ImageViewCustom, the two bindable variables, and static factories. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Every inflate ends in inflateInternal
 * with R.layout.view_conversation_client_image, so the result is the subclass bound to that
 * layout. Subclasses must supply both setters; the getters return the protected fields, which stay
 * null until set.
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
import ir.beltanor.chatkitlight.ui.customview.ImageViewCustom;

public abstract class ViewConversationClientImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageViewCustom imageViewImage;

  @Bindable
  protected ConversationModel mConversationModel;

  @Bindable
  protected ConversationListListener mConversationListListener;

  /**
   * The two views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewConversationClientImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, ImageViewCustom imageViewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageViewImage = imageViewImage;
  }

  public abstract void setConversationModel(@Nullable ConversationModel conversationModel);

  @Nullable
  public ConversationModel getConversationModel() {
    return mConversationModel;
  }

  public abstract void setConversationListListener(
      @Nullable ConversationListListener conversationListListener);

  @Nullable
  public ConversationListListener getConversationListListener() {
    return mConversationListListener;
  }

  @NonNull
  public static ViewConversationClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which is where the layout id is fixed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConversationClientImageBinding>inflateInternal(inflater, R.layout.view_conversation_client_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConversationClientImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<ViewConversationClientImageBinding>inflateInternal(inflater, R.layout.view_conversation_client_image, null, false, component);
  }

  public static ViewConversationClientImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConversationClientImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the lookup for this layout
    // id returning this type.
    return (ViewConversationClientImageBinding)bind(component, view, R.layout.view_conversation_client_image);
  }
}
