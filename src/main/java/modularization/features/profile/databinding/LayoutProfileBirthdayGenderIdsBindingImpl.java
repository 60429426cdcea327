/*
 * Binds the layout that holds the birthday and gender row as an included child binding, plus the
 * national id and economic id fields. mapBindings fills four slots: the root at 0, the child
 * binding at 1 and the two fields at 2 and 3. The child is registered as observed local field 0.
 * Every lifecycle call is forwarded to it: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings. mDirtyFlags uses bit 0x1 for a change reported by the child and bit 0x2 for
 * a full invalidation.
 */
package modularization.features.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.profile.BR;
import modularization.features.profile.R;

/**
 * Concrete binding that maps the 4 tagged views of layout_profile_birthday_gender_ids into the fields declared by
 * the base class.
 */
public class LayoutProfileBirthdayGenderIdsBindingImpl extends LayoutProfileBirthdayGenderIdsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 4 matches the bindings array length. setIncludes says the root, index 0,
        // holds one include, tagged layout_profile_birthday_gender, whose binding is placed in
        // slot 1 and inflated from that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_birthday_gender"},
            new int[] {1},
            new int[] {R.layout.layout_profile_birthday_gender});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is taken by the include, so the plain views start at slot 2.
        sViewsWithIds.put(R.id.magicalEditText_national_id, 2);
        sViewsWithIds.put(R.id.magicalEditText_economic_id, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProfileBirthdayGenderIdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBirthdayGenderIdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the included binding is the one observed field, with id 0 in
        // onFieldChange. Slot 3 goes to the economic id field and slot 2 to the national id field,
        // following the parameter order.
        super(bindingComponent, root, 1
            , (modularization.features.profile.databinding.LayoutProfileBirthdayGenderBinding) bindings[1]
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[3]
            , (modularization.libraries.uiComponents.MagicalEditText) bindings[2]
            );
        // Linking the child makes its changes reach onFieldChange here. This must follow super(),
        // which assigns the field.
        setContainedBinding(this.layoutProfileUserBirthdayGender);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not the child's bit 0x1, because the child is invalidated
                // on its own in the next line.
                mDirtyFlags = 0x2L;
        }
        layoutProfileUserBirthdayGender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the child even when this binding's flags are 0, for example after
        // the child alone is invalidated.
        if (layoutProfileUserBirthdayGender.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the child on the same lifecycle as this binding.
        layoutProfileUserBirthdayGender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfileUserBirthdayGender((modularization.features.profile.databinding.LayoutProfileBirthdayGenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfileUserBirthdayGender(modularization.features.profile.databinding.LayoutProfileBirthdayGenderBinding LayoutProfileUserBirthdayGender, int fieldId) {
        // Only BR._all is handled. For example, a child report with BR._all ORs 0x1 into the
        // flags, so flags 0x0 become 0x1, and returning true asks for a rebind. Any other field id
        // returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings are run directly, so the
        // nested layout is brought up to date in the same pass.
        executeBindingsOn(layoutProfileUserBirthdayGender);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfileUserBirthdayGender
        flag 1 (0x2L): null
    flag mapping end*/
}
