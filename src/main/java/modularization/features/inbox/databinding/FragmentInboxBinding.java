/*
 * Abstract binding for the fragment_inbox layout, exposing its recycler view, filter spinner and
 * toolbar as public final fields. It declares no data variables, so it serves only as typed access
 * to those views; a subclass resolves the views and passes them to the constructor. The inflate
 * overloads inflate R.layout.fragment_inbox and the bind overloads wrap an existing view of that
 * layout, all returning this type.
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

public abstract class FragmentInboxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView magicalRecyclerView;
    @NonNull
    public final modularization.libraries.uiComponents.MagicalSpinner magicalSpinnerFilters;
    @NonNull
    public final modularization.libraries.uiComponents.MagicalBaseToolbar toolbarInbox;

    /**
     * Views arrive already looked up by the subclass and are kept for the lifetime of the binding.
     */
    protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView magicalRecyclerView
        , modularization.libraries.uiComponents.MagicalSpinner magicalSpinnerFilters
        , modularization.libraries.uiComponents.MagicalBaseToolbar toolbarInbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicalRecyclerView = magicalRecyclerView;
        this.magicalSpinnerFilters = magicalSpinnerFilters;
        this.toolbarInbox = toolbarInbox;
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInboxBinding)inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentInboxBinding)inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
    }

    public static FragmentInboxBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_inbox; the cast assumes the library returns
        // this layout's binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
    }
}
