/*
 * Supplies Room with the open helper, invalidation tracker, table clearing and DAO for
 * ChatKitDatabase. When the database is opened, RoomOpenHelper runs the delegate built in
 * createOpenHelper. A new file gets TABLE_CONVERSATION plus a room_master_table row holding
 * IDENTITY_HASH. An existing file has its stored hash and its table columns checked against the
 * expected schema. CREATE_TABLE, onValidateSchema and IDENTITY_HASH describe one schema and must
 * change together.
 */
package ir.beltanor.chatkitlight.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room implementation of ChatKitDatabase, in the form Room's processor gives one. Its table holds
 * the 16 columns that ChatDao_Impl binds and reads, keyed by conversationId (the column that
 * ChatDao_Impl's update and delete adapters match on).
 */
public final class ChatKitDatabase_Impl extends ChatKitDatabase {

    private static final String TABLE_NAME = "TABLE_CONVERSATION";

    /**
     * Passed to RoomOpenHelper as both the identity hash and the legacy hash. On open, it is
     * compared with the value stored in room_master_table, and Room refuses the file if they
     * differ.
     */
    private static final String IDENTITY_HASH = "5d1c2a7f0b9e4c3a8f6e1d2b7c4a9e30";

    /**
     * conversationId is the primary key, so a second row with the same conversationId is refused
     * or replaced depending on the insert's conflict rule. id is NOT NULL but is not a key.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `TABLE_CONVERSATION` ("
            + "`id` INTEGER NOT NULL, `serverSideId` TEXT, `chatId` TEXT, `conversationId` TEXT NOT NULL, "
            + "`title` TEXT, `message` TEXT, `inReplyToTheMessage` TEXT, `inReplyToTheMessageId` TEXT, "
            + "`time` TEXT, `conversationStatus` INTEGER, `conversationType` INTEGER, `fileType` INTEGER, "
            + "`fileAddress` TEXT, `imageUrl` TEXT, `imageRes` TEXT, `seek` INTEGER, "
            + "PRIMARY KEY(`conversationId`))";

    /**
     * Declared volatile so that the unsynchronized first read in getChatDao sees a fully built DAO
     * once another thread has published it.
     */
    private volatile ChatDao _chatDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. When the file's version differs, RoomOpenHelper runs a
        // migration, or calls dropAllTables if the builder allows destructive fallback.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(CREATE_TABLE);
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs only on destructive migration, so every chat row is lost; callbacks are
                // told after the drop.
                _db.execSQL("DROP TABLE IF EXISTS `TABLE_CONVERSATION`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker is initialized because the
                // tracker works through it. User callbacks run last, on a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected column set. Each entry must agree with CREATE_TABLE in type, NOT
                // NULL and key position, or validation fails on every open. The capacity of 16
                // matches the 16 columns.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(16);
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("serverSideId", new TableInfo.Column("serverSideId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The 1 is this column's position in the primary key; every other column has 0,
                // meaning it is not part of the key.
                _columns.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("inReplyToTheMessage", new TableInfo.Column("inReplyToTheMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("inReplyToTheMessageId", new TableInfo.Column("inReplyToTheMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("conversationStatus", new TableInfo.Column("conversationStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("fileType", new TableInfo.Column("fileType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("fileAddress", new TableInfo.Column("fileAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("imageRes", new TableInfo.Column("imageRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("seek", new TableInfo.Column("seek", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
                final TableInfo _info = new TableInfo(TABLE_NAME, _columns, _foreignKeys, _indices);
                final TableInfo _existing = TableInfo.read(_db, TABLE_NAME);
                if (!_info.equals(_existing)) {
                    // An invalid result makes Room stop opening the database with this message,
                    // which prints the expected and the found schema side by side.
                    return new RoomOpenHelper.ValidationResult(false, TABLE_NAME + "(ir.beltanor.chatkitlight.model.ConversationModel).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views. Only TABLE_CONVERSATION is tracked,
        // so its observers are notified after writes to it.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), TABLE_NAME);
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TABLE_CONVERSATION`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits, or rolls back if the delete threw. The checkpoint then
            // copies the write-ahead log into the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the vacuum runs only when no outer
            // transaction is still open; it reclaims the space the deleted rows used.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ChatDao getChatDao() {
        // A fast path that skips the lock once the DAO exists. The second null check inside the
        // lock keeps two threads from each building a DAO.
        if (_chatDao != null) {
            return _chatDao;
        } else {
            synchronized (this) {
                if (_chatDao == null) {
                    _chatDao = new ChatDao_Impl(this);
                }
                return _chatDao;
            }
        }
    }
}
