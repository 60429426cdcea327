/*
 * Declares the public views and two bindable variables for the lawone_conversation_server layout,
 * and builds a binding for it either by inflating that layout or by attaching to a view tree
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and both bind overloads end in ViewDataBinding.bind. The data binding
 * library therefore decides, by layout id, which concrete binding object comes back. The model and
 * listener fields are kept here but only written through the abstract setters, which a subclass
 * implements so that each write schedules a rebind.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;
import ir.beltanor.chatkitlight.ui.customview.ImageViewCustom;

@SuppressWarnings("ALL")
public abstract class LawoneConversationServerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout chatBubble;
    @NonNull
    public final ImageViewCustom imageViewAvatar;
    @NonNull
    public final RelativeLayout linearLayoutBubble;
    @NonNull
    public final TextView textViewInReplyMessage;
    @NonNull
    public final TextView textViewTitle;
    @Bindable
    protected ConversationListListener mConversationListListener;
    @Bindable
    protected ConversationModel mConversationModel;

    /**
     * Takes views the subclass has already located. _localFieldCount is the number of observed
     * fields, and the Impl passes 0 for it.
     */
    protected LawoneConversationServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RelativeLayout chatBubble, ImageViewCustom imageViewAvatar,
                                              RelativeLayout linearLayoutBubble, TextView textViewInReplyMessage,
                                              TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBubble = chatBubble;
        this.imageViewAvatar = imageViewAvatar;
        this.linearLayoutBubble = linearLayoutBubble;
        this.textViewInReplyMessage = textViewInReplyMessage;
        this.textViewTitle = textViewTitle;
    }

    /**
     * The subclass stores the listener and marks it dirty. The listener is read only when the row
     * is long-clicked, so setting it updates no view.
     */
    public abstract void setConversationListListener(@Nullable ConversationListListener conversationListListener);

    /**
     * Returns the last model passed to setConversationModel, or null if none has been set yet.
     */
    @Nullable
    public ConversationModel getConversationModel() {
        return mConversationModel;
    }

    /**
     * The subclass implements this to store the model and schedule a rebind of every model-derived
     * view.
     */
    public abstract void setConversationModel(@Nullable ConversationModel conversationModel);

    @Nullable
    public ConversationListListener getConversationListListener() {
        return mConversationListListener;
    }

    @NonNull
    public static LawoneConversationServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawoneConversationServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters for the row's root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lawone_conversation_server, root, attachToRoot, component);
    }

    @NonNull
    public static LawoneConversationServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawoneConversationServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lawone_conversation_server, null, false, component);
    }

    public static LawoneConversationServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LawoneConversationServerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view tree was inflated from lawone_conversation_server.
        return (LawoneConversationServerBinding) bind(component, view, R.layout.lawone_conversation_server);
    }
}
