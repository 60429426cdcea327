/*
 * Declares the typed handle for the server image conversation row: three view references, plus the
 * listener and model variables that drive the row. Callers get an instance through an inflate or
 * bind overload, each of which passes the lawone_conversation_server_image layout to
 * ViewDataBinding. The two setters are abstract. LawoneConversationServerImageBindingImpl
 * implements them by storing the value, marking a dirty bit and requesting a rebind that pushes
 * model strings into the views.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class LawoneConversationServerImageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chatBubble;
    @NonNull
    public final ImageViewCustom imageViewImage;
    @NonNull
    public final TextView textViewInReplyMessage;
    /**
     * Both click callbacks in the subclass read this field at the moment of the click, so a new
     * listener takes effect without any view update.
     */
    @Bindable
    protected ConversationListListener mConversationListListener;
    @Bindable
    protected ConversationModel mConversationModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observable fields to watch, and the subclass passes 0.
     */
    protected LawoneConversationServerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayout chatBubble, ImageViewCustom imageViewImage, TextView textViewInReplyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBubble = chatBubble;
        this.imageViewImage = imageViewImage;
        this.textViewInReplyMessage = textViewInReplyMessage;
    }

    /**
     * Null is accepted. Clicks then reach no listener, and a long click reports that it was not
     * consumed.
     */
    public abstract void setConversationListListener(@Nullable ConversationListListener conversationListListener);

    @Nullable
    public ConversationModel getConversationModel() {
        return mConversationModel;
    }

    /**
     * In the subclass this marks the model bit, so the next bind rewrites every text and
     * visibility in the row.
     */
    public abstract void setConversationModel(@Nullable ConversationModel conversationModel);

    @Nullable
    public ConversationListListener getConversationListListener() {
        return mConversationListListener;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the row is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LawoneConversationServerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LawoneConversationServerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LawoneConversationServerImageBinding>inflateInternal(inflater, R.layout.lawone_conversation_server_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static LawoneConversationServerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LawoneConversationServerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LawoneConversationServerImageBinding>inflateInternal(inflater, R.layout.lawone_conversation_server_image, null, false, component);
    }

    /**
     * Wraps a view already inflated from lawone_conversation_server_image instead of inflating a
     * new one.
     */
    public static LawoneConversationServerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LawoneConversationServerImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LawoneConversationServerImageBinding) bind(component, view, R.layout.lawone_conversation_server_image);
    }
}
