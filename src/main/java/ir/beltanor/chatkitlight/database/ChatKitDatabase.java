package ir.beltanor.chatkitlight.database;

import androidx.room.RoomDatabase;

/**
 * The chat library's database: one table, TABLE_CONVERSATION, of ConversationModel rows. Room
 * builds it from ChatKitDatabase_Impl (Room.databaseBuilder looks that class up by name), which is
 * written by hand to match ChatDao_Impl.
 */
public abstract class ChatKitDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "chat_kit_database";

    public abstract ChatDao getChatDao();
}
