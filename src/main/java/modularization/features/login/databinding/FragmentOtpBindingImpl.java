/*
 * Builds the concrete fragment_otp binding: mapBindings fills a six-slot array from the inflated
 * tree, and the constructor casts slots 1 to 5 into the parent's fields. setVariable dispatches
 * the BR.loginViewModel id to setLoginViewModel, which stores the view model. Nothing in
 * executeBindings reads the view model or the views, so each rebind only clears the flags.
 */
package modularization.features.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.features.login.BR;
import modularization.features.login.R;
import modularization.libraries.dataSource.viewModels.LoginViewModel;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so five ids take slots 1 to 5 and the array passed to mapBindings
        // has size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText_phone, 1);
        sViewsWithIds.put(R.id.magicalImageView_edit, 2);
        sViewsWithIds.put(R.id.magicalEditText_otp, 3);
        sViewsWithIds.put(R.id.magicalTextView_resend_code, 4);
        sViewsWithIds.put(R.id.magicalTextView_counter, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: for example magicalTextViewCounter is slot
        // 5 while magicalTextViewResendCode is slot 4.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[1]
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[3]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The consumed layout tag is cleared from the root before setRootTag stores this binding
        // there for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout; a matching id with a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, and
        // getLoginViewModel returns it.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
