/*
 * Binds a ConversationModel to a server image row. It reads the title, message, in-reply text and
 * time, hides each text view whose string is empty, and shows the time either as given or
 * converted from a numeric timestamp. Setters record which variable changed as bits in mDirtyFlags
 * under the object lock, then request a rebind. executeBindings later snapshots and clears those
 * bits and does only the work they call for. A long click on the root and a click on the reply
 * text go through numbered callback objects back into this class, which forwards them to the
 * current ConversationListListener.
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
import ir.beltanor.chatkitlight.generated.callback.OnLongClickListener;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;
import ir.beltanor.chatkitlight.ui.customview.ImageViewCustom;
import ir.beltanor.chatkitlight.utils.TimeUtils;

/**
 * Implements both listener stubs so the callback objects created in the constructor can call back
 * into this class with their source id.
 */
public class LawoneConversationServerImageBindingImpl extends LawoneConversationServerImageBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that get no bound values to fixed slots in the bindings array: the bubble
     * goes to 5 and the image to 6. Slots 0 to 4 hold the views that receive values or listeners.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chat_bubble, 5);
        sViewsWithIds.put(R.id.imageView_image, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Click callback with source id 2. It is attached to textViewInReplyMessage on a full rebind.
     */
    private final View.OnClickListener mCallback27;
    /**
     * Long-click callback with source id 1. It is attached to the root RelativeLayout.
     */
    private final View.OnLongClickListener mCallback26;
    /**
     * Bit 0x1 marks a listener change, 0x2 a model change and 0x4 a full rebind. The field starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LawoneConversationServerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, indices 0 to 6. The casts below expect each slot
        // to hold the matching view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LawoneConversationServerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (ImageViewCustom) bindings[6]
                , (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tag is reset to null once mapBindings has placed its view in the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewInReplyMessage.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnLongClickListener(this, 1);
        // Schedules the first bind, which fills the texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough because every branch in executeBindings
            // tests either 0x4 or the 0x6 mask that includes it.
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
        // Only bit 0x1 is set, and executeBindings has no branch for 0x1 alone. A listener change
        // therefore updates no views, because the callbacks read the field themselves.
        this.mConversationListListener = ConversationListListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }

    @Override
    public void setConversationModel(@Nullable ConversationModel ConversationModel) {
        // Bit 0x2 falls inside the 0x6 mask, so a model change rewrites all four texts and
        // visibilities.
        this.mConversationModel = ConversationModel;
        synchronized (this) {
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
        // Flags are copied and cleared inside the lock. A setter that runs during this bind sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String conversationModelMessage = null;
        String conversationModelInReplyToTheMessage = null;
        String conversationModelTime = null;
        String conversationModelTitle = null;
        String conversationModelTimeConverted = null;
        boolean conversationModelTimeContainsColon = false;
        int conversationModelMessageVisibility = 0;
        int conversationModelInReplyToTheMessageVisibility = 0;
        int conversationModelTimeVisibility = 0;
        int conversationModelTitleVisibility = 0;
        ConversationModel conversationModel = mConversationModel;

        // Entered on a model change or a full rebind. A null model leaves every string null, and
        // null counts as not empty, so all four text views stay VISIBLE with null text.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean conversationModelMessageEmpty = false;
            boolean conversationModelInReplyToTheMessageEmpty = false;
            boolean conversationModelTimeEmpty = false;
            boolean conversationModelTitleEmpty = false;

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

            // read conversationModel.message.equals("")
            if (conversationModelMessage != null) {
                conversationModelMessageEmpty = conversationModelMessage.equals("");
            }
            // Branch bits such as 0x400 and 0x200 record each test's outcome only in the local
            // dirtyFlags copy. The time conversion below consults the 0x80 bit.
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelMessageEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read conversationModel.inReplyToTheMessage.equals("")
            if (conversationModelInReplyToTheMessage != null) {
                conversationModelInReplyToTheMessageEmpty = conversationModelInReplyToTheMessage.equals("");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelInReplyToTheMessageEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read conversationModel.time.contains(":") and conversationModel.time.equals("")
            if (conversationModelTime != null) {
                // For example, "14:05" contains ':' and is shown unchanged. A null time gives
                // false here, which sends it toward the conversion branch, where its null check
                // stops it.
                conversationModelTimeContainsColon = conversationModelTime.contains(":");
                conversationModelTimeEmpty = conversationModelTime.equals("");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTimeContainsColon) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTimeEmpty) {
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

            // read empty ? View.GONE : View.VISIBLE
            conversationModelMessageVisibility = ((conversationModelMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // An empty string gives GONE, so the view takes no space. For example, an in-reply
            // text of "" removes the reply line from the bubble.
            conversationModelInReplyToTheMessageVisibility = ((conversationModelInReplyToTheMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            conversationModelTimeVisibility = ((conversationModelTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            conversationModelTitleVisibility = ((conversationModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x80 was set above exactly when the time has no ':', and only then, if the time is
        // present and not empty, is it read as a number. Long.parseLong needs a plain decimal
        // string here; for example, "1650000000" becomes 1650000000L before conversion.
        if ((dirtyFlags & 0x80L) != 0 && conversationModelTime != null && !conversationModelTime.isEmpty()) {
            // read TimeUtils.convertDateToTime(Long.parseLong(conversationModel.time))
            conversationModelTimeConverted = TimeUtils.convertDateToTime(Long.parseLong(conversationModelTime));
        }
        // Replaces the raw time with the converted text whenever it has no ':'. For a null or
        // empty time the converted value stays null, so the time view gets null text. A time with
        // no ':' that is not a plain number has already made Long.parseLong throw
        // NumberFormatException.
        if ((dirtyFlags & 0x6L) != 0) {
            // read conversationModel.time.contains(":") ? conversationModel.time : TimeUtils.convertDateToTime(...)
            if (!conversationModelTimeContainsColon) {
                conversationModelTime = conversationModelTimeConverted;
            }
        }
        // Listeners are attached only on a full rebind. The callback objects never change and read
        // the listener field themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnLongClickListener(mCallback26);
            this.textViewInReplyMessage.setOnClickListener(mCallback27);
        }
        // mboundView2 shows the title, mboundView3 the message and mboundView4 the time. Each
        // view's text and visibility come from the same model read.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, conversationModelTitle);
            this.mboundView2.setVisibility(conversationModelTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, conversationModelMessage);
            this.mboundView3.setVisibility(conversationModelMessageVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, conversationModelTime);
            this.mboundView4.setVisibility(conversationModelTimeVisibility);
            TextViewBindingAdapter.setText(this.textViewInReplyMessage, conversationModelInReplyToTheMessage);
            this.textViewInReplyMessage.setVisibility(conversationModelInReplyToTheMessageVisibility);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ConversationListListener conversationListListener = mConversationListListener;
        // The model is passed as it is at click time, possibly null. sourceId is not consulted
        // because this binding has one click callback, id 2.
        ConversationModel conversationModel = mConversationModel;
        if (conversationListListener != null) {
            conversationListListener.onConversationReplyItemClicked(conversationModel);
        }
    }

    /**
     * Returns the listener's answer, which tells the view whether the long click was consumed.
     * With no listener it returns false.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety

        // conversationListListener.onConversationItemLongClicked(conversationModel)
        boolean ConversationListListenerOnConversationItemLongClickedConversationModelan = false;
        // conversationListListener != null
        boolean conversationListListenerJavaLangObjectNull = false;
        // conversationListListener
        ConversationListListener conversationListListener = mConversationListListener;
        // mConversationModel
        ConversationModel conversationModel = mConversationModel;


        conversationListListenerJavaLangObjectNull = (conversationListListener) != (null);
        if (conversationListListenerJavaLangObjectNull) {


            ConversationListListenerOnConversationItemLongClickedConversationModelan = conversationListListener.onConversationItemLongClicked(conversationModel);
        }
        return ConversationListListenerOnConversationItemLongClickedConversationModelan;
    }
}
