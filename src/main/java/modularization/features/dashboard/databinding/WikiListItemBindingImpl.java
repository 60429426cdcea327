/*
 * Binds the wiki_list_item card (CardView root, MagicalTextView title, MagicalImageView icon) to a
 * WikiModel and a GlobalClickCallback. The setters record dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the instance lock, then writes the title and,
 * on a full refresh, installs the card's click listener. Clicks go through
 * _internalCallbackOnClick, which hands the current model to the current callback. Bits: 0x1
 * model, 0x2 callback, 0x4 full refresh.
 */
package modularization.features.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;

public class WikiListItemBindingImpl extends WikiListItemBinding implements modularization.features.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the icon at slot 2 of the bindings array, which becomes the superclass's
        // magicalImageViewIcon.
        sViewsWithIds.put(R.id.magicalImageView_icon, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State flag for data binding dirty flags.
    private long mDirtyFlags = -1L;

    public WikiListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2: card root, title and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WikiListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (modularization.libraries.uiComponents.MagicalImageView) bindings[2]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding marker tag, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (modularization.libraries.uiComponents.MagicalTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new modularization.features.dashboard.generated.callback.OnClickListener(this, 1);
        // Forces the first pass so the listener is installed before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial -1 with 0x4, which both the title mask (0x5) and the listener
            // mask (0x4) include.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a mismatched value type for a known id throws
        // ClassCastException at the cast.
        if (BR.wikiModel == variableId) {
            setWikiModel((modularization.libraries.dataSource.models.WikiModel) variable);
        }
        else if (BR.globalClickCallback == variableId) {
            setGlobalClickCallback((modularization.libraries.uiComponents.callbacks.GlobalClickCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWikiModel(@Nullable modularization.libraries.dataSource.models.WikiModel WikiModel) {
        this.mWikiModel = WikiModel;
        synchronized(this) {
            // ORing lets a model change and a full refresh pending together be served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wikiModel);
        super.requestRebind();
    }
    @Override
    public void setGlobalClickCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback GlobalClickCallback) {
        this.mGlobalClickCallback = GlobalClickCallback;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2 by itself, because the callback is used only at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.globalClickCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens under the lock so bits set by a concurrent setter
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wikiModelTitle = null;
        modularization.libraries.dataSource.models.WikiModel wikiModel = mWikiModel;
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;

        // Example: flags 0x1 give 0x1 & 0x5 = 1, so the title is refreshed, and 0x1 & 0x4 = 0, so
        // the listener is not reinstalled; flags 0x2 trigger neither block.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null model the title stays null and is passed to setText as null.
            if (wikiModel != null) {
                // read wikiModel.title
                wikiModelTitle = wikiModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reinstalling the same listener object is harmless, since it holds no callback of its
            // own.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wikiModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wikiModel
        modularization.libraries.dataSource.models.WikiModel wikiModel = mWikiModel;
        // globalClickCallback
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;
        // globalClickCallback != null
        boolean globalClickCallbackJavaLangObjectNull = false;



        // Clicks with no callback set are dropped; a null model is still forwarded.
        globalClickCallbackJavaLangObjectNull = (globalClickCallback) != (null);
        if (globalClickCallbackJavaLangObjectNull) {


            // callback.onClick()
            globalClickCallback.onClick(wikiModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wikiModel
        flag 1 (0x2L): globalClickCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
