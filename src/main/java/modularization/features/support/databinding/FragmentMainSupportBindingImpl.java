/*
 * Concrete binding for the main support screen. mapBindings collects the root and the two
 * id-bearing views into a three-slot array, and the private constructor hands the two views to the
 * parent and keeps the root privately. With no variables or observed fields, the binding cycle
 * only sets a dirty flag in invalidateAll and clears it in executeBindings.
 */
package modularization.features.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.ui.view.ConversationView;

import modularization.features.support.R;

public class FragmentMainSupportBindingImpl extends FragmentMainSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar takes slot 1 and the conversation view slot 2; slot 0 is the root, giving
        // the array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicalBaseToolbar, 1);
        sViewsWithIds.put(R.id.conversationView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMainSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes conversationView first, by field-name order, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root, 0
            , (ConversationView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalBaseToolbar) bindings[1]
            );
        // The root has no public field. Its layout tag is cleared, and setRootTag then links this
        // binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1, the only flag defined, before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored; any id and value return true, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
