/*
 * Gives typed access to the activity_content layout: static inflate and bind entry points produce
 * an instance of this abstract type, and the concrete behaviour lives in its Impl subclass. The
 * shorter overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. No child views or variables are exposed,
 * so callers get only the root view.
 */
package modularization.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.R;

public abstract class ActivityContentBinding extends ViewDataBinding {

    protected ActivityContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default binding component; the four-argument overload
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
    }

    public static ActivityContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_content rather than inflating a new one.
        return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
    }
}
