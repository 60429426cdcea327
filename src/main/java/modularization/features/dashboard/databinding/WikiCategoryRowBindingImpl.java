/*
 * Concrete binding for wiki_category_row whose only view work is attaching a click listener to the
 * root FrameLayout. The recycler view is found by id and handed to the base class but gets no data
 * here. Setting the model or callback marks a dirty bit and requests a rebind, yet executeBindings
 * acts only on the full-refresh bit 0x4, so those setters change no view. A click goes through
 * mCallback5 to _internalCallbackOnClick, which passes the current WikiModel to the current
 * callback.
 */
package modularization.features.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;

public class WikiCategoryRowBindingImpl extends WikiCategoryRowBinding implements modularization.features.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so it is located by id and placed at index
        // 1 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicalRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WikiCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 bound views: the root FrameLayout at index 0 and the recycler view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WikiCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalRecyclerView) bindings[1]
            );
        // Only the root's tag is cleared, because the recycler view was matched through the id
        // table rather than a tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new modularization.features.dashboard.generated.callback.OnClickListener(this, 1);
        // Queues a full bind with bit 0x4, the only bit that leads executeBindings to attach
        // mCallback5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by BR id; an id other than wikiModel or callback returns false and leaves both
     * fields unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wikiModel == variableId) {
            setWikiModel((modularization.libraries.dataSource.models.WikiModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((modularization.libraries.uiComponents.callbacks.GlobalClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests; the model reaches the callback only when a
     * click reads mWikiModel.
     */
    public void setWikiModel(@Nullable modularization.libraries.dataSource.models.WikiModel WikiModel) {
        this.mWikiModel = WikiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wikiModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 likewise triggers no view change; the new callback is used from the next click on.
     */
    public void setCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only a pass with bit 0x4 set does anything. For example, flags of 0x3 from both setters give
     * 0x3 & 0x4 = 0, so the pass just clears them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.WikiModel wikiModel = mWikiModel;
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    /**
     * mCallback5 calls this with sourceId 1, the only source; a null callback drops the click, and
     * a null model is passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wikiModel
        modularization.libraries.dataSource.models.WikiModel wikiModel = mWikiModel;
        // callback
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback callback = mCallback;

        if ((callback) != (null)) {

            callback.onClick(wikiModel);
        }
    }
}
