/*
 * Binds one BillingModel to a list row. setBillingModel stores the model, marks a dirty bit and
 * asks for a rebind; executeBindings later reads the model's tracking code, lawyer name and three
 * times and writes them into the row's value text views. The dirty flag word is the only shared
 * state, and it is read and cleared under the instance lock so setters and the rebind pass agree
 * on what is pending. The constructor maps the inflated view tree into an array of 17 views, hands
 * them to the parent binding, then invalidates everything so the first pass runs.
 */
package modularization.features.bills.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.bills.BR;
import modularization.features.bills.R;

public class ViewRowItemBindingImpl extends ViewRowItemBinding  {

    /**
     * There are no included layouts, so the view mapping needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 16 come from here; slots 0
     * to 6 are the root and the six bound value text views, which are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 means the billing model changed and bit 0x2 means everything is invalid. Starting at
     * -1, with all bits set, keeps the binding pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.magicalProgressBar, 7);

        sViewsWithIds.put(R.id.linear_parent, 8);

        sViewsWithIds.put(R.id.linear_row_transaction, 9);

        sViewsWithIds.put(R.id.textview_tracking_code, 10);

        sViewsWithIds.put(R.id.textview_lawyers_name, 11);

        sViewsWithIds.put(R.id.textview_cunsulting_status, 12);

        sViewsWithIds.put(R.id.textview_document_time, 13);

        sViewsWithIds.put(R.id.textview_write_time, 14);

        sViewsWithIds.put(R.id.textview_audio_time, 15);

        sViewsWithIds.put(R.id.magical_button_progress_bar_submit, 16);

    }



    public ViewRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 17 is the array size, so slots 0 to 16 hold every mapped view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }

    private ViewRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The array slots are passed in the order the parent constructor declares its view fields.
        // Each slot number must match the one in sViewsWithIds or the layout's tag order, or a
        // wrong view or a ClassCastException results.
        super(bindingComponent, root, 0

                 ,(android.widget.LinearLayout) bindings[8] ,(android.widget.LinearLayout) bindings[9] ,(modularization.libraries.uiComponents.MagicalButtonProgressBar) bindings[16] ,(modularization.libraries.uiComponents.MagicalProgressBar) bindings[7] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[15] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[6] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[12] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[3] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[4] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[13] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[11] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[2] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[10] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[1] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[14] ,(modularization.libraries.uiComponents.MagicalTextView) bindings[5]

        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];

        // The tags only served to locate these views during mapping and are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);

        this.textviewAudioTimeValue.setTag(null);

        this.textviewCunsultingStatusValue.setTag(null);

        this.textviewDocoumentTimeValue.setTag(null);

        this.textviewLawyersNameValue.setTag(null);

        this.textviewTrackingCodeValue.setTag(null);

        this.textviewWriteTimeValue.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Setting 0x2 makes the next executeBindings treat every expression as dirty, since
            // each of its checks tests the mask 0x3.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // A remaining bit means a rebind was requested but executeBindings has not yet cleared
            // the flags.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // billingModel is the only variable known here; any other id returns false so the caller
        // can tell the variable was not accepted.
        if (BR.billingModel == variableId) {

            setBillingModel((modularization.libraries.dataSource.models.BillingModel) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    @Override

    public void setBillingModel(@Nullable modularization.libraries.dataSource.models.BillingModel BillingModel) {

        this.mBillingModel = BillingModel;

        synchronized(this) {

            // OR-ing keeps any pending 0x2 from invalidateAll, and the rebind pass clears both
            // bits together.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(BR.billingModel);

        super.requestRebind();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // The flags are copied and cleared in one locked step. A setter called during this pass
        // then sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String androidXDatabindingViewDatabindingExpressionSpecialBooleanBillingModelStringValueStringValue = null;

        java.lang.String androidXDatabindingViewDatabindingExpressionSpecialBooleanBillingModelStringValueStringValueValue = null;

        boolean androidXDatabindingViewDatabindingExpressionSpecialBoolean = false;

        java.lang.String billingModelTracking = null;

        java.lang.String billingModelLawyersName = null;

        java.lang.String billingModelStringValueStringValue = null;

        long billingModelDocumentTime = 0;

        java.lang.String billingModelLawyersNameTextviewLawyersNameValueAndroidStringUnknown = null;

        java.lang.String billingModelStringValue = null;

        java.lang.String billingModelStringValueStringValueHelperResourcesGetStringStringMinute = null;

        long billingModelWriteTime = 0;

        long billingModelAudioTime = 0;

        java.lang.String billingModelStringValueStringValueHelperResourcesGetStringStringMinuteHelperResourcesGetStringStringMinute = null;

        modularization.libraries.dataSource.models.BillingModel billingModel = mBillingModel;

        java.lang.String androidStringUnknown = null;


        // With a null model every getter is skipped. The times stay 0, but getStringValue is never
        // called, so the three time texts and the tracking code are all set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (billingModel != null) {
                    // read billingModel.WriteTime
                    billingModelWriteTime = billingModel.getWriteTime();
                    // read billingModel.AudioTime
                    billingModelAudioTime = billingModel.getAudioTime();
                    // read billingModel.LawyersName
                    billingModelLawyersName = billingModel.getLawyersName();
                    // read billingModel.DocumentTime
                    billingModelDocumentTime = billingModel.getDocumentTime();
                    // read billingModel.Tracking
                    billingModelTracking = billingModel.getTracking();
                }


                if (billingModel != null) {
                    // read billingModel.getStringValue(billingModel.WriteTime)
                    billingModelStringValue = billingModel.getStringValue(billingModelWriteTime);
                    // read billingModel.getStringValue(billingModel.AudioTime)
                    billingModelStringValueStringValue = billingModel.getStringValue(billingModelAudioTime);
                    // read billingModel.getStringValue(billingModel.DocumentTime)
                    androidXDatabindingViewDatabindingExpressionSpecialBooleanBillingModelStringValueStringValue = billingModel.getStringValue(billingModelDocumentTime);
                }

            // A lawyer name counts only when it is non-null and non-empty; both null and "" fall
            // through to the unknown string below.
            androidXDatabindingViewDatabindingExpressionSpecialBoolean = ((billingModelLawyersName) != (null)) ? (billingModelLawyersName.length() > 0) : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDatabindingExpressionSpecialBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Each time text is the model's formatted value followed by the minute string from
                // the target view's resources: a write time formatted as "45" shows "45" plus that
                // string. If getStringValue returns null, the text stays null rather than showing
                // the unit alone.
                if((billingModelStringValue) != (null)) {
                    billingModelStringValueStringValueHelperResourcesGetStringStringMinute = ((billingModelStringValue) + (textviewWriteTimeValue.getResources().getString(R.string.minute)));
                }
                if((billingModelStringValueStringValue) != (null)) {
                    billingModelStringValueStringValueHelperResourcesGetStringStringMinuteHelperResourcesGetStringStringMinute = ((billingModelStringValueStringValue) + (textviewAudioTimeValue.getResources().getString(R.string.minute)));
                }
            if((androidXDatabindingViewDatabindingExpressionSpecialBooleanBillingModelStringValueStringValue) != (null)) {
                androidXDatabindingViewDatabindingExpressionSpecialBooleanBillingModelStringValueStringValueValue = ((androidXDatabindingViewDatabindingExpressionSpecialBooleanBillingModelStringValueStringValue) + (textviewDocoumentTimeValue.getResources().getString(R.string.minute)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The unknown string comes from the data source module's resources and is loaded
                // only when it will be shown.
                if (!androidXDatabindingViewDatabindingExpressionSpecialBoolean) {
                    // read @string/unknown
                    androidStringUnknown = textviewLawyersNameValue.getResources().getString(modularization.libraries.dataSource.R.string.unknown);
                }

                // read androidx.databinding.ViewDataBinding.expressionSpecial_Boolean ? billingModel.LawyersName : @string/unknown
                billingModelLawyersNameTextviewLawyersNameValueAndroidStringUnknown = androidXDatabindingViewDatabindingExpressionSpecialBoolean ? billingModelLawyersName : androidStringUnknown;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAudioTimeValue, billingModelStringValueStringValueHelperResourcesGetStringStringMinuteHelperResourcesGetStringStringMinute);
            // Consultation status is set by a static method on BillingModel that receives the view
            // and the whole model, which may be null here.
            modularization.libraries.dataSource.models.BillingModel.setConsultationStatus(this.textviewCunsultingStatusValue, billingModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDocoumentTimeValue, androidXDatabindingViewDatabindingExpressionSpecialBooleanBillingModelStringValueStringValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLawyersNameValue, billingModelLawyersNameTextviewLawyersNameValueAndroidStringUnknown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTrackingCodeValue, billingModelTracking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWriteTimeValue, billingModelStringValueStringValueHelperResourcesGetStringStringMinute);
        }
    }
}
