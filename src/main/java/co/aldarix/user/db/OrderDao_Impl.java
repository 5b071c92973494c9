/*
 * Persists Order records in the Order table and serves them to paged lists. insert writes one
 * order in a transaction, replacing any row that clashes on a key, and removeAll empties the
 * table. orders returns a factory whose data sources read the table page by page with LIMIT and
 * OFFSET. Seventeen columns are bound by position on insert and looked up by name on read.
 * Converters turns the total Amount into text and back, isDisputed is stored as 1 or 0, and
 * instalments is the only nullable number.
 */
package co.aldarix.user.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.aldarix.user.core.model.Amount;
import co.aldarix.user.model.apiresponse.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database that owns the connection and transactions used by every method below.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement that binds one Order's fields to its seventeen placeholders.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  /**
   * Shared DELETE statement; each acquire must be paired with a release so later calls can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Converts the total Amount to stored text and back; both directions use this one instance.
   */
  private final Converters __converters = new Converters();

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Order is quoted because ORDER is an SQL keyword, and unquoted the statement would not
        // parse. Placeholder 1 is createdAt and 17 is instalments, and bind must use those same
        // positions. OR REPLACE overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `Order` (`createdAt`,`daysOverdue`,`dueDaysLeft`,`merchantId`,`merchantLogo`,`merchantName`,`merchantNameAR`,`orderId`,`orderImage`,`orderReferenceId`,`status`,`totalAmount`,`totalItems`,`updatedAt`,`paymentType`,`isDisputed`,`instalments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // A nullable string that is absent is bound as NULL explicitly instead of being passed to
        // bindString.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        // daysOverdue and dueDaysLeft are primitive ints, so they are bound with no null branch.
        stmt.bindLong(2, value.getDaysOverdue());
        stmt.bindLong(3, value.getDueDaysLeft());
        if (value.getMerchantId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMerchantId());
        }
        if (value.getMerchantLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMerchantLogo());
        }
        if (value.getMerchantName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMerchantName());
        }
        if (value.getMerchantNameAR() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchantNameAR());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderId());
        }
        if (value.getOrderImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderImage());
        }
        if (value.getOrderReferenceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderReferenceId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        final String _tmp;
        // The total Amount is stored as the converter's text; a null result is stored as NULL.
        _tmp = __converters.amountToString(value.getTotalAmount());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        stmt.bindLong(13, value.getTotalItems());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentType());
        }
        final int _tmp_1;
        // Stored as 1 for true and 0 for false; the read path treats any non-zero value as true.
        _tmp_1 = value.isDisputed() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // instalments is a nullable Integer: null is stored as NULL, and any other value is
        // unboxed and stored as a long, so a missing value is still null when read back, unlike
        // the int columns.
        if (value.getInstalments() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInstalments());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The backticks keep the keyword usable as a table name; with no WHERE clause the
        // statement removes all rows.
        final String _query = "DELETE FROM `order`";
        return _query;
      }
    };
  }

  @Override
  public void insert(Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even when the delete fails.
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
  public DataSource.Factory<Integer, Order> orders() {
    final String _sql = "SELECT * FROM `order`";
    // No placeholders, so zero bind arguments; paging wraps this query with its own LIMIT and
    // OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Order>() {
      @Override
      public LimitOffsetDataSource<Order> create() {
        // false runs page loads outside a transaction; true registers the table observer at once,
        // so a write to order invalidates this source and paging asks the factory for a new one.
        return new LimitOffsetDataSource<Order>(__db, _statement, false, true, "order") {
          @Override
          protected List<Order> convertRows(Cursor cursor) {
            // Indices are looked up once per page, and a column missing from the cursor throws
            // rather than yielding a wrong position.
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfDaysOverdue = CursorUtil.getColumnIndexOrThrow(cursor, "daysOverdue");
            final int _cursorIndexOfDueDaysLeft = CursorUtil.getColumnIndexOrThrow(cursor, "dueDaysLeft");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(cursor, "merchantId");
            final int _cursorIndexOfMerchantLogo = CursorUtil.getColumnIndexOrThrow(cursor, "merchantLogo");
            final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(cursor, "merchantName");
            final int _cursorIndexOfMerchantNameAR = CursorUtil.getColumnIndexOrThrow(cursor, "merchantNameAR");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            final int _cursorIndexOfOrderImage = CursorUtil.getColumnIndexOrThrow(cursor, "orderImage");
            final int _cursorIndexOfOrderReferenceId = CursorUtil.getColumnIndexOrThrow(cursor, "orderReferenceId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalAmount");
            final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(cursor, "totalItems");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
            final int _cursorIndexOfIsDisputed = CursorUtil.getColumnIndexOrThrow(cursor, "isDisputed");
            final int _cursorIndexOfInstalments = CursorUtil.getColumnIndexOrThrow(cursor, "instalments");
            // Presized from the page's row count; a page with no rows gives an empty list.
            final List<Order> _result = new ArrayList<Order>(cursor.getCount());
            while (cursor.moveToNext()) {
              final Order _item;
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final int _tmpDaysOverdue;
              // Read with getInt and no null check, matching the primitive int constructor
              // parameters.
              _tmpDaysOverdue = cursor.getInt(_cursorIndexOfDaysOverdue);
              final int _tmpDueDaysLeft;
              _tmpDueDaysLeft = cursor.getInt(_cursorIndexOfDueDaysLeft);
              final String _tmpMerchantId;
              if (cursor.isNull(_cursorIndexOfMerchantId)) {
                _tmpMerchantId = null;
              } else {
                _tmpMerchantId = cursor.getString(_cursorIndexOfMerchantId);
              }
              final String _tmpMerchantLogo;
              if (cursor.isNull(_cursorIndexOfMerchantLogo)) {
                _tmpMerchantLogo = null;
              } else {
                _tmpMerchantLogo = cursor.getString(_cursorIndexOfMerchantLogo);
              }
              final String _tmpMerchantName;
              if (cursor.isNull(_cursorIndexOfMerchantName)) {
                _tmpMerchantName = null;
              } else {
                _tmpMerchantName = cursor.getString(_cursorIndexOfMerchantName);
              }
              final String _tmpMerchantNameAR;
              if (cursor.isNull(_cursorIndexOfMerchantNameAR)) {
                _tmpMerchantNameAR = null;
              } else {
                _tmpMerchantNameAR = cursor.getString(_cursorIndexOfMerchantNameAR);
              }
              final String _tmpOrderId;
              if (cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = cursor.getString(_cursorIndexOfOrderId);
              }
              final String _tmpOrderImage;
              if (cursor.isNull(_cursorIndexOfOrderImage)) {
                _tmpOrderImage = null;
              } else {
                _tmpOrderImage = cursor.getString(_cursorIndexOfOrderImage);
              }
              final String _tmpOrderReferenceId;
              if (cursor.isNull(_cursorIndexOfOrderReferenceId)) {
                _tmpOrderReferenceId = null;
              } else {
                _tmpOrderReferenceId = cursor.getString(_cursorIndexOfOrderReferenceId);
              }
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final Amount _tmpTotalAmount;
              final String _tmp;
              // NULL text passes through as null, and the converter decides what Amount it
              // becomes.
              if (cursor.isNull(_cursorIndexOfTotalAmount)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTotalAmount);
              }
              _tmpTotalAmount = __converters.stringToAmount(_tmp);
              final int _tmpTotalItems;
              _tmpTotalItems = cursor.getInt(_cursorIndexOfTotalItems);
              final String _tmpUpdatedAt;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final String _tmpPaymentType;
              if (cursor.isNull(_cursorIndexOfPaymentType)) {
                _tmpPaymentType = null;
              } else {
                _tmpPaymentType = cursor.getString(_cursorIndexOfPaymentType);
              }
              final boolean _tmpIsDisputed;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsDisputed);
              // Any non-zero stored value reads as true.
              _tmpIsDisputed = _tmp_1 != 0;
              final Integer _tmpInstalments;
              // The null check keeps a NULL instalments column as null rather than reading it with
              // getInt.
              if (cursor.isNull(_cursorIndexOfInstalments)) {
                _tmpInstalments = null;
              } else {
                _tmpInstalments = cursor.getInt(_cursorIndexOfInstalments);
              }
              // Constructor arguments follow Order's parameter order, so a field change needs
              // matching edits here, in the column list and in bind.
              _item = new Order(_tmpCreatedAt,_tmpDaysOverdue,_tmpDueDaysLeft,_tmpMerchantId,_tmpMerchantLogo,_tmpMerchantName,_tmpMerchantNameAR,_tmpOrderId,_tmpOrderImage,_tmpOrderReferenceId,_tmpStatus,_tmpTotalAmount,_tmpTotalItems,_tmpUpdatedAt,_tmpPaymentType,_tmpIsDisputed,_tmpInstalments);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Empty because this class creates Converters directly rather than having the database supply
   * it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
