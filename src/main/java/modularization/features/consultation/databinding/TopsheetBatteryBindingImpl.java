/*
 * Binds the battery top sheet layout to a user-info model and a battery model. Each setter stores
 * its value, sets one bit in a shared dirty-flag word and requests a rebind. executeBindings later
 * reads and clears that word to decide which views to refresh. The avatar image depends only on
 * userInfo and five text views depend only on batteryModel, so each group is refreshed only when
 * its own bit or the invalidate-all bit is set. Access to the flag word is guarded by
 * synchronizing on the binding itself.
 */
package modularization.features.consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.consultation.BR;
import modularization.features.consultation.R;
import modularization.libraries.dataSource.models.ChatUserInfoModel;

/**
 * Tracks no observable fields, since the local field count passed up is 0, so views are refreshed
 * only by explicit setter calls or invalidateAll.
 */
public class TopsheetBatteryBindingImpl extends TopsheetBatteryBinding {

    /**
     * Null because mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views reached only by id their slots, 7 through 18, in the bindings array; slot 0
        // is the root and slots 1 to 6 are the views found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout_top_sheet, 7);
        sViewsWithIds.put(R.id.relativeLayout_top_sheet_char_base, 8);
        sViewsWithIds.put(R.id.textView_title_time_base, 9);
        sViewsWithIds.put(R.id.imageview_title_time_base, 10);
        sViewsWithIds.put(R.id.charsLeft_time_base, 11);
        sViewsWithIds.put(R.id.relativeLayout_top_sheet_time_base, 12);
        sViewsWithIds.put(R.id.textView_title, 13);
        sViewsWithIds.put(R.id.imageview_title, 14);
        sViewsWithIds.put(R.id.frameLayout_battery, 15);
        sViewsWithIds.put(R.id.wave_battery, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.magicalImageView_back, 18);
    }

    public TopsheetBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array; the count must be one more than
        // the largest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The indices read from the filled array must agree with the layout tags and with
     * sViewsWithIds; a mismatched index hands the superclass the wrong view or throws
     * ClassCastException at the cast.
     */
    private TopsheetBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[14]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[10]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[13]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[9]
            , (android.view.View) bindings[17]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[16]
            );
        // Clears the binding tags on the root and each tag-located view now that mapBindings has
        // found them.
        this.coordinatorTopsheet.setTag(null);
        this.imageViewLawyerAvatar.setTag(null);
        this.textViewTimeDocumentTimeBase.setTag(null);
        this.textViewTimeText.setTag(null);
        this.textViewTimeTextTimeBase.setTag(null);
        this.textViewTimeTotalTimeBase.setTag(null);
        this.textViewTimeVoiceTimeBase.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used by executeBindings, 0x5 and 0x6, so this one
                // bit forces the avatar and all text views to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a setter or invalidateAll ran since executeBindings last
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter and returns false for an id this layout
        // does not use. A value of the wrong type throws ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((ChatUserInfoModel) variable);
        }
        else if (BR.batteryModel == variableId) {
            setBatteryModel((modularization.libraries.dataSource.models.BatteryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable modularization.libraries.dataSource.models.ChatUserInfoModel UserInfo) {
        // The field is stored before bit 0x1 is set, and executeBindings reads the field only
        // after taking the flags.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding that userInfo changed; this is separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setBatteryModel(@Nullable modularization.libraries.dataSource.models.BatteryModel BatteryModel) {
        this.mBatteryModel = BatteryModel;
        synchronized(this) {
            // Worked example: flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x6 = 0x2, so a new battery
            // model refreshes only the text views and never reloads the avatar.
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
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.ChatUserInfoModel userInfo = mUserInfo;
        java.lang.String batteryModelTextTime = null;
        java.lang.String batteryModelTotalTime = null;
        java.lang.String batteryModelVoiceTime = null;
        modularization.libraries.dataSource.models.BatteryModel batteryModel = mBatteryModel;
        java.lang.String batteryModelDocumentTime = null;

        // Worked example: after only setUserInfo, flags 0x1 give key5 = 0x1 and key6 = 0, so only
        // the avatar is reloaded; after invalidateAll, flags 0x4 make both keys nonzero.
        long dirtyFlagsKey5 = dirtyFlags & 0x5L;
        long dirtyFlagsKey6 = dirtyFlags & 0x6L;
        if (dirtyFlagsKey6 != 0) {

                // When batteryModel is null the four strings stay null and null is passed to each
                // text view.
                if (batteryModel != null) {
                    // read batteryModel.voiceTime
                    batteryModelVoiceTime = batteryModel.getVoiceTime();
                    // read batteryModel.documentTime
                    batteryModelDocumentTime = batteryModel.getDocumentTime();
                    // read batteryModel.textTime
                    batteryModelTextTime = batteryModel.getTextTime();
                    // read batteryModel.totalTime
                    batteryModelTotalTime = batteryModel.getTotalTime();
                }
        }

        if (dirtyFlagsKey5 != 0) {
            // userInfo may be null here and is passed through unchanged.
            ChatUserInfoModel.loadImage(this.imageViewLawyerAvatar, userInfo);
        }
        if (dirtyFlagsKey6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeDocumentTimeBase, batteryModelDocumentTime);
            // The total time feeds two views, textViewTimeText here and textViewTimeTotalTimeBase
            // two lines below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeText, batteryModelTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeTextTimeBase, batteryModelTextTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeTotalTimeBase, batteryModelTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeVoiceTimeBase, batteryModelVoiceTime);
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
