/*
 * Drives support ticket screens: a paged ticket list, ticket categories, ticket creation, the
 * message history of the selected ticket, and ticket rating. Two independent page counters exist:
 * currentPage and totalPages for tickets, and msgPage and msgTotalPage for messages. Both
 * canPaginate checks refuse while the shared network result is Loading. Results come back through
 * the setters, and list data is posted with postValue so it may arrive off the main thread.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.PageTicketDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.SupportCategoryModel;
import modularization.libraries.dataSource.models.SupportModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class SupportViewModel extends NetworkAndroidViewModel {

    public SupportViewModel(Application application) {
        super(application);
    }

    public enum apiState {
        NORMAL,
        GET_LIST_SUPPORT,
        GET_SUPPORT_CATEGORY,
        RATE_TICKET,
    }


    private MutableLiveData<List<SupportModel>> supportListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SupportCategoryModel>> supportCategoryLiveData = new MutableLiveData<>();

    /**
     * -1 until the first page sets it, so tickets cannot paginate before then: -1 - 1 > 0 is
     * false.
     */
    private int totalPages = -1;
    private int currentPage = 0;

    private MutableLiveData<String> selectedCategoryLiveData = new MutableLiveData<>();
    public MutableLiveData<String> getSelectedCategoryLiveData(){
        return   selectedCategoryLiveData;
    }

    public MutableLiveData<List<SupportCategoryModel>> getSupportCategoryLiveData() {
        return supportCategoryLiveData;
    }

    public MutableLiveData<List<SupportModel>> getSupportLiveData() {
        return supportListLiveData;
    }

    public void setSupportList(PageTicketDto pageTicketDto ) {
        // Kept for canPaginateTickets and callGetSupportApi to decide whether another page exists.
        totalPages = pageTicketDto.getTotalPages();

        supportListLiveData.postValue(SupportModel.wrapData(pageTicketDto));
    }

    public int getMsgPage() {
        return msgPage;
    }

    public void setMsgPage(int msgPage) {
        this.msgPage = msgPage;
    }

    public int getMsgTotalPage() {
        return msgTotalPage;
    }


    /**
     * Starts at 1, but getChat with resetPage sets it to 0; msgTotalPage stays -1 until
     * setMsgTotalPage is called.
     */
    private int msgPage =1;
    private int msgTotalPage =-1;

    public void setSupportCategoryList(ArrayList<SupportCategoryModel> supportCategoryModelArrayList ) {

        // A null list is skipped, so the previous categories stay shown.
        if(supportCategoryModelArrayList!=null){
            supportCategoryLiveData.postValue(supportCategoryModelArrayList);

        }
    }
    private MutableLiveData<Boolean> liveDataCanRateCurrentTicket = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getLiveDataRateCurrentTicket() {
        return liveDataCanRateCurrentTicket;
    }
    public void setMsgTotalPage(int msgTotalPage) {
        this.msgTotalPage = msgTotalPage;
    }
    private boolean canSendMessage = true;

    public boolean canSendMessage() {
        return canSendMessage;
    }

    public void setCanSendMessage(boolean canSendMessage) {
        this.canSendMessage = canSendMessage;
    }

    private boolean isBackedFromChat = false;

    public boolean isBackedFromChat() {
        return isBackedFromChat;
    }

    public void setBackedFromChat(boolean backedFromChat) {
        isBackedFromChat = backedFromChat;
    }

    public void callGetSupportCategoryApi (){
       RepositoryManagerRemote.newInstance().callGetSupportCategoryList(this);
    }

    public MutableLiveData<String> getSessionIdLiveData() {
        return sessionIdLiveData;
    }

    private MutableLiveData<String> sessionIdLiveData = new MutableLiveData<>();

    public void callCreateTicket(String category) {
        RepositoryManagerRemote.newInstance().callCreateTicket(this,category);
    }


    public void getChat(LawoneConversationViewModel liveLawoneViewModel,boolean resetPage) {
        // Without a selected ticket, nothing is requested and the page counters are left
        // untouched.
        if(currentTicketId==null)
            return;

        // A reset restarts at page 0 and clears the known total; otherwise the page advances, for
        // example from 0 to 1, and is sent as a string.
        if(resetPage) {
            msgPage=0;
            msgTotalPage=-1;
        }else{
            msgPage++;
        }
        RepositoryManagerRemote.newInstance().callGetSupportMessages(this,liveLawoneViewModel,String.valueOf(msgPage));
    }

    private String mCreatorId = null;
    public String getCreatorId() {
        return mCreatorId;
    }

    public void setCreatorId(String creatorId) {
        this.mCreatorId = creatorId;
    }

    private String currentTicketId =null;

    public String getCurrentTicketId() {
        return currentTicketId;
    }

    public void setCurrentTicketId(String currentTicketId) {
        this.currentTicketId = currentTicketId;
    }

    public boolean canPaginateTickets(){
        // A null network value counts as not loading. With totalPages 3, a currentPage of 1 gives
        // 2 > 1, which is true; a currentPage of 2 gives false.
        if(exposeNetworkLiveData().getValue()==null || ((NetworkResult) exposeNetworkLiveData().getValue()).getResultType()!= ResultEnum.Loading) {
            return totalPages - 1 > currentPage ;
        }
        return false;

    }

    public boolean canPaginateMessages(){
        if(exposeNetworkLiveData().getValue()!=null && ((NetworkResult) exposeNetworkLiveData().getValue()).getResultType()== ResultEnum.Loading)
            return false;

        // After a reset msgTotalPage is -1, so this stays false until the total is set.
        return msgPage<msgTotalPage;
    }
    public void callGetSupportApi(String searchString,EnumSortType enumSortType,boolean shouldReset) {
        // After a reset totalPages is -1, so the check below fails and page 0 is requested. With
        // totalPages 3 and currentPage 0 the request moves to page 1, and at the last page the
        // same page is requested again.
        if(shouldReset) {
            totalPages = -1;
            currentPage = 0;
        }
        if (totalPages - 1 > currentPage) {
            currentPage++;
        }
        RepositoryManagerRemote.newInstance().callGetSupportList(this,searchString,currentPage,enumSortType);
    }

    public void callRateTicket(float ratio, String feedback) {
        // No ticket id is passed here; only the rating and feedback go to the repository, together
        // with this view model.
        RepositoryManagerRemote.newInstance().callRateTicket(this,ratio,feedback);
    }
}
