/*
 * Gives typed access to the activity_inbox layout through data binding. Each inflate overload ends
 * in inflateInternal with R.layout.activity_inbox, and each bind overload wraps an already
 * inflated view of that layout, casting the library's result to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so callers normally need only
 * those.
 */
package modularization.features.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.inbox.R;

public abstract class ActivityInboxBinding extends ViewDataBinding {

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the subclass in this package passes
     * 0.
     */
    protected ActivityInboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInboxBinding)inflateInternal(inflater, R.layout.activity_inbox, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityInboxBinding)inflateInternal(inflater, R.layout.activity_inbox, null, false, component);
    }

    public static ActivityInboxBinding bind(@NonNull View view) {
        // For a view already inflated from activity_inbox; the cast assumes the library returns
        // this layout's binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInboxBinding)bind(component, view, R.layout.activity_inbox);
    }
}
