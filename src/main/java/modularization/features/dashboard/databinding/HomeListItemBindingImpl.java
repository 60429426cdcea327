/*
 * Binds a HomeItem and a GlobalClickCallback to a card that shows an icon, a title and a tappable
 * option image. The setters record which variable changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the affected views.
 * Clicks arrive through two OnClickListener wrappers that both call _internalCallbackOnClick with
 * a source id, and that method reads the current callback and item at the moment of the click.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;
import modularization.features.dashboard.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click wrapper can route back into
 * _internalCallbackOnClick with its own id.
 */
public class HomeListItemBindingImpl extends HomeListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSoon is found by its view id and placed at index 4 of the bindings array; the other
        // bound views occupy indices 0 to 3.
        sViewsWithIds.put(R.id.tvSoon, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public HomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the bindings array holds indices 0 to 4: the card root,
        // the icon, the title, the option image and tvSoon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            );
        // The views found through mapBindings have their tags reset to null after they are
        // captured.
        this.magicalImageViewIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (modularization.libraries.uiComponents.MagicalImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full refresh: it makes executeBindings run both the text and icon
            // branch (mask 0x5) and the listener branch (mask 0x4).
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
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the value was not accepted.
        if (BR.homeItem == variableId) {
            setHomeItem((modularization.features.dashboard.model.HomeItem) variable);
        }
        else if (BR.globalClickCallback == variableId) {
            setGlobalClickCallback((modularization.libraries.uiComponents.callbacks.GlobalClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeItem(@Nullable modularization.features.dashboard.model.HomeItem HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is inside mask 0x5, so the next
            // executeBindings rereads the title and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeItem);
        // Only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setGlobalClickCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback GlobalClickCallback) {
        this.mGlobalClickCallback = GlobalClickCallback;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a callback change alone
            // updates no view; the new callback is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.globalClickCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so any setter call made during the
            // update sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int homeItemIcon = 0;
        modularization.features.dashboard.model.HomeItem homeItem = mHomeItem;
        java.lang.String homeItemTitle = null;
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;

        // For example, after setHomeItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so the title
        // and icon are read; with a null item they stay null and 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (homeItem != null) {
                    // read homeItem.title
                    homeItemTitle = homeItem.getTitle();
                    // read homeItem.icon
                    homeItemIcon = homeItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item still reaches these calls, with icon 0 and a null title.
            modularization.features.dashboard.model.HomeItem.loadIconResource(this.magicalImageViewIcon, homeItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, homeItemTitle);
        }
        // Listeners are attached only on a full refresh, such as the invalidateAll in the
        // constructor, and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field values are copied to locals first, so a setter running on another thread
        // cannot switch them between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homeItem
                modularization.features.dashboard.model.HomeItem homeItem = mHomeItem;
                // globalClickCallback
                modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;


                // globalClickCallback != null
                boolean globalClickCallbackJavaLangObjectNull = false;



                globalClickCallbackJavaLangObjectNull = (globalClickCallback) != (null);
                if (globalClickCallbackJavaLangObjectNull) {




                    // The item may be null here; it is passed through unchanged.
                    globalClickCallback.onClick(homeItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeItem
                modularization.features.dashboard.model.HomeItem homeItem = mHomeItem;
                // globalClickCallback
                modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;


                // globalClickCallback != null
                boolean globalClickCallbackJavaLangObjectNull = false;



                globalClickCallbackJavaLangObjectNull = (globalClickCallback) != (null);
                if (globalClickCallbackJavaLangObjectNull) {




                    // Clicks on the option image go to onOptionClicked instead of onClick, with
                    // the same null check on the callback.
                    globalClickCallback.onOptionClicked(homeItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
