/*
 * Binds a row layout (LinearLayout root, MagicalTextView title, MagicalImageView icon) to a
 * WikiRowItemModel and a GlobalClickCallback. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and writes only what those bits call for. The root's click listener is installed
 * on a full refresh and routes clicks through _internalCallbackOnClick, which reads the model and
 * callback current at click time. Bits: 0x1 model, 0x2 callback, 0x4 full refresh.
 */
package modularization.features.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;

public class WikiCategoryRowItemBindingImpl extends WikiCategoryRowItemBinding implements modularization.features.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the icon's id to slot 2 of the bindings array, which the private constructor casts
        // to MagicalImageView and hands to the superclass.
        sViewsWithIds.put(R.id.magicalImageView_icon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // State flag for data binding dirty flags.
    private long mDirtyFlags = -1L;

    public WikiCategoryRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 gives slots 0 to 2: root, title view and icon, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WikiCategoryRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (modularization.libraries.uiComponents.MagicalImageView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (modularization.libraries.uiComponents.MagicalTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new modularization.features.dashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the listener and title are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone is a full refresh, because both view-writing tests in executeBindings
            // include it (mask 0x5 for the title, 0x4 for the listener).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1 before the constructor's invalidateAll,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare; a value of
        // the wrong type for a matching id fails the cast with ClassCastException.
        if (BR.wikiRowItemModel == variableId) {
            setWikiRowItemModel((modularization.libraries.dataSource.models.WikiRowItemModel) variable);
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
    public void setWikiRowItemModel(@Nullable modularization.libraries.dataSource.models.WikiRowItemModel WikiRowItemModel) {
        this.mWikiRowItemModel = WikiRowItemModel;
        synchronized(this) {
            // Bits are ORed, so several setter calls before the next pass are handled together in
            // one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wikiRowItemModel);
        super.requestRebind();
    }
    @Override
    public void setGlobalClickCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback GlobalClickCallback) {
        this.mGlobalClickCallback = GlobalClickCallback;
        synchronized(this) {
            // No block in executeBindings reacts to 0x2 alone; the callback is read at click time,
            // so a new callback takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.globalClickCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is watched and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a setter running during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wikiRowItemModelTitle = null;
        modularization.libraries.dataSource.models.WikiRowItemModel wikiRowItemModel = mWikiRowItemModel;
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;

        // Example: after only setWikiRowItemModel the flags are 0x1; 0x1 & 0x5 is nonzero, so the
        // title is read and written, while 0x1 & 0x4 is 0 and the listener is left alone. Flags of
        // 0x2 alone run neither block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the title null, and that null is passed to setText as is.
                if (wikiRowItemModel != null) {
                    // read wikiRowItemModel.title
                    wikiRowItemModelTitle = wikiRowItemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is reused on every full refresh, since it looks up the
            // callback only when clicked.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wikiRowItemModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wikiRowItemModel
        modularization.libraries.dataSource.models.WikiRowItemModel wikiRowItemModel = mWikiRowItemModel;
        // globalClickCallback
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;
        // globalClickCallback != null
        boolean globalClickCallbackJavaLangObjectNull = false;



        // With no callback set the click does nothing; the model is passed even when null.
        globalClickCallbackJavaLangObjectNull = (globalClickCallback) != (null);
        if (globalClickCallbackJavaLangObjectNull) {


            // callback.onClick()
            globalClickCallback.onClick(wikiRowItemModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wikiRowItemModel
        flag 1 (0x2L): globalClickCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
