/*
 * Fills the file-message chat row from a ConversationModel and forwards long clicks to a
 * ConversationListListener. The setters OR a bit into mDirtyFlags (0x1 listener, 0x2 model) and
 * request a rebind; invalidateAll sets 0x4 for the first full pass. executeBindings takes a
 * snapshot of the flags and clears them under the lock. It then reads the model, records each
 * derived choice as a higher flag bit, builds texts and visibilities, and pushes them to the
 * views. The root's long click goes through an OnLongClickListener with source id 1 back to
 * _internalCallbackOnLongClick, which reads the fields at click time.
 */
package ir.beltanor.chatkitlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.generated.callback.OnLongClickListener;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;
import ir.beltanor.chatkitlight.ui.customview.ImageViewCustom;
import ir.beltanor.chatkitlight.utils.TimeUtils;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;

public class LawoneConversationClientFileBindingImpl extends LawoneConversationClientFileBinding implements OnLongClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the 13-entry bindings array; slots 0 to 5 are not listed here and
     * are found through view tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_bubble, 6);

        sViewsWithIds.put(R.id.chat_bubble, 7);

        sViewsWithIds.put(R.id.frameLayoutFile, 8);

        sViewsWithIds.put(R.id.fileImageView, 9);

        sViewsWithIds.put(R.id.progressbar_loading, 10);
        sViewsWithIds.put(R.id.imageView_checkmark, 11);

        sViewsWithIds.put(R.id.imageView_avatar, 12);
    }

    /**
     * Root of the row; it receives the long-click callback.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Shows the title, or the file name taken from fileAddress when the title is an empty string.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * Shows the time, either as given when it contains ':' or converted from milliseconds.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * Created once in the constructor and installed on the root only during the first binding
     * pass.
     */
    private final View.OnLongClickListener mCallback15;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;


    public LawoneConversationClientFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 13 slots, using sViewsWithIds for views
        // that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LawoneConversationClientFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 chatBubble, 9 fileImageView, 8 frameLayoutFile, 4 image, 12 avatar, 11
        // checkmark, 6 linearLayoutBubble, 10 progress bar, 2 text, 1 in-reply text.
        super(bindingComponent, root, 0, ((RelativeLayout) bindings[7]), ((AppCompatImageView) bindings[9]), ((FrameLayout) bindings[8]), ((AppCompatImageView) bindings[4]), ((ImageViewCustom) bindings[12]), ((AppCompatImageView) bindings[11]), ((RelativeLayout) bindings[6]), ((ProgressBar) bindings[10]), ((TextView) bindings[2]), ((TextView) bindings[1]));
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.text.setTag(null);
        this.textViewInReplyMessage.setTag(null);
        setRootTag(root);

        // Must exist before invalidateAll, because the first pass installs it on the root.
        this.mCallback15 = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped; 0x4 alone still
            // passes the 0x6 mask in executeBindings, so every view gets refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
          return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ConversationListListener) variable);
        }
        else if (BR.conversationModel == variableId) {
            setConversationModel((ConversationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversationListListener(@Nullable ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so changing only the listener updates no views; the
            // new value takes effect at the next long click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }
    public void setConversationModel(@Nullable ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes every model-derived
            // view value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together so that a setter call made during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationListListener conversationListListener = mConversationListListener;
        ConversationModel conversationModel = mConversationModel;
        ConversationStatus conversationModelConversationStatus = null;
        String conversationModelMessage = null;
        String conversationModelInReplyToTheMessage = null;
        String conversationModelTime = null;
        String conversationModelTitle = null;
        String showDateAsFileNameOfTimeMessage = null;
        boolean conversationModelTimeContainsColon = false;
        boolean conversationModelTitleNotEmpty = false;
        int conversationModelConversationStatusEqualsVISIBLEGONE = 0;
        int conversationModelMessageEmptyVISIBLEGONE = 0;
        int conversationModelInReplyToTheMessageEmptyVISIBLEGONE = 0;
        int conversationModelTimeEmptyVISIBLEGONE = 0;

        // 0x6 covers both a model change and the initial full bind.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model every string stays null, which later makes the message, reply and
            // time views visible with null text, while the status icon is hidden.
            if (conversationModel != null) {
                // read conversation_model.conversationStatus
                conversationModelConversationStatus = conversationModel.getConversationStatus();
                // read conversation_model.message
                conversationModelMessage = conversationModel.getMessage();
                // read conversation_model.inReplyToTheMessage
                conversationModelInReplyToTheMessage = conversationModel.getInReplyToTheMessage();
                // read conversation_model.time
                conversationModelTime = conversationModel.getTime();
                // read conversation_model.title
                conversationModelTitle = conversationModel.getTitle();
            }
            // read conversation_model.conversationStatus == null
            boolean conversationModelConversationStatusEquals = conversationModelConversationStatus == null;
            // Bits 0x40 and 0x20 record whether the status is null; no later step in this method
            // tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelConversationStatusEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read conversation_model.message.equals("")
            boolean conversationModelMessageEmpty = false;
            // A null message counts as non-empty, so the title view stays VISIBLE; only "" hides
            // it.
            if (conversationModelMessage != null) {
                conversationModelMessageEmpty = conversationModelMessage.equals("");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelMessageEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read conversation_model.inReplyToTheMessage.equals("")
            boolean conversationModelInReplyToTheMessageEmpty = false;
            if (conversationModelInReplyToTheMessage != null) {
                conversationModelInReplyToTheMessageEmpty = conversationModelInReplyToTheMessage.equals("");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelInReplyToTheMessageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TimeUtils.showDateAsFileName(conversation_model.time, conversation_model.message)
            showDateAsFileNameOfTimeMessage = TimeUtils.showDateAsFileName(conversationModelTime, conversationModelMessage);
            // read time.equals("") and time.contains(":")
            boolean conversationModelTimeEmpty = false;
            // A null time leaves both empty and contains-colon false, so it takes the 0x80 branch
            // and stays visible.
            if (conversationModelTime != null) {
                conversationModelTimeEmpty = conversationModelTime.equals("");
                conversationModelTimeContainsColon = conversationModelTime.contains(":");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTimeEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x100 means the time is used as given; 0x80 sends it to the milliseconds conversion
            // below.
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTimeContainsColon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read title.equals(""), false when title is null
            boolean conversationModelTitleEmpty = conversationModelTitle != null ? conversationModelTitle.equals("") : false;
            // read conversation_model.conversationStatus.equals(null) ? View.GONE : View.VISIBLE
            conversationModelConversationStatusEqualsVISIBLEGONE = ((conversationModelConversationStatusEquals) ? (View.GONE) : (View.VISIBLE));
            // read conversation_model.message.equals("") ? View.GONE : View.VISIBLE
            conversationModelMessageEmptyVISIBLEGONE = ((conversationModelMessageEmpty) ? (View.GONE) : (View.VISIBLE));
            // read conversation_model.inReplyToTheMessage.equals("") ? View.GONE : View.VISIBLE
            conversationModelInReplyToTheMessageEmptyVISIBLEGONE = ((conversationModelInReplyToTheMessageEmpty) ? (View.GONE) : (View.VISIBLE));
            // read time.equals("") ? View.GONE : View.VISIBLE
            conversationModelTimeEmptyVISIBLEGONE = ((conversationModelTimeEmpty) ? (View.GONE) : (View.VISIBLE));
            // Because a null title counts as not empty, a null title takes the 0x400 branch and
            // titleText ends up null instead of the file name.
            conversationModelTitleNotEmpty = !conversationModelTitleEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(conversationModelTitleNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // batch finished

        String timeText = null;
        // Reached for any time without ':', including an empty or null one. A non-empty such time
        // must be a decimal long that parseLong accepts.
        if ((dirtyFlags & 0x80L) != 0) {

                // time without a colon is a timestamp in milliseconds
                if (conversationModelTime != null && !conversationModelTime.isEmpty()) {
                    // For example, "12345" is parsed to 12345L and formatted by
                    // TimeUtils.convertDateToTime.
                    timeText = TimeUtils.convertDateToTime(Long.parseLong(conversationModelTime));
                }
        }
        String titleText = null;
        // Reached only when the title is exactly "".
        if ((dirtyFlags & 0x200L) != 0) {

                // read conversation_model.fileAddress
                String conversationModelFileAddress = null;
                if (conversationModel != null) {
                    conversationModelFileAddress = conversationModel.getFileAddress();
                }
                // file name after the last "/"
                int fileNameStart = (conversationModelFileAddress != null ? conversationModelFileAddress.lastIndexOf("/") : 0) + 1;
                // Example: "a/b/report.pdf" has its last '/' at index 3, so the substring starts
                // at 4 and gives "report.pdf"; with no '/', lastIndexOf returns -1 and the start
                // is 0, so the whole address is used.
                if (conversationModelFileAddress != null) {
                    titleText = conversationModelFileAddress.substring(fileNameStart);
                }
        }

        // A time containing a colon replaces the converted value, and a non-empty title replaces
        // the file name.
        if ((dirtyFlags & 0x6L) != 0) {
                if (conversationModelTimeContainsColon) {
                    timeText = conversationModelTime;
                }
                if (conversationModelTitleNotEmpty) {
                    titleText = conversationModelTitle;
                }
        }
        else {
                // When only the listener bit is set, the texts are cleared here but not applied,
                // because the view updates below also need 0x6.
                titleText = null;
                timeText = null;
        }

        // 0x4 is set only by invalidateAll, so the listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnLongClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ConversationModel.loadConversationStatusIcon(this.image, conversationModelConversationStatus);
            // Hidden when the status is null; otherwise the icon comes from
            // loadConversationStatusIcon.
            this.image.setVisibility(conversationModelConversationStatusEqualsVISIBLEGONE);
            // The title view's visibility follows the message being "", not the title.
            this.mboundView3.setVisibility(conversationModelMessageEmptyVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
            TextViewBindingAdapter.setText(this.mboundView5, timeText);
            // Only an empty-string time hides this view; a null time leaves it visible with null
            // text.
            this.mboundView5.setVisibility(conversationModelTimeEmptyVISIBLEGONE);
            TextViewBindingAdapter.setText(this.text, showDateAsFileNameOfTimeMessage);
            TextViewBindingAdapter.setText(this.textViewInReplyMessage, conversationModelInReplyToTheMessage);
            this.textViewInReplyMessage.setVisibility(conversationModelInReplyToTheMessageEmptyVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // conversationListListener
        ConversationListListener conversationListListener = mConversationListListener;
        // conversationModel
        ConversationModel conversationModel = mConversationModel;
        // conversationListListener != null
        boolean conversationListListenerNotNull = false;
        // Fields are copied into locals first so that a concurrent setter cannot change them
        // between the null check and the call; returning false when there is no listener leaves
        // the long click unconsumed.
        conversationListListenerNotNull = (conversationListListener) != (null);
        if (conversationListListenerNotNull) {
            return conversationListListener.onConversationItemLongClicked(conversationModel);
        }
        return false;
    }
}
