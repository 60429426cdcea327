/*
 * Concrete binding for more_list_item that shows a MoreItem's title and icon and routes clicks on
 * the root to a GlobalClickCallback. Each setter records which variable changed as a bit in
 * mDirtyFlags (0x1 item, 0x2 callback) and requests a rebind, and invalidateAll sets 0x4 for a
 * full refresh. executeBindings takes and clears those bits under the object lock and updates only
 * the views the set bits touch. The root's single OnClickListener calls back into
 * _internalCallbackOnClick, which reads the current item and callback at click time, so changing
 * the callback needs no view update.
 */
package modularization.features.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.dashboard.BR;

public class MoreListItemBindingImpl extends MoreListItemBinding implements modularization.features.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id table, so mapBindings locates all three views without id
     * lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views: mapBindings puts the root at index 0, the icon at 1 and
        // the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            );
        // Clears the tag used to find each view during mapping; setRootTag then links the root
        // view to this binding.
        this.magicalImageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new modularization.features.dashboard.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind, so the root gets its click listener even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, which both masks in executeBindings (0x5 and 0x4) match, so
     * the next pass rewrites the title, the icon and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the flags. It is true again after any setter,
        // even setGlobalClickCallback, which changes no view.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Lets generic code set a variable by its BR id; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moreItem == variableId) {
            setMoreItem((modularization.features.dashboard.model.MoreItem) variable);
        }
        else if (BR.globalClickCallback == variableId) {
            setGlobalClickCallback((modularization.libraries.uiComponents.callbacks.GlobalClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0 after a pass, this makes them 0x1. Because 0x1 & 0x5 is nonzero,
     * the next pass rewrites the title and icon; because 0x1 & 0x4 is zero, the listener is left
     * alone.
     */
    public void setMoreItem(@Nullable modularization.features.dashboard.model.MoreItem MoreItem) {
        this.mMoreItem = MoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by neither mask in executeBindings, so no view changes; the new callback
     * still takes effect because clicks read the field directly.
     */
    public void setGlobalClickCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback GlobalClickCallback) {
        this.mGlobalClickCallback = GlobalClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.globalClickCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during this pass
        // re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.features.dashboard.model.MoreItem moreItem = mMoreItem;
        int moreItemIcon = 0;
        java.lang.String moreItemTitle = null;
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the title null and the icon 0, and those values are still pushed
            // to the views rather than skipped.
            if (moreItem != null) {
                // read moreItem.title
                moreItemTitle = moreItem.getTitle();
                // read moreItem.icon
                moreItemIcon = moreItem.getIcon();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            modularization.features.dashboard.model.MoreItem.bindLoadImage(this.magicalImageViewIcon, moreItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moreItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    /**
     * mCallback9 calls this with sourceId 1, the only source, so the id is not checked. The fields
     * are copied to locals before the null test. A null callback makes the click do nothing, while
     * a null item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // moreItem
        modularization.features.dashboard.model.MoreItem moreItem = mMoreItem;
        // globalClickCallback
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;

        if ((globalClickCallback) != (null)) {

            globalClickCallback.onClick(moreItem);
        }
    }
}
