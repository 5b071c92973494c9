/*
 * Owns the cache database. It defines six tables at schema version 1, checks on every open that
 * the tables on disk match what the entities expect, and hands out one lazily created DAO of each
 * kind. createOpenHelper wires a RoomOpenHelper delegate into the helper made by the configured
 * factory, so table creation, drops, validation and callback notification all happen inside the
 * open sequence. createInvalidationTracker lists the same six tables, so the LiveData queries in
 * the DAOs can observe them. clearAllTables empties every table in one transaction and then
 * checkpoints and vacuums the file.
 */
package co.aldarix.user.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates the six cache tables, checks them against the entities when the database opens, and
 * hands out one DAO instance of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TamaraDB_Impl extends TamaraDB {
  // Volatile, so the unlocked null check in authDao sees a fully constructed instance that another
  // thread published. The same holds for the five fields below.
  private volatile AuthDao _authDao;

  private volatile AuthConfirmDao _authConfirmDao;

  private volatile OrderDao _orderDao;

  private volatile ProfileDao _profileDao;

  private volatile DueDao _dueDao;

  private volatile CardDao _cardDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version; a file at a different version goes through RoomOpenHelper's
    // migration path rather than createAllTables. Of the two strings passed after the delegate,
    // the first is the identity hash that createAllTables also writes into room_master_table. The
    // second is a legacy hash, and RoomOpenHelper accepts a stored value matching either one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Order is quoted with backticks because ORDER is an SQL keyword; every statement that
        // names this table must quote it the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Order` (`createdAt` TEXT NOT NULL, `daysOverdue` INTEGER NOT NULL, `dueDaysLeft` INTEGER NOT NULL, `merchantId` TEXT NOT NULL, `merchantLogo` TEXT NOT NULL, `merchantName` TEXT NOT NULL, `merchantNameAR` TEXT NOT NULL, `orderId` TEXT NOT NULL, `orderImage` TEXT NOT NULL, `orderReferenceId` TEXT NOT NULL, `status` TEXT NOT NULL, `totalAmount` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `paymentType` TEXT NOT NULL, `isDisputed` INTEGER NOT NULL, `instalments` INTEGER, PRIMARY KEY(`orderId`))");
        // Column types and NOT NULL flags here must agree with the expected columns in
        // onValidateSchema, or opening the file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_profile_table` (`address` TEXT NOT NULL, `birthDate` TEXT, `countryCode` TEXT NOT NULL, `customerId` TEXT NOT NULL, `email` TEXT, `firstName` TEXT, `gender` TEXT, `lastName` TEXT, `phoneNumber` TEXT NOT NULL, `isPinSet` INTEGER, `isEmailVerified` INTEGER, `isIdVerified` INTEGER, `nationalId` TEXT, `status` TEXT, `everRepaid` INTEGER, PRIMARY KEY(`customerId`))");
        // DueOrder has twenty columns, all of them NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DueOrder` (`amount` TEXT NOT NULL, `captureId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `status` TEXT NOT NULL, `daysOverdue` INTEGER NOT NULL, `dueDate` TEXT NOT NULL, `dueDaysLeft` INTEGER NOT NULL, `dueMonth` TEXT NOT NULL, `dueDateFull` TEXT NOT NULL, `merchantLogo` TEXT NOT NULL, `merchantName` TEXT NOT NULL, `merchantNameAR` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, `paymentType` TEXT NOT NULL, `hasLateFee` INTEGER NOT NULL, `installmentPeriod` INTEGER NOT NULL, `totalPeriod` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `isDisputed` INTEGER NOT NULL, `billMonth` TEXT NOT NULL, PRIMARY KEY(`captureId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_cards_table` (`id` TEXT NOT NULL, `last4` TEXT NOT NULL, `expiryMonth` INTEGER NOT NULL, `expiryYear` INTEGER NOT NULL, `scheme` TEXT NOT NULL, `isRemovable` INTEGER NOT NULL, `expiredSoon` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_auth` (`code` TEXT NOT NULL, `customerId` TEXT NOT NULL, `firstName` TEXT, `isVerified` INTEGER NOT NULL, `lastName` TEXT, `isNewCustomer` INTEGER NOT NULL, `onBoardingId` TEXT NOT NULL, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_auth_confirm` (`token` TEXT NOT NULL, PRIMARY KEY(`token`))");
        // Bookkeeping table with a single row, id 42, holding the identity hash that
        // RoomOpenHelper checks each time the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, id 42, even if this statement runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1f0c3a9e7b42d8a6c4e2f0b8d6a4c2')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Called on a destructive migration; it removes only the six entity tables and leaves
        // room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `Order`");
        db.execSQL("DROP TABLE IF EXISTS `cache_profile_table`");
        db.execSQL("DROP TABLE IF EXISTS `DueOrder`");
        db.execSQL("DROP TABLE IF EXISTS `cache_cards_table`");
        db.execSQL("DROP TABLE IF EXISTS `cache_auth`");
        db.execSQL("DROP TABLE IF EXISTS `cache_auth_confirm`");
        // The callback list is read into a local once, so the null check and the loop use the same
        // reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback learns that the tables were dropped, after all six drops
            // have run.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables for a new file, so callbacks see the finished schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the open handle on the database object before the invalidation tracker is set up
        // on the same connection and before user callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step, clearing full-text-search sync triggers from the file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected columns for Order, keyed by name; the capacity 17 equals the number of columns
        // put below.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(17);
        // The arguments are name, SQL type, not-null flag, primary-key position, default value and
        // the column's origin. notNull true here matches NOT NULL in the CREATE statement.
        _columnsOrder.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("daysOverdue", new TableInfo.Column("daysOverdue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("dueDaysLeft", new TableInfo.Column("dueDaysLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("merchantId", new TableInfo.Column("merchantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("merchantLogo", new TableInfo.Column("merchantLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("merchantName", new TableInfo.Column("merchantName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("merchantNameAR", new TableInfo.Column("merchantNameAR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A primary-key position of 1 marks orderId as the only key column; 0 means a column is
        // not part of the key.
        _columnsOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderImage", new TableInfo.Column("orderImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderReferenceId", new TableInfo.Column("orderReferenceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("paymentType", new TableInfo.Column("paymentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("isDisputed", new TableInfo.Column("isDisputed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // instalments is the only nullable Order column, matching its bare INTEGER in the CREATE
        // statement.
        _columnsOrder.put("instalments", new TableInfo.Column("instalments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("Order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        // Reads the table's actual shape from the open file. equals compares name, columns,
        // foreign keys and indices, so an extra, missing or retyped column makes them differ.
        final TableInfo _existingOrder = TableInfo.read(db, "Order");
        if (!_infoOrder.equals(_existingOrder)) {
          // Validation stops at the first mismatching table. The message names the table and
          // entity class and prints the expected shape against the one found.
          return new RoomOpenHelper.ValidationResult(false, "Order(co.aldarix.user.model.apiresponse.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(15);
        _columnsProfile.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // customerId is Profile's key and, like address, countryCode and phoneNumber, must be
        // non-null.
        _columnsProfile.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isPinSet", new TableInfo.Column("isPinSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isEmailVerified", new TableInfo.Column("isEmailVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isIdVerified", new TableInfo.Column("isIdVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("everRepaid", new TableInfo.Column("everRepaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        // A missing table reads back with no columns, so it also fails this comparison.
        final TableInfo _infoProfile = new TableInfo("cache_profile_table", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(db, "cache_profile_table");
        if (!_infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_profile_table(co.aldarix.user.model.apiresponse.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsDueOrder = new HashMap<String, TableInfo.Column>(20);
        _columnsDueOrder.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // DueOrder is keyed by captureId, not orderId, so several rows may share one orderId.
        _columnsDueOrder.put("captureId", new TableInfo.Column("captureId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("daysOverdue", new TableInfo.Column("daysOverdue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("dueDaysLeft", new TableInfo.Column("dueDaysLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("dueMonth", new TableInfo.Column("dueMonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("dueDateFull", new TableInfo.Column("dueDateFull", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("merchantLogo", new TableInfo.Column("merchantLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("merchantName", new TableInfo.Column("merchantName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("merchantNameAR", new TableInfo.Column("merchantNameAR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("paymentType", new TableInfo.Column("paymentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("hasLateFee", new TableInfo.Column("hasLateFee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("installmentPeriod", new TableInfo.Column("installmentPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("totalPeriod", new TableInfo.Column("totalPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("isDisputed", new TableInfo.Column("isDisputed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDueOrder.put("billMonth", new TableInfo.Column("billMonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDueOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDueOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDueOrder = new TableInfo("DueOrder", _columnsDueOrder, _foreignKeysDueOrder, _indicesDueOrder);
        final TableInfo _existingDueOrder = TableInfo.read(db, "DueOrder");
        if (!_infoDueOrder.equals(_existingDueOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "DueOrder(co.aldarix.user.model.apiresponse.DueOrder).\n"
                  + " Expected:\n" + _infoDueOrder + "\n"
                  + " Found:\n" + _existingDueOrder);
        }
        // Mirrors the seven columns that CardDao_Impl binds and reads. Changing the Card entity
        // means changing the CREATE statement, this map and that DAO together.
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(7);
        _columnsCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("last4", new TableInfo.Column("last4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("expiryMonth", new TableInfo.Column("expiryMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("expiryYear", new TableInfo.Column("expiryYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("scheme", new TableInfo.Column("scheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("isRemovable", new TableInfo.Column("isRemovable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // expiredSoon is the only nullable Card column.
        _columnsCard.put("expiredSoon", new TableInfo.Column("expiredSoon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCard = new TableInfo("cache_cards_table", _columnsCard, _foreignKeysCard, _indicesCard);
        final TableInfo _existingCard = TableInfo.read(db, "cache_cards_table");
        if (!_infoCard.equals(_existingCard)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_cards_table(co.aldarix.user.model.apiresponse.Card).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
        // Named after the AuthResponse entity; the table itself is cache_auth.
        final HashMap<String, TableInfo.Column> _columnsAuthResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsAuthResponse.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cache_auth is keyed by customerId, so it holds at most one row per customer.
        _columnsAuthResponse.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthResponse.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthResponse.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthResponse.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthResponse.put("isNewCustomer", new TableInfo.Column("isNewCustomer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthResponse.put("onBoardingId", new TableInfo.Column("onBoardingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthResponse = new TableInfo("cache_auth", _columnsAuthResponse, _foreignKeysAuthResponse, _indicesAuthResponse);
        final TableInfo _existingAuthResponse = TableInfo.read(db, "cache_auth");
        if (!_infoAuthResponse.equals(_existingAuthResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_auth(co.aldarix.user.model.apiresponse.AuthResponse).\n"
                  + " Expected:\n" + _infoAuthResponse + "\n"
                  + " Found:\n" + _existingAuthResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthConfirmResponse = new HashMap<String, TableInfo.Column>(1);
        // The token is both the only column and the primary key of cache_auth_confirm.
        _columnsAuthConfirmResponse.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthConfirmResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthConfirmResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthConfirmResponse = new TableInfo("cache_auth_confirm", _columnsAuthConfirmResponse, _foreignKeysAuthConfirmResponse, _indicesAuthConfirmResponse);
        final TableInfo _existingAuthConfirmResponse = TableInfo.read(db, "cache_auth_confirm");
        if (!_infoAuthConfirmResponse.equals(_existingAuthConfirmResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_auth_confirm(co.aldarix.user.model.apiresponse.AuthConfirmResponse).\n"
                  + " Expected:\n" + _infoAuthConfirmResponse + "\n"
                  + " Found:\n" + _existingAuthConfirmResponse);
        }
        // Reached only when all six tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1f0c3a9e7b42d8a6c4e2f0b8d6a4c2", "d8c2e6a4f0b1d3c5e7a9b2c4d6e8f0a1");
    // The helper gets the file name from the configuration together with this callback, so create,
    // upgrade, open and validation all pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These six names must cover every table a DAO query observes; a LiveData asking for an
    // unlisted table would be rejected by the tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Order","cache_profile_table","DueOrder","cache_cards_table","cache_auth","cache_auth_confirm");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread because the deletes, checkpoint and vacuum below block.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction, so the checkpoint and vacuum in
    // finally can use the same handle.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so an exception rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Order`");
      _db.execSQL("DELETE FROM `cache_profile_table`");
      _db.execSQL("DELETE FROM `DueOrder`");
      _db.execSQL("DELETE FROM `cache_cards_table`");
      _db.execSQL("DELETE FROM `cache_auth`");
      _db.execSQL("DELETE FROM `cache_auth_confirm`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction first; the deletes are committed only if setTransactionSuccessful was
      // reached.
      super.endTransaction();
      // Runs after the transaction ends, so a full WAL checkpoint can write the deletions into the
      // main file. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthConfirmDao.class, AuthConfirmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DueDao.class, DueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardDao.class, CardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are supplied, so this returns an empty list whatever specs are passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AuthDao authDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock. Only when the
    // field is still null does a thread lock this database and check again.
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        // This second check inside the lock matters when two threads both saw null. The thread
        // that enters second finds the instance the first one created and returns it, so only one
        // AuthDao_Impl is ever built.
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }

  @Override
  public AuthConfirmDao authConfirmDao() {
    if (_authConfirmDao != null) {
      return _authConfirmDao;
    } else {
      synchronized(this) {
        if(_authConfirmDao == null) {
          _authConfirmDao = new AuthConfirmDao_Impl(this);
        }
        return _authConfirmDao;
      }
    }
  }

  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          // The DAO is constructed with this database, so it shares its transactions and
          // invalidation tracker.
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public DueDao dueDao() {
    if (_dueDao != null) {
      return _dueDao;
    } else {
      synchronized(this) {
        if(_dueDao == null) {
          _dueDao = new DueDao_Impl(this);
        }
        return _dueDao;
      }
    }
  }

  @Override
  public CardDao cardDao() {
    if (_cardDao != null) {
      return _cardDao;
    } else {
      // All six getters lock the same database object, so creating one DAO briefly blocks the
      // creation of another.
      synchronized(this) {
        if(_cardDao == null) {
          _cardDao = new CardDao_Impl(this);
        }
        return _cardDao;
      }
    }
  }
}
