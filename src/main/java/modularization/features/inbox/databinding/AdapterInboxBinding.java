/*
 * Abstract binding for the adapter_inbox row layout. It exposes the avatar image view and the
 * date, name, time and title text views as public final fields, and holds the bindable InboxModel
 * in mInbox. The subclass fills the fields through the constructor and implements setInbox, which
 * stores the model and schedules a rebind; getInbox reads the model back. Instances come from the
 * inflate overloads, which inflate R.layout.adapter_inbox, or from bind on a view already inflated
 * from that layout.
 */
package modularization.features.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.inbox.R;
import modularization.libraries.dataSource.models.InboxModel;

public abstract class AdapterInboxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final modularization.libraries.uiComponents.MagicalImageView magicalImageViewAvatar;
    @NonNull
    public final modularization.libraries.uiComponents.MagicalTextView magicalTextViewDate;
    @NonNull
    public final modularization.libraries.uiComponents.MagicalTextView magicalTextViewName;
    @NonNull
    public final modularization.libraries.uiComponents.MagicalTextView magicalTextViewTime;
    @NonNull
    public final modularization.libraries.uiComponents.MagicalTextView magicalTextViewTitle;
    // variables
    @Bindable
    protected InboxModel mInbox;

    /**
     * Receives view references already picked out of the mapped layout by the subclass; they are
     * stored once and never reassigned.
     */
    protected AdapterInboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , modularization.libraries.uiComponents.MagicalImageView magicalImageViewAvatar
        , modularization.libraries.uiComponents.MagicalTextView magicalTextViewDate
        , modularization.libraries.uiComponents.MagicalTextView magicalTextViewName
        , modularization.libraries.uiComponents.MagicalTextView magicalTextViewTime
        , modularization.libraries.uiComponents.MagicalTextView magicalTextViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicalImageViewAvatar = magicalImageViewAvatar;
        this.magicalTextViewDate = magicalTextViewDate;
        this.magicalTextViewName = magicalTextViewName;
        this.magicalTextViewTime = magicalTextViewTime;
        this.magicalTextViewTitle = magicalTextViewTitle;
    }
    /**
     * Implementations must store the model in mInbox and request a rebind; a null model is
     * allowed.
     */
    public abstract void setInbox(@Nullable InboxModel Inbox);

    @Nullable
    public InboxModel getInbox() {
        // Returns the last model passed to setInbox, or null if none was set.
        return mInbox;
    }

    @NonNull
    public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterInboxBinding)inflateInternal(inflater, R.layout.adapter_inbox, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AdapterInboxBinding)inflateInternal(inflater, R.layout.adapter_inbox, null, false, component);
    }

    public static AdapterInboxBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from adapter_inbox, such as a row that was inflated
        // without binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterInboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterInboxBinding)bind(component, view, R.layout.adapter_inbox);
    }
}
