/*
 * Binds a WikiRowItemModel into a row made of a cover image, a title and an included
 * layout_author_rate binding, and routes taps on the row. setWikiRowItemModel sets bit 0x2 and
 * requests a rebind. executeBindings then loads the cover and title, attaches the click listener
 * only on a full refresh (0x8), and always runs the author-rate binding. The author-rate binding
 * is watched as local field 0 and also receives this binding's invalidation, pending checks and
 * lifecycle owner. Taps reach _internalCallbackOnClick through the OnClickListener held in
 * mCallback1.
 */
package modularization.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;

/**
 * One most-visited wiki item: cover and title from the model above its author/rate strip. A tap on
 * the root passes the model to the global click callback, read at click time.
 */
public class WikiTopVisitRowItemBindingImpl extends WikiTopVisitRowItemBinding implements modularization.features.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root in slot 0 holds the layout_author_rate include, whose binding goes
        // in slot 3; slots 1 and 2 are the image and the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_author_rate"},
            new int[] {3},
            new int[] {R.layout.layout_author_rate});
        // No view is reached by id alone; every slot is found through a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalImageView mboundView1;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WikiTopVisitRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root, image, title and author-rate binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WikiTopVisitRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (modularization.features.dashboard.databinding.LayoutAuthorRateBinding) bindings[3]
            );
        // This registers layoutAuthorRate as watched field 0 once super() has stored it.
        setContainedBinding(this.layoutAuthorRate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (modularization.libraries.uiComponents.MagicalImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new modularization.features.dashboard.generated.callback.OnClickListener(this, 1);
        // mCallback1 is already built here; the 0x8 branch of executeBindings attaches it on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit, and it falls inside both masks that executeBindings
                // tests (0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        layoutAuthorRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAuthorRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the model or the callback returns false.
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

    public void setWikiRowItemModel(@Nullable modularization.libraries.dataSource.models.WikiRowItemModel WikiRowItemModel) {
        this.mWikiRowItemModel = WikiRowItemModel;
        synchronized(this) {
            // This ORs the model bit so that other pending bits survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wikiRowItemModel);
        super.requestRebind();
    }
    public void setGlobalClickCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback GlobalClickCallback) {
        // No dirty bit and no rebind are needed, since no expression draws the callback; only
        // _internalCallbackOnClick reads the field.
        this.mGlobalClickCallback = GlobalClickCallback;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAuthorRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAuthorRate((modularization.features.dashboard.databinding.LayoutAuthorRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAuthorRate(modularization.features.dashboard.databinding.LayoutAuthorRateBinding LayoutAuthorRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to the author-rate binding sets only 0x1, which no branch here
                    // tests; its redraw comes from executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        modularization.libraries.dataSource.models.WikiRowItemModel wikiRowItemModel = mWikiRowItemModel;
        java.lang.String wikiRowItemModelTitle = null;
        java.lang.String wikiRowItemModelCover = null;

        // 0xa is the model bit 0x2 plus the refresh bit 0x8. Flags of 0x1 (author-rate only) give
        // 0x1 & 0xa = 0, so the image and title are skipped; flags of 0x2 rewrite both.
        if ((dirtyFlags & 0xaL) != 0) {
            if (wikiRowItemModel != null) {
                // read wikiRowItemModel.title
                wikiRowItemModelTitle = wikiRowItemModel.getTitle();
                // read wikiRowItemModel.cover
                wikiRowItemModelCover = wikiRowItemModel.getCover();
            }
            // A null model passes a null cover to loadImage and a null title to setText.
            modularization.libraries.dataSource.models.WikiRowItemModel.loadImage(this.mboundView1, wikiRowItemModelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wikiRowItemModelTitle);
        }

        // The listener is set once; the callback itself is read when the tap happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The author-rate binding runs on every pass, even when only its own bit was set.
        executeBindingsOn(layoutAuthorRate);
    }
    /**
     * sourceId is 1, the id mCallback1 was built with. This row has one listener, so the id is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        modularization.libraries.dataSource.models.WikiRowItemModel wikiRowItemModel = mWikiRowItemModel;
        // Both fields are copied to locals first, so the null check and the call see the same
        // values.
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;
        // With no callback set, a tap does nothing. The model is passed on even when it is null.
        if ((globalClickCallback) != (null)) {
            globalClickCallback.onClick(wikiRowItemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAuthorRate
        flag 1 (0x2L): wikiRowItemModel
        flag 2 (0x4L): globalClickCallback
        flag 3 (0x8L): null
    flag mapping end*/
}
