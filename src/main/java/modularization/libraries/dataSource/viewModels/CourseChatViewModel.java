/*
 * Requests a consultation session for a category through ConsultationAPI, and holds a course chat
 * list and a session id for observers. wrapperCourseChat converts a CounselingV1.ListSessions into
 * CourseChatModel items using the application context, and setLiveData posts such a list.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import modularization.libraries.dataSource.models.CourseChatModel;
import modularization.libraries.dataSource.repository.remote.consultationApi.ConsultationAPI;
import modularization.libraries.dataSource.tempmodel.CounselingV1;

public class CourseChatViewModel extends NetworkAndroidViewModel {

    private MutableLiveData<List<CourseChatModel>> liveData = new MutableLiveData<>();
    /**
     * No method here posts to it, so values arrive through getSessionId.
     */
    private MutableLiveData<String> sessionId = new MutableLiveData<>();

    public CourseChatViewModel(@NonNull Application application) {
        super(application);
    }


    public void createSession(String catId){
        ConsultationAPI.getInstance().getSession(this,catId);
    }

    public MutableLiveData<List<CourseChatModel>> getLiveData() {
        return liveData;
    }

    public void setLiveData(List<CourseChatModel> list) {
        liveData.postValue(list);
    }

    /**
     * Returns the converted list without posting it; setLiveData is the separate step that reaches
     * observers.
     */
    public List<CourseChatModel> wrapperCourseChat(CounselingV1.ListSessions model){
        return CourseChatModel.wrapList(getApplication().getApplicationContext(),model);
    }

    public MutableLiveData<String> getSessionId() {
        return sessionId;
    }


}
