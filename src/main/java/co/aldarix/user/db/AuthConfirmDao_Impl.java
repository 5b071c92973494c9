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

import co.aldarix.user.model.apiresponse.AuthConfirmResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the cached AuthConfirmResponse row; token is its primary key.
 */
@SuppressWarnings("unchecked")
public final class AuthConfirmDao_Impl implements AuthConfirmDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuthConfirmResponse> __insertionAdapterOfAuthConfirmResponse;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public AuthConfirmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthConfirmResponse = new EntityInsertionAdapter<AuthConfirmResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache_auth_confirm` (`token`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthConfirmResponse value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cache_auth_confirm";
        return _query;
      }
    };
  }

  @Override
  public void insert(AuthConfirmResponse auth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuthConfirmResponse.insert(auth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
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
  public LiveData<AuthConfirmResponse> authInfo() {
    final String _sql = "SELECT * FROM cache_auth_confirm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cache_auth_confirm"}, false, new Callable<AuthConfirmResponse>() {
      @Override
      public AuthConfirmResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final AuthConfirmResponse _result;
          if (_cursor.moveToFirst()) {
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result = new AuthConfirmResponse(_tmpToken);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
