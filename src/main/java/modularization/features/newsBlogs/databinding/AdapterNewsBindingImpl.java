/*
 * Copies a NewsModel into the adapter_news views. setNews, or setVariable with BR.news, stores the
 * model, sets dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * flags, reads the summary, cover URL, published date and title, and writes them through binding
 * adapters, handing the same model to the included author/rate binding. That included binding
 * shares invalidation, pending state and lifecycle owner with this one and is executed at the end
 * of every pass. The bits are 0x1 for an included-binding change, 0x2 for news set and 0x4 for
 * full invalidation.
 */
package modularization.features.newsBlogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.features.newsBlogs.BR;

public class AdapterNewsBindingImpl extends AdapterNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: root 0, cover 1, date text 2, title 3, description 4, included
        // binding 5 and read-more view 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) includes layout_author_rate_news, and mapBindings stores that
        // layout's binding in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_author_rate_news"},
            new int[] {5},
            new int[] {modularization.features.newsBlogs.R.layout.layout_author_rate_news});
        sViewsWithIds = new android.util.SparseIntArray();
        // The read-more view has an id but no expressions, so it is found by id into slot 6 and
        // its tag is not cleared below.
        sViewsWithIds.put(modularization.features.newsBlogs.R.id.magicalTextView_read_more, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;

    public AdapterNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (modularization.features.newsBlogs.databinding.LayoutAuthorRateNewsBinding) bindings[5]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[6]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            );
        setContainedBinding(this.layoutAuthorRate);
        // The tags that let mapBindings locate these views are cleared once the views are held in
        // fields.
        this.magicalImageViewCover.setTag(null);
        this.magicalTextViewDescription.setTag(null);
        this.magicalTextViewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other pending bits; because 0x4 falls inside the 0x6
                // mask, the next pass rewrites every view.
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
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
        if (layoutAuthorRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.news is recognized; any other id returns false and leaves the binding unchanged.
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
            // OR keeps bits that are already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAuthorRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAuthorRate((modularization.features.newsBlogs.databinding.LayoutAuthorRateNewsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Bit 0x1 lies outside the
     * 0x6 mask, so with flags of 0x1 alone this binding skips its view updates and only
     * executeBindingsOn(layoutAuthorRate) does work.
     */
    private boolean onChangeLayoutAuthorRate(modularization.features.newsBlogs.databinding.LayoutAuthorRateNewsBinding LayoutAuthorRate, int fieldId) {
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
            // Flags are read and cleared under the lock, so bits set by another thread during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsSummary = null;
        java.lang.String newsCoverUrl = null;
        modularization.libraries.dataSource.models.NewsModel news = mNews;
        java.lang.String newsPublishedDate = null;
        java.lang.String newsTitle = null;

        // 0x6 covers news (0x2) and full invalidation (0x4). For example, flags of 0x2 give 0x2 &
        // 0x6 = 0x2, so the model is read, while flags of 0x1 give 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the four strings stay null, and the views below are still set,
                // with null values.
                if (news != null) {
                    // read news.summary
                    newsSummary = news.getSummary();
                    // read news.coverUrl
                    newsCoverUrl = news.getCoverUrl();
                    // read news.publishedDate
                    newsPublishedDate = news.getPublishedDate();
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutAuthorRate.setNews(news);
            modularization.libraries.dataSource.models.WikiRowItemModel.loadImage(this.magicalImageViewCover, newsCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewDescription, newsSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewTitle, newsTitle);
            // The date text view has no id and is reached only through slot 2; its formatting is
            // left to NewsModel.getPublishedDateFormat.
            modularization.libraries.dataSource.models.NewsModel.getPublishedDateFormat(this.mboundView2, newsPublishedDate);
        }
        // This runs after setNews was called on the included binding above, so it binds the same
        // model in this pass.
        executeBindingsOn(layoutAuthorRate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAuthorRate
        flag 1 (0x2L): news
        flag 2 (0x4L): null
    flag mapping end*/
}
