/*
 * Declares the typed handle for the system conversation row: four view references for the avatar,
 * bubble, message and title, plus the listener and model variables. Instances come from the
 * inflate or bind overloads, each of which passes the lawone_conversation_system layout to
 * ViewDataBinding. The setters are abstract. LawoneConversationSystemBindingImpl implements them
 * by storing the value, setting a dirty bit and requesting a rebind. The getters return the stored
 * fields directly and apply no defaults.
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

public abstract class LawoneConversationSystemBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewCustom imageViewAvatar;
    @NonNull
    public final RelativeLayout linearLayoutBubble;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewTitle;
    /**
     * The subclass's click callbacks read this field when a click happens, so replacing it needs
     * no view update.
     */
    @Bindable
    protected ConversationListListener mConversationListListener;
    /**
     * Holds the model whose title, message, time and file type the subclass writes into the row on
     * the next bind.
     */
    @Bindable
    protected ConversationModel mConversationModel;

    /**
     * Receives views the subclass has already located. The subclass passes 0 for _localFieldCount
     * because it watches no observable fields.
     */
    protected LawoneConversationSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageViewCustom imageViewAvatar, RelativeLayout linearLayoutBubble, TextView textViewMessage,
                                              TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAvatar = imageViewAvatar;
        this.linearLayoutBubble = linearLayoutBubble;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Null is accepted. The support and rate clicks then do nothing.
     */
    public abstract void setConversationListListener(@Nullable ConversationListListener conversationListListener);

    @Nullable
    public ConversationModel getConversationModel() {
        return mConversationModel;
    }

    /**
     * In the subclass this sets the model bit, so the next bind rewrites texts, visibilities and
     * the TEXT_RATE row.
     */
    public abstract void setConversationModel(@Nullable ConversationModel conversationModel);

    @Nullable
    public ConversationListListener getConversationListListener() {
        return mConversationListListener;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated row is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LawoneConversationSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LawoneConversationSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LawoneConversationSystemBinding>inflateInternal(inflater, R.layout.lawone_conversation_system, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is detached and has no parent layout parameters.
     */
    @NonNull
    public static LawoneConversationSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LawoneConversationSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LawoneConversationSystemBinding>inflateInternal(inflater, R.layout.lawone_conversation_system, null, false, component);
    }

    /**
     * Wraps a view already inflated from lawone_conversation_system instead of inflating a new
     * one.
     */
    public static LawoneConversationSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LawoneConversationSystemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LawoneConversationSystemBinding) bind(component, view, R.layout.lawone_conversation_system);
    }
}
