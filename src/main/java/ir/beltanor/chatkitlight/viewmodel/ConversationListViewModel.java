package ir.beltanor.chatkitlight.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.List;

import ir.beltanor.chatkitlight.database.ChatDao;
import ir.beltanor.chatkitlight.database.DatabaseLayer;
import ir.beltanor.chatkitlight.model.ConversationModel;

/**
 * The messages of one chat, kept in the chat database. ConversationView shows
 * getConversationList(): the chat's rows, newest first, paged and refreshed whenever the table
 * changes.
 */
public class ConversationListViewModel extends AndroidViewModel {

    private static final int PAGE_SIZE = 30;

    private final String chatId;
    private final LiveData<PagedList<ConversationModel>> conversationList;

    public ConversationListViewModel(@NonNull Application application, String chatId) {
        super(application);
        this.chatId = chatId;
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build();
        conversationList = new LivePagedListBuilder<>(getChatDao().getAll(chatId), config).build();
    }

    protected ChatDao getChatDao() {
        return DatabaseLayer.getInstance(getApplication()).getChatKitDatabase().getChatDao();
    }

    public String getChatId() {
        return chatId;
    }

    public LiveData<PagedList<ConversationModel>> getConversationList() {
        return conversationList;
    }

    /** The stored messages of a chat, highest id first. */
    public List<ConversationModel> getAllDataSimple(String chatId) {
        return getChatDao().getAllSimple(chatId);
    }

    /** Stores a message, replacing one with the same conversationId. */
    public void addNewConversation(ConversationModel conversationModel) {
        getChatDao().insert(conversationModel);
    }

    /** Stores the messages in one transaction, replacing those with the same conversationId. */
    public void addNewConversation(List<ConversationModel> conversationModels) {
        getChatDao().insertAll(conversationModels);
    }

    public void removeConversationModel(ConversationModel conversationModel) {
        getChatDao().delete(conversationModel);
    }

    /** Empties the chat database, so a reload starts from the messages the server sends. */
    public void removeAllConversationModel() {
        getChatDao().deleteAll();
    }
}
