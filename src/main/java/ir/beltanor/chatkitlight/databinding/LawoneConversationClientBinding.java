/*
 * Declares the view references and two bindable variables, a ConversationModel and a
 * ConversationListListener, for the lawone_conversation_client layout. The setters are left
 * abstract for a subclass that tracks changes and updates the views. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LawoneConversationClientBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout chatBubble;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final ir.beltanor.chatkitlight.ui.customview.ImageViewCustom imageViewAvatar;
    @NonNull
    public final android.widget.RelativeLayout linearLayoutBubble;
    @NonNull
    public final android.widget.TextView textViewInReplyMessage;
    @NonNull
    public final android.widget.TextView textViewTitle;
    /**
     * Written by the subclass setters and read by its binding pass and tap callbacks; the getter
     * below returns the field without triggering a rebind.
     */
    @Bindable
    protected ir.beltanor.chatkitlight.model.ConversationModel mConversationModel;
    @Bindable
    protected ir.beltanor.chatkitlight.ui.callback.ConversationListListener mConversationListListener;

    /**
     * Stores the views exactly as passed. All six fields are final and set only here, so callers
     * must keep this parameter order.
     */
    protected LawoneConversationClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout chatBubble
        , androidx.appcompat.widget.AppCompatImageView image
        , ir.beltanor.chatkitlight.ui.customview.ImageViewCustom imageViewAvatar
        , android.widget.RelativeLayout linearLayoutBubble
        , android.widget.TextView textViewInReplyMessage
        , android.widget.TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBubble = chatBubble;
        this.image = image;
        this.imageViewAvatar = imageViewAvatar;
        this.linearLayoutBubble = linearLayoutBubble;
        this.textViewInReplyMessage = textViewInReplyMessage;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract so the subclass can mark the change dirty and request a rebind in addition to
     * storing the value.
     */
    public abstract void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel);
    @Nullable
    public ir.beltanor.chatkitlight.model.ConversationModel getConversationModel() {
        return mConversationModel;
    }
    public abstract void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener);
    @Nullable
    public ir.beltanor.chatkitlight.ui.callback.ConversationListListener getConversationListListener() {
        return mConversationListListener;
    }

    @NonNull
    public static LawoneConversationClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawoneConversationClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates lawone_conversation_client under root, attaching it only when attachToRoot is
        // true.
        return (LawoneConversationClientBinding)ViewDataBinding.inflateInternal(inflater, ir.beltanor.chatkitlight.R.layout.lawone_conversation_client, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LawoneConversationClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawoneConversationClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LawoneConversationClientBinding)ViewDataBinding.inflateInternal(inflater, ir.beltanor.chatkitlight.R.layout.lawone_conversation_client, null, false, bindingComponent);
    }
    public static LawoneConversationClientBinding bind(@NonNull View view) {
        // Binds a view already inflated from lawone_conversation_client, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawoneConversationClientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LawoneConversationClientBinding)bind(bindingComponent, view, ir.beltanor.chatkitlight.R.layout.lawone_conversation_client);
    }
}
