/*
 * Connects the settings layout's thirteen view slots to the typed fields of ActivitySettingBinding
 * and passes binding work on to the included delete-information layout. The constructor maps the
 * inflated tree into an array using the slot tables in the static block. It then registers the
 * included binding as local field 0 and calls invalidateAll. mDirtyFlags records pending work: bit
 * 0 for a change in the included binding and bit 1 for a full invalidation. executeBindings clears
 * them and runs only the included binding's pending bindings, setting no view values of its own.
 */
package modularization.features.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.setting.BR;
import modularization.features.setting.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the included layout is placed inside slot 1 and stored in slot 2, so its
        // binding becomes bindings[2].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_delete_information"},
            new int[] {2},
            new int[] {R.layout.layout_delete_information});
        // Views with ids take slots 3 to 12; slot 0 is the root and slot 1 the container of the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicalBaseToolbar, 3);
        sViewsWithIds.put(R.id.textView_in_app_messages, 4);
        sViewsWithIds.put(R.id.switch_in_app_messages, 5);
        sViewsWithIds.put(R.id.textView_in_app_email, 6);
        sViewsWithIds.put(R.id.switch_in_app_email, 7);
        sViewsWithIds.put(R.id.textView_intra_messages, 8);
        sViewsWithIds.put(R.id.switch_intra_messages, 9);
        sViewsWithIds.put(R.id.textView_night_mode, 10);
        sViewsWithIds.put(R.id.switch_night_mode, 11);
        sViewsWithIds.put(R.id.textView_night_mode_desc, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the included binding. Arguments follow the superclass
        // parameter order, so slots are not ascending: switchInAppEmail is slot 7 and
        // switchInAppMessages is slot 5, matching the table above.
        super(bindingComponent, root, 1
            , (modularization.features.setting.databinding.LayoutDeleteInformationBinding) bindings[2]
            , (modularization.libraries.uiComponents.MagicalBaseToolbar) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[8]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[10]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[12]
            );
        // Registers the include as local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.layoutDeleteInformation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag these views carried for slot lookup once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. The include is invalidated too, so it rebinds in the
                // same pass.
                mDirtyFlags = 0x2L;
        }
        layoutDeleteInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this binding has dirty bits or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDeleteInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so it stores nothing and reports success for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        layoutDeleteInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id is ignored.
                return onChangeLayoutDeleteInformation((modularization.features.setting.databinding.LayoutDeleteInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDeleteInformation(modularization.features.setting.databinding.LayoutDeleteInformationBinding LayoutDeleteInformation, int fieldId) {
        // Only a whole-object change sets bit 0; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the run, so bits set by a change during the
            // run are kept for the next pass.
            mDirtyFlags = 0;
        }
        // The only work here is flushing the included binding's pending bindings.
        executeBindingsOn(layoutDeleteInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDeleteInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
