/*
 * Holds the state of one consultation chat screen. That state is the session id and titles read
 * from the launching Intent, a page cursor with a page limit for the message history, and the
 * message list. Requests go through ConsultationAPI or RepositoryManagerRemote with this view
 * model passed in, and results come back through chatDataAdded or setLiveData. When a
 * DataAddedCallback is set, each page is handed to it and the LiveData list is left alone;
 * otherwise pages are merged into the LiveData list. canPaginate combines the page cursor with the
 * shared network state from the base class to decide whether another page may load.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.MessageDto;
import io.swagger.client.model.PageMessageDto;
import io.swagger.client.model.PageTicketMessageDto;
import io.swagger.client.model.SubscriberDto;
import io.swagger.client.model.SubscriberExtraInfoDto;

import ir.beltanor.chatkitlight.database.DatabaseLayer;
import ir.beltanor.chatkitlight.model.ConversationModel;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.callback.DataAddedCallback;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.FileModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;
import modularization.libraries.dataSource.repository.remote.consultationApi.ConsultationAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.utils.PublicFunction;

public class LawoneConversationViewModel extends NetworkAndroidViewModel {
    private String sessionId = "";
    private String chatTitle = "";
    private String chatSubtitle = "";
    private DataAddedCallback callback;

    /**
     * page is the page last requested or reported. maxPage stays -1 until the first response
     * arrives, so canPaginate returns false before any page has loaded.
     */
    private int page = 1;
    private int maxPage = -1;

    public void setCallback(DataAddedCallback callback) {
        this.callback = callback;
    }

    /**
     * Moves the cursor forward before the request, so the page already loaded is not asked for
     * again. chatDataAdded later overwrites page with the number the response reports.
     */
    public void nextPage(){
        page++;
        ConsultationAPI.getInstance().getMessages(this, page);
    }


    private MutableLiveData<List<MessageDto>> liveData = new MutableLiveData<>();

    public LawoneConversationViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<MessageDto>> getLiveData() {
        return liveData;
    }

    /**
     * postValue lets the list be set from a background thread; observers receive it later on the
     * main thread.
     */
    public void setLiveData(List<MessageDto> liveData) {
        this.liveData.postValue(liveData);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getChatTitle() {
        return chatTitle;
    }

    public void setChatTitle(String chatTitle) {
        this.chatTitle = chatTitle;
    }

    public String getChatSubtitle() {
        return chatSubtitle;
    }

    public void setChatSubtitle(String chatSubtitle) {
        this.chatSubtitle = chatSubtitle;
    }


    /**
     * Each value is the second element of the pair that PublicFunction.extractIntentString returns
     * for that key.
     */
    public void extractIntentData(Intent intent) {
        this.sessionId = PublicFunction.extractIntentString(intent, "SESSION_ID").second;

        this.chatTitle = PublicFunction.extractIntentString(intent, "COURSE_CHAT_TITLE").second;

        this.chatSubtitle = PublicFunction.extractIntentString(intent, "COURSE_CHAT_SUB_TITLE").second;

    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Converts ticket messages to MessageDto in their original order. The whole list goes to the
     * callback and not to the LiveData, so setCallback must be called before this method.
     */
    public void setLiveData(PageTicketMessageDto liveData, String currentUserId) {

        List<MessageDto> list = new ArrayList<>();
        for (int i = 0; i < liveData.getContent().size(); i++) {
            MessageDto m = new MessageDto();
            m.setCreated(liveData.getContent().get(i).getCreatedDateMilli());

            // A message with a file URL becomes a voice message, and one without a file URL
            // becomes a text message.
            if (liveData.getContent().get(i).getFileUrl() == null) {
                m.setMessageType(MessageDto.MessageTypeEnum.TEXT);
            } else {
                m.setMessageType(MessageDto.MessageTypeEnum.VOICE);
                m.setFileUrl(liveData.getContent().get(i).getFileUrl());
                // local file name derived from the current time and the message position
                m.setFilename(System.currentTimeMillis() + "_" + i + ".mp3");
            }

            m.setId(liveData.getContent().get(i).getId());
            m.setText(liveData.getContent().get(i).getContent());

            SubscriberDto s = new SubscriberDto();
            SubscriberExtraInfoDto s2 = new SubscriberExtraInfoDto();

            // Every converted message gets the same avatar: the stored "avatar" preference, or "5"
            // when nothing is stored.
            s2.setAvatarImageUrl(PreferenceDataSource.readString(getApplication(), "avatar", "5"));

            s.setExtraInfo(s2);
            m.setSubscriber(s);

            // Double quotes are stripped from the client id, so an id wrapped in quote marks comes
            // out bare. When there is no client id, the server id takes its place, so every
            // message ends up with one.
            if (liveData.getContent().get(i).getClientMessageId() != null) {
                m.setClientMessageId(liveData.getContent().get(i).getClientMessageId().replace("\"", ""));
            } else {
                m.setClientMessageId(liveData.getContent().get(i).getId());
            }

            // Ownership follows the user id. A message from user u2, viewed by u1, becomes BOT
            // with its user id cleared. A message from u1 becomes CLIENT and keeps its user id.
            if (!liveData.getContent().get(i).getUserId().equals(currentUserId)) {
                m.setOwnerType(MessageDto.OwnerTypeEnum.BOT);
                m.setUserId(null);
            } else {
                m.setUserId(liveData.getContent().get(i).getUserId());
                m.setOwnerType(MessageDto.OwnerTypeEnum.CLIENT);
            }
            list.add(m);
        }
        callback.chatDataAdded(list);
    }

    /**
     * Records the reported page and total page count first, so canPaginate reflects this response
     * even when a callback takes the content.
     */
    public void chatDataAdded(PageMessageDto liveData, int page) {
        this.page = page;
        this.maxPage = liveData.getTotalPages();

        if (callback != null)
            callback.chatDataAdded(liveData.getContent());
        else {
            // This branch runs once the LiveData already holds a list. Later pages are added into
            // that same list object, which is then posted again.
            if (page == this.page && getLiveData().getValue() != null) {
                List<MessageDto> list = getLiveData().getValue();
                // Page 1 replaces the list that has built up. Any later page is appended to the
                // existing list, skipping messages that are already in it.
                if (page == 1)
                    list = new ArrayList<>();
                for (MessageDto message : liveData.getContent()) {
                    if (!containsMessageId(list, message.getId()))
                        list.add(message);
                }
                getLiveData().postValue(list);
            } else if (page == 1) {
                getLiveData().postValue(liveData.getContent());
            }
        }
    }


    /**
     * Scans the list linearly, comparing ids with equals. A null id counts as absent, so messages
     * without an id are always added.
     */
    private static boolean containsMessageId(List<MessageDto> list, Object id) {
        if (id == null)
            return false;
        for (MessageDto existing : list) {
            if (id.equals(existing.getId()))
                return true;
        }
        return false;
    }

    /**
     * Refuses while the network state is Loading, so that requests do not overlap. Otherwise page
     * must be below maxPage: page 2 with maxPage 3 allows one more page, while page 3 does not.
     */
    public boolean canPaginate() {

        if (exposeNetworkLiveData().getValue() != null && exposeNetworkLiveData().getValue().getResultType() == ResultEnum.Loading)
            return false;

        return page < maxPage;

    }

    /**
     * Deletes the row with this id from the local chat-kit database through its DAO; this method
     * makes no remote call.
     */
    public void removeMessageFromDatabaseById(String Id) {
        DatabaseLayer.getInstance(getApplication()).getChatKitDatabase().getChatDao().delete(Id);
    }

    /**
     * With withLoading set, the cursor restarts at page 1 and maxPage is forgotten; without it,
     * the current page is fetched again.
     */
    public void callGetLawoneConversationMessages(boolean withLoading) {
        if (withLoading) {
            page = 1;
            maxPage = -1;
        }
        ConsultationAPI.getInstance().getMessages(this, page);
    }

    /**
     * Passes all arguments to the repository unchanged, together with this view model.
     */
    public void callSendLawoneConversationMessages(ConversationModel loadedMadel, String clientMessageId, String body, FileModel pickupFilePath, String fileName, long voiceDuration, String replyTo) {
        RepositoryManagerRemote.newInstance().callSendLawoneConsultationMessage(this, loadedMadel, clientMessageId, body, pickupFilePath, fileName, voiceDuration, replyTo);
    }
}
