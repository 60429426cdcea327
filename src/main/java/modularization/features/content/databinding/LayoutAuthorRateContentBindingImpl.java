/*
 * Fills the author name, reading time, total-rating text and rating bar of the author and rating
 * layout from the ContentModel variable. setContentModel, or setVariable with BR.contentModel,
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and
 * clears the flags, reads the model once and pushes every value to the views. All four views are
 * rebound together whenever either the model bit or the full-rebind bit 0x2 is set.
 */
package modularization.features.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.content.BR;
import modularization.features.content.R;

public class LayoutAuthorRateContentBindingImpl extends LayoutAuthorRateContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all five views, the root plus four bound ones, are
        // tagged views found by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAuthorRateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAuthorRateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the model is a plain variable, so changes made inside it reach
        // the views only after setContentModel or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.magicalTextViewAuthor.setTag(null);
        this.magicalTextViewReadingTime.setTag(null);
        this.magicalTextViewTotalRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.contentModel == variableId) {
            setContentModel((modularization.libraries.dataSource.models.ContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentModel(@Nullable modularization.libraries.dataSource.models.ContentModel ContentModel) {
        this.mContentModel = ContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first, then a rebind is scheduled; the views
        // update in a later bind pass, not within this call.
        notifyPropertyChanged(BR.contentModel);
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
            // Copying and clearing under the lock means a setter called while binding runs sets a
            // fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentModelGetTotalCountOfRateMagicalTextViewTotalRateResourcesGetStringRTotalCountOfRating = null;
        float contentModelRate = 0f;
        modularization.libraries.dataSource.models.ContentModel contentModel = mContentModel;
        modularization.libraries.dataSource.models.AuthorModel contentModelAuthor = null;
        java.lang.String contentModelGetReadingTime = null;
        java.lang.String contentModelAuthorGetAuthorName = null;

        // 0x3 covers the model bit and the full-rebind bit; in this layout both lead to the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value at its default, null texts and a rating of 0f,
                // which empties the views; otherwise the total-rating text is built by passing the
                // string resource total_count_of_rating to getTotalCountOfRate.
                if (contentModel != null) {
                    // read contentModel.getTotalCountOfRate(magicalTextViewTotalRate.getResources().getString(R.string.total_count_of_rating))
                    contentModelGetTotalCountOfRateMagicalTextViewTotalRateResourcesGetStringRTotalCountOfRating = contentModel.getTotalCountOfRate(magicalTextViewTotalRate.getResources().getString(R.string.total_count_of_rating));
                    // read contentModel.getReadingTime()
                    contentModelGetReadingTime = contentModel.getReadingTime();
                    // read contentModel.author
                    contentModelAuthor = contentModel.getAuthor();
                    // read contentModel.getRate()
                    contentModelRate = contentModel.getRate();
                }


                // The author is checked on its own, so a model without an author still shows
                // reading time and rating, with an empty author name.
                if (contentModelAuthor != null) {
                    // read contentModel.author.authorName
                    contentModelAuthorGetAuthorName = contentModelAuthor.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same model leaves the text views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewAuthor, contentModelAuthorGetAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewReadingTime, contentModelGetReadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewTotalRate, contentModelGetTotalCountOfRateMagicalTextViewTotalRateResourcesGetStringRTotalCountOfRating);
            // Example: a model with rate 3.5 sets the bar's rating to 3.5; with no model the
            // rating is set to 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, contentModelRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
