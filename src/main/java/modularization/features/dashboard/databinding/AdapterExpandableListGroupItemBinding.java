/*
 * Gives typed access to the group header row of an expandable list: a MagicalTextView for the
 * title and a MagicalImageView for the arrow. The static inflate methods create the view tree from
 * R.layout.adapter_expandable_list_group_item, and the bind methods attach to a view that already
 * exists. All of them go through the ViewDataBinding helpers. The overloads without a component
 * argument fill in DataBindingUtil's default component and then call the deprecated forms that do
 * the work.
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
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Instances come only from inflate or bind; the concrete subclass supplies the views in the order
 * the constructor expects.
 */
public abstract class AdapterExpandableListGroupItemBinding extends ViewDataBinding {
    /**
     * The arrow image in the group row, available for callers to change, for example when a group
     * expands or collapses.
     */
    @NonNull
    public final MagicalImageView magicalImageViewArrow;
    /**
     * The group title view, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final MagicalTextView magicalTextViewGroup;

    /**
     * The arrow is passed before the text view; the subclass must keep that order even though
     * their map slots are reversed.
     */
    protected AdapterExpandableListGroupItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MagicalImageView magicalImageViewArrow,
            MagicalTextView magicalTextViewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicalImageViewArrow = magicalImageViewArrow;
        this.magicalTextViewGroup = magicalTextViewGroup;
    }

    /**
     * Inflates with no parent through the default-component overload, so the row comes back
     * detached.
     */
    @NonNull
    public static AdapterExpandableListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExpandableListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false means the root gets no layout parameters
        // from any container.
        return ViewDataBinding.<AdapterExpandableListGroupItemBinding>inflateInternal(inflater, R.layout.adapter_expandable_list_group_item, null, false, bindingComponent);
    }

    /**
     * This form fits list adapters: it hands in the parent for layout parameters and usually
     * passes false so the list attaches the row itself.
     */
    @NonNull
    public static AdapterExpandableListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterExpandableListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root, and the binding still
        // describes the inflated layout.
        return ViewDataBinding.<AdapterExpandableListGroupItemBinding>inflateInternal(inflater, R.layout.adapter_expandable_list_group_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static AdapterExpandableListGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterExpandableListGroupItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the view belongs to a layout bound by some
        // other binding type.
        return (AdapterExpandableListGroupItemBinding)bind(bindingComponent, view, R.layout.adapter_expandable_list_group_item);
    }
}
