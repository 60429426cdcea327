/*
 * Maps the inflated detail tree into nine slots, watches the two included bindings as observed
 * fields, and turns a news change into view writes. setNews records the value and a dirty bit,
 * then requests a rebind. executeBindings later takes and clears all dirty bits at once and writes
 * the news fields to the cover, date, title and description views. A change inside an include only
 * raises a bit here, which triggers a pass without rewriting this layout's own views.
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
 * Dirty bits: 0x1 and 0x2 are the two includes, 0x4 is news, and 0x8 is a full refresh.
 * The includes get the same news (and its canSubmitRate) before they run at the end of a pass.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under the root (index 0) and land in slots 5 and 6 of the bindings
        // array. Slots 1 to 4 are tagged views without ids, and slots 7 and 8 come from
        // sViewsWithIds below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_author_rate_news", "layout_submit_rate_detail"},
            new int[] {5, 6},
            new int[] {R.layout.layout_author_rate_news, R.layout.layout_submit_rate_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_detail, 7);
        sViewsWithIds.put(R.id.fab_menu_share, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final modularization.libraries.uiComponents.MagicalTextView mboundView2;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches the slot count in sIncludes; mapBindings walks the tree once to fill the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed local fields, ids 0 and 1, which onFieldChange maps to the two
        // includes.
        super(bindingComponent, root, 2
            , (modularization.features.newsBlogs.view.customView.AnimateFabMenu) bindings[8]
            , (modularization.features.newsBlogs.databinding.LayoutAuthorRateNewsBinding) bindings[5]
            , (modularization.features.newsBlogs.databinding.LayoutSubmitRateDetailBinding) bindings[6]
            , (modularization.libraries.uiComponents.MagicalImageView) bindings[1]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[4]
            , (modularization.libraries.uiComponents.MagicalTextView) bindings[3]
            , (modularization.libraries.uiComponents.MagicalBaseToolbar) bindings[7]
            );
        // Makes this binding the container of each include, so a rebind requested by an include is
        // routed up to this binding.
        setContainedBinding(this.layoutAuthorRate);
        setContainedBinding(this.layoutSubmitRateDetail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (modularization.libraries.uiComponents.MagicalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.magicalImageViewCover.setTag(null);
        this.magicalTextViewTitle.setTag(null);
        this.magicalTextViewDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh redraws them as well, not only this
        // layout's views.
        layoutAuthorRate.invalidateAll();
        layoutSubmitRateDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (layoutAuthorRate.hasPendingBindings()) {
            return true;
        }
        if (layoutSubmitRateDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.news is accepted; any other id returns false and changes nothing.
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
            // Sets the news bit under the lock shared with executeBindings, so a pass already
            // running either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAuthorRate.setLifecycleOwner(lifecycleOwner);
        layoutSubmitRateDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAuthorRate((modularization.features.newsBlogs.databinding.LayoutAuthorRateNewsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSubmitRateDetail((modularization.features.newsBlogs.databinding.LayoutSubmitRateDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAuthorRate(modularization.features.newsBlogs.databinding.LayoutAuthorRateNewsBinding LayoutAuthorRate, int fieldId) {
        // Only a change of every property of an include (BR._all) dirties it; single-property
        // notifications return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSubmitRateDetail(modularization.features.newsBlogs.databinding.LayoutSubmitRateDetailBinding LayoutSubmitRateDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setNews arriving mid-pass
            // dirties the binding again for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsPublishedDate = null;
        java.lang.String newsCoverUrl = null;
        java.lang.String newsTitle = null;
        modularization.libraries.dataSource.models.NewsModel news = mNews;
        java.lang.String newsText = null;
        // The block below is masked with 0xc, news (0x4) or full refresh (0x8). After setNews
        // alone, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so it runs. After only an include change
        // it is 0x1 and 0x1 & 0xc = 0, so these views keep their values.
        boolean newsCanSubmitRate = false;

        // With a null news the strings stay null and are still written, which clears the views.
        if ((dirtyFlags & 0xcL) != 0) {
            if (news != null) {
                // read news.publishedDate
                newsPublishedDate = news.getPublishedDate();
                // read news.coverUrl
                newsCoverUrl = news.getCoverUrl();
                // read news.title
                newsTitle = news.getTitle();
                // read news.text
                newsText = news.getText();
                // read news.canSubmitRate
                newsCanSubmitRate = news.isCanSubmitRate();
            }
            this.layoutAuthorRate.setNews(news);
            // canSubmitRate stays false when news is null, so the submit strip gets false rather
            // than a stale value.
            this.layoutSubmitRateDetail.setCanSubmitRate(newsCanSubmitRate);
            // Cover and date go through static adapters on WikiRowItemModel and NewsModel, which
            // receive the view and the raw string.
            modularization.libraries.dataSource.models.WikiRowItemModel.loadImage(this.magicalImageViewCover, newsCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewDescription, newsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicalTextViewTitle, newsTitle);
            modularization.libraries.dataSource.models.NewsModel.getPublishedDateFormat(this.mboundView2, newsPublishedDate);
        }
        // Runs on every pass, whatever the mask, so work pending inside the includes is carried
        // out here.
        executeBindingsOn(layoutAuthorRate);
        executeBindingsOn(layoutSubmitRateDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAuthorRate
        flag 1 (0x2L): layoutSubmitRateDetail
        flag 2 (0x4L): news
        flag 3 (0x8L): null
    flag mapping end*/
}
