/*
 * Collects the state of one consultation session for observers: send status, battery progress,
 * session detail and status, lawyer and client user info, category and session type.
 * callGetBattery and callGetSessionStatus pass this view model to the remote repository.
 * setBatteryModel posts battery progress, and wrapSessionDetail unpacks a SessionDetailDto into
 * the user-info LiveData and the typing flag. Most of the LiveData start empty; the status starts
 * at SENDING, and the lawyer, rated and other-type flags start false.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.SessionDetailDto;

import modularization.libraries.dataSource.globalEnums.ConsultationProgressEnum;
import modularization.libraries.dataSource.models.BatteryModelNew;
import modularization.libraries.dataSource.models.ChatUserInfoModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class ConsultationProgressViewModel extends NetworkAndroidViewModel {

    private MutableLiveData<ConsultationProgressEnum> statusLiveData = new MutableLiveData<>(ConsultationProgressEnum.SENDING);
    private MutableLiveData<BatteryModelNew> progressLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasLawyer = new MutableLiveData<>(false);
    private MutableLiveData<SessionDetailDto> SessionDetailLiveData;
    private MutableLiveData<SessionDetailDto.SessionStatusEnum> sessionLiveData = new MutableLiveData<>();
    private MutableLiveData<ChatUserInfoModel> liveDataLawyerUserInfo = new MutableLiveData<>();
    private MutableLiveData<ChatUserInfoModel> liveDataClientUserInfo = new MutableLiveData<>();
    private MutableLiveData<ChatUserInfoModel> liveDataLawyerExtraUserInfo;
    private MutableLiveData<Boolean> isRatedBefore;
    private MutableLiveData<Boolean> isOtherTypeLiveData;


    private MutableLiveData<String> categoryLiveData = new MutableLiveData<>();


    private MutableLiveData<SessionDetailDto.TypeEnum> sessionTypeLiveData = new MutableLiveData<>();

    /**
     * A plain field rather than LiveData, so observers are not told when it changes. It starts
     * true and keeps its last value when a session detail has no battery.
     */
    private boolean isAllowedForTyping = true;

    public ConsultationProgressViewModel(@NonNull Application application) {
        super(application);
        isRatedBefore = new MutableLiveData<>(false);
        isOtherTypeLiveData = new MutableLiveData<>(false);
        SessionDetailLiveData = new MutableLiveData<>();
        liveDataLawyerExtraUserInfo = new MutableLiveData<>();
    }

    public MutableLiveData<ConsultationProgressEnum> getStatusLiveData() {
        return statusLiveData;
    }

    public boolean getIsAllowedForTyping() {
        return isAllowedForTyping;
    }

    public MutableLiveData<BatteryModelNew> getProgressLiveData() {
        return progressLiveData;
    }

    public MutableLiveData<Boolean> getHasLawyerLiveData() {
        return hasLawyer;
    }

    public MutableLiveData<SessionDetailDto> getSessionDetailLiveData() {
        return SessionDetailLiveData;
    }

    public MutableLiveData<ChatUserInfoModel> getLiveDataLawyerUserInfo() {
        return liveDataLawyerUserInfo;
    }

    public MutableLiveData<ChatUserInfoModel> getLiveDataLawyerExtraUserInfo() {
        return liveDataLawyerExtraUserInfo;
    }

    public MutableLiveData<ChatUserInfoModel> getLiveDataClientUserInfo() {
        return liveDataClientUserInfo;
    }

    public MutableLiveData<String> getCategoryLiveData() {
        return categoryLiveData;
    }

    public MutableLiveData<SessionDetailDto.TypeEnum> getSessionTypeLiveData() {
        return sessionTypeLiveData;
    }

    /**
     * Replaces the LiveData object itself, so observers already attached to the previous instance
     * receive nothing posted to the new one.
     */
    public void setCategoryLiveData(MutableLiveData<String> categoryLiveData) {
        this.categoryLiveData = categoryLiveData;
    }

    public void callGetBattery(String sessionId) {
        RepositoryManagerRemote.newInstance().callGetBattery(this, sessionId);
    }

    /**
     * postValue may be called from any thread. If several posts land before the main thread
     * dispatches them, observers see only the last one.
     */
    public void setBatteryModel(BatteryModelNew model) {
        progressLiveData.postValue(model);
    }

    public void callGetSessionStatus(String sessionId) {
        RepositoryManagerRemote.newInstance().callGetSessionStatus(this, sessionId);
    }

    public MutableLiveData<SessionDetailDto.SessionStatusEnum> getSessionLiveData() {
        return sessionLiveData;
    }

    public MutableLiveData<Boolean> getIsRatedBefore() {
        return isRatedBefore;
    }

    public MutableLiveData<Boolean> getIsOtherTypeLiveData() {
        return isOtherTypeLiveData;
    }

    /**
     * The local hasLawyer shadows the field of that name, so the hasLawyer LiveData is left
     * unchanged and the result is only returned. Client and lawyer info are posted only when
     * present; otherwise earlier values stay in place. For example, with a lawyer but no battery,
     * the lawyer info is posted, typing permission is left as it was, and true is returned.
     */
    public Boolean wrapSessionDetail(SessionDetailDto newData) {
        boolean hasLawyer = false;
        if (newData.getClient() != null)
            liveDataClientUserInfo.postValue(ChatUserInfoModel.wrapData(newData.getClient()));
        if (newData.getLawyer() != null) {
            liveDataLawyerUserInfo.postValue(ChatUserInfoModel.wrapData(newData.getLawyer()));
            hasLawyer = true;
        }

        if (newData.getBattery() != null)
            isAllowedForTyping = newData.getBattery().isAllowedForTyping();

        return hasLawyer;
    }
}
