/*
 * Binds a ProfileModel to a header that shows the user name and user id, and falls back to a dash
 * string for a missing or empty value. setProfileModel sets a dirty bit and requests a rebind.
 * executeBindings then takes the bits under a lock, reads the first name and profile id, and
 * writes the resolved strings into the two text views. The avatar views are located but not bound
 * to any data.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;

public class LayoutMoreHeaderBindingImpl extends LayoutMoreHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar frame and image are found by id (slots 3 and 4); the two texts and the
        // root use slots 1, 2 and 0.
        sViewsWithIds.put(R.id.layout_avatar, 3);
        sViewsWithIds.put(R.id.imageview_avatar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the avatar image, slot 3 is its frame, slot 2 is the user-id text and slot 1
        // is the user-name text.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            );
        // The tags of the two bound texts are reset to null after the views are captured.
        this.magicalTextViewUserId.setTag(null);
        this.magicalTextViewUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh; it falls inside mask 0x3, so the constructor's call
            // fills both texts, showing a dash while no model is set.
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
        // Returns false for any id other than profileModel.
        if (BR.profileModel == variableId) {
            setProfileModel((modularization.libraries.dataSource.models.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable modularization.libraries.dataSource.models.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; together with 0x2 it forms mask 0x3, which gates every
            // text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock; a setter running during the update
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.ProfileModel profileModel = mProfileModel;
        java.lang.String profileModelProfileId = null;
        java.lang.String profileModelFirstName = null;
        boolean profileModelProfileIdNotEmpty = false;
        boolean profileModelFirstNameNotEmpty = false;
        java.lang.String userIdText = null;
        java.lang.String userNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and the length checks below treat null
                // as length 0.
                if (profileModel != null) {
                    // read profileModel.firstName
                    profileModelFirstName = profileModel.getFirstName();
                    // read profileModel.profileId
                    profileModelProfileId = profileModel.getProfileId();
                }

                // read profileModel.firstName.length() > 0
                profileModelFirstNameNotEmpty = (profileModelFirstName != null ? profileModelFirstName.length() : 0) > 0;
                // read profileModel.profileId.length() > 0
                profileModelProfileIdNotEmpty = (profileModelProfileId != null ? profileModelProfileId.length() : 0) > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileModelFirstNameNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileModelProfileIdNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // For example, a model with first name "x" and an empty profile id gives a name of "x" and
        // an id shown as the dash string.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are shown as a dash
            userIdText = ((profileModelProfileIdNotEmpty) ? (profileModelProfileId) : (this.magicalTextViewUserId.getResources().getString(modularization.libraries.uiComponents.R.string.dash)));
            userNameText = ((profileModelFirstNameNotEmpty) ? (profileModelFirstName) : (this.magicalTextViewUserName.getResources().getString(modularization.libraries.uiComponents.R.string.dash)));

            // Both texts are written on every qualifying pass, even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewUserId, userIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewUserName, userNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
