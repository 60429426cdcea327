/*
 * Declares the abstract binding for the list_item_team_of_lawyers layout: a guideline view, two
 * nested bindings for the included image and user-info layouts, and a bindable
 * AboutUsListOfLawyersModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The concrete subclass supplies the guideline and nested bindings
 * through the protected constructor and implements setLawyersModel.
 */
package modularization.features.aboutus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.dataSource.models.AboutUsListOfLawyersModel;

public abstract class ListItemTeamOfLawyersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final modularization.features.aboutus.databinding.LayoutImageOfLawyersBinding layoutImageOfLawyers;
    @NonNull
    public final modularization.features.aboutus.databinding.LayoutLawyersUserInfoBinding layoutProfileUserInfo;
    /**
     * Set through the subclass's setLawyersModel and read by getLawyersModel; it is null until
     * assigned.
     */
    @Bindable
    protected AboutUsListOfLawyersModel mLawyersModel;


    @androidx.annotation.NonNull
    public static ListItemTeamOfLawyersBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,  @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ListItemTeamOfLawyersBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Variant with an explicit component that passes the component through unchanged with the
        // layout resource id.
        return androidx.databinding.ViewDataBinding.<ListItemTeamOfLawyersBinding>inflateInternal(inflater, modularization.features.aboutus.R.layout.list_item_team_of_lawyers, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ListItemTeamOfLawyersBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent by delegating with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ListItemTeamOfLawyersBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return androidx.databinding.ViewDataBinding.<ListItemTeamOfLawyersBinding>inflateInternal(inflater, modularization.features.aboutus.R.layout.list_item_team_of_lawyers, null, false, component);
    }
    public static ListItemTeamOfLawyersBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTeamOfLawyersBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The returned ViewDataBinding is cast to this layout's binding type.
        return (ListItemTeamOfLawyersBinding)bind(component, view, modularization.features.aboutus.R.layout.list_item_team_of_lawyers);
    }

    /**
     * The guideline and both nested bindings come from the subclass's mapped bindings array, and
     * _localFieldCount goes to the base class.
     */
    protected ListItemTeamOfLawyersBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount,androidx.constraintlayout.widget.Guideline guideline,
        modularization.features.aboutus.databinding.LayoutImageOfLawyersBinding layoutImageOfLawyers,
        modularization.features.aboutus.databinding.LayoutLawyersUserInfoBinding layoutProfileUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.layoutImageOfLawyers = layoutImageOfLawyers;
        this.layoutProfileUserInfo = layoutProfileUserInfo;
    }
    /**
     * Implementations record the model, mark it dirty and request a rebind.
     */
    public abstract void setLawyersModel(@Nullable AboutUsListOfLawyersModel lawyersModel);

    @Nullable
    public AboutUsListOfLawyersModel getLawyersModel() {
        return mLawyersModel;
    }

}
