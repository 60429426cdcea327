/*
 * Fills one conversation row from a ConversationModel: the message, reply quote, title and time go
 * to text views, and the avatar is handed to ConversationModel.loadImageIndexBase. Each text view
 * is hidden when its string is exactly empty. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then swaps those bits out under the object lock and updates
 * only the views they cover: 0x1 is the listener, 0x2 the model and 0x4 a full rebind. The
 * long-click callback is attached on a full rebind and reads the current listener and model at
 * click time.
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

public class LawoneConversationServerBindingImpl extends LawoneConversationServerBinding implements OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id rather than by binding tag, each mapped to its slot in the
     * bindings array. Here only linearLayout_bubble, in slot 7, is found that way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout_bubble, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4 shows the message and slot 6 shows the time. Both are held privately because the base
     * class exposes no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback11;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces this with
     * 0x4, the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public LawoneConversationServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LawoneConversationServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because the model is read through plain getters and never
        // watched for changes. Slots 1, 5, 7, 2 and 3 become the public views, in the order the
        // base constructor expects.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the marker tags mapBindings used to find each view. setRootTag then tags the root
        // so that a later bind on the same view can find this binding.
        this.chatBubble.setTag(null);
        this.imageViewAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewInReplyMessage.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ir.beltanor.chatkitlight.generated.callback.OnLongClickListener(this, 1);
        // Schedules the first full bind, so every view receives its values and the root receives
        // the long-click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits: 0x4 alone makes executeBindings refresh every
            // model-derived view and reattach the long-click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener-only bit 0x1, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type for a known id fails at the cast.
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
            // Bit 0x1 is cleared by the next executeBindings without touching any view, because
            // the listener is only read inside the long-click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }

    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread every model field. A null model leaves all
            // strings null, so every text view is cleared and left VISIBLE, and loadImageIndexBase
            // receives a null imageRes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing outside the
        // setters can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock. A setter that runs during this pass then
        // sets fresh bits, and its requestRebind schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        java.lang.String conversationModelInReplyToTheMessage = null;
        java.lang.String conversationModelTimeConvertDateToTimeConversationModelTime = null;
        boolean conversationModelMessageEqualsEmptyString = false;
        boolean conversationModelInReplyToTheMessageEqualsEmptyString = false;
        int conversationModelInReplyToTheMessageEqualsEmptyStringViewGONEViewVISIBLE = 0;
        java.lang.String conversationModelMessage = null;
        java.lang.String conversationModelTime = null;
        java.lang.String conversationModelTitle = null;
        boolean conversationModelTitleEqualsEmptyString = false;
        int conversationModelTitleEqualsEmptyStringViewGONEViewVISIBLE = 0;
        int conversationModelMessageEqualsEmptyStringViewGONEViewVISIBLE = 0;
        boolean conversationModelTimeContainsColon = false;
        boolean conversationModelTimeEqualsEmptyString = false;
        int conversationModelTimeEqualsEmptyStringViewGONEViewVISIBLE = 0;
        java.lang.String conversationModelImageRes = null;

        // The mask 0x6 covers both a new model and a full rebind. Each model field is read once
        // per pass and only inside this branch.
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
                // read conversationModel.imageRes
                conversationModelImageRes = conversationModel.getImageRes();
            }

            if (conversationModelMessage != null) {
                // read conversationModel.message.equals("")
                conversationModelMessageEqualsEmptyString = conversationModelMessage.equals("");
            }
            // Bits 0x8 to 0x1000 exist only for this pass and record which branch each condition
            // took. Of these, only 0x80 is tested afterwards.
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
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // A null time counts as neither containing ':' nor empty, so it takes the formatting
            // branch, is skipped there and ends up null.
            if (conversationModelTime != null) {
                // read conversationModel.time.contains(":")
                conversationModelTimeContainsColon = conversationModelTime.contains(":");
                // read conversationModel.time.equals("")
                conversationModelTimeEqualsEmptyString = conversationModelTime.equals("");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTimeContainsColon) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTimeEqualsEmptyString) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            if (conversationModelTitle != null) {
                // read conversationModel.title.equals("")
                conversationModelTitleEqualsEmptyString = conversationModelTitle.equals("");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTitleEqualsEmptyString) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read conversationModel.inReplyToTheMessage.equals("") ? View.GONE : View.VISIBLE
            conversationModelInReplyToTheMessageEqualsEmptyStringViewGONEViewVISIBLE = ((conversationModelInReplyToTheMessageEqualsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read conversationModel.message.equals("") ? View.GONE : View.VISIBLE
            conversationModelMessageEqualsEmptyStringViewGONEViewVISIBLE = ((conversationModelMessageEqualsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read conversationModel.title.equals("") ? View.GONE : View.VISIBLE
            conversationModelTitleEqualsEmptyStringViewGONEViewVISIBLE = ((conversationModelTitleEqualsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read conversationModel.time.equals("") ? View.GONE : View.VISIBLE
            conversationModelTimeEqualsEmptyStringViewGONEViewVISIBLE = ((conversationModelTimeEqualsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // a time without ':' is a raw timestamp and gets formatted
        if ((dirtyFlags & 0x80L) != 0 && conversationModelTime != null && !conversationModelTimeEqualsEmptyString) {
            // A non-empty time without ':' must be a decimal long such as "123456", because
            // Long.parseLong throws NumberFormatException on anything else. The parsed value is
            // passed to TimeUtils.convertDateToTime.
            conversationModelTimeConvertDateToTimeConversationModelTime = ir.beltanor.chatkitlight.utils.TimeUtils.convertDateToTime(java.lang.Long.parseLong(conversationModelTime));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (!conversationModelTimeContainsColon) {
                // A time such as "12:30" passes through unchanged. Any other time is replaced by
                // the formatted result, which is null when the time was null or empty.
                conversationModelTime = conversationModelTimeConvertDateToTimeConversationModelTime;
            }
        }

        // Writes the values and GONE/VISIBLE choices worked out above. A string that is exactly ""
        // hides its view, while null or whitespace such as " " leaves it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            ir.beltanor.chatkitlight.model.ConversationModel.loadImageIndexBase(this.imageViewAvatar, conversationModelImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conversationModelMessage);
            this.mboundView4.setVisibility(conversationModelMessageEqualsEmptyStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, conversationModelTime);
            this.mboundView6.setVisibility(conversationModelTimeEqualsEmptyStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInReplyMessage, conversationModelInReplyToTheMessage);
            this.textViewInReplyMessage.setVisibility(conversationModelInReplyToTheMessageEqualsEmptyStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, conversationModelTitle);
            this.textViewTitle.setVisibility(conversationModelTitleEqualsEmptyStringViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind (0x4). The callback reads the current listener and
            // model itself, so later changes to them need no reattachment.
            this.mboundView0.setOnLongClickListener(mCallback11);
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
        // listener's own result is returned, and the model passed to it may be null.
        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {


            return conversationListListener.onConversationItemLongClicked(conversationModel);
        }
        return false;
    }
}
