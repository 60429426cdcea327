/*
 * Binds the profile screen's root layout and joins four included layouts to it as child bindings,
 * so the parent acts for all five. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the children in the same fixed order. That order is avatar,
 * user info, name and e-mail, then birthday, gender and ids. The layout binds no data of its own,
 * so a pass of the parent just clears its flags and runs each child's pending bindings. A
 * whole-object change reported by a child reaches onFieldChange and sets that child's own dirty
 * bit.
 */
package modularization.features.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.profile.BR;
import modularization.features.profile.R;

/**
 * Concrete binding that maps the 8 tagged views of activity_profile into the fields declared by
 * the base class.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slots 0 and 1 are the two LinearLayouts, slots 2 to 5 are the
        // included bindings, and slots 6 and 7 are the toolbar and submit button found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The four includes sit under the view in slot 1 and fill slots 2 to 5 in array order. The
        // name, slot and layout resource at the same position in each array must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_avatar", "layout_profile_user_info", "layout_profile_name_email", "layout_profile_birthday_gender_ids"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_profile_avatar, R.layout.layout_profile_user_info, R.layout.layout_profile_name_email, R.layout.layout_profile_birthday_gender_ids});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry only an id, so mapBindings places them through this table rather
        // than through a binding tag.
        sViewsWithIds.put(R.id.toolbar_profile, 6);
        sViewsWithIds.put(R.id.magical_button_progress_bar_submit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per included binding. The arguments follow the base
        // constructor's order, not slot order, so the birthday binding from slot 5 is passed
        // before the user info binding from slot 3.
        super(bindingComponent, root, 4
            , (modularization.features.profile.databinding.LayoutProfileAvatarBinding) bindings[2]
            , (modularization.features.profile.databinding.LayoutProfileBirthdayGenderIdsBinding) bindings[5]
            , (modularization.features.profile.databinding.LayoutProfileUserInfoBinding) bindings[3]
            , (modularization.features.profile.databinding.LayoutProfileNameEmailBinding) bindings[4]
            , (modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[7]
            , (modularization.libraries.uiComponents.MagicalBaseToolbar) bindings[6]
            );
        // Each child is registered as contained in this binding before any pass runs, so the
        // children exist as part of the parent from construction on.
        setContainedBinding(this.layoutProfileAvatar);
        setContainedBinding(this.layoutProfileUserBirthdayGenderIds);
        setContainedBinding(this.layoutProfileUserInfo);
        setContainedBinding(this.layoutProfileUserNameEmail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here also invalidates the four children, so the first pass
        // refreshes the whole screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the parent's full-refresh bit; the four lower bits belong to the
                // children.
                mDirtyFlags = 0x10L;
        }
        layoutProfileAvatar.invalidateAll();
        layoutProfileUserInfo.invalidateAll();
        layoutProfileUserNameEmail.invalidateAll();
        layoutProfileUserBirthdayGenderIds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child still has bindings to run, even when its
        // own flags are zero.
        if (layoutProfileAvatar.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileUserNameEmail.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileUserBirthdayGenderIds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so there is nothing to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed down to every child, so each included layout uses the same lifecycle
        // owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfileAvatar.setLifecycleOwner(lifecycleOwner);
        layoutProfileUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutProfileUserNameEmail.setLifecycleOwner(lifecycleOwner);
        layoutProfileUserBirthdayGenderIds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the avatar, user info, name and e-mail, and birthday
        // bindings, in that order. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfileAvatar((modularization.features.profile.databinding.LayoutProfileAvatarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProfileUserInfo((modularization.features.profile.databinding.LayoutProfileUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProfileUserNameEmail((modularization.features.profile.databinding.LayoutProfileNameEmailBinding) object, fieldId);
            case 3 :
                return onChangeLayoutProfileUserBirthdayGenderIds((modularization.features.profile.databinding.LayoutProfileBirthdayGenderIdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfileAvatar(modularization.features.profile.databinding.LayoutProfileAvatarBinding LayoutProfileAvatar, int fieldId) {
        // Only a whole-object change (BR._all) marks this child's bit. A change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileUserInfo(modularization.features.profile.databinding.LayoutProfileUserInfoBinding LayoutProfileUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileUserNameEmail(modularization.features.profile.databinding.LayoutProfileNameEmailBinding LayoutProfileUserNameEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileUserBirthdayGenderIds(modularization.features.profile.databinding.LayoutProfileBirthdayGenderIdsBinding LayoutProfileUserBirthdayGenderIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view of this layout takes bound data, so the parent only clears its flags before the
        // children run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, so the included layouts are
        // current when the parent's pass returns.
        executeBindingsOn(layoutProfileAvatar);
        executeBindingsOn(layoutProfileUserInfo);
        executeBindingsOn(layoutProfileUserNameEmail);
        executeBindingsOn(layoutProfileUserBirthdayGenderIds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfileAvatar
        flag 1 (0x2L): layoutProfileUserInfo
        flag 2 (0x4L): layoutProfileUserNameEmail
        flag 3 (0x8L): layoutProfileUserBirthdayGenderIds
        flag 4 (0x10L): null
    flag mapping end*/
}
