/*
 * Implements the details binding. A static table maps the included author/rate layout and the
 * toolbar id to slots in an 8-element array, which the constructor fills through mapBindings and
 * casts into the typed fields. A 64-bit dirty mask records what changed: 0x1 for the included
 * binding, 0x2 for the content model and 0x4 for a full refresh. setContentModel and invalidateAll
 * set bits and request a rebind. executeBindings later takes a snapshot of the mask and clears it
 * under the lock, copies the model's fields into the views and then runs the included binding's
 * pending work.
 */
package modularization.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.BR;
import modularization.features.content.R;
import modularization.libraries.dataSource.models.ContentModel;

public class FragmentContentDetailsBindingImpl extends FragmentContentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: indices 0 to 5 are tagged views of this layout, 6 is the included
        // author/rate layout and 7 is the toolbar, located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at index 1, and its binding lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_author_rate_content"},
            new int[] {6},
            new int[] {R.layout.layout_author_rate_content});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located only by R.id and has no expressions, so it is stored but never
        // updated in executeBindings.
        sViewsWithIds.put(R.id.toolbar_detail, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView3;

    public FragmentContentDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (modularization.features.content.databinding.LayoutAuthorRateContentBinding) bindings[6]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[2]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[5]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalBaseToolbar) bindings[7]
            );
        // Registers the included binding as a child, so its change events come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.layoutAuthorRate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (modularization.libraries.uiComponents.MagicalTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.magicalImageViewCover.setTag(null);
        this.magicalTextViewDescription.setTag(null);
        this.magicalTextViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 alone, which passes both 0x6 checks in
                // executeBindings, so every bound view is rewritten; the included binding is
                // invalidated by its own call.
                mDirtyFlags = 0x4L;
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
        // Also reports pending work when only the child has something to apply, even though this
        // mask is zero.
        if (layoutAuthorRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the contentModel id is recognised; any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.contentModel == variableId) {
            setContentModel((ContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentModel(@Nullable ContentModel ContentModel) {
        // A null model also sets bit 0x2; executeBindings then writes null strings and passes a
        // null model to the included binding.
        this.mContentModel = ContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentModel);
        super.requestRebind();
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
                return onChangeLayoutAuthorRate((modularization.features.content.databinding.LayoutAuthorRateContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAuthorRate(modularization.features.content.databinding.LayoutAuthorRateContentBinding LayoutAuthorRate, int fieldId) {
        // Only the BR._all event from the child sets bit 0x1; other field ids return false. Bit
        // 0x1 fails the 0x6 checks, so it leads only to the child pass at the end of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and resetting under the lock means a change made while the views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentModelPublishedDate = null;
        java.lang.String contentModelCoverUrl = null;
        java.lang.String contentModelTitle = null;
        modularization.libraries.dataSource.models.ContentModel contentModel = mContentModel;
        java.lang.String contentModelText = null;

        // 0x6 matches the model bit or the full-refresh bit. After setContentModel the mask is
        // 0x2, and 0x2 & 0x6 = 2, so the views update. After only a child change the mask is 0x1,
        // and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the four strings stay null, and those nulls are still written
                // to the views below.
                if (contentModel != null) {
                    // read contentModel.publishedDate
                    contentModelPublishedDate = contentModel.getPublishedDate();
                    // read contentModel.coverUrl
                    contentModelCoverUrl = contentModel.getCoverUrl();
                    // read contentModel.title
                    contentModelTitle = contentModel.getTitle();
                    // read contentModel.text
                    contentModelText = contentModel.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Forwards the model to the included binding, including when it is null.
            this.layoutAuthorRate.setContentModel(contentModel);
            modularization.libraries.dataSource.models.WikiRowItemModel.loadImage(this.magicalImageViewCover, contentModelCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewDescription, contentModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewTitle, contentModelTitle);
            // The published date goes to the unnamed text view in slot 3 through
            // ContentModel.getPublishedDateFormat rather than setText.
            modularization.libraries.dataSource.models.ContentModel.getPublishedDateFormat(this.mboundView3, contentModelPublishedDate);
        }
        // Runs the child binding's own pending work after this layout's views, whichever bits were
        // set.
        executeBindingsOn(layoutAuthorRate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAuthorRate
        flag 1 (0x2L): contentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
