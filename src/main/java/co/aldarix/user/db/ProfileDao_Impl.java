/*
 * Stores and observes Profile rows in cache_profile_table through the database object passed to
 * the constructor. insert writes a whole profile in one transaction via an INSERT OR REPLACE
 * adapter, so a second insert with the same customerId overwrites the earlier row. profile()
 * returns LiveData that re-queries whenever the invalidation tracker reports a change to that
 * table. It maps the first row to a Profile, or to null when the table is empty. The address
 * travels as text through a Converters instance, and the four optional flags are stored as
 * nullable integers so that null, false and true stay distinct.
 */
package co.aldarix.user.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.aldarix.user.model.apiresponse.Address;
import co.aldarix.user.model.apiresponse.Profile;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes cached Profile rows; customerId is their primary key.
 */
@SuppressWarnings("unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  /**
   * Converts the address to text when binding and back when reading; the same instance serves both
   * directions.
   */
  private final Converters __converters = new Converters();

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders in declared column order, so bind must fill them 1 to 15 in this
        // order. OR REPLACE turns a repeated customerId into an overwrite.
        return "INSERT OR REPLACE INTO `cache_profile_table` (`address`,`birthDate`,`countryCode`,`customerId`,`email`,`firstName`,`gender`,`lastName`,`phoneNumber`,`isPinSet`,`isEmailVerified`,`isIdVerified`,`nationalId`,`status`,`everRepaid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        final String _tmp;
        // The address is stored as one text column. A null from the converter binds NULL, which
        // the NOT NULL address column then refuses, failing the insert.
        _tmp = __converters.addressToString(value.getAddress());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Plain text fields follow one pattern: a null getter binds NULL, otherwise the string is
        // bound unchanged.
        if (value.getBirthDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirthDate());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        // customerId is the primary key and NOT NULL in the table, so a profile without one cannot
        // be stored.
        if (value.getCustomerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneNumber());
        }
        final Integer _tmp_1;
        // Three-way encoding for a nullable Boolean: null binds NULL, true binds 1 and false binds
        // 0, so unknown is kept apart from false.
        _tmp_1 = value.isPinSet() == null ? null : (value.isPinSet() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isEmailVerified() == null ? null : (value.isEmailVerified() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.isIdVerified() == null ? null : (value.isIdVerified() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getNationalId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNationalId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        final Integer _tmp_4;
        // everRepaid uses the same null, 1 and 0 scheme as the three flags above.
        _tmp_4 = value.getEverRepaid() == null ? null : (value.getEverRepaid() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
      }
    };
  }

  @Override
  public void insert(Profile user) {
    // Throws if the current thread is inside a suspending transaction; this blocking insert opens
    // its own transaction instead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfile.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful ran. If binding or the insert throws, the row
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Profile> profile() {
    // The query allows up to four rows, but only the first one read below becomes the result; the
    // others are ignored.
    final String _sql = "SELECT * FROM cache_profile_table LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument marks the query as not needing a transaction. call() runs again whenever
    // cache_profile_table is invalidated, for example after insert, and the LiveData emits the new
    // value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cache_profile_table"}, false, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so a renamed or missing column
          // throws here before any row is read.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsPinSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinSet");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailVerified");
          final int _cursorIndexOfIsIdVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isIdVerified");
          final int _cursorIndexOfNationalId = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEverRepaid = CursorUtil.getColumnIndexOrThrow(_cursor, "everRepaid");
          final Profile _result;
          // With no rows, moveToFirst returns false and the LiveData emits null, so observers must
          // handle an empty cache.
          if (_cursor.moveToFirst()) {
            final Address _tmpAddress;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddress);
            }
            // The converter receives null when the column holds NULL, and it decides what Address,
            // if any, results.
            _tmpAddress = __converters.stringToAddress(_tmp);
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpIsPinSet;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPinSet)) {
              _tmp_1 = null;
            } else {
              // isNull is checked first because getInt alone cannot report NULL, which would merge
              // unknown into false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinSet);
            }
            // Reverses the bind encoding: NULL gives null, 0 gives false and any other integer
            // gives true. For example, a stored 2 reads back as true.
            _tmpIsPinSet = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsEmailVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsEmailVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            }
            _tmpIsEmailVerified = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsIdVerified;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsIdVerified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsIdVerified);
            }
            _tmpIsIdVerified = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpNationalId;
            if (_cursor.isNull(_cursorIndexOfNationalId)) {
              _tmpNationalId = null;
            } else {
              _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Boolean _tmpEverRepaid;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEverRepaid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEverRepaid);
            }
            _tmpEverRepaid = _tmp_4 == null ? null : _tmp_4 != 0;
            // Passed positionally, so this argument order must match the Profile constructor's
            // parameters.
            _result = new Profile(_tmpAddress,_tmpBirthDate,_tmpCountryCode,_tmpCustomerId,_tmpEmail,_tmpFirstName,_tmpGender,_tmpLastName,_tmpPhoneNumber,_tmpIsPinSet,_tmpIsEmailVerified,_tmpIsIdVerified,_tmpNationalId,_tmpStatus,_tmpEverRepaid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this Callable is garbage-collected, because the
        // LiveData may run it again at any time.
        _statement.release();
      }
    });
  }

  /**
   * Registered under ProfileDao in the database's required-converter map; the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
