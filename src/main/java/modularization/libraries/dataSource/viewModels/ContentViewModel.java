/*
 * Serves two content lists, an outer and an inner one, each with its own page cursor, plus a
 * single content detail. Both list methods call the same repository request, each with its own
 * cursor. canPaginate and canPaginateInner share the one inherited network state, so both lists
 * read as busy while any request is loading. setContentModels(PageGetContentDto) records the outer
 * page count before posting the wrapped items.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.PageGetContentDto;

import java.util.List;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class ContentViewModel extends NetworkAndroidViewModel {

    private int totalPages = -1;
    private int currentPage = 0;

    /**
     * Cursor for the inner list, reset and advanced only by callGetInnerContentList.
     */
    private int innerTotalPages = -1;
    private int innerCurrentPage = 0;

    private final MutableLiveData<List<ContentModel>> contentModels = new MutableLiveData<>();
    private final MutableLiveData<List<ContentModel>> innerContentModels = new MutableLiveData<>();
    private final MutableLiveData<ContentModel> contentModel = new MutableLiveData<>();

    public ContentViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean canPaginate() {
        return (exposeNetworkLiveData().getValue() == null
                || exposeNetworkLiveData().getValue().getResultType() != ResultEnum.Loading)
                && (totalPages - 1) > currentPage;
    }

    /**
     * Applies the same test as canPaginate to the inner counters; while innerTotalPages is -1 it
     * returns false.
     */
    public boolean canPaginateInner() {
        return (exposeNetworkLiveData().getValue() == null
                || exposeNetworkLiveData().getValue().getResultType() != ResultEnum.Loading)
                && (innerTotalPages - 1) > innerCurrentPage;
    }

    public MutableLiveData<List<ContentModel>> getContentModels() {
        return contentModels;
    }

    /**
     * Posts a ready-made list without touching totalPages, so the outer page count stays as last
     * recorded.
     */
    public void setContentModels(List<ContentModel> contentModel) {
        contentModels.postValue(contentModel);
    }

    public void setContentModels(PageGetContentDto contentModel) {
        totalPages = contentModel.getTotalPages();
        contentModels.postValue(ContentModel.wrapperContentList(getApplication(), contentModel));
    }

    public MutableLiveData<ContentModel> getContentModel() {
        return contentModel;
    }

    public void setContentModel(ContentModel contentModel) {
        this.contentModel.postValue(contentModel);
    }


    /**
     * isFirst resets the outer cursor so page 0 is requested. After a response reporting, say, 5
     * pages, each call advances the cursor by one, up to at most 4.
     */
    public void callGetContentList(String contentType, String categoryId, boolean isFirst, String inputText) {
        if (isFirst) {
            totalPages = -1;
            currentPage = 0;
        }
        if ((totalPages - 1) > currentPage)
            currentPage++;

        RepositoryManagerRemote.newInstance().callGetContentList(this, contentType, categoryId,
                currentPage, inputText);
    }

    /**
     * Mirrors callGetContentList with the inner cursor, which advances only once innerTotalPages
     * exceeds it by more than one.
     */
    public void callGetInnerContentList(String contentType, String categoryId, boolean isFirst, String inputText) {
        if (isFirst) {
            innerTotalPages = -1;
            innerCurrentPage = 0;
        }
        if ((innerTotalPages - 1) > innerCurrentPage)
            innerCurrentPage++;

        RepositoryManagerRemote.newInstance().callGetContentList(this, contentType, categoryId,
                innerCurrentPage, inputText);
    }

    public void callGetContentDetails(String contentId) {
        RepositoryManagerRemote.newInstance().callGetContentDetails(this, contentId);
    }

    /**
     * Always asks for page 0 and leaves both cursors untouched.
     */
    public void callSearchContentList(String contentType, String inputSearch) {
        RepositoryManagerRemote.newInstance().callSearchContentList(this, contentType, inputSearch, 0);
    }

    public MutableLiveData<List<ContentModel>> getInnerContentModels() {
        return innerContentModels;
    }

    public void setInnerContentModels(List<ContentModel> innerContentModels) {
        this.innerContentModels.postValue(innerContentModels);
    }
}
