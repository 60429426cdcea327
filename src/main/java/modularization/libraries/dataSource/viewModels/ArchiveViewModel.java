/*
 * Keeps a paged list of archived sessions and the status and type filters applied to it.
 * callGetArchiveApi moves a page cursor and hands this view model, the cursor and both filter keys
 * to the remote repository. setArchiveList(PageArchiveSessionDto) stores the reported page count
 * and posts the wrapped items. canPaginate reads that same count and the inherited network state,
 * so the count from the last response decides whether another page can be requested.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.PageArchiveSessionDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.ArchiveModel;
import modularization.libraries.dataSource.models.ChatStatusFilterEnum;
import modularization.libraries.dataSource.models.ChatTypeFilterEnum;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class ArchiveViewModel extends NetworkAndroidViewModel {

    /**
     * Stays -1 until a page response arrives. While it is -1, totalPages - 1 is never greater than
     * the cursor, so no further page counts as available.
     */
    private int totalPages = -1;
    private int currentPage = 0;

    private final MutableLiveData<List<ArchiveModel>> archiveListLiveData;

    public MutableLiveData<ChatStatusFilterEnum> activeStatusFilter = new MutableLiveData<>(ChatStatusFilterEnum.ALL);
    public MutableLiveData<ChatTypeFilterEnum> activeTypeFilter = new MutableLiveData<>(ChatTypeFilterEnum.all);


    public ArchiveViewModel(@NonNull Application application) {
        super(application);
        archiveListLiveData = new MutableLiveData<>();
    }

    /**
     * True only when the network state is not Loading, with a null state counting as idle, and
     * pages remain after the current one. For example, with totalPages 3 it is true at pages 0 and
     * 1 and false at page 2.
     */
    public boolean canPaginate() {
        return (exposeNetworkLiveData().getValue() == null
                || exposeNetworkLiveData().getValue().getResultType() != ResultEnum.Loading)
                && (totalPages - 1) > currentPage;
    }

    public MutableLiveData<List<ArchiveModel>> getArchiveLiveData() {
        return archiveListLiveData;
    }

    /**
     * A null list is ignored, so observers keep the previous value.
     */
    public void setArchiveList(ArrayList<ArchiveModel> archiveModels) {
        if (archiveModels != null)
            archiveListLiveData.postValue(archiveModels);
    }

    public void setArchiveList(PageArchiveSessionDto pageArchivedSession) {
        totalPages = pageArchivedSession.getTotalPages();
        archiveListLiveData.postValue(ArchiveModel.wrapData(pageArchivedSession));
    }

    /**
     * A first call resets the cursor, and it stays at 0 because totalPages is -1, so page 0 is
     * requested. Later calls step to 1, 2 and so on up to totalPages - 1; once there, the same
     * last page is requested again. isUpdate picks the update request over the list request, with
     * identical arguments.
     */
    public void callGetArchiveApi(String inputText, EnumSortType scrollOrder, boolean isFirst, boolean isUpdate) {
        if (isFirst) {
            totalPages = -1;
            currentPage = 0;
        }
        if ((totalPages - 1) > currentPage)
            currentPage++;

        if (!isUpdate)
            RepositoryManagerRemote.newInstance().callGetArchiveList(this, inputText, currentPage, scrollOrder,
                    activeStatusFilter.getValue().getKey(), activeTypeFilter.getValue().getKey());
        else
            RepositoryManagerRemote.newInstance().callUpdateArchiveList(this, inputText, currentPage, scrollOrder,
                    activeStatusFilter.getValue().getKey(), activeTypeFilter.getValue().getKey());
    }

    public void callPin(ArchiveModel item) {
        RepositoryManagerRemote.newInstance().callPin(item, this);
    }

    public void callUnpin(ArchiveModel item) {
        RepositoryManagerRemote.newInstance().callUnpin(item, this);
    }

}
