/*
 * Loads inbox notifications page by page. The constructor requests the first page, callGetInboxApi
 * moves currentPage forward while pages remain, and setInboxList records the server's page count
 * and posts the mapped list. canPaginate combines that count with the inherited network state, so
 * the UI asks for a next page only when no request is loading.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.PageNotificationDto;

import java.util.List;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.InboxModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class InboxViewModel extends NetworkAndroidViewModel {

    private MutableLiveData<List<InboxModel>> inboxListLiveData;
    /**
     * -1 means the page count is still unknown. Until a response arrives, both page checks
     * evaluate -2 > currentPage, which is false.
     */
    private int totalPages = -1;
    private int currentPage = 0;

    public InboxViewModel(@NonNull Application application) {
        super(application);

        inboxListLiveData = new MutableLiveData<>();
        callGetInboxApi(true);
    }

    public boolean canPaginate() {
        // A null network value counts as not loading.
        if (exposeNetworkLiveData().getValue() == null || ((NetworkResult) exposeNetworkLiveData().getValue()).getResultType() != ResultEnum.Loading) {
            // Pages are zero-based. With totalPages 3, currentPage 1 passes (2 > 1), but
            // currentPage 2 does not.
            if (totalPages - 1 > currentPage) {
                return true;
            }
        }

        return false;
    }

    public MutableLiveData<List<InboxModel>> getInboxLiveData() {
        return inboxListLiveData;
    }

    public void setInboxList(PageNotificationDto wrapData) {
        totalPages = wrapData.getTotalPages();
        // Each response replaces the posted value with that page's items. This method does not
        // append to earlier pages.
        inboxListLiveData.postValue(InboxModel.wrapData(wrapData));
    }

    public void callGetInboxApi(boolean isRefresh) {

        if (isRefresh) {
            // A refresh restarts from page 0 and forgets the old page count.
            totalPages = -1;
            currentPage = 0;
        }

        // The page advances only when one remains. Otherwise the current page is requested again:
        // right after a refresh, -2 > 0 fails and page 0 is fetched.
        if (totalPages - 1 > currentPage) {
            currentPage++;
        }

        RepositoryManagerRemote.newInstance().callGetInboxList(this, currentPage);
    }

    public void callInboxSeen() {
        RepositoryManagerRemote.newInstance().callInboxSeen(this);
    }
}
