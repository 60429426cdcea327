/*
 * Concrete binding for wiki_calculator_row that shows a WikiModel's title in a text view and sends
 * clicks on the go-to-calculator button to a GlobalClickCallback with the current model. Setters
 * mark a bit in mDirtyFlags (0x1 model, 0x2 callback) and request a rebind, while invalidateAll
 * sets 0x4 for a full refresh. executeBindings takes and clears the flags under the object lock.
 * It attaches the button listener only on a full refresh, and rewrites the title when the model
 * bit or the full-refresh bit is set. Clicks read both fields when they happen, so a new callback
 * never needs a view update.
 */
package modularization.features.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.dashboard.BR;

public class WikiCalculatorRowBindingImpl extends WikiCalculatorRowBinding implements modularization.features.dashboard.generated.callback.OnClickListener.Listener {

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
    private final modularization.libraries.uiComponents.MagicalShadowLayoutRectangle mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WikiCalculatorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: bindings[0] is the shadow-layout root, [1] the title text and
        // [2] the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WikiCalculatorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalButton) bindings[2]
            );
        // Clears the tags used to locate these views while mapping; setRootTag then links the root
        // to this binding.
        this.magicalButtonGoToCalculator.setTag(null);
        this.mboundView0 = (modularization.libraries.uiComponents.MagicalShadowLayoutRectangle) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (modularization.libraries.uiComponents.MagicalTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new modularization.features.dashboard.generated.callback.OnClickListener(this, 1);
        // Queues a full bind with only bit 0x4 set. That pass attaches the button listener and
        // sets the title, which is null if no model has been set yet.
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
     * Dispatches by BR id; any id other than wikiModel or globalClickCallback returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Example: with flags at 0 after a pass, this makes them 0x1. Because 0x1 & 0x5 is nonzero,
     * the title is reread; because 0x1 & 0x4 is zero, the listener stays as it is.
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
     * Bit 0x2 is tested by neither mask below, so the following pass updates no view; the button's
     * listener uses the new callback on the next click.
     */
    public void setGlobalClickCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback GlobalClickCallback) {
        this.mGlobalClickCallback = GlobalClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.globalClickCallback);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered: the super constructor was given a
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs mid-pass leaves its bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.WikiModel wikiModel = mWikiModel;
        java.lang.String wikiModelTitle = null;
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the title null, and that null is still passed to the text
                // view rather than skipped.
                if (wikiModel != null) {
                    // read wikiModel.title
                    wikiModelTitle = wikiModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.magicalButtonGoToCalculator.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wikiModelTitle);
        }
    }
    /**
     * mCallback7 calls this with sourceId 1, the only source, so the id goes unchecked. Both
     * fields are copied to locals so the null test and the call see the same callback. With no
     * callback the click is dropped; a null model is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wikiModel
        modularization.libraries.dataSource.models.WikiModel wikiModel = mWikiModel;
        // globalClickCallback
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;

        if ((globalClickCallback) != (null)) {

            globalClickCallback.onClick(wikiModel);
        }
    }
}
