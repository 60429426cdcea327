/*
 * Exposes the three views of the fragment_login layout, a terms checkbox, a phone input and a
 * terms label, as typed fields, with static factories that inflate the layout or attach to an
 * existing view. Overloads without a component add DataBindingUtil's default component and
 * delegate, and the ones that take a component pass R.layout.fragment_login to ViewDataBinding. A
 * subclass locates the views and hands them to the protected constructor.
 */
package modularization.features.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.login.R;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Instances come only from inflate or bind, which choose the concrete subclass by layout id.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBoxTerms;

    @NonNull
    public final MagicalEditText magicalEditTextPhone;

    @NonNull
    public final MagicalTextView magicalTextViewTerms;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkBoxTerms, MagicalEditText magicalEditTextPhone,
        MagicalTextView magicalTextViewTerms) {
        // The three views are stored as given; the subclass is responsible for passing non-null
        // views in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxTerms = checkBoxTerms;
        this.magicalEditTextPhone = magicalEditTextPhone;
        this.magicalTextViewTerms = magicalTextViewTerms;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached: no parent is given, so the caller adds getRoot() where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull Object component) {
        // null parent and false mean no layout params from a container and no attachment.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching happens only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_login hierarchy for the lookup by layout id to
        // produce this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast holds because the binding is looked up by R.layout.fragment_login.
        return (FragmentLoginBinding)bind(component, view, modularization.features.login.R.layout.fragment_login);
    }
}
