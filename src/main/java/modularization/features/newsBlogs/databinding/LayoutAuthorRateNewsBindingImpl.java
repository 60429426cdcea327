/*
 * Fills the four views of the author/rate strip from the news variable on each bind pass. setNews,
 * or setVariable with BR.news, stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the bits and, when news changed or a full refresh is due,
 * reads the author name, reading time, total-rate text and rate and writes them to the views. The
 * layout has no observable fields and no includes, so nothing else marks it dirty.
 */
package modularization.features.newsBlogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.newsBlogs.BR;
import modularization.features.newsBlogs.R;

/**
 * Shows a NewsModel as author name, reading time, total-rate text and star rating. All four views
 * are found through binding tags.
 */
public class LayoutAuthorRateNewsBindingImpl extends LayoutAuthorRateNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views located by id alone: every slot is a tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAuthorRateNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout in slot 0, then author text, rating bar, reading time and
        // total-rate text in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAuthorRateNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were needed only to find the views during mapping; they are cleared here.
        this.magicalTextViewAuthor.setTag(null);
        this.ratingBar.setTag(null);
        this.magicalTextViewReadingTime.setTag(null);
        this.magicalTextViewTotalRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // Unknown ids return false, so a caller can tell the variable was not taken.
        if (BR.news == variableId) {
            setNews((modularization.libraries.dataSource.models.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable modularization.libraries.dataSource.models.NewsModel News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 marks news as changed; setting the same model again still causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's news property first, then queues the rebind.
        notifyPropertyChanged(BR.news);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts empty (null text, rate 0f) and is overwritten only along the non-null
        // reads below.
        java.lang.String newsGetTotalCountOfRateMagicalTextViewTotalRateResourcesGetStringRTotalCountOfRating = null;
        float newsRate = 0f;
        modularization.libraries.dataSource.models.NewsModel news = mNews;
        modularization.libraries.dataSource.models.AuthorModel newsAuthor = null;
        java.lang.String newsGetReadingTime = null;
        java.lang.String newsAuthorGetAuthorName = null;

        // A null news leaves the texts null and the rate 0f, so the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // The total_count_of_rating string is looked up from the view's resources on each pass
            // and handed to the model, which returns the text to show.
            if (news != null) {
                // read news.getTotalCountOfRate(magicalTextViewTotalRate.getResources().getString(R.string.total_count_of_rating))
                newsGetTotalCountOfRateMagicalTextViewTotalRateResourcesGetStringRTotalCountOfRating = news.getTotalCountOfRate(magicalTextViewTotalRate.getResources().getString(R.string.total_count_of_rating));
                // read news.getReadingTime()
                newsGetReadingTime = news.getReadingTime();
                // read news.author
                newsAuthor = news.getAuthor();
                // read news.getRate()
                newsRate = news.getRate();
            }
            // Checked separately because a non-null news can still have a null author; the author
            // text is then set to null.
            if (newsAuthor != null) {
                // read news.author.authorName
                newsAuthorGetAuthorName = newsAuthor.getAuthorName();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewAuthor, newsAuthorGetAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewReadingTime, newsGetReadingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewTotalRate, newsGetTotalCountOfRateMagicalTextViewTotalRateResourcesGetStringRTotalCountOfRating);
            // A null news gives a rating of 0f, which empties the stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, newsRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
