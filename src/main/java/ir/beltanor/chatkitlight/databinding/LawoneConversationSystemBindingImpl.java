/*
 * Binds a ConversationModel to a system conversation row. It writes the title, message and time,
 * hides each empty string's view, and shows a row of rate controls only when the file type is
 * TEXT_RATE. A time without ':' is parsed as a number and converted by TimeUtils; one with ':' is
 * shown as is. Setters OR a bit into mDirtyFlags under the object lock and request a rebind, and
 * executeBindings snapshots and clears those bits before acting on them. Two click callbacks, with
 * source ids 1 and 2, come back into one dispatch method that calls either the support or the rate
 * action on the current ConversationListListener.
 */
package ir.beltanor.chatkitlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.generated.callback.OnClickListener;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;
import ir.beltanor.chatkitlight.ui.customview.ImageViewCustom;
import ir.beltanor.chatkitlight.utils.TimeUtils;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;

/**
 * Implements the click stub so both callback objects created in the constructor can report their
 * source id here.
 */
public class LawoneConversationSystemBindingImpl extends LawoneConversationSystemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixed slots for the two views that get no bound values: the bubble goes to 7 and the avatar
     * to 8. Slots 0 to 6 hold views that receive values or listeners.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout_bubble, 7);
        sViewsWithIds.put(R.id.imageView_avatar, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Source id 2. It is attached to mboundView5 and leads to systemRateClicked.
     */
    private final View.OnClickListener mCallback6;
    /**
     * Source id 1. It is attached to mboundView4 and leads to systemSupportClicked.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Bits: 0x1 listener changed, 0x2 model changed, 0x4 full rebind. The field starts with every
     * bit set until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LawoneConversationSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, which the private constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LawoneConversationSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 holds the avatar, 7 the bubble, 2 the message text and 1 the title text.
        super(bindingComponent, root, 0
                , (ImageViewCustom) bindings[8]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTitle.setTag(null);
        // Associates this binding with the root view so the view can later yield it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first bind, which writes the model values and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every branch in executeBindings tests either 0x4
            // or the 0x6 mask.
            mDirtyFlags = 0x4L;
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
        // Dispatches on BR ids and returns false for ids this layout does not use. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ConversationListListener) variable);
        } else if (BR.conversationModel == variableId) {
            setConversationModel((ConversationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConversationListListener(@Nullable ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        synchronized (this) {
            // executeBindings has no branch for 0x1 alone, so a listener change by itself updates
            // no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }

    @Override
    public void setConversationModel(@Nullable ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized (this) {
            // 0x2 lies in the 0x6 mask, so a model change reruns every text, visibility and
            // rate-row update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means bits set by a setter during this
        // bind survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String conversationModelTitle = null;
        String conversationModelMessage = null;
        String conversationModelGetTime = null;
        String conversationModelTimeConverted = null;
        boolean conversationModelTimeContainsColon = false;
        ConversationModel conversationModel = mConversationModel;
        int conversationModelMessageVisibility = 0;
        int conversationModelTitleVisibility = 0;
        int conversationModelTimeVisibility = 0;
        int fileTypeRateVisibility = 0;

        // Entered on a model change or a full rebind. With a null model every string and the file
        // type stay null. The texts then stay VISIBLE with null text, and the rate row is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            FileType fileType = null;
            boolean conversationModelMessageEmpty = false;
            boolean conversationModelGetTimeEmpty = false;
            boolean conversationModelTitleEmpty = false;
            boolean fileTypeEqualsFileTypeTEXTRATE = false;

            if (conversationModel != null) {
                // read conversationModel.message
                conversationModelMessage = conversationModel.getMessage();
                // read conversationModel.time
                conversationModelGetTime = conversationModel.getTime();
                // read conversationModel.title
                conversationModelTitle = conversationModel.getTitle();
                // read conversationModel.fileType
                fileType = conversationModel.getFileType();
            }

            // read conversationModel.message.equals("")
            if (conversationModelMessage != null) {
                conversationModelMessageEmpty = conversationModelMessage.equals("");
            }
            // Branch bits such as 0x400 and 0x200 record outcomes in the local copy only. The time
            // conversion below checks the 0x20 bit.
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelMessageEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read conversationModel.time.contains(":") and conversationModel.time.equals("")
            if (conversationModelGetTime != null) {
                // For example, "09:30" contains ':' and is displayed as given. A null time leaves
                // this false, which routes it to the conversion branch, where its null check skips
                // the parse.
                conversationModelTimeContainsColon = conversationModelGetTime.contains(":");
                conversationModelGetTimeEmpty = conversationModelGetTime.equals("");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTimeContainsColon) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelGetTimeEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read conversationModel.title.equals("")
            if (conversationModelTitle != null) {
                conversationModelTitleEmpty = conversationModelTitle.equals("");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTitleEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read conversationModel.fileType.equals(FileType.TEXT_RATE)
            if (fileType != null) {
                // A null file type leaves this false, so the rate row is hidden, as it is for
                // every type other than TEXT_RATE.
                fileTypeEqualsFileTypeTEXTRATE = fileType.equals(FileType.TEXT_RATE);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (fileTypeEqualsFileTypeTEXTRATE) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // An empty string gives GONE so the view takes no space in the bubble; a non-empty or
            // null string gives VISIBLE.
            conversationModelMessageVisibility = ((conversationModelMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            conversationModelTitleVisibility = ((conversationModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            conversationModelTimeVisibility = ((conversationModelGetTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // the rate row is only shown for TEXT_RATE messages
            fileTypeRateVisibility = ((fileTypeEqualsFileTypeTEXTRATE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when 0x20 is set, meaning the time has no ':', and the time is not null or
        // empty. The time must then parse as a long; for example, "1650000000" becomes
        // 1650000000L before conversion.
        if ((dirtyFlags & 0x20L) != 0 && conversationModelGetTime != null && !conversationModelGetTime.isEmpty()) {
            // read TimeUtils.convertDateToTime(Long.parseLong(conversationModel.time))
            conversationModelTimeConverted = TimeUtils.convertDateToTime(Long.parseLong(conversationModelGetTime));
        }
        // Substitutes the converted text for any time without ':'. A null or empty time has a null
        // converted value, so the time view gets null text. A time with no ':' that is not a plain
        // number has already made Long.parseLong throw NumberFormatException.
        if ((dirtyFlags & 0x6L) != 0) {
            // read conversationModel.time.contains(":") ? conversationModel.time : TimeUtils.convertDateToTime(...)
            if (!conversationModelTimeContainsColon) {
                conversationModelGetTime = conversationModelTimeConverted;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView3 takes the TEXT_RATE visibility and mboundView6 shows the time. The title
            // and message views get their text and visibility together.
            this.mboundView3.setVisibility(fileTypeRateVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, conversationModelGetTime);
            this.mboundView6.setVisibility(conversationModelTimeVisibility);
            TextViewBindingAdapter.setText(this.textViewMessage, conversationModelMessage);
            this.textViewMessage.setVisibility(conversationModelMessageVisibility);
            TextViewBindingAdapter.setText(this.textViewTitle, conversationModelTitle);
            this.textViewTitle.setVisibility(conversationModelTitleVisibility);
        }
        // Click listeners are set only on a full rebind, because the callback objects are fixed
        // and read the listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Branches on the id given when each callback was built: 1 calls systemSupportClicked and
        // 2 calls systemRateClicked. Any other id is ignored. With no listener the click is
        // ignored, and neither action receives the model.
        if (sourceId == 1) {
            // conversationListListener.systemSupportClicked()
            if (mConversationListListener != null) {
                // conversationListListener
                ConversationListListener conversationListListener = mConversationListListener;
                conversationListListener.systemSupportClicked();
            }
        }
        else if (sourceId == 2) {
            // conversationListListener.systemRateClicked()
            if (mConversationListListener != null) {
                // conversationListListener
                ConversationListListener conversationListListener = mConversationListListener;
                conversationListListener.systemRateClicked();
            }
        }
    }
}
