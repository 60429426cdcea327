/*
 * Exposes the views of the fragment_otp layout, phone and code inputs, an edit icon, a counter and
 * a resend label, as typed fields, and holds the layout's one variable, a LoginViewModel. A
 * subclass supplies the views through the protected constructor and implements setLoginViewModel,
 * which stores the value that getLoginViewModel reads back. The static inflate and bind overloads
 * add DataBindingUtil's default component when none is given and pass R.layout.fragment_otp to
 * ViewDataBinding.
 */
package modularization.features.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.login.R;
import modularization.libraries.dataSource.viewModels.LoginViewModel;
import modularization.libraries.uiComponents.MagicalEditText;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Instances come only from inflate or bind, which choose the concrete subclass by layout id.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
    @NonNull
    public final MagicalEditText editTextPhone;

    @NonNull
    public final MagicalEditText magicalEditTextOtp;

    @NonNull
    public final MagicalImageView magicalImageViewEdit;

    @NonNull
    public final MagicalTextView magicalTextViewCounter;

    @NonNull
    public final MagicalTextView magicalTextViewResendCode;

    /**
     * Backing field for the layout variable; the subclass routes the BR.loginViewModel id from
     * setVariable to the setter that writes it.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicalEditText editTextPhone, MagicalEditText magicalEditTextOtp,
        MagicalImageView magicalImageViewEdit, MagicalTextView magicalTextViewCounter,
        MagicalTextView magicalTextViewResendCode) {
        // Views are stored in parameter order without checks, so the subclass must pass non-null
        // views in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextPhone = editTextPhone;
        this.magicalEditTextOtp = magicalEditTextOtp;
        this.magicalImageViewEdit = magicalImageViewEdit;
        this.magicalTextViewCounter = magicalTextViewCounter;
        this.magicalTextViewResendCode = magicalTextViewResendCode;
    }

    /**
     * Implemented by the subclass, which decides whether setting the variable schedules a rebind.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        // Returns null until setLoginViewModel or setVariable with BR.loginViewModel has run.
        return mLoginViewModel;
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching happens only when root is non-null and attachToRoot is true; a non-null root
        // with false still supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }

    public static FragmentOtpBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_otp hierarchy for the lookup by layout id to
        // produce this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @NonNull Object component) {
        return (FragmentOtpBinding)bind(component, view, modularization.features.login.R.layout.fragment_otp);
    }
}
