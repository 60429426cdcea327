/*
 * Holds the comment thread of a PDF document. callGetComment and callAddComment pass their
 * arguments, along with this view model, to RepositoryManagerRemote. Lists posted through
 * setDocumentCommentLiveData reach the observers of the comment LiveData.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.DocumentComment;

import java.util.List;

import modularization.libraries.dataSource.models.FileModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class PdfCommentViewModel extends NetworkAndroidViewModel {


    public PdfCommentViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<List<DocumentComment>> liveData = new MutableLiveData<>();

    public MutableLiveData<List<DocumentComment>> getDocumentCommentLiveData() {
        return liveData;
    }

    /**
     * Uses postValue, so this may be called from a background thread; the new list reaches
     * observers afterwards on the main thread.
     */
    public void setDocumentCommentLiveData(List<DocumentComment> value) {
        liveData.postValue(value);
    }


    public void callGetComment(String commentId, String hashReference) {
        RepositoryManagerRemote.newInstance().callGetPdfDocumentComments(this, commentId, hashReference);
    }

    /**
     * The arguments reach the repository in the same order, with this view model placed first.
     */
    public void callAddComment(String clientMessageId , String parentCommentId, String documentHash, String currentPageReference, FileModel body ,long voiceFileDuration) {
        RepositoryManagerRemote.newInstance().callAddPdfDocumentComments(this, clientMessageId, parentCommentId, documentHash, currentPageReference, body,voiceFileDuration);
    }

}
