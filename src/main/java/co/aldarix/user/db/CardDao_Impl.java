/*
 * Stores and observes cached payment cards in cache_cards_table through the database object given
 * to the constructor. Every write runs in its own transaction. insert and insertCards share one
 * insertion adapter whose INSERT OR REPLACE overwrites any row that already has the same id, and
 * removeAll empties the table with a reusable DELETE. cards() returns LiveData that reruns a
 * capped SELECT each time the invalidation tracker reports a change to the table, and it rebuilds
 * Card objects column by column. One Converters instance turns expiredSoon into text on write and
 * back on read.
 */
package co.aldarix.user.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.aldarix.user.model.apiresponse.Card;
import co.aldarix.user.model.apiresponse.ExpiredSoonInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes cached Card rows; id is their primary key.
 */
@SuppressWarnings("unchecked")
public final class CardDao_Impl implements CardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Card> __insertionAdapterOfCard;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Used both when binding and when reading, so expiredSoon is always written and read back
   * through the same converter pair.
   */
  private final Converters __converters = new Converters();

  public CardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order, so bind below must fill positions 1 to 7 in exactly
        // this order. OR REPLACE makes a repeated id overwrite the old row instead of failing.
        return "INSERT OR REPLACE INTO `cache_cards_table` (`id`,`last4`,`expiryMonth`,`expiryYear`,`scheme`,`isRemovable`,`expiredSoon`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Card value) {
        // Callers must supply a non-null id, last4 and scheme. The table declares them NOT NULL
        // with no default, so a NULL bound here makes the insert fail.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLast4() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLast4());
        }
        stmt.bindLong(3, value.getExpiryMonth());
        stmt.bindLong(4, value.getExpiryYear());
        if (value.getScheme() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScheme());
        }
        final int _tmp;
        // SQLite has no boolean column type, so true is stored as 1 and false as 0. cards() reads
        // any non-zero value back as true.
        _tmp = value.isRemovable() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final String _tmp_1;
        // Column 7 is the only nullable column, so whatever the converter returns, including null,
        // is stored as it is.
        _tmp_1 = __converters.expireToString(value.getExpiredSoon());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cache_cards_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(Card card) {
    // Throws if the current thread is inside a suspending transaction, where this blocking call,
    // which opens its own transaction, must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCard.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCards(List<Card> cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All cards go in one transaction, so an exception part-way rolls back the ones already
      // written. An empty list writes nothing.
      __insertionAdapterOfCard.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Card>> cards() {
    // Caps the result at four rows. With more cached cards, which four come back is not fixed,
    // because there is no ORDER BY.
    final String _sql = "SELECT * FROM cache_cards_table LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs call() again each time cache_cards_table is invalidated, for example after
    // insert or removeAll, and the LiveData then emits the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cache_cards_table"}, false, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLast4 = CursorUtil.getColumnIndexOrThrow(_cursor, "last4");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryMonth");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryYear");
          final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
          final int _cursorIndexOfIsRemovable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemovable");
          final int _cursorIndexOfExpiredSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredSoon");
          // Presized to the row count, between 0 and 4, so an empty table yields an empty list,
          // never null.
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLast4;
            if (_cursor.isNull(_cursorIndexOfLast4)) {
              _tmpLast4 = null;
            } else {
              _tmpLast4 = _cursor.getString(_cursorIndexOfLast4);
            }
            final int _tmpExpiryMonth;
            _tmpExpiryMonth = _cursor.getInt(_cursorIndexOfExpiryMonth);
            final int _tmpExpiryYear;
            _tmpExpiryYear = _cursor.getInt(_cursorIndexOfExpiryYear);
            final String _tmpScheme;
            if (_cursor.isNull(_cursorIndexOfScheme)) {
              _tmpScheme = null;
            } else {
              _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
            }
            final boolean _tmpIsRemovable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRemovable);
            _tmpIsRemovable = _tmp != 0;
            final ExpiredSoonInfo _tmpExpiredSoon;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpiredSoon)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExpiredSoon);
            }
            _tmpExpiredSoon = __converters.stringToExpireInfo(_tmp_1);
            _item = new Card(_tmpId,_tmpLast4,_tmpExpiryMonth,_tmpExpiryYear,_tmpScheme,_tmpIsRemovable,_tmpExpiredSoon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage-collected, since the
        // LiveData may run it again at any time.
        _statement.release();
      }
    });
  }

  /**
   * Registered under CardDao in the database's required-converter map; the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
