/*
 * Binds a text conversation row to a ConversationModel and a ConversationListListener. Each setter
 * stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings takes
 * and clears the bits; when the model bit or the full-pass bit is set, it reads six model
 * properties and sets the text, visibility, status icon and avatar. Empty strings hide their text
 * views, a null status hides the icon, and a time without a colon is parsed as a number and
 * formatted by TimeUtils. The constructor captures the views, builds one click and one long-click
 * wrapper, and calls invalidateAll so the first pass also attaches them to the root.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;

/**
 * Serves as the target of both wrapper listeners built in the constructor.
 */
public class LawoneConversationClientBindingImpl extends LawoneConversationClientBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener, ir.beltanor.chatkitlight.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout_bubble is the only view without a binding expression; it takes slot 8, the
        // last of the 9 slots.
        sViewsWithIds.put(R.id.linearLayout_bubble, 8);
    }
    /**
     * Root row, which receives the click and long-click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Message text view, hidden when the message is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Time text view showing displayedTime, hidden when the time is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Final and built once; it reads the listener and model fields at tap time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback22;

    public LawoneConversationClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 hold the bound views and slot 8 comes from sViewsWithIds, 9 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LawoneConversationClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: chatBubble 1, image 6, imageViewAvatar 5,
        // linearLayoutBubble 8, textViewInReplyMessage 2, textViewTitle 3. The leading 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.chatBubble.setTag(null);
        this.image.setTag(null);
        this.imageViewAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewInReplyMessage.setTag(null);
        this.textViewTitle.setTag(null);
        // Associates this binding with root so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId; neither callback branches on it.
        mCallback22 = new ir.beltanor.chatkitlight.generated.callback.OnLongClickListener(this, 2);
        // Must come after the listeners are created, since the full pass it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-pass bit 0x4, which matches both masks 0x6
                // and 0x4, so one pass rebinds all model views and sets the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; this layout has no isPlaying variable.
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ir.beltanor.chatkitlight.ui.callback.ConversationListListener) variable);
        }
        else if (BR.conversationModel == variableId) {
            setConversationModel((ir.beltanor.chatkitlight.model.ConversationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener) {
        // Bit 0x1 lies outside masks 0x6 and 0x4, so a new listener rebinds no view; the tap
        // callbacks read it from the field.
        this.mConversationListListener = ConversationListListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    @Override
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        // Bit 0x2 matches mask 0x6 but not 0x4, so the model views are rebound and the listeners
        // are left as they are.
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter racing with this pass
            // schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so every view in this pass comes from the same model.
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        java.lang.String conversationModelMessage = null;
        java.lang.String conversationModelInReplyToTheMessage = null;
        ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus conversationModelConversationStatus = null;
        java.lang.String conversationModelTime = null;
        java.lang.String conversationModelTitle = null;
        java.lang.String conversationModelImageRes = null;
        // conversationModel.message.equals("")
        boolean conversationModelMessageEqualsEmpty = false;
        // conversationModel.inReplyToTheMessage.equals("")
        boolean conversationModelInReplyToTheMessageEqualsEmpty = false;
        // conversationModel.conversationStatus.equals(null)
        boolean conversationModelConversationStatusEqualsNull = false;
        // conversationModel.time.contains(":")
        boolean conversationModelTimeContainsColon = false;
        // conversationModel.time.equals("")
        boolean conversationModelTimeEqualsEmpty = false;
        // conversationModel.title.equals("")
        boolean conversationModelTitleEqualsEmpty = false;
        int mboundView4Visibility = 0;
        int textViewInReplyMessageVisibility = 0;
        int imageVisibility = 0;
        int mboundView7Visibility = 0;
        int textViewTitleVisibility = 0;
        // conversationModel.time.contains(":") ? conversationModel.time : TimeUtils.convertDateToTime(Long.parseLong(conversationModel.time))
        java.lang.String displayedTime = null;

        // A null model leaves every string null and every equals flag false but the status one. All
        // five text views stay VISIBLE with null text, the status icon is GONE, and the avatar
        // receives a null imageRes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (conversationModel != null) {
                    // read conversationModel.message
                    conversationModelMessage = conversationModel.getMessage();
                    // read conversationModel.inReplyToTheMessage
                    conversationModelInReplyToTheMessage = conversationModel.getInReplyToTheMessage();
                    // read conversationModel.conversationStatus
                    conversationModelConversationStatus = conversationModel.getConversationStatus();
                    // read conversationModel.time
                    conversationModelTime = conversationModel.getTime();
                    // read conversationModel.title
                    conversationModelTitle = conversationModel.getTitle();
                    // read conversationModel.imageRes
                    conversationModelImageRes = conversationModel.getImageRes();
                }

            // Only an exact empty message hides its view; a null message on a non-null model
            // leaves it VISIBLE.
            if (conversationModelMessage != null) {
                // read conversationModel.message.equals("")
                conversationModelMessageEqualsEmpty = conversationModelMessage.equals("");
            }
            // Of the branch bits set in this block, 0x200 is the only one a later step tests.
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelMessageEqualsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if (conversationModelInReplyToTheMessage != null) {
                // read conversationModel.inReplyToTheMessage.equals("")
                conversationModelInReplyToTheMessageEqualsEmpty = conversationModelInReplyToTheMessage.equals("");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelInReplyToTheMessageEqualsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // A null status sets the flag, so the icon is GONE.
            // read conversationModel.conversationStatus == null
            conversationModelConversationStatusEqualsNull = conversationModelConversationStatus == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelConversationStatusEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A null time skips both checks, so it counts as having no colon and not being empty:
            // displayedTime stays null and the time view stays VISIBLE.
            if (conversationModelTime != null) {
                // read conversationModel.time.contains(":")
                conversationModelTimeContainsColon = conversationModelTime.contains(":");
                // read conversationModel.time.equals("")
                conversationModelTimeEqualsEmpty = conversationModelTime.equals("");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTimeContainsColon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTimeEqualsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // The title follows the same rule: only "" hides textViewTitle.
            if (conversationModelTitle != null) {
                // read conversationModel.title.equals("")
                conversationModelTitleEqualsEmpty = conversationModelTitle.equals("");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTitleEqualsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read conversationModel.message.equals("") ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((conversationModelMessageEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read conversationModel.inReplyToTheMessage.equals("") ? View.GONE : View.VISIBLE
                textViewInReplyMessageVisibility = ((conversationModelInReplyToTheMessageEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read conversationModel.conversationStatus.equals(null) ? View.GONE : View.VISIBLE
                imageVisibility = ((conversationModelConversationStatusEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read conversationModel.time.equals("") ? View.GONE : View.VISIBLE
                mboundView7Visibility = ((conversationModelTimeEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read conversationModel.title.equals("") ? View.GONE : View.VISIBLE
                textViewTitleVisibility = ((conversationModelTitleEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x200 means this pass found no colon. Example: "1000" passes every check, and
        // Long.parseLong yields 1000L for TimeUtils.convertDateToTime. "" also sets 0x200 but is
        // stopped by the empty check.
        if ((dirtyFlags & 0x200L) != 0 && conversationModelTime != null && !conversationModelTimeEqualsEmpty) {

                // a time without ":" is a timestamp that still has to be formatted
                displayedTime = ir.beltanor.chatkitlight.utils.TimeUtils.convertDateToTime(Long.parseLong(conversationModelTime));
        }
        // With a colon, the raw time replaces anything computed above, so "12:30" is shown
        // unchanged; without one, the converted value stays.
        if ((dirtyFlags & 0x6L) != 0) {

                // read conversationModel.time.contains(":") ? conversationModel.time : TimeUtils.convertDateToTime(Long.parseLong(conversationModel.time))
            if (conversationModelTimeContainsColon) {
                displayedTime = conversationModelTime;
            }
        }
        else {
                // Reached only when neither the model bit nor the full-pass bit is set; no text is
                // applied in that case anyway.
                displayedTime = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The status icon and avatar go through static helpers on ConversationModel and
            // receive the raw values even when null; only the icon also has its visibility driven
            // by the null check.
            ir.beltanor.chatkitlight.model.ConversationModel.loadConversationStatusIcon(this.image, conversationModelConversationStatus);
            this.image.setVisibility(imageVisibility);
            ir.beltanor.chatkitlight.model.ConversationModel.loadImageIndexBase(this.imageViewAvatar, conversationModelImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conversationModelMessage);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, displayedTime);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInReplyMessage, conversationModelInReplyToTheMessage);
            this.textViewInReplyMessage.setVisibility(textViewInReplyMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, conversationModelTitle);
            this.textViewTitle.setVisibility(textViewTitleVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass; the same final callbacks serve every later tap.
            this.mboundView0.setOnClickListener(mCallback21);
            this.mboundView0.setOnLongClickListener(mCallback22);
        }
    }
    /**
     * Forwards a tap to onConversationItemClicked with the current model, which may be null; with
     * no listener set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;



        // The local holds the listener across the check and the call, so a concurrent setter
        // cannot make it null in between.
        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {




            conversationListListener.onConversationItemClicked(conversationModel);
        }
    }
    /**
     * Returns whether the listener consumed the long press, or false when none is set.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener != null ? conversationListListener.onConversationItemLongClicked(conversationModel) : false
        boolean conversationListListenerJavaLangObjectNullOnConversationListListenerConversationItemLongClickedConversationModel = false;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;




        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {

                // The listener's boolean is passed back unchanged as the view's long-click result.
                conversationListListenerJavaLangObjectNullOnConversationListListenerConversationItemLongClickedConversationModel = conversationListListener.onConversationItemLongClicked(conversationModel);
        }
        else {
                conversationListListenerJavaLangObjectNullOnConversationListListenerConversationItemLongClickedConversationModel = false;
        }
        return conversationListListenerJavaLangObjectNullOnConversationListListenerConversationItemLongClickedConversationModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationListListener
        flag 1 (0x2L): conversationModel
        flag 2 (0x4L): null
        flag 3 (0x8L): conversationModel.conversationStatus.equals(null) is false
        flag 4 (0x10L): conversationModel.conversationStatus.equals(null) is true
        flag 5 (0x20L): conversationModel.title.equals("") is false
        flag 6 (0x40L): conversationModel.title.equals("") is true
        flag 7 (0x80L): conversationModel.inReplyToTheMessage.equals("") is false
        flag 8 (0x100L): conversationModel.inReplyToTheMessage.equals("") is true
        flag 9 (0x200L): conversationModel.time.contains(":") is false
        flag 10 (0x400L): conversationModel.time.contains(":") is true
        flag 11 (0x800L): conversationModel.message.equals("") is false
        flag 12 (0x1000L): conversationModel.message.equals("") is true
        flag 13 (0x2000L): conversationModel.time.equals("") is false
        flag 14 (0x4000L): conversationModel.time.equals("") is true
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is nothing to observe and every change notice
        // is ignored.
        return false;
    }
}
