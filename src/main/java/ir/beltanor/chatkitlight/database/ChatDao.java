package ir.beltanor.chatkitlight.database;

import androidx.paging.DataSource;

import java.util.List;

import ir.beltanor.chatkitlight.model.ConversationModel;

/**
 * The chat messages of TABLE_CONVERSATION. ChatDao_Impl runs it against ChatKitDatabase; the SQL of
 * each method is there. Rows are keyed by conversationId.
 */
public interface ChatDao {

    /** Inserts, replacing a row with the same conversationId. */
    void insert(ConversationModel conversationModel);

    /** Inserts, keeping an existing row with the same conversationId. */
    void insertIgnore(ConversationModel conversationModel);

    void insertIgnore(List<ConversationModel> conversationModels);

    /** Inserts all in one transaction, replacing rows with the same conversationId. */
    void insertAll(List<ConversationModel> conversationModels);

    /** Ignoring insert that returns the new rowid, or -1 when the row was skipped. */
    long insert2(ConversationModel conversationModel);

    List<Long> insert2(List<ConversationModel> conversationModels);

    /** Deletes the rows with the model's conversationId. */
    void delete(ConversationModel conversationModel);

    void delete2(ConversationModel conversationModel);

    /** Rewrites the row with the model's conversationId. */
    void update(ConversationModel model);

    /** Like update, returning the number of rows changed. */
    int update2(ConversationModel conversationModel);

    void update2(List<ConversationModel> conversationModels);

    /** Renames a message's conversationId, e.g. from its local id to the one the server gave. */
    void swapId(String conversationIDOld, String conversationIDNew);

    void swapId(String conversationIDOld, String conversationIDNew, String chatID);

    /** Deletes the row with this conversationId. */
    void delete(String conversationId);

    /** Deletes every row of every chat. */
    void deleteAll();

    /** The messages of one chat, newest (by time) first, as a paging source. */
    DataSource.Factory<Integer, ConversationModel> getAll(String chatIdValue);

    /** The messages of one chat, highest id first. */
    List<ConversationModel> getAllSimple(String chatIdValue);

    /** One message of a chat, or null. */
    ConversationModel getConversation(String chatIdValue, String conversationIdValue);
}
