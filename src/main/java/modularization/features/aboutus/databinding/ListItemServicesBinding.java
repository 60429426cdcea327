/*
 * Declares the abstract binding for the list_item_services layout: public image and text view
 * fields plus a bindable AboutUsServicesModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the list_item_services layout id. The overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass supplies
 * the views through the protected constructor and implements setServicesModel to push the model
 * into them.
 */
package modularization.features.aboutus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.dataSource.models.AboutUsServicesModel;

public abstract class ListItemServicesBinding extends ViewDataBinding {
    @NonNull
    public final modularization.libraries.uiComponents.MagicalImageView magicalImageViewServices;
    @NonNull
    public final modularization.libraries.uiComponents.MagicalTextView magicalTextViewServices;
    /**
     * Written by the subclass's setServicesModel and read back by getServicesModel; it is marked
     * bindable so change notifications can target it.
     */
    @Bindable
    protected AboutUsServicesModel mServicesModel;


    @androidx.annotation.NonNull
    public static ListItemServicesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,  @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ListItemServicesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Variant that takes an explicit component object and passes it through unchanged with the
        // layout resource id.
        return androidx.databinding.ViewDataBinding.<ListItemServicesBinding>inflateInternal(inflater, modularization.features.aboutus.R.layout.list_item_services, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ListItemServicesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Single-argument form that inflates without a parent by delegating with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ListItemServicesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root view is returned detached
        // and without parent-based layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemServicesBinding>inflateInternal(inflater, modularization.features.aboutus.R.layout.list_item_services, null, false, component);
    }
    public static ListItemServicesBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // For a view that is already inflated; it binds with the default component instead of
        // inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemServicesBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ListItemServicesBinding)bind(component, view, modularization.features.aboutus.R.layout.list_item_services);
    }

    /**
     * _localFieldCount is forwarded to the base class as the number of observed fields; the
     * subclass passes the two views it mapped from the layout.
     */
    protected ListItemServicesBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount,modularization.libraries.uiComponents.MagicalImageView magicalImageViewServices,
        modularization.libraries.uiComponents.MagicalTextView magicalTextViewServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicalImageViewServices = magicalImageViewServices;
        this.magicalTextViewServices = magicalTextViewServices;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind rather than updating the
     * views directly.
     */
    public abstract void setServicesModel(@Nullable AboutUsServicesModel servicesModel);

    @Nullable
    public AboutUsServicesModel getServicesModel() {
        return mServicesModel;
    }

}
