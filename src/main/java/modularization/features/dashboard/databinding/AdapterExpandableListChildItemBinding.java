/*
 * Gives typed access to the child row layout of an expandable list, which holds a single
 * MagicalTextView. The static inflate methods build the view tree from
 * R.layout.adapter_expandable_list_child_item, and the bind methods wrap a view that already
 * exists. Both paths go through the ViewDataBinding helpers. The single-argument overloads pass
 * DataBindingUtil's default component, so callers normally need only the inflater or the view.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Callers get an instance through inflate or bind, never through a constructor, so the concrete
 * subclass stays hidden behind this type.
 */
public abstract class AdapterExpandableListChildItemBinding extends ViewDataBinding {
    /**
     * The child row's text view, set once at construction; the annotation promises it is never
     * null after binding.
     */
    @NonNull
    public final MagicalTextView magicalTextViewChild;

    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    protected AdapterExpandableListChildItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MagicalTextView magicalTextViewChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicalTextViewChild = magicalTextViewChild;
    }

    /**
     * Delegates to the two-argument form with the default binding component, which inflates
     * without a parent.
     */
    @NonNull
    public static AdapterExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false attachToRoot mean the returned root is detached, so the caller
        // must add it to a container itself.
        return ViewDataBinding.<AdapterExpandableListChildItemBinding>inflateInternal(inflater, R.layout.adapter_expandable_list_child_item, null, false, bindingComponent);
    }

    /**
     * Use this form inside adapters so the parent supplies layout parameters; pass false to let
     * the list attach the row later.
     */
    @NonNull
    public static AdapterExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterExpandableListChildItemBinding>inflateInternal(inflater, R.layout.adapter_expandable_list_child_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static AdapterExpandableListChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterExpandableListChildItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // If the view's layout binds to some other binding type, the cast throws
        // ClassCastException.
        return (AdapterExpandableListChildItemBinding)bind(bindingComponent, view, R.layout.adapter_expandable_list_child_item);
    }
}
