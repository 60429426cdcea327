/*
 * Binds one team-of-lawyers row by passing the lawyers model down to the nested user-info binding
 * and driving both nested bindings. Dirty bits 0x1 and 0x2 mark changes reported by the user-info
 * and image children, 0x4 marks a new model and 0x8 marks full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both children. executeBindings pushes the
 * model to the user-info child when 0x4 or 0x8 is set, then runs any pending bindings of both
 * children in the same pass.
 */
package modularization.features.aboutus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import modularization.features.aboutus.BR;
import modularization.libraries.dataSource.models.AboutUsListOfLawyersModel;

public class ListItemTeamOfLawyersBindingImpl extends ListItemTeamOfLawyersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the includes sit under index 0, the root, and the two included
        // layouts land in slots 1 and 2 with the given layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_image_of_lawyers", "layout_lawyers_user_info"},
            new int[] {1, 2},
            new int[] {modularization.features.aboutus.R.layout.layout_image_of_lawyers,
                modularization.features.aboutus.R.layout.layout_lawyers_user_info});
        // The guideline is found by its view id and stored in slot 3, the one cast to Guideline in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(modularization.features.aboutus.R.id.guideline, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ListItemTeamOfLawyersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 root, 1 image binding, 2 user-info binding, 3 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTeamOfLawyersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields match onFieldChange's cases: 0 for user info and 1 for the
        // image.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (modularization.features.aboutus.databinding.LayoutImageOfLawyersBinding) bindings[1]
            , (modularization.features.aboutus.databinding.LayoutLawyersUserInfoBinding) bindings[2]
            );
        // Marking the children as contained routes their rebinds through this binding instead of
        // letting them bind on their own.
        setContainedBinding(this.layoutImageOfLawyers);
        setContainedBinding(this.layoutProfileUserInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; invalidating the children too makes all three bindings
                // refresh together.
                mDirtyFlags = 0x8L;
        }
        layoutImageOfLawyers.invalidateAll();
        layoutProfileUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either child still has bindings to run, even if this
        // binding's own flags are clear.
        if (layoutImageOfLawyers.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.lawyersModel is accepted; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lawyersModel == variableId) {
            setLawyersModel((AboutUsListOfLawyersModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLawyersModel(@Nullable AboutUsListOfLawyersModel LawyersModel) {
        this.mLawyersModel = LawyersModel;
        synchronized(this) {
            // Bit 0x4 means the model must be pushed to the user-info child on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lawyersModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutImageOfLawyers.setLifecycleOwner(lifecycleOwner);
        layoutProfileUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfileUserInfo((modularization.features.aboutus.databinding.LayoutLawyersUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutImageOfLawyers((modularization.features.aboutus.databinding.LayoutImageOfLawyersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfileUserInfo(modularization.features.aboutus.databinding.LayoutLawyersUserInfoBinding LayoutProfileUserInfo, int fieldId) {
        // Only an all-properties change marks the child dirty; returning true reports the change
        // to the base class, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImageOfLawyers(modularization.features.aboutus.databinding.LayoutImageOfLawyersBinding LayoutImageOfLawyers, int fieldId) {
        // Same rule for the image child, which uses bit 0x2.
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
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutUsListOfLawyersModel lawyersModel = this.mLawyersModel;

        // 0xc is 0x4 | 0x8. For example, after the constructor the flags are 0x8, and 0x8 & 0xc =
        // 8, so the model, possibly null, is pushed. A child-only change of 0x1 gives 0, so the
        // model is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutProfileUserInfo.setLawyersModel(lawyersModel);
        }
        // Runs after the model is pushed, so the user-info child binds the new model within this
        // same pass.
        executeBindingsOn(layoutImageOfLawyers);
        executeBindingsOn(layoutProfileUserInfo);
    }
    /* flag mapping
        flag 0 (0x1L): layoutProfileUserInfo
        flag 1 (0x2L): layoutImageOfLawyers
        flag 2 (0x4L): lawyersModel
        flag 3 (0x8L): null
    flag mapping end*/
}
