/*
 * Abstract binding for the adapter_inbox_child layout. It exposes a FrameLayout and a text view as
 * public final fields and holds a bindable String in mMessageDescription. The subclass supplies
 * the views through the constructor and implements setMessageDescription, which stores the text
 * and schedules a rebind into textviewTrackingCode; getMessageDescription returns the text. The
 * inflate and bind overloads produce instances from R.layout.adapter_inbox_child.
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

public abstract class AdapterInboxChildBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout frameLayoutBilbilak;
    @NonNull
    public final modularization.libraries.uiComponents.MagicalTextView textviewTrackingCode;
    // variables
    @Bindable
    protected String mMessageDescription;

    /**
     * View references are resolved by the subclass before this runs and are stored unchanged.
     */
    protected AdapterInboxChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayoutBilbilak
        , modularization.libraries.uiComponents.MagicalTextView textviewTrackingCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutBilbilak = frameLayoutBilbilak;
        this.textviewTrackingCode = textviewTrackingCode;
    }
    /**
     * Implementations must store the text in mMessageDescription and request a rebind; null is
     * accepted.
     */
    public abstract void setMessageDescription(@Nullable String MessageDescription);

    @Nullable
    public String getMessageDescription() {
        // Returns the last text passed to setMessageDescription, or null if none was set.
        return mMessageDescription;
    }

    @NonNull
    public static AdapterInboxChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInboxChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterInboxChildBinding)inflateInternal(inflater, R.layout.adapter_inbox_child, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterInboxChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterInboxChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AdapterInboxChildBinding)inflateInternal(inflater, R.layout.adapter_inbox_child, null, false, component);
    }

    public static AdapterInboxChildBinding bind(@NonNull View view) {
        // Binds a view already inflated from adapter_inbox_child.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterInboxChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterInboxChildBinding)bind(component, view, R.layout.adapter_inbox_child);
    }
}
