/*
 * Binds an ArchiveModel to one archive row and sends pin clicks to a GlobalClickCallback. Setting
 * either variable records a dirty bit and requests a rebind. executeBindings then reads the
 * archive, derives texts, colors and visibilities from its consultation status, and writes them to
 * the views. Later status checks run only when earlier ones left the answer open, which the code
 * tracks with extra bits added to a local copy of the flags. Clicks arrive at
 * _internalCallbackOnClick through the listener built in the constructor, which reads the current
 * callback and archive at click time.
 */
package modularization.features.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.generated.callback.OnClickListener;
import modularization.libraries.dataSource.globalEnums.EnumConsultationStatus;
import modularization.libraries.dataSource.models.ArchiveModel;
import modularization.libraries.showcaseview.R;

public class AdapterArchiveBindingImpl extends AdapterArchiveBinding implements modularization.features.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; mapBindings locates all twelve by their tag indexes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final modularization.libraries.uiComponents.MagicalShadowLayoutRectangle mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView4;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public AdapterArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11: the root is 0, and the rest are views of the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands views to the named fields by index: pin 9, avatar 1, category 7, date 10, lawyer
        // name 3, service 8, status 5, time 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[7]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[10]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[8]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[11]
            );
        this.imageViewPin.setTag(null);
        this.magicalImageViewAvatar.setTag(null);
        this.magicalTextViewCategory.setTag(null);
        this.magicalTextViewDate.setTag(null);
        this.magicalTextViewLawyerName.setTag(null);
        this.magicalTextViewService.setTag(null);
        this.magicalTextViewStatus.setTag(null);
        this.magicalTextViewTime.setTag(null);
        this.mboundView0 = (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (modularization.libraries.uiComponents.MagicalTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (modularization.libraries.uiComponents.MagicalTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It alone attaches the pin listener, and it also belongs
                // to the 0x6 mask that recomputes everything derived from the archive.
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
        // An unknown id leaves this false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((modularization.libraries.uiComponents.callbacks.GlobalClickCallback) variable);
        }
        else if (BR.archive == variableId) {
            setArchive((modularization.libraries.dataSource.models.ArchiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 marks the callback. No binding step uses this bit alone, because the callback is
            // read only on a click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setArchive(@Nullable modularization.libraries.dataSource.models.ArchiveModel Archive) {
        this.mArchive = Archive;
        synchronized(this) {
            // 0x2 marks the archive; any bit of 0x6 makes the pass recompute every value derived
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.archive);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArchiveModel archive = mArchive;
        EnumConsultationStatus archiveConsultationStatus = null;
        String archiveCategoryName = null;
        String archiveLeafName = null;
        String archiveLawyerName = null;
        String archiveTimeString = null;
        String archiveDateString = null;
        // Defaults remain when the archive is null: the status stays null, so no status comparison
        // matches, and the count stays 0.
        int archiveUnreadMessages = 0;
        String categoryText = null;
        String unreadMessagesText = null;
        int unreadMessagesVisibility = 0;
        boolean statusOpen = false;
        boolean statusStarted = false;
        boolean statusReadyForPayment = false;
        boolean statusOpenOrReadyForPayment = false;
        boolean statusStartedOrReadyForPayment = false;
        boolean lawyerNameHidden = false;
        int lawyerNameVisibility = 0;
        int lawyerNameTextColor = 0;
        int serviceTextColor = 0;
        int dateTextColor = 0;
        int mboundView4TextColor = 0;
        int timeTextColor = 0;
        int categoryTextColor = 0;
        int backgroundTint = 0;
        int mboundView6TextColor = 0;
        int statusTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                    if (archive != null) {
                        archiveCategoryName = archive.getCategoryName();
                        archiveUnreadMessages = archive.getUnreadMessages();
                        archiveTimeString = archive.getTimeString();
                        archiveLeafName = archive.getLeafName();
                        archiveDateString = archive.getDateString();
                        archiveConsultationStatus = archive.getConsultationStatus();
                        archiveLawyerName = archive.getLawyerName();
                    }

                    // For example, category "Family" and leaf "Divorce" give "Family (Divorce)".
                    categoryText = archiveCategoryName + " (" + archiveLeafName + ")";
                    // Concatenating with an empty string turns the count into text, so 3 becomes
                    // "3".
                    unreadMessagesText = "" + archiveUnreadMessages;
                    statusOpen = archiveConsultationStatus == EnumConsultationStatus.OPEN;
                    statusStarted = archiveConsultationStatus == EnumConsultationStatus.STARTED;
                // mark which status checks still need the ready-for-payment comparison
                if (statusOpen) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        // 0x2000000 means the status is not OPEN, so whether it is
                        // READY_FOR_PAYMENT is still needed for the open-or-ready result.
                        dirtyFlags |= 0x2000000L;
                }
                if (statusStarted) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        // 0x20000000 means the status is not STARTED, so the ready-for-payment
                        // comparison is needed for the started-or-ready result as well.
                        dirtyFlags |= 0x20000000L;
                }

                    // Only a count of exactly 0 hides the badge; any other value shows it.
                    unreadMessagesVisibility = archiveUnreadMessages == 0 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x22000000L) != 0) {
                // Runs when at least one of the open and started checks was false, which is the
                // case whenever the status is not both at once.
                statusReadyForPayment = archiveConsultationStatus == EnumConsultationStatus.READY_FOR_PAYMENT;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // For OPEN, the ternary yields true without using the readiness result; otherwise
                // the result equals statusReadyForPayment.
                statusOpenOrReadyForPayment = statusOpen ? true : statusReadyForPayment;
                statusStartedOrReadyForPayment = statusStarted ? true : statusReadyForPayment;
            if (statusOpenOrReadyForPayment) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    // 0x8 is set when the status is neither OPEN nor READY_FOR_PAYMENT, and it
                    // requests the looking-for-lawyer check below.
                    dirtyFlags |= 0x8L;
            }

                // Each text color is white when the status is STARTED or READY_FOR_PAYMENT, and
                // black or gray otherwise. White and colorPrimary come from the showcaseview
                // resources; the other colors come from the dashboard and uiComponents resources.
                lawyerNameTextColor = statusStartedOrReadyForPayment ? getColorFromResource(magicalTextViewLawyerName, R.color.white) : getColorFromResource(magicalTextViewLawyerName, modularization.features.dashboard.R.color.black);
                serviceTextColor = statusStartedOrReadyForPayment ? getColorFromResource(magicalTextViewService, R.color.white) : getColorFromResource(magicalTextViewService, modularization.features.dashboard.R.color.black);
                dateTextColor = statusStartedOrReadyForPayment ? getColorFromResource(magicalTextViewDate, R.color.white) : getColorFromResource(magicalTextViewDate, modularization.libraries.uiComponents.R.color.gray);
                mboundView4TextColor = statusStartedOrReadyForPayment ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, modularization.features.dashboard.R.color.black);
                timeTextColor = statusStartedOrReadyForPayment ? getColorFromResource(magicalTextViewTime, R.color.white) : getColorFromResource(magicalTextViewTime, modularization.libraries.uiComponents.R.color.gray);
                categoryTextColor = statusStartedOrReadyForPayment ? getColorFromResource(magicalTextViewCategory, R.color.white) : getColorFromResource(magicalTextViewCategory, modularization.features.dashboard.R.color.black);
                // The background inverts the text rule: colorPrimary for the highlighted statuses
                // and white otherwise, so highlighted rows show white text on the primary color.
                backgroundTint = statusStartedOrReadyForPayment ? getColorFromResource(mboundView0, R.color.colorPrimary) : getColorFromResource(mboundView0, R.color.white);
                mboundView6TextColor = statusStartedOrReadyForPayment ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, modularization.features.dashboard.R.color.black);
                statusTextColor = statusStartedOrReadyForPayment ? getColorFromResource(magicalTextViewStatus, R.color.white) : getColorFromResource(magicalTextViewStatus, modularization.features.dashboard.R.color.black);
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // Evaluated only when the status is neither OPEN nor READY_FOR_PAYMENT.
                lawyerNameHidden = archiveConsultationStatus == EnumConsultationStatus.LOOKING_FOR_LAWYER;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // For example, OPEN hides the name (GONE). STARTED sets 0x8, is not
                // LOOKING_FOR_LAWYER, and so stays VISIBLE in white. LOOKING_FOR_LAWYER hides the
                // name as well.
                lawyerNameHidden = statusOpenOrReadyForPayment ? true : lawyerNameHidden;
                lawyerNameVisibility = lawyerNameHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the listener; because the listener is fixed, later
            // variable changes need not attach it again.
            this.imageViewPin.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Static helpers on ArchiveModel fill the avatar here and the status text below; both
            // receive the archive even when it is null.
            modularization.libraries.dataSource.models.ArchiveModel.loadImage(this.magicalImageViewAvatar, archive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewCategory, categoryText);
            this.magicalTextViewCategory.setTextColor(categoryTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewDate, archiveDateString);
            this.magicalTextViewDate.setTextColor(dateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewLawyerName, archiveLawyerName);
            this.magicalTextViewLawyerName.setTextColor(lawyerNameTextColor);
            this.magicalTextViewLawyerName.setVisibility(lawyerNameVisibility);
            this.magicalTextViewService.setTextColor(serviceTextColor);
            this.magicalTextViewStatus.setTextColor(statusTextColor);
            modularization.libraries.dataSource.models.ArchiveModel.setConsultationStatus(this.magicalTextViewStatus, archive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewTime, archiveTimeString);
            this.magicalTextViewTime.setTextColor(timeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unreadMessagesText);
            this.mboundView2.setVisibility(unreadMessagesVisibility);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            // View.setBackgroundTintList exists from API level 21, so on older builds the layout's
            // background stays untinted.
            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint));
            }
        }
    }
    /**
     * Only source id 1 is ever created for this binding, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback callback = mCallback;
        // archive
        modularization.libraries.dataSource.models.ArchiveModel archive = mArchive;

        // A click with no callback set is ignored; the archive may be null and is passed through
        // as it is.
        if (callback != null) {


            callback.onOptionClicked(archive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
