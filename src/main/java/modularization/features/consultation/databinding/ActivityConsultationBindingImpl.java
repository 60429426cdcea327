/*
 * Binds the consultation screen's layout. One pass over the view tree fills five slots, which the
 * constructor casts into the root, the chat container, the conversation view and the bindings of
 * the included toolbar and top sheet. Those two includes are the only local fields, 0 and 1, and a
 * whole-object change in either sets its dirty bit. A pass binds nothing itself and only runs the
 * includes' pending bindings.
 */
package modularization.features.consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.consultation.BR;
import modularization.features.consultation.R;

/**
 * The layout declares no variables. Slot 1 is the chat container, found by its binding tag;
 * slots 2 and 3 are the included toolbar and top sheet; slot 4 is the conversation view.
 */
public class ActivityConsultationBindingImpl extends ActivityConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count given to mapBindings below. Both includes hang off slot 0,
        // the root, and land in slots 2 and 3, which must stay in step with the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_magical_base_toolbar", "topsheet_battery_new"},
            new int[] {2, 3},
            new int[] {modularization.libraries.uiComponents.R.layout.layout_magical_base_toolbar, R.layout.topsheet_battery_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversationView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 (toolbar) and 1 (topsheet), the ids onFieldChange switches
        // on. The views follow the super constructor's order, so the slots are read as 1, 4, 2, 3.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (ir.beltanor.chatkitlight.ui.view.ConversationView) bindings[4]
            , (modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding) bindings[2]
            , (modularization.features.consultation.databinding.TopsheetBatteryNewBinding) bindings[3]
            );
        // Registers both includes as contained bindings, so a change in them reaches onFieldChange
        // here. It needs toolbar and topsheet, which the super call has just set.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topsheet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chatContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which is tied to no field; it only keeps hasPendingBindings true
                // until the next pass. Plain assignment drops flags 0 and 1, because both includes
                // are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        topsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTopsheet((modularization.features.consultation.databinding.TopsheetBatteryNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change counts here. Returning true asks for a rebind; any other
        // fieldId of the include leaves this binding alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopsheet(modularization.features.consultation.databinding.TopsheetBatteryNewBinding Topsheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass just runs each include's pending bindings at
        // once, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(topsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): topsheet
        flag 2 (0x4L): null
    flag mapping end*/
}
