/*
 * Binds the sub-category card (CardView root, title and subtitle MagicalTextViews, plus a recycler
 * and a read-more text view left to the caller) to a WikiModel and a GlobalClickCallback. The
 * setters OR dirty bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, writes title and subtitle when the model or a full refresh is flagged,
 * and installs the card's click listener on a full refresh. A click passes the current model to
 * the current callback. Bits: 0x1 model, 0x2 callback, 0x4 full refresh.
 */
package modularization.features.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.dashboard.BR;
import modularization.features.dashboard.R;

public class WikiSubCategoryRowBindingImpl extends WikiSubCategoryRowBinding implements modularization.features.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicalRecyclerView, 3);
        // The recycler and read-more view go to slots 3 and 4, after the root and the two text
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.magicalTextView_read_more, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView1;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // State flag for data binding dirty flags.
    private long mDirtyFlags = -1L;

    public WikiSubCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4; the casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WikiSubCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (modularization.libraries.uiComponents.MagicalRecyclerView) bindings[3]
                , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding marker tags of the root and both text views so their tags are free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (modularization.libraries.uiComponents.MagicalTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new modularization.features.dashboard.generated.callback.OnClickListener(this, 1);
        // Ensures the listener is installed and both texts are written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in both masks tested in executeBindings (0x5 and 0x4), so it alone
            // forces every view write.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses BR.callback for the callback, not BR.globalClickCallback; any other id returns
        // false, and a wrong value type throws ClassCastException.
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

    @Override
    public void setWikiModel(@Nullable modularization.libraries.dataSource.models.WikiModel WikiModel) {
        this.mWikiModel = WikiModel;
        synchronized(this) {
            // Bits accumulate, so several model changes before the pass are written once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wikiModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on 0x2 alone; the callback is looked up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (0 passed to the superclass).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits set by a setter during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wikiModelTitle = null;
        modularization.libraries.dataSource.models.WikiModel wikiModel = mWikiModel;
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback callback = mCallback;
        java.lang.String wikiModelSubTitle = null;

        // Example: flags 0x1 give 0x1 & 0x5 = 1, so both texts are refreshed while the listener is
        // skipped; flags 0x4 do both; flags 0x2 do neither.
        if ((dirtyFlags & 0x5L) != 0) {



                // Title and subtitle are read together; a null model leaves both null, and both
                // nulls are passed to setText.
                if (wikiModel != null) {
                    // read wikiModel.title
                    wikiModelTitle = wikiModel.getTitle();
                    // read wikiModel.subTitle
                    wikiModelSubTitle = wikiModel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, since it fetches mCallback only when clicked.
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wikiModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wikiModelSubTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wikiModel
        modularization.libraries.dataSource.models.WikiModel wikiModel = mWikiModel;
        // callback
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // No callback means the click is ignored; a null model is still passed when a callback
        // exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // callback.onClick()
            callback.onClick(wikiModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wikiModel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
