/*
 * Abstract binding for layout_lawyers_user_info with one bindable variable, the lawyer model. The
 * concrete subclass implements setLawyersModel. getLawyersModel returns whatever is stored in
 * mLawyersModel, which is null until something is stored. The static inflate and bind overloads
 * create or wrap the view tree by layout id, and the overloads that take a component argument are
 * deprecated.
 */
package modularization.features.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.aboutus.R;
import modularization.libraries.dataSource.models.AboutUsListOfLawyersModel;

public abstract class LayoutLawyersUserInfoBinding extends ViewDataBinding {
    @Bindable
    protected AboutUsListOfLawyersModel mLawyersModel;


    protected LayoutLawyersUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // This layout exposes no views as fields, so only the component, root and observed-field
        // count reach the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract: the concrete binding decides how the model is stored and which views it updates.
     */
    public abstract void setLawyersModel(@Nullable AboutUsListOfLawyersModel lawyersModel);

    @Nullable
    public AboutUsListOfLawyersModel getLawyersModel() {
        return mLawyersModel;
    }

    @NonNull
    public static LayoutLawyersUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLawyersUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_lawyers_user_info and returns the binding built
        // for it.
        return ViewDataBinding.<LayoutLawyersUserInfoBinding>inflateInternal(inflater, R.layout.layout_lawyers_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLawyersUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLawyersUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view starts detached.
        return ViewDataBinding.<LayoutLawyersUserInfoBinding>inflateInternal(inflater, R.layout.layout_lawyers_user_info, null, false, component);
    }

    public static LayoutLawyersUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLawyersUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_lawyers_user_info, whose id
        // is used for the lookup.
        return (LayoutLawyersUserInfoBinding)bind(component, view, R.layout.layout_lawyers_user_info);
    }
}
