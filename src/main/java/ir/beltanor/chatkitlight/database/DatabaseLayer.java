package ir.beltanor.chatkitlight.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one ChatKitDatabase of the process. The screens read and write it from the main
 * thread, so main-thread queries are allowed.
 */
public class DatabaseLayer {

    private static volatile DatabaseLayer instance;

    private final ChatKitDatabase chatKitDatabase;

    private DatabaseLayer(Context context) {
        chatKitDatabase = Room.databaseBuilder(context.getApplicationContext(), ChatKitDatabase.class, ChatKitDatabase.DATABASE_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public static DatabaseLayer getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseLayer.class) {
                if (instance == null) {
                    instance = new DatabaseLayer(context);
                }
            }
        }
        return instance;
    }

    public ChatKitDatabase getChatKitDatabase() {
        return chatKitDatabase;
    }
}
