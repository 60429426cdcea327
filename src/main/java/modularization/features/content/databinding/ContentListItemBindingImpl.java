/*
 * Binds one content list row: it fills the visit count, title and summary texts from the
 * ContentModel and routes clicks on two views to the GlobalClickCallback. The setters store a
 * variable, set its dirty bit and request a rebind; executeBindings later takes and clears the
 * bits under the lock and uses masks to decide which views to touch. The two click listeners are
 * created once in the constructor and call back into _internalCallbackOnClick with ids 1 and 2,
 * which reads the current variables at the moment of the click.
 */
package modularization.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import modularization.features.content.BR;
import modularization.features.content.generated.callback.OnClickListener;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class ContentListItemBindingImpl extends ContentListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final MagicalTextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ContentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the CardView root, 1 the clickable LinearLayout, 2 the title view, 3 the
        // visit count view, 4 the summary view, 5 the read-more row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed, so changes inside a ContentModel appear
        // only on a later rebind started through this binding.
        super(bindingComponent, root, 0
            , (MagicalTextView) bindings[3]
            , (MagicalTextView) bindings[2]
            , (MagicalTextView) bindings[5]
            );
        this.magicalTextView.setTag(null);
        this.magicalTextView2.setTag(null);
        this.magicalTextViewReadMoreRow.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (MagicalTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; on its own it attaches the listeners and, through
                // the 0x5 mask, also fills the texts.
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
        // The id is compared against BR constants; an unknown id returns false and changes
        // nothing.
        if (BR.contentModel == variableId) {
            setContentModel((ContentModel) variable);
        }
        else if (BR.globalClickCallback == variableId) {
            setGlobalClickCallback((GlobalClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentModel(@Nullable ContentModel ContentModel) {
        this.mContentModel = ContentModel;
        synchronized(this) {
            // Bit 0x1 selects the text refresh in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentModel);
        super.requestRebind();
    }
    @Override
    public void setGlobalClickCallback(@Nullable GlobalClickCallback GlobalClickCallback) {
        this.mGlobalClickCallback = GlobalClickCallback;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so the rebind requested here
            // touches no view; the new callback is simply read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.globalClickCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so setters running meanwhile set bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentModelVisitCount = 0;
        String contentModelTitle = null;
        String contentModelVisitCount_بازدیدAndroidxDatabindingViewDataBindingSafeUnboxContentModelVisitCount = null;
        ContentModel contentModel = mContentModel;
        String contentModelSummary = null;
        GlobalClickCallback globalClickCallback = mGlobalClickCallback;

        // 0x5 is contentModel (0x1) or invalidate-all (0x4). Example: after setContentModel alone
        // the flags are 0x1, 0x1 & 0x5 is nonzero, so the texts refresh while the 0x4 listener
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: the count is 0, so its view still shows 0
                // with the label, and null title and summary are passed to setText.
                if (contentModel != null) {
                    // read contentModel.visitCount
                    contentModelVisitCount = contentModel.getVisitCount();
                    // read contentModel.title
                    contentModelTitle = contentModel.getTitle();
                    // read contentModel.summary
                    contentModelSummary = contentModel.getSummary();
                }


                // visit count followed by the visits label
                contentModelVisitCount_بازدیدAndroidxDatabindingViewDataBindingSafeUnboxContentModelVisitCount = contentModelVisitCount + " \u0628\u0627\u0632\u062f\u06cc\u062f ";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.magicalTextView, contentModelVisitCount_بازدیدAndroidxDatabindingViewDataBindingSafeUnboxContentModelVisitCount);
            TextViewBindingAdapter.setText(this.magicalTextView2, contentModelTitle);
            TextViewBindingAdapter.setText(this.mboundView4, contentModelSummary);
        }
        // Listeners are set only on a full invalidate, because the same two listener objects are
        // used for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.magicalTextViewReadMoreRow.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the two click listeners created in the constructor are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // Read at click time, so the latest callback and model are used even if no rebind has run
        // since they were set.
        ContentModel contentModel = mContentModel;
        GlobalClickCallback globalClickCallback = mGlobalClickCallback;
        // globalClickCallback != null
        boolean globalClickCallbackJavaLangObjectNull = false;



        // A null callback makes the click do nothing; a null model is still passed through to
        // onClick.
        globalClickCallbackJavaLangObjectNull = (globalClickCallback) != (null);
        if (globalClickCallbackJavaLangObjectNull) {




            globalClickCallback.onClick(contentModel);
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
