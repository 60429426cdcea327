/*
 * Binds one InboxModel to an inbox row. setInbox stores the model, sets dirty bit 0 and requests a
 * rebind; executeBindings later reads the title, picture, date, time, sender name and status and
 * pushes them into the views. The dirty flags in mDirtyFlags are shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and outside the initialiser they are read
 * and written only under the object's lock. Row colours depend on whether the status is UNSEEN,
 * and they come from the uiComponents library's R imported here.
 */
package modularization.features.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.features.inbox.BR;
import modularization.libraries.dataSource.globalEnums.EnumMessageInboxStatus;
import modularization.libraries.dataSource.models.InboxModel;
import modularization.libraries.uiComponents.R;

public class AdapterInboxBindingImpl extends AdapterInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final modularization.libraries.uiComponents.MagicalShadowLayoutRectangle mboundView0;

    public AdapterInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root shadow layout, 1 the avatar, 2 the name, 3 the
        // title, 4 the date and 5 the time, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            );
        // Tags are cleared on each mapped view after the lookup.
        this.magicalImageViewAvatar.setTag(null);
        this.magicalTextViewDate.setTag(null);
        this.magicalTextViewName.setTag(null);
        this.magicalTextViewTime.setTag(null);
        this.magicalTextViewTitle.setTag(null);
        this.mboundView0 = (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this
                // triggers the same refresh as a new model.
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
        // Only BR.inbox is accepted; any other id returns false and leaves the binding unchanged.
        // A value that is not an InboxModel fails at the cast with a ClassCastException.
        if (BR.inbox == variableId) {
            setInbox((InboxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInbox(@Nullable InboxModel Inbox) {
        // The field is written before the flag is raised, so the rebind requested below sees the
        // new model.
        this.mInbox = Inbox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.inbox are told the property changed, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.inbox);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setInbox that arrives during this
        // pass raises a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inboxGetTitle = null;
        java.lang.String inboxSenderPicture = null;
        int mboundView0BackgroundColor = 0;
        int dateTextColor = 0;
        // The model is read once into a local, so every view in this pass is bound from the same
        // object.
        modularization.libraries.dataSource.models.InboxModel inbox = mInbox;
        java.lang.String inboxGetDateString = null;
        java.lang.String inboxGetTimeString = null;
        int nameTextColor = 0;
        int timeTextColor = 0;
        java.lang.String inboxGetSenderName = null;
        boolean inboxUnseen = false;
        EnumMessageInboxStatus inboxEnumMessageInboxStatus = null;

        // Runs when bit 0 (new model) or bit 1 (invalidateAll) is set. For example, a setInbox
        // after a finished pass leaves 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string and the status stay null. The row then shows
                // empty texts and the not-UNSEEN colours: white background, gray date and time,
                // and black name.
                if (inbox != null) {
                    // read inbox.title
                    inboxGetTitle = inbox.getTitle();
                    // read inbox.senderPicture
                    inboxSenderPicture = inbox.getSenderPicture();
                    // read inbox.dateString
                    inboxGetDateString = inbox.getDateString();
                    // read inbox.enumMessageInboxStatus
                    inboxEnumMessageInboxStatus = inbox.getEnumMessageInboxStatus();
                    // read inbox.timeString
                    inboxGetTimeString = inbox.getTimeString();
                    // read inbox.senderName
                    inboxGetSenderName = inbox.getSenderName();
                }

                // read inbox.enumMessageInboxStatus == EnumMessageInboxStatus.UNSEEN
                inboxUnseen = (inboxEnumMessageInboxStatus == EnumMessageInboxStatus.UNSEEN);
            if((dirtyFlags & 0x3L) != 0) {
                if(inboxUnseen) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }

                // unseen messages get a primary background with white text
                mboundView0BackgroundColor = getColorFromResource(mboundView0, inboxUnseen ? R.color.colorPrimary : R.color.white);
                // Read messages use gray for the date and time and black for the name.
                dateTextColor = getColorFromResource(magicalTextViewDate, inboxUnseen ? R.color.white : R.color.gray);
                nameTextColor = inboxUnseen ? getColorFromResource(magicalTextViewName, R.color.white) : getColorFromResource(magicalTextViewName, R.color.black);
                timeTextColor = getColorFromResource(magicalTextViewTime, inboxUnseen ? R.color.white : R.color.gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Always called, even when the picture is null; what happens then depends on
                // InboxModel.loadImage.
                modularization.libraries.dataSource.models.InboxModel.loadImage(this.magicalImageViewAvatar, inboxSenderPicture);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewDate, inboxGetDateString);
                this.magicalTextViewDate.setTextColor(dateTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewName, inboxGetSenderName);
                this.magicalTextViewName.setTextColor(nameTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewTime, inboxGetTimeString);
                this.magicalTextViewTime.setTextColor(timeTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewTitle, inboxGetTitle);
            // setBackgroundTintList needs API 21, so on older builds the UNSEEN background colour
            // is not applied and only the text colours change.
            if(getBuildSdkInt() >= 21) {

                    this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView0BackgroundColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inbox
        flag 1 (0x2L): null
    flag mapping end*/
}
