/*
 * Publishes the inbox's unread state through one LiveData. callGetInboxStatus asks the remote
 * repository, passing this view model. warpData converts an InboxStatus into an InboxStatusModel,
 * and setInboxModelMutableLiveData posts it to observers.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.InboxStatus;

import modularization.libraries.dataSource.models.InboxStatusModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class InboxStatusViewModel extends NetworkAndroidViewModel {

    private MutableLiveData<InboxStatusModel> inboxModelMutableLiveData;
    public InboxStatusViewModel(@NonNull Application application) {
        super(application);
        inboxModelMutableLiveData = new MutableLiveData<>();
    }


    public MutableLiveData<InboxStatusModel> getInboxModelMutableLiveData() {
        return inboxModelMutableLiveData;
    }

    public void setInboxModelMutableLiveData(InboxStatusModel inboxModel) {
        // postValue may be called from a background thread. Observers get the value later on the
        // main thread, and several quick posts can collapse into the last one.
        inboxModelMutableLiveData.postValue(inboxModel);
    }

    public InboxStatusModel warpData(InboxStatus wrapData) {
        InboxStatusModel inboxStatusModel = new InboxStatusModel();

        // The flag is true only for a count above zero: 0 gives false and 3 gives true.
        inboxStatusModel.setHasUnread(wrapData.getUnreadCount() > 0);
        inboxStatusModel.setUnread(wrapData.getUnreadCount());

        return inboxStatusModel;
    }

    public void callGetInboxStatus() {
        RepositoryManagerRemote.newInstance().callGetInboxStatus(this);
    }
}
