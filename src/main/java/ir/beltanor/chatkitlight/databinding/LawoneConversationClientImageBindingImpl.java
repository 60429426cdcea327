/*
 * Binds a ConversationModel and a ConversationListListener to a client-side image conversation
 * row. Each setter stores its variable, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears those bits, reads the model's title, message, reply text, time and
 * status, and pushes text and visibility to the views. Click and long-click listeners are created
 * once in the constructor and attached on the first full pass. They read the current listener and
 * model only when a click happens, so changing either needs no view update to take effect.
 */
package ir.beltanor.chatkitlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.utils.TimeUtils;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;

/**
 * Dirty bits used throughout: 0x1 means the listener changed, 0x2 the model changed and 0x4 a full
 * invalidation. The mask 0x6 therefore means "model changed or everything must be redrawn", and a
 * listener-only change (0x1) updates no view at all.
 */
@SuppressWarnings("unchecked")
public class LawoneConversationClientImageBindingImpl extends LawoneConversationClientImageBinding implements ir.beltanor.chatkitlight.generated.callback.OnClickListener.Listener, ir.beltanor.chatkitlight.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 and 7 in the array
        // mapBindings fills; slots 0 to 5 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_bubble, 6);
        sViewsWithIds.put(R.id.imageView_image, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    public LawoneConversationClientImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, one more than the highest slot used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LawoneConversationClientImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the status icon exposed as image, 7 and 6 the unbound image and bubble,
        // and 1 the reply text. The 0 passed first means no observable fields are tracked, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ir.beltanor.chatkitlight.ui.customview.ImageViewCustom) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout used to mark this view for binding.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewInReplyMessage.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ir.beltanor.chatkitlight.generated.callback.OnClickListener(this, 3);
        mCallback3 = new ir.beltanor.chatkitlight.generated.callback.OnLongClickListener(this, 2);
        // Runs once at construction so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already satisfies both the
                // 0x6 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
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

    /**
     * Routes a variable by its BR id. Any id this layout does not declare returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setConversationListListener(@Nullable ir.beltanor.chatkitlight.ui.callback.ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set from another
        // thread is either seen by the running pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    public void setConversationModel(@Nullable ir.beltanor.chatkitlight.model.ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        // Only the model bit is set, so the views refresh on the next pass while the click
        // listeners stay attached as they are.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered; only the setters trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter called during this pass marks work
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationModel conversationModel = mConversationModel;
        String conversationModelMessage = null;
        String conversationModelInReplyToTheMessage = null;
        ConversationStatus conversationModelConversationStatus = null;
        String conversationModelTitle = null;
        String conversationModelTime = null;
        boolean conversationModelTimeContains = false;
        String conversationModelTimeText = null;
        int messageVisibility = 0;
        int inReplyVisibility = 0;
        int statusVisibility = 0;
        int timeVisibility = 0;
        int titleVisibility = 0;

        // With a null model every value read stays null. equals("") then yields false, so title,
        // message, reply and time stay VISIBLE with null text, while the null status hides the
        // icon.
        if ((dirtyFlags & 0x6L) != 0) {
            if (conversationModel != null) {
                conversationModelMessage = conversationModel.getMessage();
                conversationModelInReplyToTheMessage = conversationModel.getInReplyToTheMessage();
                conversationModelConversationStatus = conversationModel.getConversationStatus();
                conversationModelTime = conversationModel.getTime();
                conversationModelTitle = conversationModel.getTitle();
            }
            // Only an exact empty string hides a field, and null counts as non-empty: message ""
            // gives GONE, message null gives VISIBLE.
            boolean messageEmpty = (conversationModelMessage != null) ? conversationModelMessage.equals("") : false;
            if ((dirtyFlags & 0x6L) != 0) {
                // These local bits record which branch each test took; of them, only 0x200 (time
                // without ":") is read again below.
                dirtyFlags |= messageEmpty ? 0x1000L : 0x800L;
            }
            boolean inReplyEmpty = (conversationModelInReplyToTheMessage != null) ? conversationModelInReplyToTheMessage.equals("") : false;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= inReplyEmpty ? 0x100L : 0x80L;
            }
            boolean statusEqualsNull = conversationModelConversationStatus == null;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= statusEqualsNull ? 0x10L : 0x8L;
            }
            boolean timeEmpty = false;
            if (conversationModelTime != null) {
                // Time "14:05" contains ":" and leads to 0x400. Both "" and null leave the flag
                // false and lead to 0x200.
                conversationModelTimeContains = conversationModelTime.contains(":");
                timeEmpty = conversationModelTime.equals("");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTimeContains) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= timeEmpty ? 0x4000L : 0x2000L;
            }
            boolean titleEmpty = (conversationModelTitle != null) ? conversationModelTitle.equals("") : false;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= titleEmpty ? 0x40L : 0x20L;
            }
            messageVisibility = messageEmpty ? View.GONE : View.VISIBLE;
            inReplyVisibility = inReplyEmpty ? View.GONE : View.VISIBLE;
            statusVisibility = statusEqualsNull ? View.GONE : View.VISIBLE;
            timeVisibility = timeEmpty ? View.GONE : View.VISIBLE;
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        }
        // a time without ":" is parsed as a long and converted for display
        if ((dirtyFlags & 0x200L) != 0 && conversationModelTime != null && !conversationModelTime.isEmpty()) {
            // Null and "" are filtered out first, so an empty time leaves the text null and is
            // hidden by its GONE visibility. Any other text without ":" must parse as a long, or
            // parseLong throws NumberFormatException out of executeBindings.
            conversationModelTimeText = TimeUtils.convertDateToTime(Long.parseLong(conversationModelTime));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A time with ":" is shown as given, e.g. "14:05" stays "14:05", overriding anything
            // computed above.
            if (conversationModelTimeContains) {
                conversationModelTimeText = conversationModelTime;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon helper is called even when the status is null; in that case the next line
            // hides the view.
            ConversationModel.loadConversationStatusIcon(this.image, conversationModelConversationStatus);
            this.image.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, conversationModelTitle);
            this.mboundView2.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, conversationModelMessage);
            this.mboundView3.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, conversationModelTimeText);
            this.mboundView5.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.textViewInReplyMessage, conversationModelInReplyToTheMessage);
            this.textViewInReplyMessage.setVisibility(inReplyVisibility);
        }
        // Listeners are attached only on a full pass, because they fetch the current listener and
        // model when clicked rather than when bound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView0.setOnLongClickListener(mCallback3);
            this.textViewInReplyMessage.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the row root and 3 from the reply text. With no listener set the
        // click does nothing, and the model handed over may be null.
        switch(sourceId) {
            case 1: {
                // conversationListListener
                ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
                // conversationModel
                ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
                // conversationListListener != null
                boolean conversationListListenerJavaLangObjectNull = false;



                conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
                if (conversationListListenerJavaLangObjectNull) {
                    conversationListListener.onConversationItemClicked(conversationModel);
                }
                break;
            }
            case 3: {
                // conversationListListener
                ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
                // conversationModel
                ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
                // conversationListListener != null
                boolean conversationListListenerJavaLangObjectNull = false;



                conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
                if (conversationListListenerJavaLangObjectNull) {
                    conversationListListener.onConversationReplyItemClicked(conversationModel);
                }
                break;
            }
        }
    }
    /**
     * The only long-click source is the row (sourceId 2), so the id is not checked. Returns the
     * listener's answer, or false when no listener is set, which tells Android the long click was
     * not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // conversationListListener
        ir.beltanor.chatkitlight.ui.callback.ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ir.beltanor.chatkitlight.model.ConversationModel conversationModel = mConversationModel;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;
        // conversationListListener.onConversationItemLongClicked(conversationModel)
        boolean conversationListListenerOnConversationItemLongClickedConversationModelBoolean = false;



        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {
            conversationListListenerOnConversationItemLongClickedConversationModelBoolean = conversationListListener.onConversationItemLongClicked(conversationModel);
        }
        return conversationListListenerOnConversationItemLongClickedConversationModelBoolean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
