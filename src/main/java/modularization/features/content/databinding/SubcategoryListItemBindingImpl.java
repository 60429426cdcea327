/*
 * Binds one subcategory row: the model's title and description go into two text views, and clicks
 * on the row layout or on the read-more text are passed to the click callback together with the
 * current model. Each setter stores its value, sets its own dirty bit (0x1 model, 0x2 callback)
 * and requests a rebind. executeBindings snapshots the flags, rewrites the texts when the model
 * bit or the full-rebind bit is set, and attaches the two click listeners only on a full rebind.
 * The listeners read the model and callback fields at click time, so later setter calls take
 * effect without reattaching them.
 */
package modularization.features.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.BR;

public class SubcategoryListItemBindingImpl extends SubcategoryListItemBinding implements modularization.features.content.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: each of the five views carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SubcategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 card root, 1 row layout, 2 title, 3 description, 4 read-more text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubcategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            );
        this.magicalTextView2.setTag(null);
        this.magicalTextViewReadMoreRow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (modularization.libraries.uiComponents.MagicalTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new modularization.features.content.generated.callback.OnClickListener(this, 1);
        // Like mCallback3, this wrapper takes this binding as its listener plus a source id, 1 or
        // 2, matching the cases in _internalCallbackOnClick.
        mCallback4 = new modularization.features.content.generated.callback.OnClickListener(this, 2);
        // invalidateAll must come after the listeners exist, because the full rebind it starts
        // attaches mCallback3 and mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, since bits 0x1 and 0x2 belong to the two
                // variables.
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
        // Either known id is handled; any other returns false and changes nothing.
        if (BR.contentModel == variableId) {
            setContentModel((modularization.libraries.dataSource.models.WikiRowItemModel) variable);
        }
        else if (BR.globalClickCallback == variableId) {
            setGlobalClickCallback((modularization.libraries.uiComponents.callbacks.GlobalClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentModel(@Nullable modularization.libraries.dataSource.models.WikiRowItemModel ContentModel) {
        this.mContentModel = ContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentModel);
        super.requestRebind();
    }
    public void setGlobalClickCallback(@Nullable modularization.libraries.uiComponents.callbacks.GlobalClickCallback GlobalClickCallback) {
        this.mGlobalClickCallback = GlobalClickCallback;
        synchronized(this) {
            // Bit 0x2 is never tested on its own in executeBindings: the listeners already read
            // the callback at click time, so no view needs rebinding.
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
        synchronized(this) {
            // Snapshot and clear under the lock so a setter called during binding marks a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentModelDescription = null;
        modularization.libraries.dataSource.models.WikiRowItemModel contentModel = mContentModel;
        modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;
        java.lang.String contentModelTitle = null;

        // 0x5 is the model bit or the full-rebind bit; a change to the callback alone skips this.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both texts are set to null and the two views show nothing.
                if (contentModel != null) {
                    // read contentModel.description
                    contentModelDescription = contentModel.getDescription();
                    // read contentModel.title
                    contentModelTitle = contentModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextView2, contentModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentModelDescription);
        }
        // Listeners are attached only on a full rebind; the listener fields are final, so there is
        // nothing else to refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.magicalTextViewReadMoreRow.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback3 on the row layout and id 2 from mCallback4 on the read-more
        // text; both do the same thing.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // contentModel
                modularization.libraries.dataSource.models.WikiRowItemModel contentModel = mContentModel;
                // globalClickCallback != null
                boolean hasGlobalClickCallback = false;
                // globalClickCallback
                modularization.libraries.uiComponents.callbacks.GlobalClickCallback globalClickCallback = mGlobalClickCallback;



                // Reading both fields into locals first means a setter on another thread cannot
                // swap them between the null check and the call.
                hasGlobalClickCallback = (globalClickCallback) != (null);
                if (hasGlobalClickCallback) {




                    // The model is passed even when null; only a missing callback stops the call.
                    // Example: tapping read-more with model m and callback c calls c.onClick(m).
                    globalClickCallback.onClick(contentModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentModel
        flag 1 (0x2L): globalClickCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
