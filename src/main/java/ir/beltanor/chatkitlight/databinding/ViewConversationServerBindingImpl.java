/*
 * Concrete binding for the server conversation row. It maps the root FrameLayout and three
 * TextViews, and records changed inputs in the mDirtyFlags bit mask: bit 1 for the listener, 2 for
 * the model and 4 for a full refresh. Setters set their bit and request a rebind. executeBindings
 * then takes and clears the mask under the lock and writes the model's title, message and time,
 * with their visibility, into the text views. Clicks on the root go through one OnClickListener
 * that forwards the current model to onConversationItemClicked.
 */
package ir.beltanor.chatkitlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.beltanor.chatkitlight.BR;
import ir.beltanor.chatkitlight.generated.callback.OnClickListener;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.ui.callback.ConversationListListener;

public class ViewConversationServerBindingImpl extends ViewConversationServerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set. The constructor then replaces this value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no id-only views, so every mapped view is found by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewConversationServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: index 0 is the root FrameLayout, and 1 to 3 are the TextViews that
        // executeBindings fills with title, message and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewConversationServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root view with this binding, so that a later lookup on the same view finds it.
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. It is the only callback, so
        // that method ignores the id.
        this.mCallback2 = new OnClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. executeBindings tests the model work with mask 6 (2|4), so this
            // still refreshes every text view, and it also passes the bit-4 test that attaches the
            // click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is recorded but executeBindings has not applied it yet.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a value by its BR id. An unknown id returns false so the caller knows nothing was
     * bound, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.conversationListListener == variableId) {
            setConversationListListener((ConversationListListener) variable);
        } else if (BR.conversationModel != variableId) {
            return false;
        } else {
            setConversationModel((ConversationModel) variable);
        }
        return true;
    }

    /**
     * Sets bit 1, which no branch of executeBindings tests, because the click handler reads this
     * field at click time. A rebind is still requested.
     */
    public void setConversationListListener(@Nullable ConversationListListener ConversationListListener) {
        this.mConversationListListener = ConversationListListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.conversationListListener);
        super.requestRebind();
    }

    public void setConversationModel(@Nullable ConversationModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized (this) {
            // Bit 2 is part of mask 6, so the next executeBindings rewrites all three text views
            // and their visibility.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.conversationModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    protected void executeBindings() {
        long j;
        String conversationModelMessage;
        String conversationModelTitle;
        String conversationModelTime;
        int conversationModelTimeEmptyViewGONEViewVISIBLE;
        int conversationModelTitleEmptyViewGONEViewVISIBLE;
        int conversationModelMessageEmptyViewGONEViewVISIBLE;
        boolean conversationModelMessageEmpty;
        boolean conversationModelTitleEmpty;
        boolean conversationModelTimeEmpty;
        // Copies and clears the mask under the lock. If a setter runs meanwhile, its bit lands in
        // the fresh mask and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConversationListListener conversationListListener = this.mConversationListListener;
        ConversationModel conversationModel = this.mConversationModel;
        // The model work runs only when bit 2 or bit 4 is set, so a change to the listener alone
        // skips it.
        if ((j & 6) != 0) {
            // A null model gives null strings, and null does not count as empty, so the views stay
            // visible with no text.
            if (conversationModel != null) {
                conversationModelMessage = conversationModel.getMessage();
            } else {
                conversationModelMessage = null;
            }
            if (conversationModel != null) {
                conversationModelTime = conversationModel.getTime();
                conversationModelTitle = conversationModel.getTitle();
            } else {
                conversationModelTitle = null;
                conversationModelTime = null;
            }
            if (conversationModelMessage != null) {
                // Only the exact empty string counts as empty. A single space is not empty, so its
                // view stays visible.
                conversationModelMessageEmpty = conversationModelMessage.equals("");
            } else {
                conversationModelMessageEmpty = false;
            }
            if ((j & 6) != 0) {
                if (conversationModelMessageEmpty) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (conversationModelTime != null) {
                conversationModelTimeEmpty = conversationModelTime.equals("");
            } else {
                conversationModelTimeEmpty = false;
            }
            if ((6 & j) != 0) {
                if (conversationModelTimeEmpty) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            if (conversationModelTitle != null) {
                conversationModelTitleEmpty = conversationModelTitle.equals("");
            } else {
                conversationModelTitleEmpty = false;
            }
            if ((6 & j) != 0) {
                if (conversationModelTitleEmpty) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, a message of "" gives 8 and hides
            // the message view, while null or "hi" gives 0.
            if (conversationModelMessageEmpty) {
                conversationModelMessageEmptyViewGONEViewVISIBLE = 8;
            } else {
                conversationModelMessageEmptyViewGONEViewVISIBLE = 0;
            }
            if (conversationModelTimeEmpty) {
                conversationModelTimeEmptyViewGONEViewVISIBLE = 8;
            } else {
                conversationModelTimeEmptyViewGONEViewVISIBLE = 0;
            }
            if (conversationModelTitleEmpty) {
                conversationModelTitleEmptyViewGONEViewVISIBLE = 8;
            } else {
                conversationModelTitleEmptyViewGONEViewVISIBLE = 0;
            }
        } else {
            // These are placeholders only. The view updates below also test mask 6, so they are
            // skipped in this case.
            conversationModelTitle = null;
            conversationModelTime = null;
            conversationModelMessage = null;
            conversationModelTitleEmptyViewGONEViewVISIBLE = 0;
            conversationModelTimeEmptyViewGONEViewVISIBLE = 0;
            conversationModelMessageEmptyViewGONEViewVISIBLE = 0;
        }
        // The click listener is attached only on a full refresh, because mCallback2 never changes
        // after construction.
        if ((j & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        if ((6 & j) != 0) {
            // Text and visibility are set together, so a row reused for another model gets both
            // updated; an empty title hides an old visible one.
            TextViewBindingAdapter.setText(this.mboundView1, conversationModelTitle);
            this.mboundView1.setVisibility(conversationModelTitleEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, conversationModelMessage);
            this.mboundView2.setVisibility(conversationModelMessageEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, conversationModelTime);
            this.mboundView3.setVisibility(conversationModelTimeEmptyViewGONEViewVISIBLE);
        }
    }

    /**
     * Reads both fields at click time, so the latest listener and model are used. The model passed
     * may be null, and with no listener the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ConversationListListener conversationListListener = this.mConversationListListener;
        ConversationModel conversationModel = this.mConversationModel;
        if (conversationListListener != null) {
            conversationListListener.onConversationItemClicked(conversationModel);
        }
    }
}
