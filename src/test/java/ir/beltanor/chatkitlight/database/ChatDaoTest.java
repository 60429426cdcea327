/*
 * Round-trips ConversationModel rows through a Room DAO to check three things: listing is limited
 * to one chat id, enums, the file address and a null seek survive storage, and update2 changes
 * only the row addressed by chat id and conversation id.
 */
package ir.beltanor.chatkitlight.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatDaoTest {

    private ChatKitDatabase database;
    private ChatDao chatDao;

    @Before
    public void setUp() {
        // Each test gets a fresh, empty in-memory database. Main-thread queries are allowed
        // because the DAO is called directly on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatKitDatabase.class)
                .allowMainThreadQueries()
                .build();
        chatDao = database.getChatDao();
    }

    @After
    public void tearDown() {
        database.close();
    }

    /**
     * The time comes from the id, e.g. id 3 gives "1700000000003", so higher ids are later
     * messages. Each row starts as a client text that is still sending.
     */
    private static ConversationModel message(String chatId, String conversationId, int id, String text) {
        ConversationModel model = new ConversationModel(chatId, conversationId);
        model.setId(id);
        model.setMessage(text);
        model.setTime(String.valueOf(1700000000000L + id));
        model.setConversationType(ConversationType.CLIENT);
        model.setConversationStatus(ConversationStatus.SENDING);
        model.setFileType(FileType.NONE);
        return model;
    }

    @Test
    public void storesMessagesListsThemByChatAndUpdatesStatus() {
        chatDao.insert(message("chat-a", "m1", 1, "first"));
        chatDao.insert(message("chat-b", "m2", 2, "other chat"));
        ConversationModel file = message("chat-a", "m3", 3, "report.pdf");
        file.setConversationType(ConversationType.SERVER);
        file.setFileType(FileType.DOCUMENT);
        file.setFileAddress("https://server.example/report.pdf");
        file.setSeek(null);
        chatDao.insert(file);

        // Only chat-a's two rows come back, and m3, with the later time and the higher id, comes
        // before m1.
        List<ConversationModel> chatA = chatDao.getAllSimple("chat-a");
        assertEquals(2, chatA.size());
        assertEquals("m3", chatA.get(0).getConversationId());
        assertEquals("m1", chatA.get(1).getConversationId());
        assertEquals(ConversationType.SERVER, chatA.get(0).getConversationType());
        assertEquals(FileType.DOCUMENT, chatA.get(0).getFileType());
        assertEquals("https://server.example/report.pdf", chatA.get(0).getFileAddress());
        assertNull(chatA.get(0).getSeek());
        assertEquals(1, chatDao.getAllSimple("chat-b").size());

        ConversationModel sent = chatDao.getConversation("chat-a", "m1");
        assertEquals(ConversationStatus.SENDING, sent.getConversationStatus());
        sent.setConversationStatus(ConversationStatus.DELIVERED);
        // Writing the changed status back must report exactly one affected row.
        assertEquals(1, chatDao.update2(sent));

        // The update reached m1 and left its text intact, while m2 in the other chat still has the
        // SENDING status.
        assertEquals(ConversationStatus.DELIVERED, chatDao.getConversation("chat-a", "m1").getConversationStatus());
        assertEquals(ConversationStatus.SENDING, chatDao.getConversation("chat-b", "m2").getConversationStatus());
        assertEquals("first", chatDao.getConversation("chat-a", "m1").getMessage());
    }
}
