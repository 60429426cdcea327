/*
 * Fills one row of the file layout from a ConversationModel. Text views receive the reply quote,
 * the result of TimeUtils.showDateAsFileName(time, message), the title and the formatted time. An
 * empty title falls back to the last path segment of the file address. The file frame, progress
 * bar, checkmark and avatar are exposed but get no values here. Setters set bits in mDirtyFlags
 * (0x1 listener, 0x2 model, 0x4 full rebind) and request a rebind. executeBindings swaps the bits
 * out under the object lock and updates views only on 0x2 or 0x4.
 */
package ir.beltanor.chatkitlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.generated.callback.OnLongClickListener;

public class LawoneConversationServerFileBindingImpl extends LawoneConversationServerFileBinding implements OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to their slots, 5 to 10. This class never writes to any of these
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout_bubble, 5);
        sViewsWithIds.put(R.id.chat_bubble, 6);
        sViewsWithIds.put(R.id.frameLayoutFile, 7);
        sViewsWithIds.put(R.id.progressbar_loading, 8);
        sViewsWithIds.put(R.id.imageView_checkmark, 9);
        sViewsWithIds.put(R.id.imageView_avatar, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2, 3 and 4 are private text views: slot 2 shows the showDateAsFileName result, slot 3
     * the title or the derived file name, and slot 4 the time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LawoneConversationServerFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: slot 0 is the root, slots 1 to 4 are views found by binding
        // tag, and slots 5 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LawoneConversationServerFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        // Only the views found by binding tag have their marker tags cleared. The views found by
        // id keep whatever tag they already carry.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewInReplyMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.beltanor.chatkitlight.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which replaces any pending bits and forces every model-derived view and
            // the long-click listener to be bound again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The listener-only bit 0x1 also counts as pending, although it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false, so the caller knows the value was not taken. A
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ir.beltanor.chatkitlight.ui.callback.ConversationListListener) variable);
        } else if (BR.conversationModel == variableId) {
            setConversationModel((ir.beltanor.chatkitlight.model.ConversationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        synchronized (this) {
            // Bit 0x1 is consumed by the next executeBindings with no view update, because the
            // listener is only read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }

    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized (this) {
            // A null model leaves title, time, message and reply null, so those views are cleared
            // and stay VISIBLE. Slot 2 still receives TimeUtils.showDateAsFileName(null, null).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so only the setters and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock. A setter that runs during this pass
            // sets new bits, and its requestRebind schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String conversationModelFileAddress = null;
        java.lang.String conversationModelFileAddressStringSubstringComConversationModelFileAddressLastIndexOfMathMax1 = null;
        boolean conversationModelTitleEqualsEmptyString = false;
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        int conversationModelFileAddressLastIndexOf = 0;
        java.lang.String conversationModelInReplyToTheMessage = null;
        java.lang.String conversationModelShowDateAsFileName = null;
        java.lang.String conversationModelTimeContainsConversationModelTitle = null;
        int conversationModelInReplyToTheMessageEqualsEmptyStringViewGONEViewVISIBLE = 0;
        java.lang.String conversationModelMessage = null;
        java.lang.String conversationModelFileName = null;
        boolean conversationModelTimeEqualsEmptyString = false;
        java.lang.String conversationModelTime = null;
        boolean conversationModelTimeContainsColon = false;
        java.lang.String conversationModelTimeConvertDateToTime = null;
        java.lang.String conversationModelTitle = null;
        int conversationModelMessageEqualsEmptyStringViewGONEViewVISIBLE = 0;
        int conversationModelTimeEqualsEmptyStringViewGONEViewVISIBLE = 0;
        boolean conversationModelMessageEqualsEmptyString = false;
        boolean conversationModelInReplyToTheMessageEqualsEmptyString = false;

        // Model strings are read once per pass when the model changed or a full rebind was
        // requested. The file address is read later, and only when it is needed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (conversationModel != null) {
                // read conversationModel.message
                conversationModelMessage = conversationModel.getMessage();
                // read conversationModel.inReplyToTheMessage
                conversationModelInReplyToTheMessage = conversationModel.getInReplyToTheMessage();
                // read conversationModel.time
                conversationModelTime = conversationModel.getTime();
                // read conversationModel.title
                conversationModelTitle = conversationModel.getTitle();
            }

            if (conversationModelMessage != null) {
                // read conversationModel.message.equals("")
                conversationModelMessageEqualsEmptyString = conversationModelMessage.equals("");
            }
            // Bits 0x8 to 0x1000 mark which branch each condition took in this pass. Of these,
            // only 0x20 and 0x80 are tested afterwards.
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelMessageEqualsEmptyString) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            if (conversationModelInReplyToTheMessage != null) {
                // read conversationModel.inReplyToTheMessage.equals("")
                conversationModelInReplyToTheMessageEqualsEmptyString = conversationModelInReplyToTheMessage.equals("");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelInReplyToTheMessageEqualsEmptyString) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // A null time is neither colon-bearing nor empty, so it sets 0x20 but is skipped by
            // the formatting step and ends up null.
            if (conversationModelTime != null) {
                // read conversationModel.time.contains(":")
                conversationModelTimeContainsColon = conversationModelTime.contains(":");
                // read conversationModel.time.equals("")
                conversationModelTimeEqualsEmptyString = conversationModelTime.equals("");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTimeContainsColon) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTimeEqualsEmptyString) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read TimeUtils.showDateAsFileName(conversationModelTime, conversationModelMessage)
            conversationModelShowDateAsFileName = ir.beltanor.chatkitlight.utils.TimeUtils.showDateAsFileName(conversationModelTime, conversationModelMessage);


            // A null title leaves this flag false, so a null title is never replaced by a file
            // name.
            if (conversationModelTitle != null) {
                // read conversationModel.title.equals("")
                conversationModelTitleEqualsEmptyString = conversationModelTitle.equals("");
            }
            // read conversationModel.message.equals("") ? View.GONE : View.VISIBLE
            conversationModelMessageEqualsEmptyStringViewGONEViewVISIBLE = ((conversationModelMessageEqualsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read conversationModel.inReplyToTheMessage.equals("") ? View.GONE : View.VISIBLE
            conversationModelInReplyToTheMessageEqualsEmptyStringViewGONEViewVISIBLE = ((conversationModelInReplyToTheMessageEqualsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read conversationModel.time.equals("") ? View.GONE : View.VISIBLE
            conversationModelTimeEqualsEmptyStringViewGONEViewVISIBLE = ((conversationModelTimeEqualsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // 0x80 marks an exactly empty title and triggers the file-name step below. Every other
            // title, null included, sets 0x100 and is shown as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (!conversationModelTitleEqualsEmptyString) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }


        // an empty title falls back to the file name taken from the file address
        if ((dirtyFlags & 0x80L) != 0) {
            if (conversationModel != null) {
                // The file address is read only here, so it is fetched only when the title is
                // empty.
                conversationModelFileAddress = conversationModel.getFileAddress();
            }


            // Math.max(1, 1) is always 1, so the name starts just after the last '/'. For example,
            // "/files/docs/report.pdf" gives lastIndexOf 11 and substring(12), which is
            // "report.pdf". With no '/' the index is -1 and substring(0) returns the whole string.
            // A trailing '/' gives "", and a null address gives a null name.
            conversationModelFileAddressLastIndexOf = conversationModelFileAddress != null ? conversationModelFileAddress.lastIndexOf("/") : 0;
            conversationModelFileAddressStringSubstringComConversationModelFileAddressLastIndexOfMathMax1 = null;
            if ((conversationModelFileAddress) != (null)) {
                conversationModelFileAddressStringSubstringComConversationModelFileAddressLastIndexOfMathMax1 = conversationModelFileAddress.substring(conversationModelFileAddressLastIndexOf + java.lang.Math.max(1, 1));
            }
            conversationModelFileName = conversationModelFileAddressStringSubstringComConversationModelFileAddressLastIndexOfMathMax1;
        }

        // a time without ':' is a raw timestamp and gets formatted
        if ((dirtyFlags & 0x20L) != 0 && conversationModelTime != null && !conversationModelTimeEqualsEmptyString) {
            // A non-empty time without ':' must be decimal digits such as "123456", because
            // Long.parseLong throws NumberFormatException on anything else.
            conversationModelTimeConvertDateToTime = ir.beltanor.chatkitlight.utils.TimeUtils.convertDateToTime(java.lang.Long.parseLong(conversationModelTime));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A time such as "12:30" is shown as given. Otherwise the formatted value is used,
            // which is null when the time was null or empty.
            if (conversationModelTimeContainsColon) {
                conversationModelTimeContainsConversationModelTitle = conversationModelTime;
            } else {
                conversationModelTimeContainsConversationModelTitle = conversationModelTimeConvertDateToTime;
            }
            // Only an exactly empty title is replaced, and the replacement itself is null or empty
            // when the file address gives no name.
            if (conversationModelTitleEqualsEmptyString) {
                conversationModelTitle = conversationModelFileName;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the callback reads mConversationListListener
            // and mConversationModel at the moment of the click.
            this.mboundView0.setOnLongClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slot 2 gets no visibility call, so it keeps the visibility it already had, while the
            // other text views are shown or hidden on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conversationModelShowDateAsFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, conversationModelTitle);
            this.mboundView3.setVisibility(conversationModelMessageEqualsEmptyStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conversationModelTimeContainsConversationModelTitle);
            this.mboundView4.setVisibility(conversationModelTimeEqualsEmptyStringViewGONEViewVISIBLE);
            // The reply view is hidden only when the reply string is exactly "". A null reply
            // leaves the view VISIBLE with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInReplyMessage, conversationModelInReplyToTheMessage);
            this.textViewInReplyMessage.setVisibility(conversationModelInReplyToTheMessageEqualsEmptyStringViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;


        // With no listener the long click returns false and is not consumed. Otherwise the
        // listener's boolean is returned, and the model passed to it may be null.
        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {


            return conversationListListener.onConversationItemLongClicked(conversationModel);
        }
        return false;
    }
}
