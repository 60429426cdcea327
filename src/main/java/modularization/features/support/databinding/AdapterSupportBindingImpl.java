/*
 * Concrete binding for adapter_support that turns one SupportModel into text, visibility and
 * colours on nine views. setSupport stores the model, sets dirty bit 0x1 and schedules a pass;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, reads each model
 * property once, derives the display values, and writes all views whenever either bit is set. The
 * consultation status drives a two-way colour scheme: OPENED or PROCESSING gives white text on a
 * colorPrimary tint, and anything else, including a null model, gives dark text on white.
 */
package modularization.features.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.support.BR;
import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumSupportStatus;

public class AdapterSupportBindingImpl extends AdapterSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final modularization.libraries.uiComponents.MagicalShadowLayoutRectangle mboundView0;
    /**
     * Slot 2 of the mapped views; it shows the unread-message count and is hidden when that count
     * is 0.
     */
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;
    /**
     * Slot 4; only its text colour is bound, and it follows the highlight scheme.
     */
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView4;
    /**
     * Slot 6; like slot 4, only its text colour is bound.
     */
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView6;

    public AdapterSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, one per bound view; both lookup tables are null, so every slot is
        // filled from binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers fix which view lands in which field: 1 is the avatar, 7 the category, 8
        // the date, 3 the lawyer-name view and 5 the status; slots 0, 2, 4 and 6 go to the private
        // fields. A slot that does not match the layout's tags casts the wrong view.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[8]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.magicalImageViewAvatar.setTag(null);
        this.magicalTextViewCategory.setTag(null);
        this.magicalTextViewDate.setTag(null);
        this.magicalTextViewLawyerName.setTag(null);
        this.magicalTextViewStatus.setTag(null);
        this.mboundView0 = (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (modularization.libraries.uiComponents.MagicalTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (modularization.libraries.uiComponents.MagicalTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass runs with mSupport still null, so the views start out with the default
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned, not ORed, so a pending 0x1 is
                // overwritten; both bits trigger the same full pass under the 0x3 mask.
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
        // Only BR.support is recognised, and any other id returns false; a value of the wrong type
        // for that id throws ClassCastException at the cast.
        if (BR.support == variableId) {
            setSupport((modularization.libraries.dataSource.models.SupportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupport(@Nullable modularization.libraries.dataSource.models.SupportModel Support) {
        this.mSupport = Support;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes. A model set while a
            // pass is running is therefore not lost: that pass has already taken its snapshot, and
            // the new bit drives the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells any callbacks registered for BR.support that the property changed.
        notifyPropertyChanged(BR.support);
        // Schedules executeBindings rather than running it, so several setSupport calls made
        // before the pass runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock; from here on the method works only on the
        // local snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewCategoryAndroidStringUnknownTextViewCategoryGetResourcesGetSt = null;
        java.lang.String supportDateString = null;
        int supportGetDrawable = 0;
        boolean consultationStatusEnumSupportStatusOpened = false;
        boolean consultationStatusHighlighted = false;
        boolean unreadMessagesInt0 = false;
        modularization.libraries.dataSource.globalEnums.EnumSupportStatus consultationStatus = null;
        // Reading mSupport once into a local keeps a concurrent setSupport from swapping the model
        // in the middle of a pass.
        modularization.libraries.dataSource.models.SupportModel support = mSupport;
        android.content.res.ColorStateList backgroundColor = null;
        int supportUnreadMessages = 0;
        java.lang.String supportCategory = null;
        int supportCategoryLength = 0;
        boolean supportCategoryLengthInt0 = false;
        int categoryTextColor = 0;
        int dateTextColor = 0;
        java.lang.String stringJavaLangStringValueOfUnreadMessages = null;
        int lawyerNameTextColor = 0;
        int statusTextColor = 0;
        int textView6TextColorAndroidColorBlackTextView6TextColorAndroidColorWhite100 = 0;
        java.lang.String supportSubject = null;
        int unreadMessagesVisibility = 0;
        int rateTextColor = 0;

        // True when bit 0x1 or 0x2 is set; for example, the constructor's invalidateAll enters
        // here with 0x2 and a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all reads are skipped and the locals keep their defaults: a
                // null status, null strings and category, drawable 0 and an unread count of 0.
                if (support != null) {
                    // read support.consultationStatus
                    consultationStatus = support.getConsultationStatus();
                    // read support.dateString
                    supportDateString = support.getDateString();
                    // read support.category
                    supportCategory = support.getCategory();
                    // read support.getDrawable()
                    supportGetDrawable = support.getDrawable();
                    // read support.subject
                    supportSubject = support.getSubject();
                    // read support.unreadMessages
                    supportUnreadMessages = support.getUnreadMessages();
                }


                // read (support.consultationStatus) == (EnumSupportStatus.OPENED)
                consultationStatusEnumSupportStatusOpened = (consultationStatus) == (EnumSupportStatus.OPENED);
                // read support.unreadMessages + ""
                stringJavaLangStringValueOfUnreadMessages = (supportUnreadMessages) + ("");
                // read support.unreadMessages == 0
                unreadMessagesInt0 = (supportUnreadMessages) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(consultationStatusEnumSupportStatusOpened) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(unreadMessagesInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // A null category keeps length 0, so null and "" both resolve to R.string.unknown
                // below, while a category such as "Billing" (length 7) is shown as is.
                if (supportCategory != null) {
                    // read support.category.length()
                    supportCategoryLength = supportCategory.length();
                }
                // read support.unreadMessages == 0 ? View.GONE : View.VISIBLE
                unreadMessagesVisibility = ((unreadMessagesInt0) ? (View.GONE) : (View.VISIBLE));

                // read support.category.length() != 0
                supportCategoryLengthInt0 = (supportCategoryLength) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(supportCategoryLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read support.category.length() != 0 ? support.category : @string/unknown
                textViewCategoryAndroidStringUnknownTextViewCategoryGetResourcesGetSt = ((supportCategoryLengthInt0) ? (supportCategory) : (magicalTextViewCategory.getResources().getString(
                    R.string.unknown)));
            // opened or processing consultations are highlighted
            consultationStatusHighlighted = consultationStatusEnumSupportStatusOpened || (consultationStatus) == (EnumSupportStatus.PROCESSING);
            if((dirtyFlags & 0x3L) != 0) {
                if(consultationStatusHighlighted) {
                        dirtyFlags |= 0x2aa28L;
                }
                else {
                        dirtyFlags |= 0x15514L;
                }
            }
        // Highlighting applies when the status is OPENED or PROCESSING; a null or any other status
        // takes the black branch. Each colour is resolved against its own view's resources.
        if (consultationStatusHighlighted) {
            lawyerNameTextColor = getColorFromResource(magicalTextViewLawyerName, modularization.libraries.uiComponents.R.color.white);
            rateTextColor = getColorFromResource(mboundView4, modularization.libraries.uiComponents.R.color.white);
            statusTextColor = getColorFromResource(magicalTextViewStatus, modularization.libraries.uiComponents.R.color.white);
            textView6TextColorAndroidColorBlackTextView6TextColorAndroidColorWhite100 = getColorFromResource(mboundView6, modularization.libraries.uiComponents.R.color.white);
        } else {
            lawyerNameTextColor = getColorFromResource(magicalTextViewLawyerName, modularization.libraries.uiComponents.R.color.black);
            rateTextColor = getColorFromResource(mboundView4, modularization.libraries.uiComponents.R.color.black);
            statusTextColor = getColorFromResource(magicalTextViewStatus, modularization.libraries.uiComponents.R.color.black);
            textView6TextColorAndroidColorBlackTextView6TextColorAndroidColorWhite100 = getColorFromResource(mboundView6, modularization.libraries.uiComponents.R.color.black);
        }
            // highlighted ? @color/white : @color/gray
            dateTextColor = ((consultationStatusHighlighted) ? (getColorFromResource(
                magicalTextViewDate, modularization.libraries.uiComponents.R.color.white)) : (getColorFromResource(magicalTextViewDate,
                modularization.libraries.uiComponents.R.color.gray)));
            // highlighted ? @color/white : @color/black
            categoryTextColor = ((consultationStatusHighlighted) ? (getColorFromResource(
                magicalTextViewCategory, modularization.libraries.uiComponents.R.color.white)) : (getColorFromResource(
                magicalTextViewCategory, modularization.libraries.uiComponents.R.color.black)));
        }
        // Resolves the background tint: colorPrimary when highlighted, white otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
                // highlighted ? @color/colorPrimary : @color/white
                backgroundColor = androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(mboundView0, (consultationStatusHighlighted) ? (modularization.libraries.uiComponents.R.color.colorPrimary) : (modularization.libraries.uiComponents.R.color.white)));
        }
        // All views are written together whenever either bit was set; no view is updated on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar view and the model's drawable id, which is 0 when the model is
            // null.
            modularization.libraries.dataSource.models.AboutUsServicesModel.loadIconResource(this.magicalImageViewAvatar, supportGetDrawable);
            // Shows the category or the unknown string, in white when highlighted and in black
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewCategory, textViewCategoryAndroidStringUnknownTextViewCategoryGetResourcesGetSt);
            this.magicalTextViewCategory.setTextColor(categoryTextColor);
            // Shows the date string as given, in white when highlighted and gray otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewDate, supportDateString);
            this.magicalTextViewDate.setTextColor(dateTextColor);
            // The view named for the lawyer shows the model's subject.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewLawyerName, supportSubject);
            this.magicalTextViewLawyerName.setTextColor(lawyerNameTextColor);
            this.magicalTextViewStatus.setTextColor(statusTextColor);
            // Status text is left to SupportModel.setSupportStatus, which receives the whole model
            // and may receive null; only the colour is set here.
            modularization.libraries.dataSource.models.SupportModel.setSupportStatus(this.magicalTextViewStatus, support);
            // The count is shown as text through string concatenation: 3 becomes "3", and 0
            // becomes "0", though the next line hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringJavaLangStringValueOfUnreadMessages);
            // GONE when the count is 0, so the view takes no space; VISIBLE for any other value,
            // including negative ones.
            this.mboundView2.setVisibility(unreadMessagesVisibility);
            this.mboundView4.setTextColor(rateTextColor);
            this.mboundView6.setTextColor(textView6TextColorAndroidColorBlackTextView6TextColorAndroidColorWhite100);
            // setBackgroundTintList exists from API 21; on older versions the root keeps an
            // untinted background and the highlight shows only through text colours.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(backgroundColor);
            }
        }
    }
    // dirty flag: 0x1L support changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
