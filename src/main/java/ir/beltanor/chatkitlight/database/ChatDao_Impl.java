/*
 * Stores and reads chat entries in one SQLite table, TABLE_CONVERSATION, on behalf of the ChatDao
 * interface, using the Room runtime on a shared RoomDatabase. The constructor builds, once, four
 * entity adapters (insert-or-replace, insert-or-ignore, delete by conversationId and full-row
 * update by conversationId) and four reusable raw statements for moving rows to a new
 * conversationId and for deleting. Every write method binds its values, runs the statement inside
 * a transaction on __db and commits only when nothing threw. Reads bind a chat id into a pooled
 * RoomSQLiteQuery and turn each cursor row into a ConversationModel, mapping three integer columns
 * to enums through static lookups on ConversationStatus, ConversationType and FileType. getAll
 * hands back a paging factory that runs its query lazily page by page, while getAllSimple and
 * getConversation read at once and free their cursor and query before returning.
 */
package ir.beltanor.chatkitlight.database;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;

import java.util.ArrayList;
import java.util.List;

public final class ChatDao_Impl implements ChatDao {
  /**
   * Database that every adapter and statement below is bound to; each public method asserts it is
   * not inside a suspending transaction and brackets its write with beginTransaction and
   * endTransaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter used by insert and insertAll: a row that clashes with an existing
   * one on a unique or primary key is deleted and the new row written in its place.
   */
  private final EntityInsertionAdapter<ConversationModel> __insertionAdapterOfConversationModel;

  /**
   * Insert-or-ignore adapter used by both insertIgnore overloads and both insert2 overloads: a
   * clashing row is skipped and the stored one stays untouched.
   */
  private final EntityInsertionAdapter<ConversationModel> __insertionAdapterOfConversationModel_1;

  /**
   * Delete adapter used by delete(ConversationModel) and delete2; it matches on conversationId
   * alone, so every row with that id goes, whatever its chatId.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationModel> __deletionAdapterOfConversationModel;

  /**
   * Update adapter used by update and both update2 overloads; it rewrites all sixteen columns of
   * the rows whose conversationId equals the model's.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationModel> __updateAdapterOfConversationModel;

  /**
   * Reusable statement that renames a conversationId across all chats; acquired and released by
   * swapId(old, new).
   */
  private final SharedSQLiteStatement __preparedStmtOfSwapId;

  /**
   * Same rename as __preparedStmtOfSwapId but limited to one chatId; used by swapId(old, new,
   * chatID).
   */
  private final SharedSQLiteStatement __preparedStmtOfSwapId_1;

  /**
   * Reusable statement behind delete(String), deleting by conversationId only.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement behind deleteAll, which empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and statement up front; each only supplies its SQL through createQuery
   * and, for adapters, a bind method, so the SQL text and bind order must be kept in step by hand.
   */
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationModel = new EntityInsertionAdapter<ConversationModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes: id is 1, serverSideId 2, and so on to seek at
        // 16, exactly the numbers used in bind below; adding or reordering a column means
        // renumbering every bindX call.
        return "INSERT OR REPLACE INTO `TABLE_CONVERSATION` (`id`,`serverSideId`,`chatId`,`conversationId`,`title`,`message`,`inReplyToTheMessage`,`inReplyToTheMessageId`,`time`,`conversationStatus`,`conversationType`,`fileType`,`fileAddress`,`imageUrl`,`imageRes`,`seek`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationModel value) {
        // id is bound straight through with no null check, so whatever getId returns, including
        // zero, is written as the row's id.
        stmt.bindLong(1, value.getId());
        // Every text column follows the same rule: a null getter value becomes SQL NULL, anything
        // else is bound as text.
        if (value.getServerSideId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerSideId());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatId());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getInReplyToTheMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInReplyToTheMessage());
        }
        if (value.getInReplyToTheMessageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInReplyToTheMessageId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        // The status enum is stored as an integer from
        // ConversationStatus.getConversationStatusInt; when that lookup yields null the column
        // gets NULL, and the read side passes the stored number back through
        // getConversationStatus.
        final Integer tmp = ConversationStatus.getConversationStatusInt(value.getConversationStatus());
        if ((tmp) == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, tmp);
        }
        // ConversationType's own getConversationStatusInt turns the type enum into the integer for
        // column 11; its reverse on read is ConversationType.getConversationStatus.
        final Integer _tmp = ConversationType.getConversationStatusInt(value.getConversationType());
        if ((_tmp) == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // FileType is stored as an integer the same way, through getFileTypeInt here and
        // getFileType when reading.
        final Integer _tmp_1 = FileType.getFileTypeInt(value.getFileType());
        if ((_tmp_1) == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getFileAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileAddress());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrl());
        }
        if (value.getImageRes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageRes());
        }
        // seek is bound as a long but every read uses getInt, so it only round-trips unchanged
        // while it fits in an int.
        if (value.getSeek() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSeek());
        }
      }
    };
    this.__insertionAdapterOfConversationModel_1 = new EntityInsertionAdapter<ConversationModel>(__db) {
      @Override
      public String createQuery() {
        // Same sixteen columns and order as the replace adapter; only the conflict clause differs,
        // so a row with an existing key is left as stored and the insert reports no new row.
        return "INSERT OR IGNORE INTO `TABLE_CONVERSATION` (`id`,`serverSideId`,`chatId`,`conversationId`,`title`,`message`,`inReplyToTheMessage`,`inReplyToTheMessageId`,`time`,`conversationStatus`,`conversationType`,`fileType`,`fileAddress`,`imageUrl`,`imageRes`,`seek`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationModel value) {
        // This bind must match the replace adapter's index by index, because both share the same
        // column list.
        stmt.bindLong(1, value.getId());
        if (value.getServerSideId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerSideId());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatId());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getInReplyToTheMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInReplyToTheMessage());
        }
        if (value.getInReplyToTheMessageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInReplyToTheMessageId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        final Integer tmp = ConversationStatus.getConversationStatusInt(value.getConversationStatus());
        if ((tmp) == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, tmp);
        }
        final Integer _tmp = ConversationType.getConversationStatusInt(value.getConversationType());
        if ((_tmp) == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Integer _tmp_1 = FileType.getFileTypeInt(value.getFileType());
        if ((_tmp_1) == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getFileAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileAddress());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrl());
        }
        if (value.getImageRes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageRes());
        }
        if (value.getSeek() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSeek());
        }
      }
    };
    this.__deletionAdapterOfConversationModel = new EntityDeletionOrUpdateAdapter<ConversationModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by conversationId only; the model's other fields are ignored.
        return "DELETE FROM `TABLE_CONVERSATION` WHERE `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationModel value) {
        // A null conversationId binds NULL, and since "= NULL" is never true in SQL, nothing is
        // deleted in that case.
        if (value.getConversationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConversationId());
        }
      }
    };
    this.__updateAdapterOfConversationModel = new EntityDeletionOrUpdateAdapter<ConversationModel>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: 1 to 16 carry the new values and 17 the WHERE key. Both the new
        // conversationId and the key come from the same getter, so this update can never change a
        // row's conversationId; swapId exists for that. OR ABORT makes a constraint clash fail the
        // statement, which then throws.
        return "UPDATE OR ABORT `TABLE_CONVERSATION` SET `id` = ?,`serverSideId` = ?,`chatId` = ?,`conversationId` = ?,`title` = ?,`message` = ?,`inReplyToTheMessage` = ?,`inReplyToTheMessageId` = ?,`time` = ?,`conversationStatus` = ?,`conversationType` = ?,`fileType` = ?,`fileAddress` = ?,`imageUrl` = ?,`imageRes` = ?,`seek` = ? WHERE `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationModel value) {
        // Indexes 1 to 16 follow the SET list exactly as the insert adapters do.
        stmt.bindLong(1, value.getId());
        if (value.getServerSideId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerSideId());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChatId());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getInReplyToTheMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInReplyToTheMessage());
        }
        if (value.getInReplyToTheMessageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInReplyToTheMessageId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        final Integer tmp = ConversationStatus.getConversationStatusInt(value.getConversationStatus());
        if ((tmp) == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, tmp);
        }
        final Integer _tmp = ConversationType.getConversationStatusInt(value.getConversationType());
        if ((_tmp) == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Integer _tmp_1 = FileType.getFileTypeInt(value.getFileType());
        if ((_tmp_1) == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getFileAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileAddress());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrl());
        }
        if (value.getImageRes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageRes());
        }
        if (value.getSeek() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSeek());
        }
        // Index 17 is the WHERE key; with a null conversationId no row matches and the update
        // changes nothing.
        if (value.getConversationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getConversationId());
        }
      }
    };
    this.__preparedStmtOfSwapId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new value and the second the old one, which is why swapId
        // binds conversationIDNew before conversationIDOld.
        final String _query = "UPDATE TABLE_CONVERSATION SET  conversationId=?  WHERE conversationId =?";
        return _query;
      }
    };
    this.__preparedStmtOfSwapId_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Third placeholder limits the rename to one chat, so equal conversationIds in other chats
        // keep their value.
        final String _query = "UPDATE TABLE_CONVERSATION SET  conversationId=?  WHERE conversationId =? AND chatId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by conversationId across every chat.
        final String _query = "DELETE FROM TABLE_CONVERSATION WHERE conversationId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders; removes every row in the table.
        final String _query = "DELETE FROM TABLE_CONVERSATION";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ConversationModel conversationModel) {
    // Fails fast if called while a suspending transaction is open on this database, which this
    // blocking code cannot join.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction: setTransactionSuccessful marks it for commit, and if
    // the adapter throws first, endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationModel.insert(conversationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIgnore(final ConversationModel conversationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignore adapter, so inserting a model whose key already exists changes nothing and
      // raises no error.
      __insertionAdapterOfConversationModel_1.insert(conversationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIgnore(final List<ConversationModel> conversationModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; if any row throws, rows written earlier in
      // the same call are rolled back too.
      __insertionAdapterOfConversationModel_1.insert(conversationModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ConversationModel> conversationModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace semantics for a batch: each clashing stored row is swapped for the new one, all
      // inside one transaction.
      __insertionAdapterOfConversationModel.insert(conversationModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert2(final ConversationModel conversationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; because this adapter ignores clashes, an ignored insert yields -1
      // instead of an id.
      long _result = __insertionAdapterOfConversationModel_1.insertAndReturnId(conversationModel)
              ;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert2(final List<ConversationModel> conversationModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input model in list order, with -1 at each position whose row was ignored; for
      // example, inserting A, B, C where B's key already exists gives A's id, then -1, then C's
      // id.
      List<Long> _result = __insertionAdapterOfConversationModel_1.insertAndReturnIdsList(conversationModels)
              ;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConversationModel conversationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the deleted row count, which this method drops.
      __deletionAdapterOfConversationModel.handle(conversationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete2(final ConversationModel conversationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same statement and transaction handling as delete(ConversationModel).
      __deletionAdapterOfConversationModel.handle(conversationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConversationModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed row count is dropped; a model whose conversationId matches no row leaves the
      // table unchanged without any error.
      __updateAdapterOfConversationModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update2(final ConversationModel conversationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows the update touched: 0 when the conversationId is absent and more
      // than 1 if several chats share that conversationId.
      int _total =  __updateAdapterOfConversationModel.handle(conversationModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update2(final List<ConversationModel> conversationModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each model in turn inside one transaction; a failure on any model undoes the
      // earlier updates from this call.
      __updateAdapterOfConversationModel.handleMultiple(conversationModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void swapId(final String conversationIDOld, final String conversationIDNew) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must go back through release in the
    // finally below, or later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSwapId.acquire();
    int _argIndex = 1;
    // Index 1 is the SET value, the new id.
    if (conversationIDNew == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conversationIDNew);
    }
    _argIndex = 2;
    // Index 2 is the WHERE value, the old id; for example swapId("a1", "b7") turns every row whose
    // conversationId is "a1" into "b7", in any chat.
    if (conversationIDOld == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conversationIDOld);
    }
    // Binding happens before the transaction, so only executeUpdateDelete is covered by commit or
    // rollback.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned to the pool whether the
      // update committed or rolled back.
      __preparedStmtOfSwapId.release(_stmt);
    }
  }

  @Override
  public void swapId(final String conversationIDOld, final String conversationIDNew,
                     final String chatID) {
    __db.assertNotSuspendingTransaction();
    // Chat-scoped rename; swapId("a1", "b7", "c3") changes only rows with conversationId "a1" and
    // chatId "c3".
    final SupportSQLiteStatement _stmt = __preparedStmtOfSwapId_1.acquire();
    int _argIndex = 1;
    if (conversationIDNew == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conversationIDNew);
    }
    _argIndex = 2;
    if (conversationIDOld == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conversationIDOld);
    }
    _argIndex = 3;
    // A null chatID binds NULL, and because chatId = NULL is never true in SQL, no row is renamed.
    if (chatID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSwapId_1.release(_stmt);
    }
  }

  @Override
  public void delete(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    // Deletes every row with this conversationId across all chats; a null id matches nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (conversationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conversationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Nothing to bind; the acquired statement is run as is and released in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, ConversationModel> getAll(final String chatIdValue) {
    // Rows come newest first by the time column, which is stored as text, so ordering is by string
    // comparison: "9" sorts ahead of "10" in descending order.
    final String _sql = "SELECT * FROM TABLE_CONVERSATION WHERE chatId=? ORDER BY time DESC";
    // Takes a pooled query object sized for one argument; it is not released in this method
    // because the data sources below keep using it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatIdValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatIdValue);
    }
    // The same bound _statement is shared by every data source this factory creates, so each new
    // source after an invalidation reruns the same chat query.
    return new DataSource.Factory<Integer, ConversationModel>() {
      @Override
      public LimitOffsetDataSource<ConversationModel> create() {
        // The data source pages by wrapping the query with LIMIT and OFFSET and watches
        // TABLE_CONVERSATION, so any write through the methods above invalidates loaded pages;
        // false means the page queries are not run inside a transaction.
        return new LimitOffsetDataSource<ConversationModel>(__db, _statement, false, "TABLE_CONVERSATION") {
          @Override
          protected List<ConversationModel> convertRows(Cursor cursor) {
            // Column indexes are looked up by name for each page of rows, and a missing column
            // throws instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfServerSideId = CursorUtil.getColumnIndexOrThrow(cursor, "serverSideId");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int _cursorIndexOfInReplyToTheMessage = CursorUtil.getColumnIndexOrThrow(cursor, "inReplyToTheMessage");
            final int _cursorIndexOfInReplyToTheMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "inReplyToTheMessageId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "conversationStatus");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(cursor, "conversationType");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
            final int _cursorIndexOfFileAddress = CursorUtil.getColumnIndexOrThrow(cursor, "fileAddress");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfImageRes = CursorUtil.getColumnIndexOrThrow(cursor, "imageRes");
            final int _cursorIndexOfSeek = CursorUtil.getColumnIndexOrThrow(cursor, "seek");
            // Sized from the cursor's row count, which is one page of rows here.
            final List<ConversationModel> _result = new ArrayList<ConversationModel>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ConversationModel _item;
              _item = new ConversationModel();
              final int _tmpId;
              // id is read with getInt and set without a null check, so a NULL id is read as
              // whatever getInt returns for it.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpServerSideId;
              _tmpServerSideId = cursor.getString(_cursorIndexOfServerSideId);
              _item.setServerSideId(_tmpServerSideId);
              final String _tmpChatId;
              _tmpChatId = cursor.getString(_cursorIndexOfChatId);
              _item.setChatId(_tmpChatId);
              final String _tmpConversationId;
              _tmpConversationId = cursor.getString(_cursorIndexOfConversationId);
              _item.setConversationId(_tmpConversationId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final String _tmpMessage;
              _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              _item.setMessage(_tmpMessage);
              final String _tmpInReplyToTheMessage;
              _tmpInReplyToTheMessage = cursor.getString(_cursorIndexOfInReplyToTheMessage);
              _item.setInReplyToTheMessage(_tmpInReplyToTheMessage);
              final String _tmpInReplyToTheMessageId;
              _tmpInReplyToTheMessageId = cursor.getString(_cursorIndexOfInReplyToTheMessageId);
              _item.setInReplyToTheMessageId(_tmpInReplyToTheMessageId);
              final String _tmpTime;
              _tmpTime = cursor.getString(_cursorIndexOfTime);
              _item.setTime(_tmpTime);
              final Integer _tmpConversationStatus;
              // Nullable integer columns are tested with isNull first, so a NULL status becomes a
              // null Integer passed to the enum lookup instead of a number.
              if (cursor.isNull(_cursorIndexOfConversationStatus)) {
                _tmpConversationStatus = null;
              } else {
                _tmpConversationStatus = cursor.getInt(_cursorIndexOfConversationStatus);
              }
              final ConversationStatus _tmp;
              // ConversationStatus.getConversationStatus maps the stored integer, or null, back to
              // the enum set on the model.
              _tmp = ConversationStatus.getConversationStatus(_tmpConversationStatus);
              _item.setConversationStatus(_tmp);
              final Integer _tmpConversationType;
              if (cursor.isNull(_cursorIndexOfConversationType)) {
                _tmpConversationType = null;
              } else {
                _tmpConversationType = cursor.getInt(_cursorIndexOfConversationType);
              }
              final ConversationType _tmp_1;
              // The type column goes through ConversationType.getConversationStatus, the reverse
              // of the lookup used when binding.
              _tmp_1 = ConversationType.getConversationStatus(_tmpConversationType);
              _item.setConversationType(_tmp_1);
              final Integer _tmpFileType;
              if (cursor.isNull(_cursorIndexOfFileType)) {
                _tmpFileType = null;
              } else {
                _tmpFileType = cursor.getInt(_cursorIndexOfFileType);
              }
              final FileType _tmp_2;
              // FileType.getFileType reverses getFileTypeInt from the insert adapters.
              _tmp_2 = FileType.getFileType(_tmpFileType);
              _item.setFileType(_tmp_2);
              final String _tmpFileAddress;
              _tmpFileAddress = cursor.getString(_cursorIndexOfFileAddress);
              _item.setFileAddress(_tmpFileAddress);
              final String _tmpImageUrl;
              _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              _item.setImageUrl(_tmpImageUrl);
              final String _tmpImageRes;
              _tmpImageRes = cursor.getString(_cursorIndexOfImageRes);
              _item.setImageRes(_tmpImageRes);
              final Integer _tmpSeek;
              // seek keeps SQL NULL as a null Integer; a stored number is narrowed with getInt.
              if (cursor.isNull(_cursorIndexOfSeek)) {
                _tmpSeek = null;
              } else {
                _tmpSeek = cursor.getInt(_cursorIndexOfSeek);
              }
              _item.setSeek(_tmpSeek);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<ConversationModel> getAllSimple(final String chatIdValue) {
    // Reads the chat's rows all at once, newest id first, unlike getAll which orders by time and
    // pages.
    final String _sql = "SELECT * FROM TABLE_CONVERSATION WHERE chatId=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatIdValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatIdValue);
    }
    // Checked before querying so a blocking read is not issued from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying it, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerSideId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSideId");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfInReplyToTheMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToTheMessage");
      final int _cursorIndexOfInReplyToTheMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToTheMessageId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationStatus");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAddress");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageRes = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRes");
      final int _cursorIndexOfSeek = CursorUtil.getColumnIndexOrThrow(_cursor, "seek");
      // Presized to the total row count, since this cursor covers the whole result.
      final List<ConversationModel> _result = new ArrayList<ConversationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConversationModel _item;
        _item = new ConversationModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpServerSideId;
        _tmpServerSideId = _cursor.getString(_cursorIndexOfServerSideId);
        _item.setServerSideId(_tmpServerSideId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _item.setConversationId(_tmpConversationId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpInReplyToTheMessage;
        _tmpInReplyToTheMessage = _cursor.getString(_cursorIndexOfInReplyToTheMessage);
        _item.setInReplyToTheMessage(_tmpInReplyToTheMessage);
        final String _tmpInReplyToTheMessageId;
        _tmpInReplyToTheMessageId = _cursor.getString(_cursorIndexOfInReplyToTheMessageId);
        _item.setInReplyToTheMessageId(_tmpInReplyToTheMessageId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final Integer _tmpConversationStatus;
        if (_cursor.isNull(_cursorIndexOfConversationStatus)) {
          _tmpConversationStatus = null;
        } else {
          _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
        }
        final ConversationStatus _tmp;
        _tmp = ConversationStatus.getConversationStatus(_tmpConversationStatus);
        _item.setConversationStatus(_tmp);
        final Integer _tmpConversationType;
        if (_cursor.isNull(_cursorIndexOfConversationType)) {
          _tmpConversationType = null;
        } else {
          _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        }
        final ConversationType _tmp_1;
        _tmp_1 = ConversationType.getConversationStatus(_tmpConversationType);
        _item.setConversationType(_tmp_1);
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        final FileType _tmp_2;
        _tmp_2 = FileType.getFileType(_tmpFileType);
        _item.setFileType(_tmp_2);
        final String _tmpFileAddress;
        _tmpFileAddress = _cursor.getString(_cursorIndexOfFileAddress);
        _item.setFileAddress(_tmpFileAddress);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageRes;
        _tmpImageRes = _cursor.getString(_cursorIndexOfImageRes);
        _item.setImageRes(_tmpImageRes);
        final Integer _tmpSeek;
        if (_cursor.isNull(_cursorIndexOfSeek)) {
          _tmpSeek = null;
        } else {
          _tmpSeek = _cursor.getInt(_cursorIndexOfSeek);
        }
        _item.setSeek(_tmpSeek);
        _result.add(_item);
      }
      // A chat with no rows gives an empty list, not null.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when reading a column throws;
      // _statement must not be touched after release because it goes back to a shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConversationModel getConversation(final String chatIdValue,
                                           final String conversationIdValue) {
    // Looks up one entry by chat and conversation id; both must match.
    final String _sql = "SELECT * FROM TABLE_CONVERSATION WHERE chatId=? AND conversationId=?";
    // Pooled query sized for the two placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatIdValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatIdValue);
    }
    _argIndex = 2;
    if (conversationIdValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationIdValue);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerSideId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSideId");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfInReplyToTheMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToTheMessage");
      final int _cursorIndexOfInReplyToTheMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToTheMessageId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationStatus");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fileAddress");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageRes = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRes");
      final int _cursorIndexOfSeek = CursorUtil.getColumnIndexOrThrow(_cursor, "seek");
      final ConversationModel _result;
      // Only the first row is read; if several rows share both ids, which one comes first is
      // unspecified because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new ConversationModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpServerSideId;
        _tmpServerSideId = _cursor.getString(_cursorIndexOfServerSideId);
        _result.setServerSideId(_tmpServerSideId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _result.setChatId(_tmpChatId);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _result.setConversationId(_tmpConversationId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpInReplyToTheMessage;
        _tmpInReplyToTheMessage = _cursor.getString(_cursorIndexOfInReplyToTheMessage);
        _result.setInReplyToTheMessage(_tmpInReplyToTheMessage);
        final String _tmpInReplyToTheMessageId;
        _tmpInReplyToTheMessageId = _cursor.getString(_cursorIndexOfInReplyToTheMessageId);
        _result.setInReplyToTheMessageId(_tmpInReplyToTheMessageId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final Integer _tmpConversationStatus;
        if (_cursor.isNull(_cursorIndexOfConversationStatus)) {
          _tmpConversationStatus = null;
        } else {
          _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
        }
        final ConversationStatus _tmp;
        _tmp = ConversationStatus.getConversationStatus(_tmpConversationStatus);
        _result.setConversationStatus(_tmp);
        final Integer _tmpConversationType;
        if (_cursor.isNull(_cursorIndexOfConversationType)) {
          _tmpConversationType = null;
        } else {
          _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        }
        final ConversationType _tmp_1;
        _tmp_1 = ConversationType.getConversationStatus(_tmpConversationType);
        _result.setConversationType(_tmp_1);
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        final FileType _tmp_2;
        _tmp_2 = FileType.getFileType(_tmpFileType);
        _result.setFileType(_tmp_2);
        final String _tmpFileAddress;
        _tmpFileAddress = _cursor.getString(_cursorIndexOfFileAddress);
        _result.setFileAddress(_tmpFileAddress);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpImageRes;
        _tmpImageRes = _cursor.getString(_cursorIndexOfImageRes);
        _result.setImageRes(_tmpImageRes);
        final Integer _tmpSeek;
        if (_cursor.isNull(_cursorIndexOfSeek)) {
          _tmpSeek = null;
        } else {
          _tmpSeek = _cursor.getInt(_cursorIndexOfSeek);
        }
        _result.setSeek(_tmpSeek);
      } else {
        // No matching row returns null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the found and not-found paths, and
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
