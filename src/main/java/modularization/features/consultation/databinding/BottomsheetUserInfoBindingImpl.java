/*
 * Puts a ChatUserInfoModel onto the user-info sheet: the user's full name goes into textViewName,
 * and the model's loadImage call fills imageViewLawyer. The id table maps five views to slots 3 to
 * 7, while the name text (slot 1) and lawyer image (slot 2), which the code below binds, are
 * filled by mapBindings without an id entry. Changes are tracked in a two-bit dirty mask: bit 0x1
 * is set by setUserInfo and bit 0x2 by invalidateAll. executeBindings acts when either bit is set,
 * so both a new model and a full invalidation refresh the two views.
 */
package modularization.features.consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import modularization.features.consultation.BR;
import modularization.features.consultation.R;

public class BottomsheetUserInfoBindingImpl extends BottomsheetUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout_user_info_holder, 3);
        sViewsWithIds.put(R.id.textView_file_number, 4);
        sViewsWithIds.put(R.id.textView_issue_date, 5);
        sViewsWithIds.put(R.id.barrier_info, 6);
        sViewsWithIds.put(R.id.textView_skills, 7);
    }

    /**
     * Begins as -1 but is replaced with 0x2 by invalidateAll in the constructor; for example,
     * after construction and one setUserInfo call it holds 0x3.
     */
    private long mDirtyFlags = -1L;

    private final
    @NonNull
    ConstraintLayout mboundView0;

    public BottomsheetUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root at index 0, the name text and lawyer image at 1 and 2, and the five
        // mapped ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomsheetUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (modularization.libraries.uiComponents.MagicalImageView) bindings[2]
                , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
                , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
                , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
                , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
        );
        // Tags on the two bound views and the root are cleared once mapping has located them.
        this.imageViewLawyer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit; it is still inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.userInfo is accepted; any other id returns false so the caller can tell it is
        // not a variable of this layout.
        if (BR.userInfo == variableId) {
            setUserInfo((modularization.libraries.dataSource.models.ChatUserInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag bit is set, so the next binding pass reads the new
     * model.
     */
    public void setUserInfo(@Nullable modularization.libraries.dataSource.models.ChatUserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners first, then schedules the view update.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset under the lock, so a setUserInfo arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.ChatUserInfoModel userInfo = mUserInfo;
        // Stays null when no model is set, so setText then receives null.
        java.lang.String userInfoFullName = null;

        // 0x3 covers both the userInfo bit and the invalidate bit; for example flags 0x2 from the
        // constructor alone still passes this test.
        if ((dirtyFlags & 0x3L) != 0) {


            if (userInfo != null) {
                // read userInfo.fullName
                userInfoFullName = userInfo.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model loads its own image into imageViewLawyer and receives itself as the second
            // argument.
            userInfo.loadImage(this.imageViewLawyer, userInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, userInfoFullName);
        }
    }
}
