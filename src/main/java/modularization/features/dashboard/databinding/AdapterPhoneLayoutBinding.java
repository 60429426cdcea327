/*
 * Gives typed access to a phone row layout that holds a MagicalTextView and carries a
 * LocationModel variable. The static inflate and bind methods create the view tree from
 * R.layout.adapter_phone_layout, or attach to one that exists, through the ViewDataBinding
 * helpers. The forms without a component argument fall back to DataBindingUtil's default
 * component. The location is held in a protected field. The subclass's setLocation writes it, and
 * getLocation reads it back.
 */
package modularization.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.R;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Abstract so the subclass can implement setLocation; callers use only this type.
 */
public abstract class AdapterPhoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MagicalTextView magicalTextViewPhone;
    /**
     * The bound location for this row, or null until setLocation is called; the subclass writes it
     * and getLocation returns it unchanged.
     */
    @Bindable
    protected LocationModel mLocation;

    /**
     * The local field count passes straight through to ViewDataBinding; the text view is stored
     * for direct access by callers.
     */
    protected AdapterPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicalTextView magicalTextViewPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicalTextViewPhone = magicalTextViewPhone;
    }

    /**
     * Implemented by the subclass; a null argument is allowed and simply clears the stored
     * location.
     */
    public abstract void setLocation(@Nullable LocationModel location);

    @Nullable
    public LocationModel getLocation() {
        return mLocation;
    }

    @NonNull
    public static AdapterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false flag mean the caller is responsible for attaching the returned
        // root.
        return ViewDataBinding.<AdapterPhoneLayoutBinding>inflateInternal(inflater, R.layout.adapter_phone_layout, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets an adapter pass the parent for layout parameters while deferring attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<AdapterPhoneLayoutBinding>inflateInternal(inflater, R.layout.adapter_phone_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated phone row view, using the default component.
     */
    public static AdapterPhoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPhoneLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast fails if the view was inflated from a layout with a different binding type.
        return (AdapterPhoneLayoutBinding)bind(bindingComponent, view, R.layout.adapter_phone_layout);
    }
}
