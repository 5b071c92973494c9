/*
 * Persists DueOrder records in the DueOrder table and reads them back for observers. insertAll
 * writes a whole list in one transaction, replacing rows that clash on a key, and removeAll
 * empties the table. dueOrder hands out a LiveData whose query reruns whenever the dueorder table
 * is invalidated, so writes through the other two methods reach its observers. Both paths share
 * one column layout: twenty columns are bound by position on insert and looked up by name on read.
 * Converters turns the Amount field into text and back, and booleans are stored as 1 or 0.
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

import co.aldarix.user.core.model.Amount;
import co.aldarix.user.model.apiresponse.DueOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DueDao_Impl implements DueDao {
  /**
   * Database that owns the connection and transactions; every method below opens its transaction
   * or query on it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for DueOrder rows; for each entity it binds the fields to the twenty
   * placeholders.
   */
  private final EntityInsertionAdapter<DueOrder> __insertionAdapterOfDueOrder;

  /**
   * Shared DELETE statement; each acquire must be paired with a release so later removeAll calls
   * can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Converts Amount to its stored text form and back; the same instance serves both writing and
   * reading, so both directions agree.
   */
  private final Converters __converters = new Converters();

  public DueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDueOrder = new EntityInsertionAdapter<DueOrder>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list, so position 1 is amount and 20 is
        // billMonth, and bind below must use the same numbers. OR REPLACE makes a row that
        // conflicts with an existing key overwrite it instead of failing the batch.
        return "INSERT OR REPLACE INTO `DueOrder` (`amount`,`captureId`,`orderId`,`status`,`daysOverdue`,`dueDate`,`dueDaysLeft`,`dueMonth`,`dueDateFull`,`merchantLogo`,`merchantName`,`merchantNameAR`,`totalItems`,`paymentType`,`hasLateFee`,`installmentPeriod`,`totalPeriod`,`selected`,`isDisputed`,`billMonth`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DueOrder value) {
        final String _tmp;
        // The Amount is stored as text; a null result from the converter becomes SQL NULL rather
        // than a string.
        _tmp = __converters.amountToString(value.getAmount());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Each nullable string follows the same pattern: a null field is bound as NULL explicitly
        // instead of being passed to bindString.
        if (value.getCaptureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaptureId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // Primitive int fields are bound directly with no null branch, since they cannot be null.
        stmt.bindLong(5, value.getDaysOverdue());
        if (value.getDueDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDueDate());
        }
        stmt.bindLong(7, value.getDueDaysLeft());
        if (value.getDueMonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDueMonth());
        }
        if (value.getDueDateFull() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDueDateFull());
        }
        if (value.getMerchantLogo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMerchantLogo());
        }
        if (value.getMerchantName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMerchantName());
        }
        if (value.getMerchantNameAR() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMerchantNameAR());
        }
        stmt.bindLong(13, value.getTotalItems());
        if (value.getPaymentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPaymentType());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read path turns
        // any non-zero value back into true.
        _tmp_1 = value.getHasLateFee() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getInstallmentPeriod());
        stmt.bindLong(17, value.getTotalPeriod());
        final int _tmp_2;
        _tmp_2 = value.getSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDisputed() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        if (value.getBillMonth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBillMonth());
        }
      }
    };
    // Deletes every row because there is no WHERE clause; SQLite table names are case-insensitive,
    // so dueorder names the DueOrder table.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dueorder";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so if one row fails none of them are kept. An empty
   * list commits with no change.
   */
  @Override
  public void insertAll(List<DueOrder> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueOrder.insert(orders);
      // Marks the transaction for commit; if insert throws, this line is skipped and
      // endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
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

  /**
   * Returns a LiveData over all rows; the query does not run here but runs when the LiveData is
   * active and after the dueorder table is invalidated.
   */
  @Override
  public LiveData<List<DueOrder>> dueOrder() {
    final String _sql = "SELECT * FROM dueorder";
    // Zero bind arguments because the query has no placeholders; the pooled query object is held
    // for as long as the LiveData's callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table name list tells the
    // invalidation tracker which writes should trigger a reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dueorder"}, false, new Callable<List<DueOrder>>() {
      @Override
      public List<DueOrder> call() throws Exception {
        // Runs when the LiveData computes; false and null mean no cursor copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query rather than once per row; a missing
          // column throws, which exposes a schema that no longer matches these names.
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCaptureId = CursorUtil.getColumnIndexOrThrow(_cursor, "captureId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDaysOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOverdue");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfDueDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDaysLeft");
          final int _cursorIndexOfDueMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "dueMonth");
          final int _cursorIndexOfDueDateFull = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateFull");
          final int _cursorIndexOfMerchantLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogo");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfMerchantNameAR = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantNameAR");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfHasLateFee = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLateFee");
          final int _cursorIndexOfInstallmentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "installmentPeriod");
          final int _cursorIndexOfTotalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPeriod");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIsDisputed = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisputed");
          final int _cursorIndexOfBillMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billMonth");
          // Sized from the row count so the list does not grow while it fills; an empty table
          // yields an empty list, not null.
          final List<DueOrder> _result = new ArrayList<DueOrder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DueOrder _item;
            final Amount _tmpAmount;
            final String _tmp;
            // The stored text is read as null when the column is NULL, and the converter decides
            // what Amount that becomes.
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAmount);
            }
            _tmpAmount = __converters.stringToAmount(_tmp);
            final String _tmpCaptureId;
            if (_cursor.isNull(_cursorIndexOfCaptureId)) {
              _tmpCaptureId = null;
            } else {
              _tmpCaptureId = _cursor.getString(_cursorIndexOfCaptureId);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpDaysOverdue;
            // Primitive int columns are read with getInt and no null check; they map straight onto
            // the int constructor arguments.
            _tmpDaysOverdue = _cursor.getInt(_cursorIndexOfDaysOverdue);
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final int _tmpDueDaysLeft;
            _tmpDueDaysLeft = _cursor.getInt(_cursorIndexOfDueDaysLeft);
            final String _tmpDueMonth;
            if (_cursor.isNull(_cursorIndexOfDueMonth)) {
              _tmpDueMonth = null;
            } else {
              _tmpDueMonth = _cursor.getString(_cursorIndexOfDueMonth);
            }
            final String _tmpDueDateFull;
            if (_cursor.isNull(_cursorIndexOfDueDateFull)) {
              _tmpDueDateFull = null;
            } else {
              _tmpDueDateFull = _cursor.getString(_cursorIndexOfDueDateFull);
            }
            final String _tmpMerchantLogo;
            if (_cursor.isNull(_cursorIndexOfMerchantLogo)) {
              _tmpMerchantLogo = null;
            } else {
              _tmpMerchantLogo = _cursor.getString(_cursorIndexOfMerchantLogo);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpMerchantNameAR;
            if (_cursor.isNull(_cursorIndexOfMerchantNameAR)) {
              _tmpMerchantNameAR = null;
            } else {
              _tmpMerchantNameAR = _cursor.getString(_cursorIndexOfMerchantNameAR);
            }
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final boolean _tmpHasLateFee;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasLateFee);
            // Any non-zero value reads as true, matching the 1 or 0 written by bind.
            _tmpHasLateFee = _tmp_1 != 0;
            final int _tmpInstallmentPeriod;
            _tmpInstallmentPeriod = _cursor.getInt(_cursorIndexOfInstallmentPeriod);
            final int _tmpTotalPeriod;
            _tmpTotalPeriod = _cursor.getInt(_cursorIndexOfTotalPeriod);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            final boolean _tmpIsDisputed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDisputed);
            _tmpIsDisputed = _tmp_3 != 0;
            final String _tmpBillMonth;
            if (_cursor.isNull(_cursorIndexOfBillMonth)) {
              _tmpBillMonth = null;
            } else {
              _tmpBillMonth = _cursor.getString(_cursorIndexOfBillMonth);
            }
            // Arguments follow the DueOrder constructor's parameter order, so adding or reordering
            // a field needs the same change here, in the column list and in bind.
            _item = new DueOrder(_tmpAmount,_tmpCaptureId,_tmpOrderId,_tmpStatus,_tmpDaysOverdue,_tmpDueDate,_tmpDueDaysLeft,_tmpDueMonth,_tmpDueDateFull,_tmpMerchantLogo,_tmpMerchantName,_tmpMerchantNameAR,_tmpTotalItems,_tmpPaymentType,_tmpHasLateFee,_tmpInstallmentPeriod,_tmpTotalPeriod,_tmpSelected,_tmpIsDisputed,_tmpBillMonth);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws; the pooled query itself stays held
          // for the next reload.
          _cursor.close();
        }
      }

      // Release waits until this callable is garbage collected, because until then the LiveData
      // may rerun the pooled query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because this class creates Converters directly rather than having it supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
