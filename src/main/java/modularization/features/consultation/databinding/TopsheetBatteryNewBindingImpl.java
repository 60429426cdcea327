/*
 * Implements the binding for topsheet_battery_new, filling a user avatar and six text views from a
 * ChatUserInfoModel and a BatteryModelNew. Each setter stores its model, sets one bit in a shared
 * dirty-flag word and requests a rebind. executeBindings then copies and clears that word and
 * refreshes only the view groups whose bit, or the invalidate-all bit, is set. For the battery
 * group it reads five strings and appends a space and a localized unit to three of them. The
 * constructor maps the view tree into a 21-slot array, passes the views up in the parent's
 * parameter order and schedules a full first bind.
 */
package modularization.features.consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.consultation.BR;
import modularization.features.consultation.R;
import modularization.libraries.dataSource.models.BatteryModelNew;
import modularization.libraries.dataSource.models.ChatUserInfoModel;

public class TopsheetBatteryNewBindingImpl extends TopsheetBatteryNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 through 20 hold views reached only by id; slot 0 is the root and slots 1 to 7
        // are the views found by binding tag.
        sViewsWithIds.put(R.id.relativeLayout_top_sheet, 8);
        sViewsWithIds.put(R.id.relativeLayout_top_sheet_char_base, 9);
        sViewsWithIds.put(R.id.textView_title_time_base, 10);
        sViewsWithIds.put(R.id.imageview_title_time_base, 11);
        sViewsWithIds.put(R.id.textView_remaining_voice, 12);
        sViewsWithIds.put(R.id.relativeLayout_top_sheet_time_base, 13);
        sViewsWithIds.put(R.id.textView_title, 14);
        sViewsWithIds.put(R.id.imageview_title, 15);
        sViewsWithIds.put(R.id.textView_path, 16);
        sViewsWithIds.put(R.id.frameLayout_battery, 17);
        sViewsWithIds.put(R.id.wave_battery, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.magicalImageView_back, 20);
    }

    public TopsheetBatteryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the largest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TopsheetBatteryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: slot 7 becomes
        // imageViewLawyerAvatar and slot 16 becomes textViewPath. Reordering either list silently
        // breaks this mapping or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[7]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[15]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[11]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[16]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[12]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[14]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[10]
            , (android.view.View) bindings[19]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[18]
            );
        // Clears the binding tags on the root and the seven tag-located views now that they have
        // been mapped.
        this.coordinatorTopsheet.setTag(null);
        this.imageViewLawyerAvatar.setTag(null);
        this.textViewRemainingCharactersValue.setTag(null);
        this.textViewRemainingDocumentPage.setTag(null);
        this.textViewRemainingVoiceValue.setTag(null);
        this.textViewTimeText.setTag(null);
        this.textViewTimeText2.setTag(null);
        this.textViewTimeTotalTimeBase.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag word with 0x4 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so this one bit refreshes every bound
                // view.
                mDirtyFlags = 0x4L;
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
        // Routes a generic variable id to its typed setter and returns false for an unknown id. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((ChatUserInfoModel) variable);
        }
        else if (BR.batteryModel == variableId) {
            setBatteryModel((BatteryModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable ChatUserInfoModel UserInfo) {
        // Stored before bit 0x1 is set; executeBindings reads the field only after taking the
        // flags.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setBatteryModel(@Nullable BatteryModelNew BatteryModel) {
        this.mBatteryModel = BatteryModel;
        synchronized(this) {
            // Worked example: 0x2 & 0x5 = 0 and 0x2 & 0x6 = 0x2, so a new battery model refreshes
            // only the text views and never reloads the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.batteryModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // bind sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.ChatUserInfoModel userInfo = mUserInfo;
        java.lang.String batteryModelRemainingDocumentPageStringPage = null;
        java.lang.String batteryModelTotalSession = null;
        java.lang.String batteryModelRemainingCharStringCharacter = null;
        java.lang.String batteryModelRemainingFreePageStringPage = null;
        java.lang.String batteryModelRemainingVoice = null;
        modularization.libraries.dataSource.models.BatteryModelNew batteryModel = mBatteryModel;
        java.lang.String batteryModelRemainingDocumentPageString = null;
        java.lang.String batteryModelRemainingCharString = null;
        java.lang.String batteryModelRemainingFreePageString = null;

        // Worked example: after only setUserInfo, flags 0x1 give key5 = 0x1 and key6 = 0; after
        // invalidateAll, flags 0x4 make both keys nonzero.
        long dirtyFlagsKey5 = dirtyFlags & 0x5L;
        long dirtyFlagsKey6 = dirtyFlags & 0x6L;
        if (dirtyFlagsKey6 != 0) {

                // When batteryModel is null the five strings stay null, yet the three unit strings
                // below are still built.
                if (batteryModel != null) {
                    // read batteryModel.remainingVoice
                    batteryModelRemainingVoice = batteryModel.getRemainingVoice();
                    // read batteryModel.remainingDocumentPageString
                    batteryModelRemainingDocumentPageString = batteryModel.getRemainingDocumentPageString();
                    // read batteryModel.totalSession
                    batteryModelTotalSession = batteryModel.getTotalSession();
                    // read batteryModel.remainingCharString
                    batteryModelRemainingCharString = batteryModel.getRemainingCharString();
                    // read batteryModel.remainingFreePageString
                    batteryModelRemainingFreePageString = batteryModel.getRemainingFreePageString();
                }

                // The unit is read from the target view's resources, so it follows that view's
                // configuration. Concatenation turns null into the text null: a null value gives
                // "null " followed by the page string, while "3" gives "3 " followed by the page
                // string.
                batteryModelRemainingDocumentPageStringPage = (((batteryModelRemainingDocumentPageString) + (" ")) + (this.textViewRemainingDocumentPage.getResources().getString(R.string.page)));
                batteryModelRemainingCharStringCharacter = (((batteryModelRemainingCharString) + (" ")) + (this.textViewRemainingCharactersValue.getResources().getString(R.string.character)));
                // The free-page count is shown in textViewTimeTotalTimeBase with the same page
                // unit.
                batteryModelRemainingFreePageStringPage = (((batteryModelRemainingFreePageString) + (" ")) + (this.textViewTimeTotalTimeBase.getResources().getString(R.string.page)));
        }

        if (dirtyFlagsKey5 != 0) {
            // userInfo may be null here and is passed through unchanged.
            ChatUserInfoModel.loadImage(this.imageViewLawyerAvatar, userInfo);
        }
        if (dirtyFlagsKey6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemainingCharactersValue, batteryModelRemainingCharStringCharacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemainingDocumentPage, batteryModelRemainingDocumentPageStringPage);
            // remainingVoice fills two views, textViewRemainingVoiceValue here and
            // textViewTimeText2 two lines below, with no unit suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemainingVoiceValue, batteryModelRemainingVoice);
            // totalSession is shown as read, with no unit suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeText, batteryModelTotalSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeText2, batteryModelRemainingVoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeTotalTimeBase, batteryModelRemainingFreePageStringPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): batteryModel
        flag 2 (0x4L): null
    flag mapping end*/
}
